/*
 * Binds the adapter_hidd item layout: a LinearLayout root containing a contentLl LinearLayout and
 * a name TextView. contentLl is searched among the root's descendants, so the layout must contain
 * a separate child with the content_ll ID. A missing ID ends bind with a NullPointerException that
 * names it.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class AdapterHiddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A view distinct from the root, found by the content_ll ID; it can never be the root itself,
     * because the child search skips the root.
     */
    @NonNull
    public final LinearLayout contentLl;

    @NonNull
    public final TextView name;

    private AdapterHiddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl,
            @NonNull TextView name) {
        this.rootView = rootView;
        this.contentLl = contentLl;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHiddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHiddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only yields matching layout params, and the explicit addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_hidd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHiddBinding bind(@NonNull View rootView) {
        // Breaks out to the missing-view error on the first child not found.
        int id;
        missingId: {
            // If content_ll is absent, id already holds it at the break, so the message names
            // content_ll and name is never searched.
            id = R.id.content_ll;
            LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
            if (contentLl == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Only reached with both children found; the root is cast for the private field and
            // throws ClassCastException if it isn't a LinearLayout.
            return new AdapterHiddBinding((LinearLayout) rootView, contentLl, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
