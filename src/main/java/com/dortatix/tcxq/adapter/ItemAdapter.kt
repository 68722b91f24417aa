/*
 * Binds each HomeBean.HomeItemBean into a compact row: gender as 男 or 女, age, creation time,
 * instructions, and the first picture from its "&&"-joined picture string loaded through
 * GlideUtils.
 */
package com.dortatix.tcxq.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.namespace.R
import com.dortatix.tcxq.entity.HomeBean
import com.dortatix.tcxq.utils.GlideUtils

class ItemAdapter(layoutResId: Int) : BaseQuickAdapter<HomeBean.HomeItemBean, BaseViewHolder>(layoutResId) {




    override fun convert(holder: BaseViewHolder, item: HomeBean.HomeItemBean) {

        // Only gender "1" maps to 男. Other non-null values show 女, and null sets nothing.
        if (item.gender != null) {
            if("1".equals(item.gender)){
                holder.setText(R.id.gender, "男")
            }else{
                holder.setText(R.id.gender, "女")
            }
        }
        holder.setText(R.id.age,item.age)
            .setText(R.id.created_time,item.createTime)
            .setText(R.id.instructions,item.instructions)

        // An empty picture stays empty, and "x&&y" gives "x".
        var  pic=item.picture
        if(item.picture.length==0){
            pic=""
        }else{
            if(item.picture.contains("&&")){
                // first image of the "&&"-joined list, trailing empty entries dropped
                val imgs = Regex("&&").split(item.picture)
                pic= imgs.dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            }else{
                pic=item.picture

            }

        }
        // Unlike GoOverAdapter, this never hides the pic view, so an empty pic is still passed to
        // displaydefualtImg3.
        val pici = holder.getView<ImageView>(R.id.pic)
        GlideUtils.getInstance().displaydefualtImg3(context, pici, pic, 5)

    }


}
