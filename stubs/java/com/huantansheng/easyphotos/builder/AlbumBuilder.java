// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not served by any registry: only the members this app calls.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.CompressEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

// The album is the image files in the app's external Pictures dir, taken in name order; no UI is shown.
public class AlbumBuilder {
    private final Activity activity;
    private int count = 1;
    private boolean crop;
    private boolean compress;
    private CompressEngine compressEngine;

    public AlbumBuilder(Activity activity) {
        this.activity = activity;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder isCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    // Ignored: a pick always returns at once.
    public AlbumBuilder enableSingleCheckedBack(boolean enable) {
        return this;
    }

    public AlbumBuilder setCompressEngine(CompressEngine compressEngine) {
        this.compressEngine = compressEngine;
        return this;
    }

    public AlbumBuilder isCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public void start(SelectCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles((d, name) -> name.toLowerCase().matches(".*\\.(jpg|jpeg|png|webp)"));
        ArrayList<Photo> photos = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            // Unlike EasyPhotos, where count only caps the user's selection, here it sets how many
            // files are returned. Zero or less returns none, which ends in onCancel.
            for (int i = 0; i < files.length && i < count; i++) {
                Photo photo = new Photo(files[i].getName(), files[i].getAbsolutePath());
                // No cropping happens: cropPath is the original file when crop is set and empty
                // otherwise, where EasyPhotos writes a cropped copy.
                photo.cropPath = crop ? photo.path : "";
                photos.add(photo);
            }
        }
        if (photos.isEmpty()) {
            main.post(callback::onCancel);
            return;
        }
        Runnable result = () -> {
            ArrayList<String> paths = new ArrayList<>();
            for (Photo photo : photos) paths.add(photo.path);
            main.post(() -> callback.onResult(photos, paths, false));
        };
        if (!compress || compressEngine == null) {
            for (Photo photo : photos) photo.compressPath = photo.path;
            result.run();
            return;
        }
        compressEngine.compress(activity, photos, new CompressEngine.Callback() {
            @Override
            public void onSuccess(ArrayList<Photo> compressed) {
                result.run();
            }

            // On failure the photos come back uncompressed.
            @Override
            public void onFailed(ArrayList<Photo> failed, String message) {
                for (Photo photo : photos) if (photo.compressPath == null) photo.compressPath = photo.path;
                result.run();
            }
        });
    }
}
