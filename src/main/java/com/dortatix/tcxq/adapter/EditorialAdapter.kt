/*
 * Shows each string as an image tile, loading the URL or path through GlideUtils.
 */
package com.dortatix.tcxq.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.namespace.R
import com.dortatix.tcxq.utils.GlideUtils

class EditorialAdapter(layoutResId: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val iv = holder.getView<ImageView>(R.id.iv)
        // An empty string marks the add-picture slot, which shows the icon_picadd drawable. A
        // non-empty item is loaded with displaydefualtImg3.
        if (item.isEmpty()) {
            GlideUtils.getInstance().display(context, iv, R.drawable.icon_picadd)
        } else {
            GlideUtils.getInstance().displaydefualtImg3(context, iv, item, 5)
        }
    }
}
