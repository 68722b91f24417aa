/*
 * Wraps Glide image loading for ImageViews from URLs, local files, resource ids and bitmaps, with
 * variants that add rounded corners, center cropping, placeholder and error images and disk cache
 * choices. It also grabs a video frame with MediaMetadataRetriever and writes bitmaps as JPEGs
 * under external storage. Instance methods are reached through the lazily created object from
 * getInstance, while loadCover and saveBitmap2file are static, and no per-call state is kept
 * between calls. The frame helpers that take a Context pass their bitmap to saveBitmap2file, which
 * returns the saved path or an empty string. Many display variants cast the Context to Activity
 * and return early once it is destroyed, so those need an Activity as context.
 */
package com.dortatix.tcxq.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.namespace.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class GlideUtils {

    private static String FILE_NAME = "inmageceshi";
    /**
     * Shared instance, created on the first getInstance call and returned on every later one.
     */
    private static GlideUtils sInstance;
    private GlideUtils() {
    }

    /**
     * Target folder for saved frames: the external storage root plus /JYP/, computed once at class
     * initialization; saveBitmap2file appends a file name to it.
     */
    private static final String SD_PATH =
            Environment.getExternalStorageDirectory().getPath() + "/JYP/";


    public static GlideUtils getInstance() {
        if (sInstance == null) {
            sInstance = new GlideUtils();
        }

        return sInstance;
    }

    //加载图片
    public void display(Context context, ImageView imageView, String path) {
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, so a
        // later load of the same path can be served from the cache; no placeholder or error image
        // is set.
        Glide.with(context)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
    //加载图片
    public void display(Context context, Bitmap  bmp, ImageView imageView) {
        // Hands the in-memory bitmap to Glide with default options instead of setting it on the
        // view directly.
        Glide.with(context)
                .load(bmp)
                .into(imageView);
    }

    //加载圆角图片
    public void displayround(Context context, ImageView imageView, String path, int radius) {
        // A null or empty path returns without touching the view, so whatever it already shows
        // stays.
        if (TextUtils.isEmpty(path)) {
            return;
        }

        // Corners are rounded by radius pixels, and the decode size is pinned to the view's
        // current width and height, which hold real values only after the view has been laid out.
        RequestOptions requestOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(radius))
                .override(imageView.getWidth(), imageView.getHeight());

        Glide.with(context)
                .load(path)
                .apply(requestOptions)
                .into(imageView);
    }

    //加载圆角图片
    public void displayround(Context context, ImageView imageView, int path, int radius) {

        // Same transform as the String overload, but path is a drawable resource id and there is
        // no empty check.
        RequestOptions requestOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(radius))
                .override(imageView.getWidth(), imageView.getHeight());

        Glide.with(context)
                .load(path)
                .apply(requestOptions)
                .into(imageView);
    }

    //视频封面
    public static void loadCover(ImageView imageView, String url, Context context) {

        // The options are installed as defaults on the request manager returned for this context
        // rather than on this single request.
        Glide.with(context)
                .setDefaultRequestOptions(new RequestOptions()
                        .frame(1000 * 4000)
                        .centerCrop()
                        .error(R.drawable.icon_avatar)
                        .placeholder(R.drawable.icon_avatar))
                .load(url)
                .into(imageView);
    }

    /**
     * 获取本地视频指定时间的帧，返回bitmap
     * @param frameTimeMicros 控制获取视频哪个时间的帧图，单位为微秒
     */
    public Bitmap getLocalVideoBitmap(String videoPath, Long frameTimeMicros ) throws IOException {
        // The retriever is released in the finally block on every path, including when
        // setDataSource rejects the path.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        Bitmap b = null;
        try {
            //本地视频地址
            mmr.setDataSource(videoPath);
            // OPTION_CLOSEST asks for the frame nearest the requested time, not only the nearest
            // sync frame; frameTimeMicros is unboxed to long, so it must be non-null.
            b = mmr.getFrameAtTime(frameTimeMicros, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            mmr.release();
        }

        // Null when the path was rejected (the exception is only logged) or when the retriever
        // finds no frame.
        return b;

    }

    /**
     * 将视频指定时间的帧图片保存到本地，返回保存路径
     * @param frameTimeMicros 控制获取视频哪个时间的帧图，单位为微秒
     */
    public String getLocalVideoBitmap(String videoPath, Context context, Long frameTimeMicros ) throws IOException {
        // Same extraction as the Bitmap overload, but a rejected path yields an empty string
        // instead of null, and the frame goes to saveBitmap2file, whose result is returned.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        Bitmap b = null;
        try {
            //本地视频地址
            mmr.setDataSource(videoPath);
            b = mmr.getFrameAtTime(frameTimeMicros, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            // Returning from the catch still runs finally, so the retriever is released before the
            // empty string comes back.
            return "";
        } finally {
            mmr.release();
        }
        return saveBitmap2file(b, context);
    }

    /**
     * 将视频帧图片保存到本地，返回保存路径
     */
    public String getLocalVideoBitmap(String videoPath, Context context) throws IOException {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        Bitmap b = null;
        try {
            //本地视频地址
            mmr.setDataSource(videoPath);
            // With no time argument the retriever picks a representative frame itself.
            b = mmr.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return "";
        } finally {
            mmr.release();
        }
        return saveBitmap2file(b, context);
    }
    //保存图片到 SD 卡
    public static String saveBitmap2file(Bitmap bmp, Context context) {
        // Names the file by the current time in milliseconds, for example 123456789.jpg; two calls
        // within the same millisecond get the same name, and the second write replaces the first.
        String filname  = System.currentTimeMillis()+".jpg";
        String state = Environment.getExternalStorageState();
        // Writes only when external storage is mounted read-write; any other state shows a toast
        // and returns an empty string.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            File qqfile = new File(SD_PATH + filname);
            if (!qqfile.exists()) {
                try {
                    // Creates the /JYP/ directory chain if it is missing, then the empty file; an
                    // IOException from createNewFile yields an empty string.
                    qqfile.getParentFile().mkdirs();
                    qqfile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    return "";
                }
            }
            FileOutputStream stream = null;
            try {
                stream = new FileOutputStream(qqfile);
                // Quality 100 is the top JPEG setting; the boolean from compress is not checked,
                // so the path is returned once flush and close finish without an IOException.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.flush();
                stream.close();
                return qqfile.getPath();
            } catch (IOException e) {
                e.printStackTrace();
                return "";
            } finally {
                // Closes the stream when an exception skipped the close above; anything thrown
                // here is ignored.
                if (stream != null) try { stream.close(); } catch (IOException ignored) { }
            }
        } else {
            Toast.makeText(context, "保存失败！", Toast.LENGTH_SHORT).show();
            return "";
        }
    }

    /**
     * 加载默认头像
     */
    public void displaydefualtImg(Context context, ImageView imageView, String path,int rad) {
        // Loads only a non-empty path containing http into a live Activity, otherwise leaves the
        // view alone; path must be non-null and context an Activity for this check to run.
        if (!path.isEmpty() && !((Activity) context).isDestroyed() &&  path.contains("http")) {
            int px = ConvertUtils.dp2px(rad);
            // The center crop runs before the corners are cut, so the image fills the view first;
            // the radius is ConvertUtils.dp2px(rad), and NONE skips the disk cache on each load.
            RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(px))
                    .placeholder(R.mipmap.icon_defaultavatar)
                    .error(R.mipmap.icon_defaultavatar)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context)
                    .load(path)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * Same guard as displaydefualtImg but with no transform, and the error_picture drawable as
     * both placeholder and error image.
     */
    public void displaydefualtImg1(Context context, ImageView imageView, String path) {
        if (!path.isEmpty() && !((Activity) context).isDestroyed() && path.contains("http")) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.error_picture)
                    .error(R.drawable.error_picture)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context)
                    .load(path)
                    .apply(options)
                    .into(imageView);
        }
    }
    /**
     * Only the destroyed-Activity check guards this load, so empty or non-http paths still reach
     * Glide, and the avatar icon shows while loading and on failure.
     */
    public void displaydefualtImg2(Context context, ImageView imageView, String path) {
        if (((Activity) context).isDestroyed()) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_avatar)
                .error(R.drawable.icon_avatar)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context)
                .load(path)
                .apply(options)
                .into(imageView);
    }
    /**
     * Same guard and crop-then-round transform as displaydefualtImg, with icon_default as
     * placeholder and error image.
     */
    public void displaydefualtImg3(Context context, ImageView imageView, String path,int rad) {
        if (!path.isEmpty()&&!((Activity) context).isDestroyed() && path.contains("http")) {
            int px = ConvertUtils.dp2px(rad);
            RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(px))
                    .placeholder(R.drawable.icon_default)
                    .error(R.drawable.icon_default)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context)
                    .load(path)
                    .apply(options)
                    .into(imageView);
        }
    }
    /**
     * Like displaydefualtImg but without the path checks; only a destroyed Activity stops the
     * load.
     */
    public void displaydefualtImg4(Context context, ImageView imageView, String path,int rad) {
        if (((Activity) context).isDestroyed()) {
            return;
        }
        int px = ConvertUtils.dp2px(rad);
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(px))
                .placeholder(R.mipmap.icon_defaultavatar)
                .error(R.mipmap.icon_defaultavatar)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context)
                .load(path)
                .apply(options)
                .into(imageView);
    }



    /**
     * 加载默认头像
     */
    public void display(Context context, ImageView imageView, String path, Drawable drawable) {
        if (((Activity) context).isDestroyed()) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(drawable)           //加载成功之前占位图
                .error(drawable)             //加载错误之后的错误图
                .diskCacheStrategy(DiskCacheStrategy.NONE);      //不使用磁盘缓存

        Glide.with(context)
                .load(path)
                .apply(options)
                .apply(options)
                .into(imageView);
    }

    /**
     * Resource-id form of the Drawable overload: resourceId shows while loading and on failure,
     * and the disk cache is skipped.
     */
    public void display(Context context, ImageView imageView, String path, int resourceId, int unused) {
        if (((Activity) context).isDestroyed()) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(resourceId)           //加载成功之前占位图
                .error(resourceId)             //加载错误之后的错误图
                .diskCacheStrategy(DiskCacheStrategy.NONE);      //不使用磁盘缓存

        Glide.with(context)
                .load(path)
                .apply(options)
                .apply(options)
                .into(imageView);
    }


    /**
     * @param file      加载指定路径的图片
     */
    public void display(Context context, ImageView imageView, File file) {
        if (((Activity) context).isDestroyed()) {
            return;
        }
        Glide.with(context)
                .load(Uri.fromFile(file))
                .into(imageView);
    }

    /**
     * 加载指定路径的图片
     * @param resourceId 占位图及错误图
     */

    public void display(Context context, ImageView imageView, File file, int resourceId) {
        // Same file load, with resourceId as placeholder and error image and no disk caching.
        if (((Activity) context).isDestroyed()) {
            return;
        }
        //占位图
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(resourceId)
                .error(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context)
                .load(Uri.fromFile(file))
                .apply(requestOptions)
                .into(imageView);
    }


    /**
     * @param resourceId 加载指定的图片资源
     */
    public void display(Context context, ImageView imageView, int resourceId) {
        // Uses DiskCacheStrategy.ALL, unlike the placeholder variants above, which use NONE.
        if (((Activity) context).isDestroyed()) {
            return;
        }
        Glide.with(context)
                .load(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }


    //glide 实现图片圆角的方法
    public void roundedCorners(Context context, ImageView imageView, String path, int rad) {
        // No placeholder or error image and Glide's default caching; the image is center cropped,
        // then rounded by ConvertUtils.dp2px(rad).
        if (((Activity) context).isDestroyed()) {
            return;
        }
        int px = ConvertUtils.dp2px(rad);
        Glide.with(context)
                .load(path)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(px)))
                .into(imageView);
    }

}
