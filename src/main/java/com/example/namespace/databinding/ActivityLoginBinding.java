/*
 * Binds the activity_login layout: a basetile header binding, a countdown TextView, an
 * et_companyID EditText, and login and phone TextViews, all under a LinearLayout root. bind
 * resolves them in that order and stops at the first missing id with a NullPointerException naming
 * it. The root is also exposed as bg, the same object that getRoot returns, so changes made
 * through bg apply to the root view.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BasetileBinding basetile;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final EditText etCompanyID;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView phone;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull BasetileBinding basetile,
      @NonNull LinearLayout bg, @NonNull TextView countdown, @NonNull EditText etCompanyID,
      @NonNull TextView login, @NonNull TextView phone) {
    this.rootView = rootView;
    this.basetile = basetile;
    this.bg = bg;
    this.countdown = countdown;
    this.etCompanyID = etCompanyID;
    this.login = login;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.basetile;
      View basetile = ViewBindings.findChildViewById(rootView, id);
      if (basetile == null) {
        break missingId;
      }
      BasetileBinding binding_basetile = BasetileBinding.bind(basetile);

      // There is no lookup here: bg is the root itself, cast to LinearLayout, so it can fail only
      // with ClassCastException.
      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.countdown;
      TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      // If et_companyID exists but is not an EditText, the assignment throws ClassCastException
      // instead of the missing-id error.
      id = R.id.et_companyID;
      EditText etCompanyID = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyID == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The constructor takes basetile, bg, countdown, etCompanyID, login, phone in that order.
      // login and phone are both TextViews, so swapping them would still compile but would bind
      // each field to the other view.
      return new ActivityLoginBinding((LinearLayout) rootView, binding_basetile, bg, countdown,
          etCompanyID, login, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
