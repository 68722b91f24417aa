/*
 * Binds the adapter_age item layout, a LinearLayout root with one TextView exposed as name.
 * inflate creates the tree and passes it to bind, which throws a NullPointerException naming the
 * ID if that TextView is missing.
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

public final class AdapterAgeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    private AdapterAgeBinding(@NonNull LinearLayout rootView, @NonNull TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAgeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params; to keep
        // them, use the three-argument overload with the real container as parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only shapes the root's layout params, and the attach is a separate addView below,
        // so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_age, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAgeBinding bind(@NonNull View rootView) {
        // Breaks out to the missing-view error on the first child not found.
        int id;
        missingId: {
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that isn't a LinearLayout fails
            // with ClassCastException instead of the missing-view error.
            return new AdapterAgeBinding((LinearLayout) rootView, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
