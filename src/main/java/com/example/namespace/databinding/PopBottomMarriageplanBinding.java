/*
 * Binds the pop_bottom_marriageplan layout to an object holding its root and five child views.
 * inflate creates the view tree and passes the root to bind. bind resolves close, fast, notUrgent,
 * tile and year in that order, then constructs the instance. A missing view causes an exception
 * rather than a null field.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class PopBottomMarriageplanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout fast;

  @NonNull
  public final LinearLayout notUrgent;

  @NonNull
  public final TextView tile;

  @NonNull
  public final LinearLayout year;

  /**
   * Private constructor; instances come only from bind, after every view passed in has been found.
   */
  private PopBottomMarriageplanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull LinearLayout fast, @NonNull LinearLayout notUrgent,
      @NonNull TextView tile, @NonNull LinearLayout year) {
    this.rootView = rootView;
    this.close = close;
    this.fast = fast;
    this.notUrgent = notUrgent;
    this.tile = tile;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomMarriageplanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root lacks parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomMarriageplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root instead of parent, which bind
    // requires as its argument.
    View root = inflater.inflate(R.layout.pop_bottom_marriageplan, parent, false);
    // parent must be non-null when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomMarriageplanBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each search, the break leaves it set to the first absent view.
    // If fast and notUrgent exist but tile does not, the exception names tile's resource.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fast;
      LinearLayout fast = ViewBindings.findChildViewById(rootView, id);
      if (fast == null) {
        break missingId;
      }

      id = R.id.notUrgent;
      LinearLayout notUrgent = ViewBindings.findChildViewById(rootView, id);
      if (notUrgent == null) {
        break missingId;
      }

      id = R.id.tile;
      TextView tile = ViewBindings.findChildViewById(rootView, id);
      if (tile == null) {
        break missingId;
      }

      id = R.id.year;
      LinearLayout year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Only reached after all five lookups return views; a rootView that is not a
      // ConstraintLayout fails this cast.
      return new PopBottomMarriageplanBinding((ConstraintLayout) rootView, close, fast, notUrgent,
          tile, year);
    }
    // Looks up the name for the id that broke out of the block, so the message shows a name rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
