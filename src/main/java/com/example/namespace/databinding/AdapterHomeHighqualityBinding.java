/*
 * Binds the adapter_home_highquality layout to fields for an image, a num text view and a
 * ConstraintLayout named recommend. Inflation hands the root to bind, which resolves the three
 * children in order. The binding is built only when all three exist; otherwise bind reports the
 * first missing id through a NullPointerException.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class AdapterHomeHighqualityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView num;

  @NonNull
  public final ConstraintLayout recommend;

  private AdapterHomeHighqualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView num, @NonNull ConstraintLayout recommend) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.num = num;
    this.recommend = recommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeHighqualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeHighqualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; a given parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.adapter_home_highquality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeHighqualityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run imageView, num, recommend. If, say, num is absent, imageView is found, id
    // becomes R.id.num, and the error names num without trying recommend.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.recommend;
      // Typed as ConstraintLayout through the generic lookup, so a view of another class with this
      // id fails with ClassCastException on assignment.
      ConstraintLayout recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new AdapterHomeHighqualityBinding((ConstraintLayout) rootView, imageView, num,
          recommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
