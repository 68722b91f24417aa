/*
 * Pairs the pop_bottom_nation layout's root with four typed children: close, a number picker view,
 * sure and tile. inflate builds the tree and passes the root to bind. bind finds each child by id,
 * stopping with an exception at the first one missing, and builds the instance only if all are
 * present.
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
import com.dortatix.tcxq.widget.NumberPickerView;

public final class PopBottomNationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final NumberPickerView numberMin;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tile;

  /**
   * Private; only bind constructs instances, after finding every child.
   */
  private PopBottomNationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull NumberPickerView numberMin, @NonNull TextView sure, @NonNull TextView tile) {
    this.rootView = rootView;
    this.close = close;
    this.numberMin = numberMin;
    this.sure = sure;
    this.tile = tile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomNationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; attaching happens
    // only in the step below.
    View root = inflater.inflate(R.layout.pop_bottom_nation, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomNationBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, the break jumps to the throw with id still set to that lookup. A
    // missing sure, for instance, is reported by sure's resource name.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The field numberMin is filled from the id number_min.
      id = R.id.number_min;
      NumberPickerView numberMin = ViewBindings.findChildViewById(rootView, id);
      if (numberMin == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tile;
      TextView tile = ViewBindings.findChildViewById(rootView, id);
      if (tile == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new PopBottomNationBinding((ConstraintLayout) rootView, close, numberMin, sure, tile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
