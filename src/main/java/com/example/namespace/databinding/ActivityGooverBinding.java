/*
 * Holds the views of the activity_goover layout: a basetile header binding, a num TextView and the
 * rvGoover RecyclerView, under a LinearLayout root that doubles as container. Either inflate
 * overload inflates the root, and bind then looks the children up in that order. A missing child
 * aborts binding with its resource name in a NullPointerException.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class ActivityGooverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BasetileBinding basetile;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView rvGoover;

  private ActivityGooverBinding(@NonNull LinearLayout rootView, @NonNull BasetileBinding basetile,
      @NonNull LinearLayout container, @NonNull TextView num, @NonNull RecyclerView rvGoover) {
    this.rootView = rootView;
    this.basetile = basetile;
    this.container = container;
    this.num = num;
    this.rvGoover = rvGoover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that is stored as container, since both come from one cast of
    // the inflated root.
    return rootView;
  }

  @NonNull
  public static ActivityGooverBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the inflater creates no layout
    // params for the root from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGooverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGooverBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.basetile;
      View basetile = ViewBindings.findChildViewById(rootView, id);
      if (basetile == null) {
        break missingId;
      }
      BasetileBinding binding_basetile = BasetileBinding.bind(basetile);

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // Only the id is checked here; bind sets no adapter or layout manager on the list.
      id = R.id.rv_goover;
      RecyclerView rvGoover = ViewBindings.findChildViewById(rootView, id);
      if (rvGoover == null) {
        break missingId;
      }

      return new ActivityGooverBinding((LinearLayout) rootView, binding_basetile, container, num,
          rvGoover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
