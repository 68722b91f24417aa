/*
 * Binds each MemberContentEntity into a membership option row with subject, time, and totalAmount
 * followed by 元, so 30 shows as 30元.
 */
package com.dortatix.tcxq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.namespace.R
import com.dortatix.tcxq.entity.MemberContentEntity

class MemberAdapter(layoutResId: Int) : BaseQuickAdapter<MemberContentEntity, BaseViewHolder>(layoutResId) {




    override fun convert(holder: BaseViewHolder, item: MemberContentEntity) {
        holder.setText(R.id.member,item.subject)
            .setText(R.id.time,item.time)
            .setText(R.id.money,item.totalAmount+"元")

        // isSels switches the member_ll and four backgrounds together: the red and selected
        // drawables when set, the white and unselected ones otherwise.
        if (item.isSels){
            holder.setBackgroundResource(R.id.member_ll,R.drawable.bg_member_red)
            holder.setBackgroundResource(R.id.four,R.drawable.bg_member_sel)
        }else{
            holder.setBackgroundResource(R.id.member_ll,R.drawable.bg_member_w)
            holder.setBackgroundResource(R.id.four,R.drawable.bg_member_no)
        }
    }


}
