/*
 * Binds the activity_maritalstatus layout: a ConstraintLayout root, four LinearLayout children and
 * one ImageView, each held in a public final field. inflate creates the view tree and delegates to
 * bind. bind looks up the five children by id in order and constructs the binding only when all of
 * them are present. The root is reused as the container field rather than searched for.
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

public final class ActivityMaritalstatusBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the container field is the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout divorcedChildren;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout nothing;

  @NonNull
  public final LinearLayout unmarried;

  @NonNull
  public final LinearLayout withoutChildren;

  private ActivityMaritalstatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout divorcedChildren,
      @NonNull ImageView imageView5, @NonNull LinearLayout nothing,
      @NonNull LinearLayout unmarried, @NonNull LinearLayout withoutChildren) {
    this.rootView = rootView;
    this.container = container;
    this.divorcedChildren = divorcedChildren;
    this.imageView5 = imageView5;
    this.nothing = nothing;
    this.unmarried = unmarried;
    this.withoutChildren = withoutChildren;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaritalstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params; the root is attached only by the addView below
   * when attachToParent is true, and bind then runs on the new root.
   */
  @NonNull
  public static ActivityMaritalstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maritalstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaritalstatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block returns the binding on success. If divorcedChildren and imageView5 are found but
    // nothing is absent, the break leaves id at R.id.nothing, and unmarried and withoutChildren
    // are never checked.
    missingId: {
      // The root is taken by a cast rather than by id; a root of any other type throws
      // ClassCastException before the lookups start.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divorcedChildren;
      LinearLayout divorcedChildren = ViewBindings.findChildViewById(rootView, id);
      if (divorcedChildren == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.nothing;
      LinearLayout nothing = ViewBindings.findChildViewById(rootView, id);
      if (nothing == null) {
        break missingId;
      }

      id = R.id.unmarried;
      LinearLayout unmarried = ViewBindings.findChildViewById(rootView, id);
      if (unmarried == null) {
        break missingId;
      }

      id = R.id.withoutChildren;
      LinearLayout withoutChildren = ViewBindings.findChildViewById(rootView, id);
      if (withoutChildren == null) {
        break missingId;
      }

      return new ActivityMaritalstatusBinding((ConstraintLayout) rootView, container,
          divorcedChildren, imageView5, nothing, unmarried, withoutChildren);
    }
    // Reports only the first missing view, by its full resource name, even if later ones are
    // absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
