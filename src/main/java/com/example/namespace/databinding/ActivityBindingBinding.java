/*
 * Holds typed references to the views of the activity_binding layout, with the included title
 * layout wrapped in its own BasetileBinding. inflate builds the view tree and delegates to bind.
 * bind looks up each required child by id and throws a NullPointerException naming the first one
 * it cannot find.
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

public final class ActivityBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BasetileBinding basetile;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneLl;

  private ActivityBindingBinding(@NonNull LinearLayout rootView, @NonNull BasetileBinding basetile,
      @NonNull LinearLayout container, @NonNull TextView phone, @NonNull LinearLayout phoneLl) {
    this.rootView = rootView;
    this.basetile = basetile;
    this.container = container;
    this.phone = phone;
    this.phoneLl = phoneLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params are still applied, then adds the
    // root by hand when asked.
    View root = inflater.inflate(R.layout.activity_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.basetile;
      View basetile = ViewBindings.findChildViewById(rootView, id);
      if (basetile == null) {
        break missingId;
      }
      // The included title layout is bound as its own binding object from the found view.
      BasetileBinding binding_basetile = BasetileBinding.bind(basetile);

      // container is the root view itself, cast rather than looked up.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_ll;
      LinearLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneLl == null) {
        break missingId;
      }

      return new ActivityBindingBinding((LinearLayout) rootView, binding_basetile, container, phone,
          phoneLl);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
