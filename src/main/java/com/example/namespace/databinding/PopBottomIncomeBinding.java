/*
 * Gives typed access to the views of the pop_bottom_income layout, so callers can reach them
 * without looking up ids themselves. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child by id in a fixed order and hands them all to the
 * private constructor. The fields are final and set once. getRoot returns the same root that bind
 * received. If any required child is absent, bind throws rather than return a partly filled
 * object.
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

public final class PopBottomIncomeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as ConstraintLayout because bind casts the
   * root it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout eight;

  @NonNull
  public final LinearLayout five;

  @NonNull
  public final LinearLayout forty;

  @NonNull
  public final LinearLayout nothing;

  @NonNull
  public final LinearLayout thirty;

  @NonNull
  public final TextView tile;

  @NonNull
  public final LinearLayout twelve;

  @NonNull
  public final LinearLayout twenty;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private PopBottomIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout eight, @NonNull LinearLayout five, @NonNull LinearLayout forty,
      @NonNull LinearLayout nothing, @NonNull LinearLayout thirty, @NonNull TextView tile,
      @NonNull LinearLayout twelve, @NonNull LinearLayout twenty) {
    this.rootView = rootView;
    this.close = close;
    this.eight = eight;
    this.five = five;
    this.forty = forty;
    this.nothing = nothing;
    this.thirty = thirty;
    this.tile = tile;
    this.twelve = twelve;
    this.twenty = twenty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent layout params and is left detached,
    // so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs. A non-null parent still supplies that root's layout
    // params.
    View root = inflater.inflate(R.layout.pop_bottom_income, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomIncomeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so breaking out of this labeled block leaves id naming
    // the first view not found. For example, if close is found but eight is not, the exception
    // reports the resource name of R.id.eight.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.eight;
      LinearLayout eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.five;
      LinearLayout five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.forty;
      LinearLayout forty = ViewBindings.findChildViewById(rootView, id);
      if (forty == null) {
        break missingId;
      }

      id = R.id.nothing;
      LinearLayout nothing = ViewBindings.findChildViewById(rootView, id);
      if (nothing == null) {
        break missingId;
      }

      id = R.id.thirty;
      LinearLayout thirty = ViewBindings.findChildViewById(rootView, id);
      if (thirty == null) {
        break missingId;
      }

      id = R.id.tile;
      TextView tile = ViewBindings.findChildViewById(rootView, id);
      if (tile == null) {
        break missingId;
      }

      id = R.id.twelve;
      LinearLayout twelve = ViewBindings.findChildViewById(rootView, id);
      if (twelve == null) {
        break missingId;
      }

      id = R.id.twenty;
      LinearLayout twenty = ViewBindings.findChildViewById(rootView, id);
      if (twenty == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new PopBottomIncomeBinding((ConstraintLayout) rootView, close, eight, five, forty,
          nothing, thirty, tile, twelve, twenty);
    }
    // Converts the numeric id into its resource name, so the message identifies the missing view
    // by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
