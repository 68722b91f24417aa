/*
 * Binds a city picker popup: a LinearLayout root with cancel and confirm TextViews, an inner
 * LinearLayout and three WheelView columns. Both inflate overloads end in bind, which resolves six
 * child ids one after another and builds the object only when every one exists. The first missing
 * id stops the search and is reported in a NullPointerException. Callers then reach the buttons
 * and wheels through the public final fields.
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

public final class XpopupExtCityPickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    /**
     * An inner container separate from rootView. Both are LinearLayouts, but bind casts only the
     * root.
     */
    @NonNull
    public final LinearLayout citypicker;

    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    private XpopupExtCityPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm, @NonNull LinearLayout citypicker,
            @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.citypicker = citypicker;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XpopupExtCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XpopupExtCityPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the layout params can be resolved; attaching happens through
        // addView below. That step requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout._xpopup_ext_city_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XpopupExtCityPickerBinding bind(@NonNull View rootView) {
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

            id = R.id.citypicker;
            LinearLayout citypicker = ViewBindings.findChildViewById(rootView, id);
            if (citypicker == null) {
                break missingId;
            }

            id = R.id.options1;
            // findChildViewById is generic, so a view with this id but of another class fails here
            // with ClassCastException rather than with the missing-id error.
            WheelView options1 = ViewBindings.findChildViewById(rootView, id);
            if (options1 == null) {
                break missingId;
            }

            id = R.id.options2;
            WheelView options2 = ViewBindings.findChildViewById(rootView, id);
            if (options2 == null) {
                break missingId;
            }

            id = R.id.options3;
            WheelView options3 = ViewBindings.findChildViewById(rootView, id);
            if (options3 == null) {
                break missingId;
            }

            // Reached only after all six lookups succeeded. The cast still assumes the layout root
            // is a LinearLayout.
            return new XpopupExtCityPickerBinding((LinearLayout) rootView, btnCancel, btnConfirm,
                    citypicker, options1, options2, options3);
        }
        // Example: with btnCancel and btnConfirm present but citypicker absent, id is
        // R.id.citypicker here and the three wheel lookups are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
