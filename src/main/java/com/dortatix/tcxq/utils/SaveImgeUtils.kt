package com.dortatix.tcxq.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast

import com.lzy.okgo.utils.HttpUtils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class SaveImgeUtils {
    private var mContent: Context? = null

    /**
     * 保存View为图片到相册
     * @param context 上下文对象
     * @param image 要保存为图片的视图
     */
    fun saveImageToGallery(context: Context, image: View) {
        mContent = context
        // 调用方法：将传入的View转换为Bitmap对象
        val bitmap = getBitmapFromView(image)
        // 调用方法：将Bitmap保存到外部存储
        saveBitmapToExternalStorage(bitmap)
    }

    /**
     * 将View转换为Bitmap
     * @param view 要转换为Bitmap的视图
     * @return Bitmap对象
     */
    private fun getBitmapFromView(view: View): Bitmap {
        // 创建Bitmap对象
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // 创建画布并设置背景
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        // 在画布上绘制视图
        view.draw(canvas)
        // 创建一个比例为2的矩阵进行缩放
        val matrix = Matrix()
        matrix.postScale(2f, 2f, view.width / 2f, view.height / 2f)
        val scaledBitmap =
            Bitmap.createBitmap(returnedBitmap, 0, 0, returnedBitmap.width, returnedBitmap.height, matrix, true)
        // 释放原始Bitmap并返回缩放后的图像
        returnedBitmap.recycle()
        return scaledBitmap
    }

    /**
     * 将Bitmap保存到外部存储器
     * @param bitmap 要保存到外部存储器的Bitmap对象
     */
    private fun saveBitmapToExternalStorage(bitmap: Bitmap) {
        // 根据Android SDK版本判断是否使用MediaStore保存图片
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // Android Q版本及以上使用MediaStore保存图片
            val resolver = mContent?.contentResolver
            val contentValues = android.content.ContentValues().apply {
                put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, "New Image.jpg")
                put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, android.os.Environment.DIRECTORY_PICTURES)
            }
            val uri = resolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            uri?.let {
                resolver?.openOutputStream(it)?.use { outputStream ->
                    // 将Bitmap保存到输出流
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    // 保存成功后提示用户
                    HttpUtils.runOnUiThread {
                        Toast.makeText(
                            mContent,
                            "图片已保存到相册！",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        } else {
            // Android Q版本以下使用传统的文件存储方式保存图片
            val bytes = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            val path =
                Environment.getExternalStorageDirectory().toString() + "/Pictures/" + System.currentTimeMillis() + ".jpg"
            File(path).parentFile?.mkdirs()
            FileOutputStream(File(path)).buffered().use { outputStream ->
                outputStream.write(bytes.toByteArray())
                outputStream.flush()
                // 登记到媒体库，相册才能看到
                MediaScannerConnection.scanFile(mContent, arrayOf(path), arrayOf("image/jpeg"), null)
                // 保存成功后提示用户
                HttpUtils.runOnUiThread {
                    Toast.makeText(
                        mContent,
                        "图片已保存到相册！",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

        }
    }
}
