/*
 * Binds the adapter_home_empty layout, whose root is the only view exposed: bind checks for null
 * and wraps the root without any child lookups.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.namespace.R;

public final class AdapterHomeEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root once for this field and again for the root.
   */
  @NonNull
  public final ConstraintLayout cl;

  private AdapterHomeEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl) {
    this.rootView = rootView;
    this.cl = cl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeEmptyBinding bind(@NonNull View rootView) {
    // Explicit null check, since no child lookup runs here that would fail first; the
    // NullPointerException carries the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    ConstraintLayout cl = (ConstraintLayout) rootView;

    return new AdapterHomeEmptyBinding((ConstraintLayout) rootView, cl);
  }
}
