/*
 * Binds the activity_web_view layout: a LinearLayout root holding an included basetile subtree and
 * a WebView, each found by ID in bind and exposed as a final field. The inflate overloads create
 * the tree and delegate to bind, which throws a NullPointerException naming the first missing ID.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class ActivityWebViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BasetileBinding basetile;

    @NonNull
    public final WebView drive;

    private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull BasetileBinding basetile,
            @NonNull WebView drive) {
        this.rootView = rootView;
        this.basetile = basetile;
        this.drive = drive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here, and attaching happens just below; parent must
        // therefore be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        // Breaks out to the missing-view error on the first child not found.
        int id;
        missingId: {
            id = R.id.basetile;
            View basetile = ViewBindings.findChildViewById(rootView, id);
            if (basetile == null) {
                break missingId;
            }
            // The included subtree is bound through its own class first, so its checks run before
            // drive is looked up.
            BasetileBinding binding_basetile = BasetileBinding.bind(basetile);

            id = R.id.drive;
            WebView drive = ViewBindings.findChildViewById(rootView, id);
            if (drive == null) {
                break missingId;
            }

            // The root is cast, not searched for; the cast throws ClassCastException if the
            // layout's root isn't a LinearLayout.
            return new ActivityWebViewBinding((LinearLayout) rootView, binding_basetile, drive);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
