/*
 * Binds the activity_customer layout, exposing a basetile header binding, a confirm TextView and
 * an edit EditText on a LinearLayout root. inflate inflates the root, attaches it if asked, and
 * then delegates to bind. bind looks the children up one by one and stops at the first one that is
 * absent. Each instance is built once, and its fields never change.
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

public final class ActivityCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BasetileBinding basetile;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edit;

  private ActivityCustomerBinding(@NonNull LinearLayout rootView, @NonNull BasetileBinding basetile,
      @NonNull TextView confirm, @NonNull LinearLayout container, @NonNull EditText edit) {
    this.rootView = rootView;
    this.basetile = basetile;
    this.confirm = confirm;
    this.container = container;
    this.edit = edit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but it must be non-null whenever attachToParent is true, since
      // addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block replaces nested ifs, and a break leaves id at the failing lookup. For
    // example, if confirm is missing, id equals R.id.confirm when the throw below runs, and edit
    // is never looked up.
    missingId: {
      id = R.id.basetile;
      View basetile = ViewBindings.findChildViewById(rootView, id);
      if (basetile == null) {
        break missingId;
      }
      BasetileBinding binding_basetile = BasetileBinding.bind(basetile);

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // This sits between lookups but cannot fail for a missing id; it fails only with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      return new ActivityCustomerBinding((LinearLayout) rootView, binding_basetile, confirm,
          container, edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
