/*
 * Binds a single-wheel picker popup: a LinearLayout root holding cancel and confirm TextViews and
 * one WheelView. Both inflate overloads pass the new root to bind. bind finds the three children
 * in a fixed order and builds the object only if all are present; otherwise it throws, naming the
 * first missing id.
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
import com.dortatix.tcxq.widget.ext.wheelview.view.WheelView;

public final class XpopupExtCommonPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final WheelView commonWheel;

    private XpopupExtCommonPickerBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
            @NonNull WheelView commonWheel) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.commonWheel = commonWheel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopupExtCommonPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attachment. The caller adds getRoot to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopupExtCommonPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout params. A true attachToParent needs a non-null
        // parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout._xpopup_ext_common_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopupExtCommonPickerBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.btnCancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.commonWheel;
            // A view with this id that is not a WheelView fails with ClassCastException at this
            // assignment, not with the missing-id error below.
            WheelView commonWheel = ViewBindings.findChildViewById(rootView, id);
            if (commonWheel == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout and runs only after all three
            // lookups passed.
            return new XpopupExtCommonPickerBinding((LinearLayout) rootView, btnCancel, btnConfirm,
                    commonWheel);
        }
        // Example: if only commonWheel is missing, both buttons are found first, so id holds
        // R.id.commonWheel and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
