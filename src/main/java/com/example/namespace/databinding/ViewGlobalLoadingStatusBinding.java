/*
 * Binds a status view made of one ImageView and one TextView, found inside a parent that the
 * layout is inflated straight into. The root it stores is that parent, not a view taken from the
 * layout.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class ViewGlobalLoadingStatusBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    private ViewGlobalLoadingStatusBinding(@NonNull View rootView, @NonNull ImageView image,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGlobalLoadingStatusBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime, so a null parent is rejected here by name before
        // any inflating starts.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so bind is handed parent
        // itself. The image and text lookups then search under parent, and getRoot returns parent.
        inflater.inflate(R.layout.view_global_loading_status, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewGlobalLoadingStatusBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // rootView is kept as a plain View with no cast, so any view type can serve as the
            // root here.
            return new ViewGlobalLoadingStatusBinding(rootView, image, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
