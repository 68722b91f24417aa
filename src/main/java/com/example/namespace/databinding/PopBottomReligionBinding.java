/*
 * Binds the pop_bottom_religion layout to typed fields, so callers reach its seven child views
 * without doing their own lookups. Both inflate overloads end in bind, and bind can also be called
 * on a view inflated elsewhere. It resolves each child id once and hands the results to the
 * private constructor, which stores them in final fields. The root must be a ConstraintLayout and
 * every listed id must be found, or bind throws instead of returning.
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

public final class PopBottomReligionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buddhism;

  @NonNull
  public final LinearLayout christianity;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout islamism;

  @NonNull
  public final LinearLayout nothing;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final TextView tile;

  /**
   * Only bind calls this, and only after all seven lookups returned non-null, so no field of a
   * built instance is null.
   */
  private PopBottomReligionBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buddhism,
      @NonNull LinearLayout christianity, @NonNull ImageView close, @NonNull LinearLayout islamism,
      @NonNull LinearLayout nothing, @NonNull LinearLayout other, @NonNull TextView tile) {
    this.rootView = rootView;
    this.buddhism = buddhism;
    this.christianity = christianity;
    this.close = close;
    this.islamism = islamism;
    this.nothing = nothing;
    this.other = other;
    this.tile = tile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomReligionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no ViewGroup to build layout params from, so the root comes
    // back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomReligionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching happens only through the flag below; the
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.pop_bottom_religion, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomReligionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order. If both christianity and other are missing, id still
      // holds R.id.christianity at the break, so only that name is reported.
      id = R.id.buddhism;
      LinearLayout buddhism = ViewBindings.findChildViewById(rootView, id);
      if (buddhism == null) {
        break missingId;
      }

      id = R.id.christianity;
      LinearLayout christianity = ViewBindings.findChildViewById(rootView, id);
      if (christianity == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.islamism;
      LinearLayout islamism = ViewBindings.findChildViewById(rootView, id);
      if (islamism == null) {
        break missingId;
      }

      id = R.id.nothing;
      LinearLayout nothing = ViewBindings.findChildViewById(rootView, id);
      if (nothing == null) {
        break missingId;
      }

      id = R.id.other;
      LinearLayout other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.tile;
      TextView tile = ViewBindings.findChildViewById(rootView, id);
      if (tile == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new PopBottomReligionBinding((ConstraintLayout) rootView, buddhism, christianity, close,
          islamism, nothing, other, tile);
    }
    // getResourceName gives the full package:id/entry name, e.g. one ending in id/tile when tile
    // was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
