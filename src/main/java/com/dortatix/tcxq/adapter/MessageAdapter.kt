/*
 * Binds each HomeBean.HomeItemBean into a message row with age plus 年, height, work, creation time
 * and the head image loaded through GlideUtils.
 */
package com.dortatix.tcxq.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.namespace.R
import com.dortatix.tcxq.entity.HomeBean
import com.dortatix.tcxq.utils.GlideUtils

class MessageAdapter(layoutResId: Int) : BaseQuickAdapter<HomeBean.HomeItemBean, BaseViewHolder>(layoutResId) {


    override fun convert(holder: BaseViewHolder, item: HomeBean.HomeItemBean) {
     // The view element is shown only on the row at layout position 0 and is gone on every later
     // row.
     holder.setGone(R.id.view, holder.layoutPosition != 0)
         holder.setText(R.id.age,item.age+"年")
             .setText(R.id.height,item.height)
             .setText(R.id.work,item.work)
             .setText(R.id.createTime,item.createTime)

        val  head= holder.getView<ImageView>(R.id.pic)
         GlideUtils.getInstance().displaydefualtImg3(context, head, item.head, 20)

    }

}
