/*
 * Collects the root and six child views of the pop_bottom_physique layout into one object with
 * final fields. The inflate overloads create the views and hand the root to bind. bind looks up
 * close, moderate, overweight, robust, thin and tile in that order and passes them to the private
 * constructor. If any of them is missing, bind throws instead of returning.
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

public final class PopBottomPhysiqueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout moderate;

  @NonNull
  public final LinearLayout overweight;

  @NonNull
  public final LinearLayout robust;

  @NonNull
  public final LinearLayout thin;

  @NonNull
  public final TextView tile;

  /**
   * Only bind calls this, and only after all six lookups have succeeded, so no field is ever null.
   */
  private PopBottomPhysiqueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout moderate, @NonNull LinearLayout overweight, @NonNull LinearLayout robust,
      @NonNull LinearLayout thin, @NonNull TextView tile) {
    this.rootView = rootView;
    this.close = close;
    this.moderate = moderate;
    this.overweight = overweight;
    this.robust = robust;
    this.thin = thin;
    this.tile = tile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomPhysiqueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller is responsible for adding
    // getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomPhysiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate hands back the layout's root rather than parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.pop_bottom_physique, parent, false);
    // Calls addView on parent directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomPhysiqueBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so the break carries the failed id to the throw below.
    // For example, if close and moderate are found but overweight is not, the exception names
    // overweight's resource and robust, thin and tile are never looked up.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.moderate;
      LinearLayout moderate = ViewBindings.findChildViewById(rootView, id);
      if (moderate == null) {
        break missingId;
      }

      id = R.id.overweight;
      LinearLayout overweight = ViewBindings.findChildViewById(rootView, id);
      if (overweight == null) {
        break missingId;
      }

      id = R.id.robust;
      LinearLayout robust = ViewBindings.findChildViewById(rootView, id);
      if (robust == null) {
        break missingId;
      }

      id = R.id.thin;
      LinearLayout thin = ViewBindings.findChildViewById(rootView, id);
      if (thin == null) {
        break missingId;
      }

      id = R.id.tile;
      TextView tile = ViewBindings.findChildViewById(rootView, id);
      if (tile == null) {
        break missingId;
      }

      // All six views were found; the cast succeeds only when rootView is a ConstraintLayout.
      return new PopBottomPhysiqueBinding((ConstraintLayout) rootView, close, moderate, overweight,
          robust, thin, tile);
    }
    // Resolves the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
