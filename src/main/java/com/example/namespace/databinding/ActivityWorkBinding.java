/*
 * Binds the activity_work layout, whose ConstraintLayout root holds two TextViews, an EditText, an
 * ImageView and a RecyclerView. inflate builds the tree, and bind finds each child by ID in a
 * fixed order, reusing the root as the container field. The first child it can't find stops
 * binding with a NullPointerException that names its ID. The fields are final, so one binding
 * always reflects the single tree it was built from.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class ActivityWorkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView close;

    /**
     * The same object as getRoot(); bind casts the root into this field instead of searching for
     * it.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EditText edit;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView sure;

    /**
     * Called only by bind. close and sure are both TextViews, so swapping them in the argument
     * list would compile but bind the wrong views.
     */
    private ActivityWorkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
            @NonNull ConstraintLayout container, @NonNull EditText edit, @NonNull ImageView imageView5,
            @NonNull RecyclerView rv, @NonNull TextView sure) {
        this.rootView = rootView;
        this.close = close;
        this.container = container;
        this.edit = edit;
        this.imageView5 = imageView5;
        this.rv = rv;
        this.sure = sure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only provides layout params for the root, and the attach is done separately
        // below, so a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorkBinding bind(@NonNull View rootView) {
        // Breaks out to the missing-view error on the first child not found.
        int id;
        // Worked case: if close and edit exist but imageView5 does not, id is R.id.imageView5 when
        // the break fires, so the message ends with that resource's name, and rv and sure are
        // never searched.
        missingId: {
            id = R.id.close;
            TextView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            // This cast sits between lookups but leaves id unchanged. If the root has the wrong
            // type, the failure is a ClassCastException, not the missing-view error.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.edit;
            EditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.sure;
            TextView sure = ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            return new ActivityWorkBinding((ConstraintLayout) rootView, close, container, edit, imageView5, rv, sure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
