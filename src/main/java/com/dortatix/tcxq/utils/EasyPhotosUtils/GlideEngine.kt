/*
 * One shared image engine: the private constructor and the eagerly built companion instance make
 * getInstance always return the same object. loadPhoto hands the path straight to Glide with the
 * caller's context and adds no options.
 */
package com.dortatix.tcxq.utils.EasyPhotosUtils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.engine.ImageEngine

/** EasyPhotos 的图片加载引擎（Glide） */
class GlideEngine private constructor() : ImageEngine {

    override fun loadPhoto(context: Context, path: String, imageView: ImageView) {
        Glide.with(context).load(path).into(imageView)
    }

    companion object {
        private val instance = GlideEngine()

        @JvmStatic
        fun getInstance(): GlideEngine = instance
    }
}
