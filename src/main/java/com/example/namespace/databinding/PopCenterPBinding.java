/*
 * Binds the pop_center_p layout, under a LinearLayout root, to five typed views: the llAgt
 * LinearLayout and the phone, sure, tvLoginAgreement and tvLoginPrivacy TextViews. inflate creates
 * the tree and calls bind. bind resolves each id once, in that order, and passes the views to the
 * private constructor, so callers use the fields instead of repeating lookups. If any id is
 * absent, bind throws a NullPointerException naming it and no binding is returned.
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

public final class PopCenterPBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAgt;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvLoginPrivacy;

  /**
   * Only reached after all five lookups in bind succeed.
   */
  private PopCenterPBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAgt,
      @NonNull TextView phone, @NonNull TextView sure, @NonNull TextView tvLoginAgreement,
      @NonNull TextView tvLoginPrivacy) {
    this.rootView = rootView;
    this.llAgt = llAgt;
    this.phone = phone;
    this.sure = sure;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginPrivacy = tvLoginPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCenterPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCenterPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the attachToParent branch below does that and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_center_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCenterPBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_agt;
      LinearLayout llAgt = ViewBindings.findChildViewById(rootView, id);
      if (llAgt == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // If only tvLoginPrivacy is missing, the first four lookups succeed and the break comes with
      // id equal to R.id.tv_login_privacy.
      id = R.id.tv_login_agreement;
      TextView tvLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_privacy;
      TextView tvLoginPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPrivacy == null) {
        break missingId;
      }

      return new PopCenterPBinding((LinearLayout) rootView, llAgt, phone, sure, tvLoginAgreement,
          tvLoginPrivacy);
    }
    // getResourceName turns that id into its package:id/entry form, e.g. one ending in
    // id/tv_login_privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
