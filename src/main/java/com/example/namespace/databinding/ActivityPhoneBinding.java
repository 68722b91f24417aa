/*
 * Binds the phone layout's views for typed access. inflate builds the tree, and bind resolves the
 * tile view, two text views and two edit fields by id, throwing with the first missing id's name
 * before any instance exists. The root LinearLayout serves both as rootView and as container.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class ActivityPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BasetileBinding basetile;

  @NonNull
  public final TextView code;

  @NonNull
  public final EditText codet;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView sure;

  private ActivityPhoneBinding(@NonNull LinearLayout rootView, @NonNull BasetileBinding basetile,
      @NonNull TextView code, @NonNull EditText codet, @NonNull LinearLayout container,
      @NonNull EditText edit, @NonNull TextView sure) {
    this.rootView = rootView;
    this.basetile = basetile;
    this.code = code;
    this.codet = codet;
    this.container = container;
    this.edit = edit;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below, and addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.basetile;
      View basetile = ViewBindings.findChildViewById(rootView, id);
      if (basetile == null) {
        break missingId;
      }
      // Runs right after its view is found, so a later missing id (code, codet, edit or sure) is
      // reported only after this nested bind has succeeded.
      BasetileBinding basetileBinding = BasetileBinding.bind(basetile);

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codet;
      EditText codet = ViewBindings.findChildViewById(rootView, id);
      if (codet == null) {
        break missingId;
      }

      // Root cast to LinearLayout. A root of another type fails here with ClassCastException,
      // after the basetile, code and codet lookups.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new ActivityPhoneBinding((LinearLayout) rootView, basetileBinding, code, codet,
          container, edit, sure);
    }
    // id still holds the last lookup attempted, so the message names exactly the view that was
    // null, for example com.example.namespace:id/sure if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
