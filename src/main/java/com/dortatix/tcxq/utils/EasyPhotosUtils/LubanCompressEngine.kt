/*
 * Single shared engine that handles a whole selection in one call: each photo is first decoded
 * only for its size, then decoded again at a power-of-two sample size and written out. The first
 * failure ends the loop and reports through onFailed with the whole list. Photos already handled
 * keep their compressPath and later ones are left untouched; on success, onSuccess is called once.
 */
package com.dortatix.tcxq.utils.EasyPhotosUtils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.huantansheng.easyphotos.engine.CompressEngine
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File
import java.io.FileOutputStream

/** EasyPhotos 的压缩引擎：把每张图缩到长边不超过 1280 px，存成 JPEG 到缓存目录，写入 photo.compressPath */
class LubanCompressEngine private constructor() : CompressEngine {

    override fun compress(context: Context, photos: ArrayList<Photo>, callback: CompressEngine.Callback) {
        try {
            for ((i, photo) in photos.withIndex()) {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(photo.path, bounds)
                var sample = 1
                // For example, at 4000 x 3000 px, 4000 and 2000 exceed 1280 but 1000 does not, so
                // sample becomes 4. An unreadable file leaves outWidth and outHeight at -1, which
                // gives sample 1 and then a null decode that throws.
                while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
                val bitmap = BitmapFactory.decodeFile(photo.path, BitmapFactory.Options().apply { inSampleSize = sample })
                    ?: throw IllegalArgumentException("不是图片：" + photo.path)
                // The millisecond time plus the index keeps file names distinct within one call.
                val out = File(context.cacheDir, "luban_${System.currentTimeMillis()}_$i.jpg")
                FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
                photo.compressPath = out.absolutePath
            }
            callback.onSuccess(photos)
        } catch (e: Exception) {
            callback.onFailed(photos, e.message)
        }
    }

    companion object {
        private const val MAX_SIDE = 1280
        private const val QUALITY = 80
        private val instance = LubanCompressEngine()

        @JvmStatic
        fun getInstance(): LubanCompressEngine = instance
    }
}
