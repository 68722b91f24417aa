/*
 * Binds a popup layout with a LinearLayout root and four TextViews. Each view is exposed as a
 * final field. Both inflate overloads end in bind, which looks up the four children by id in a
 * fixed order. It builds the object only when all four are found, and otherwise throws, naming the
 * first id that failed.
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

public final class PopPricacyagreemnetBinding implements ViewBinding {
    /**
     * bind casts the given view to LinearLayout, so a root of any other type fails there with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView colse;

    @NonNull
    public final TextView sure;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView tile;

    private PopPricacyagreemnetBinding(@NonNull LinearLayout rootView, @NonNull TextView colse,
            @NonNull TextView sure, @NonNull TextView text, @NonNull TextView tile) {
        this.rootView = rootView;
        this.colse = colse;
        this.sure = sure;
        this.text = text;
        this.tile = tile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPricacyagreemnetBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, nothing is attached, and the layout root's layout_* attributes have
        // no parent to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPricacyagreemnetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false still lets LayoutParams be built from the layout but leaves
        // attaching to the next step. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.pop_pricacyagreemnet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPricacyagreemnetBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.colse;
            TextView colse = ViewBindings.findChildViewById(rootView, id);
            if (colse == null) {
                break missingId;
            }

            id = R.id.sure;
            TextView sure = ViewBindings.findChildViewById(rootView, id);
            if (sure == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.tile;
            TextView tile = ViewBindings.findChildViewById(rootView, id);
            if (tile == null) {
                break missingId;
            }

            return new PopPricacyagreemnetBinding((LinearLayout) rootView, colse, sure, text, tile);
        }
        // Example: if R.id.sure is absent, id still holds R.id.sure here, so the message ends with
        // a name of the form package:id/sure, and the text and tile lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
