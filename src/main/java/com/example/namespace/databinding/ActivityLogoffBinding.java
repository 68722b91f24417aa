/*
 * Gives typed access to the activity_logoff layout: a basetile header binding, a colse TextView
 * and a next LinearLayout under a LinearLayout root that is exposed as container. inflate builds
 * the root and hands it to bind, which checks basetile, colse and next in that order. A missing
 * child stops binding with its resource name in a NullPointerException.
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

public final class ActivityLogoffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BasetileBinding basetile;

  @NonNull
  public final TextView colse;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout next;

  private ActivityLogoffBinding(@NonNull LinearLayout rootView, @NonNull BasetileBinding basetile,
      @NonNull TextView colse, @NonNull LinearLayout container, @NonNull LinearLayout next) {
    this.rootView = rootView;
    this.basetile = basetile;
    this.colse = colse;
    this.container = container;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the inflated root bind expects, not
    // the parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_logoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.basetile;
      View basetile = ViewBindings.findChildViewById(rootView, id);
      if (basetile == null) {
        break missingId;
      }
      BasetileBinding binding_basetile = BasetileBinding.bind(basetile);

      id = R.id.colse;
      TextView colse = ViewBindings.findChildViewById(rootView, id);
      if (colse == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.next;
      // next is a LinearLayout found by id like any other child, unlike container, which is the
      // root itself. A view with this id of another type fails with ClassCastException.
      LinearLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      return new ActivityLogoffBinding((LinearLayout) rootView, binding_basetile, colse, container,
          next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
