// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not served by any registry: only the members this app calls.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

import java.util.ArrayList;

public class EasyPhotos {
    // No camera is offered; see AlbumBuilder for where photos come from.
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }

    // A full-screen ImageView over the activity content; a tap closes it.
    public static void startPreviewPaths(Activity activity, ImageEngine imageEngine, ArrayList<String> paths,
            boolean bottomPreview, int index) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        ImageView image = new ImageView(activity);
        image.setBackgroundColor(Color.BLACK);
        image.setOnClickListener(v -> root.removeView(image));
        root.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageEngine.loadPhoto(activity, paths.get(index), image);
    }
}
