/*
 * List adapter over strings. For each row it hands the item, the row's ImageView with id iv and
 * the extra argument 5 to GlideUtils.displaydefualtImg3; the row layout is the resource id given
 * to the constructor.
 */
package com.dortatix.tcxq.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.namespace.R
import com.dortatix.tcxq.utils.GlideUtils

class ImgAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtils.getInstance().displaydefualtImg3(context, holder.getView<ImageView>(R.id.iv), item, 5)
    }
}
