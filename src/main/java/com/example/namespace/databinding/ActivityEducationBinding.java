/*
 * Binds the activity_education layout's views to typed fields, built either by inflating the
 * layout or by calling bind on an existing root. bind treats the root ConstraintLayout as
 * container, looks up six required children by id, and throws a NullPointerException naming the
 * first id not found.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class ActivityEducationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by a cast, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout graduate;

  @NonNull
  public final LinearLayout highSchool;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout junior;

  @NonNull
  public final LinearLayout secondary;

  @NonNull
  public final LinearLayout undergraduate;

  private ActivityEducationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout graduate,
      @NonNull LinearLayout highSchool, @NonNull ImageView imageView5, @NonNull LinearLayout junior,
      @NonNull LinearLayout secondary, @NonNull LinearLayout undergraduate) {
    this.rootView = rootView;
    this.container = container;
    this.graduate = graduate;
    this.highSchool = highSchool;
    this.imageView5 = imageView5;
    this.junior = junior;
    this.secondary = secondary;
    this.undergraduate = undergraduate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root, not parent, is returned; parent only
    // supplies layout params, and it must be non-null when attachToParent is true because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEducationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast first: if the root is not a ConstraintLayout, this throws ClassCastException before
      // any child lookup, so no missing-id message is produced.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in alphabetical order; with highSchool and junior both absent, id stops at
      // R.id.highSchool and only that one is reported.
      id = R.id.graduate;
      LinearLayout graduate = ViewBindings.findChildViewById(rootView, id);
      if (graduate == null) {
        break missingId;
      }

      id = R.id.highSchool;
      LinearLayout highSchool = ViewBindings.findChildViewById(rootView, id);
      if (highSchool == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.junior;
      LinearLayout junior = ViewBindings.findChildViewById(rootView, id);
      if (junior == null) {
        break missingId;
      }

      id = R.id.secondary;
      LinearLayout secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.undergraduate;
      LinearLayout undergraduate = ViewBindings.findChildViewById(rootView, id);
      if (undergraduate == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ActivityEducationBinding((ConstraintLayout) rootView, container, graduate,
          highSchool, imageView5, junior, secondary, undergraduate);
    }
    // Converts the failed id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
