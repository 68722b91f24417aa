package com.dortatix.tcxq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.namespace.R
import com.dortatix.tcxq.entity.ItemEntity

class HiddAdapter(layoutResId: Int) : BaseQuickAdapter<ItemEntity, BaseViewHolder>(layoutResId) {



    override fun convert(holder: BaseViewHolder, item: ItemEntity) {
        holder.setText(R.id.name,item.content)
        // Both branches set the background and text colour, so a recycled row never keeps an old
        // selected style.
        if (item.isSel){
            holder.setBackgroundResource(R.id.content_ll,R.drawable.bg_call_f)
            holder.setTextColor(R.id.name,context.resources.getColor(R.color.white))
        }else{
            holder.setBackgroundResource(R.id.content_ll,R.drawable.bg_add_w)
            holder.setTextColor(R.id.name,context.resources.getColor(R.color.black))
        }
    }


}
