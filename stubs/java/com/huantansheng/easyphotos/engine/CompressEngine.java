// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not served by any registry: only the members this app calls.
package com.huantansheng.easyphotos.engine;

import android.content.Context;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public interface CompressEngine {
    void compress(Context context, ArrayList<Photo> photos, Callback callback);

    interface Callback {
        void onSuccess(ArrayList<Photo> photos);

        void onFailed(ArrayList<Photo> photos, String message);
    }
}
