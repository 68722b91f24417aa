/*
 * Gives typed access to the views of the activity_set layout, so callers read fields instead of
 * repeating lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each required child by ID, wraps the included basetile subtree in its own binding, and throws a
 * NullPointerException that names the first ID it can't find. The LinearLayout root also serves as
 * the container field. All references are set once at construction and can't be reassigned.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class ActivitySetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BasetileBinding basetile;

    @NonNull
    public final LinearLayout concern;

    /**
     * Not looked up by ID: bind assigns the root itself here, so container and getRoot() are
     * always the same view.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Switch hiddendata;

    @NonNull
    public final LinearLayout logoff;

    @NonNull
    public final LinearLayout name;

    @NonNull
    public final LinearLayout outLogin;

    @NonNull
    public final Switch personalization;

    @NonNull
    public final LinearLayout phone;

    @NonNull
    public final LinearLayout privacypolicy;

    @NonNull
    public final LinearLayout qualifications;

    @NonNull
    public final Switch receive;

    @NonNull
    public final LinearLayout safe;

    @NonNull
    public final LinearLayout useragreement;

    @NonNull
    public final TextView versionCode;

    /**
     * Private, so instances come only from bind, which has already checked every argument. Many
     * neighbouring parameters share the LinearLayout type, so swapping two in the call from bind
     * would still compile but would bind the wrong views.
     */
    private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull BasetileBinding basetile,
            @NonNull LinearLayout concern, @NonNull LinearLayout container, @NonNull Switch hiddendata,
            @NonNull LinearLayout logoff, @NonNull LinearLayout name, @NonNull LinearLayout outLogin,
            @NonNull Switch personalization, @NonNull LinearLayout phone, @NonNull LinearLayout privacypolicy,
            @NonNull LinearLayout qualifications, @NonNull Switch receive, @NonNull LinearLayout safe,
            @NonNull LinearLayout useragreement, @NonNull TextView versionCode) {
        this.rootView = rootView;
        this.basetile = basetile;
        this.concern = concern;
        this.container = container;
        this.hiddendata = hiddendata;
        this.logoff = logoff;
        this.name = name;
        this.outLogin = outLogin;
        this.personalization = personalization;
        this.phone = phone;
        this.privacypolicy = privacypolicy;
        this.qualifications = qualifications;
        this.receive = receive;
        this.safe = safe;
        this.useragreement = useragreement;
        this.versionCode = versionCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes produce no layout params and
        // the root is attached to nothing; the caller must add getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params for the root;
        // attaching is done below instead. When attachToParent is true, parent must be non-null,
        // because addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child still throws even though the root may
        // already sit inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivitySetBinding bind(@NonNull View rootView) {
        // Breaks out to the missing-view error on the first child not found.
        int id;
        // id is set before each lookup, so when a break leaves this block it holds the ID that
        // failed. For example, if every view before phone is found but phone is not, id is
        // R.id.phone at the break, the message names phone, and the later IDs are never searched.
        missingId: {
            id = R.id.basetile;
            // findChildViewById searches the root's descendants but not the root itself, and
            // returns null instead of throwing when nothing matches.
            View basetile = ViewBindings.findChildViewById(rootView, id);
            if (basetile == null) {
                break missingId;
            }
            // Delegates to the included layout's own bind, so the basetile subtree's checks run
            // before any later ID here.
            BasetileBinding binding_basetile = BasetileBinding.bind(basetile);

            id = R.id.concern;
            LinearLayout concern = ViewBindings.findChildViewById(rootView, id);
            if (concern == null) {
                break missingId;
            }

            // The root is cast and reused rather than searched for, because the child search would
            // never match the root. This cast throws ClassCastException if the inflated root isn't
            // a LinearLayout.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.hiddendata;
            Switch hiddendata = ViewBindings.findChildViewById(rootView, id);
            if (hiddendata == null) {
                break missingId;
            }

            id = R.id.logoff;
            LinearLayout logoff = ViewBindings.findChildViewById(rootView, id);
            if (logoff == null) {
                break missingId;
            }

            id = R.id.name;
            LinearLayout name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.out_login;
            LinearLayout outLogin = ViewBindings.findChildViewById(rootView, id);
            if (outLogin == null) {
                break missingId;
            }

            id = R.id.personalization;
            Switch personalization = ViewBindings.findChildViewById(rootView, id);
            if (personalization == null) {
                break missingId;
            }

            id = R.id.phone;
            LinearLayout phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.privacypolicy;
            LinearLayout privacypolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacypolicy == null) {
                break missingId;
            }

            id = R.id.qualifications;
            LinearLayout qualifications = ViewBindings.findChildViewById(rootView, id);
            if (qualifications == null) {
                break missingId;
            }

            id = R.id.receive;
            Switch receive = ViewBindings.findChildViewById(rootView, id);
            if (receive == null) {
                break missingId;
            }

            id = R.id.safe;
            LinearLayout safe = ViewBindings.findChildViewById(rootView, id);
            if (safe == null) {
                break missingId;
            }

            id = R.id.useragreement;
            LinearLayout useragreement = ViewBindings.findChildViewById(rootView, id);
            if (useragreement == null) {
                break missingId;
            }

            id = R.id.versionCode;
            TextView versionCode = ViewBindings.findChildViewById(rootView, id);
            if (versionCode == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded; the same rootView is cast again for
            // the private root field.
            return new ActivitySetBinding((LinearLayout) rootView, binding_basetile, concern, container, hiddendata,
                    logoff, name, outLogin, personalization, phone, privacypolicy, qualifications, receive, safe,
                    useragreement, versionCode);
        }
        // Runs only on the failure path and turns the numeric ID into its full package:type/entry
        // resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get an unchecked NullPointerException, so a layout that lacks a required view
        // fails at bind time rather than at first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
