/*
 * Binds the adapter_home_title layout to five children: two ConstraintLayouts, constraintLayout
 * and search, and three TextViews, number, red and redTolal. Inflation gives the root to bind,
 * which looks the children up in that order and keeps id pointing at the current lookup. The
 * binding is built only after all five are found. A missing child stops the chain at once and is
 * reported by its resource name in a NullPointerException.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class AdapterHomeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView red;

  @NonNull
  public final TextView redTolal;

  @NonNull
  public final ConstraintLayout search;

  /**
   * Private so that every instance passes through bind's checks; the arguments are stored as
   * given.
   */
  private AdapterHomeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView number, @NonNull TextView red,
      @NonNull TextView redTolal, @NonNull ConstraintLayout search) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.number = number;
    this.red = red;
    this.redTolal = redTolal;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind to cast; a non-null parent still shapes the
    // LayoutParams.
    View root = inflater.inflate(R.layout.adapter_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Example: with red_tolal absent, constraintLayout, number and red are found, and id is set to
    // R.id.red_tolal. That lookup yields null, the break skips search, and the message names
    // red_tolal.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.red;
      TextView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      // The id is red_tolal while the field is redTolal; the error message uses the id's resource
      // name.
      id = R.id.red_tolal;
      TextView redTolal = ViewBindings.findChildViewById(rootView, id);
      if (redTolal == null) {
        break missingId;
      }

      id = R.id.search;
      ConstraintLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Argument order matters: number, red and redTolal are all TextViews, so swapping them would
      // still compile and bind the wrong views.
      return new AdapterHomeTitleBinding((ConstraintLayout) rootView, constraintLayout, number, red,
          redTolal, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
