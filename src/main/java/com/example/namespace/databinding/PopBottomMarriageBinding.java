/*
 * Wraps the views of the pop_bottom_marriage layout in one object with final, typed fields. The
 * inflate overloads produce the root view and forward it to bind. bind finds the six required
 * children by id and builds the instance through the private constructor. A missing child stops
 * bind with an exception naming that child's id.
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

public final class PopBottomMarriageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout divorcedChildren;

  @NonNull
  public final LinearLayout nothing;

  @NonNull
  public final TextView tile;

  @NonNull
  public final LinearLayout unmarried;

  @NonNull
  public final LinearLayout withoutChildren;

  /**
   * Only bind calls this, and only with views it has already checked for null, so every public
   * field is non-null once an instance exists.
   */
  private PopBottomMarriageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout divorcedChildren, @NonNull LinearLayout nothing, @NonNull TextView tile,
      @NonNull LinearLayout unmarried, @NonNull LinearLayout withoutChildren) {
    this.rootView = rootView;
    this.close = close;
    this.divorcedChildren = divorcedChildren;
    this.nothing = nothing;
    this.tile = tile;
    this.unmarried = unmarried;
    this.withoutChildren = withoutChildren;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomMarriageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the returned root is detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomMarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself. parent, if
    // given, only provides layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.pop_bottom_marriage, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomMarriageBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and a break skips straight to the throw with id still
    // holding the failed lookup's id. If divorcedChildren is missing, the error names its
    // resource, and the later lookups are never attempted.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divorcedChildren;
      LinearLayout divorcedChildren = ViewBindings.findChildViewById(rootView, id);
      if (divorcedChildren == null) {
        break missingId;
      }

      id = R.id.nothing;
      LinearLayout nothing = ViewBindings.findChildViewById(rootView, id);
      if (nothing == null) {
        break missingId;
      }

      id = R.id.tile;
      TextView tile = ViewBindings.findChildViewById(rootView, id);
      if (tile == null) {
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

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new PopBottomMarriageBinding((ConstraintLayout) rootView, close, divorcedChildren,
          nothing, tile, unmarried, withoutChildren);
    }
    // getResourceName turns the stored id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
