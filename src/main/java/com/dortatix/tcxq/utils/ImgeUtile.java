/*
 * Saves a bitmap as a JPEG in a dearxy folder at the external storage root, asks the media scanner
 * to index it, and returns whether compression succeeded.
 */
package com.dortatix.tcxq.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgeUtile {
    /**
     * 保存图片到指定的路径
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {

        // 首先保存图片
        String appDir = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + File.separator + "dearxy";
        File file = new File(appDir);
        if (!file.exists()) {
            // mkdir creates only this last folder, directly under the storage root.
            file.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        file = new File(file, fileName);
        boolean isSave;
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // 通过io流的方式来压缩保存图片
            isSave = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(file);
            // The scan broadcast lets gallery apps list the new file; it is sent before isSave is
            // checked.
            Intent intents = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(intents);
        } catch (IOException e) {
            // Any IOException returns false, and the scan broadcast is then skipped.
            e.printStackTrace();
            return false;
        }


        if (isSave) {

            return true;
        } else {
            return false;
        }
    }
}
