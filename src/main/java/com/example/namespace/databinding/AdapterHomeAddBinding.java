/*
 * Binds the adapter_home_add item layout: a LinearLayout root with an ImageView and a TextView,
 * each found by ID. inflate creates the tree and hands it to bind, which checks imageView and then
 * num and throws a NullPointerException naming the first one missing.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class AdapterHomeAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView num;

    /**
     * Private, so every instance comes from bind with both children already checked as non-null.
     */
    private AdapterHomeAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView num) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.num = num;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHomeAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for the root's layout params; attaching is the separate addView
        // below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_home_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeAddBinding bind(@NonNull View rootView) {
        // Breaks out to the missing-view error on the first child not found.
        int id;
        missingId: {
            // Order decides the error: if both imageView and num are absent, the break fires here
            // with id set to R.id.imageView, so only imageView is reported.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = ViewBindings.findChildViewById(rootView, id);
            if (num == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; a root that isn't a LinearLayout fails with
            // ClassCastException rather than the missing-view error.
            return new AdapterHomeAddBinding((LinearLayout) rootView, imageView, num);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
