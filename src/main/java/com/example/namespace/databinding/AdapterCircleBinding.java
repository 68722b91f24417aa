/*
 * Binds the adapter_circle item layout: a LinearLayout root holding a RecyclerView, an ImageView
 * and two TextViews, each found by ID in bind. inflate builds the tree and delegates to bind, and
 * the first ID not found ends binding with a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class AdapterCircleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A RecyclerView nested inside this item. The binding only holds the reference; nothing here
     * sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView already;

    @NonNull
    public final ImageView head;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView remarks;

    /**
     * Only bind calls this. name and remarks are both TextViews, so swapping their argument
     * positions would compile but put each text in the other's view.
     */
    private AdapterCircleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView already,
            @NonNull ImageView head, @NonNull TextView name, @NonNull TextView remarks) {
        this.rootView = rootView;
        this.already = already;
        this.head = head;
        this.name = name;
        this.remarks = remarks;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only, and the root is attached by the addView below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCircleBinding bind(@NonNull View rootView) {
        // Breaks out to the missing-view error on the first child not found.
        int id;
        // Lookups run in the order already, head, name, remarks. For example, if head is missing,
        // already has been found, id is R.id.head at the break, and name and remarks are never
        // searched.
        missingId: {
            id = R.id.already;
            RecyclerView already = ViewBindings.findChildViewById(rootView, id);
            if (already == null) {
                break missingId;
            }

            id = R.id.head;
            ImageView head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.remarks;
            TextView remarks = ViewBindings.findChildViewById(rootView, id);
            if (remarks == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; a root that isn't a LinearLayout fails
            // here with ClassCastException.
            return new AdapterCircleBinding((LinearLayout) rootView, already, head, name, remarks);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
