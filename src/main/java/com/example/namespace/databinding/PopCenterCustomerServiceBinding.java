/*
 * Binds the pop_center_customer_service layout, a ConstraintLayout root, to six typed child views:
 * two ImageViews, two LinearLayouts and two TextViews. inflate builds the view tree and passes its
 * root to bind. bind resolves the six ids in declaration order and reports the first one missing
 * through a NullPointerException; otherwise it hands all of them to the private constructor. Each
 * field is final and set once, so a binding keeps pointing at the views of the tree it was built
 * from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class PopCenterCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colse;

  @NonNull
  public final LinearLayout customerService;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout imgLl;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView sure;

  /**
   * Called only by bind, once all six views are found.
   */
  private PopCenterCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView colse, @NonNull LinearLayout customerService, @NonNull ImageView img,
      @NonNull LinearLayout imgLl, @NonNull TextView phone, @NonNull TextView sure) {
    this.rootView = rootView;
    this.colse = colse;
    this.customerService = customerService;
    this.img = img;
    this.imgLl = imgLl;
    this.phone = phone;
    this.sure = sure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCenterCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is detached from any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCenterCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, which gets the parent only for
    // layout params.
    View root = inflater.inflate(R.layout.pop_center_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCenterCustomerServiceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With both img and phone missing, the break happens at img and the message names img only.
      id = R.id.colse;
      ImageView colse = ViewBindings.findChildViewById(rootView, id);
      if (colse == null) {
        break missingId;
      }

      id = R.id.customer_service;
      LinearLayout customerService = ViewBindings.findChildViewById(rootView, id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_ll;
      LinearLayout imgLl = ViewBindings.findChildViewById(rootView, id);
      if (imgLl == null) {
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

      return new PopCenterCustomerServiceBinding((ConstraintLayout) rootView, colse,
          customerService, img, imgLl, phone, sure);
    }
    // id still holds the value from the failed lookup, so getResourceName reports that view, as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
