/*
 * Wraps the root of the activity_commitment layout, giving typed access to a nested basetile
 * binding and a sure TextView. bind finds basetile first and wraps it with BasetileBinding.bind,
 * then finds sure; the first id it does not find is named in a NullPointerException. container is
 * the root cast to LinearLayout, not a child found by lookup.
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

public final class ActivityCommitmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BasetileBinding basetile;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView sure;

  private ActivityCommitmentBinding(@NonNull LinearLayout rootView,
      @NonNull BasetileBinding basetile, @NonNull LinearLayout container, @NonNull TextView sure) {
    this.rootView = rootView;
    this.basetile = basetile;
    this.container = container;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root comes back unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommitmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.basetile;
      View basetile = ViewBindings.findChildViewById(rootView, id);
      if (basetile == null) {
        break missingId;
      }
      // This runs before the sure lookup, so an exception thrown while binding basetile surfaces
      // ahead of any missing-sure report and does not go through the missing-id path.
      BasetileBinding binding_basetile = BasetileBinding.bind(basetile);

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new ActivityCommitmentBinding((LinearLayout) rootView, binding_basetile, container,
          sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
