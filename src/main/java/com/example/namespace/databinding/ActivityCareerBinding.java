/*
 * Holds typed references to the views of the activity_career layout so callers reach them without
 * repeated id lookups. Either inflate overload inflates the layout and passes its root to bind.
 * bind looks up each required child by id, wraps the basetile child in a BasetileBinding, and
 * fails fast by naming the first id it cannot find. The root must be a LinearLayout, and container
 * is that same root object rather than a separate child. Every field is set once in the private
 * constructor and never changes.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class ActivityCareerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BasetileBinding basetile;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sure;

  private ActivityCareerBinding(@NonNull LinearLayout rootView, @NonNull BasetileBinding basetile,
      @NonNull ImageView close, @NonNull LinearLayout container, @NonNull EditText edit,
      @NonNull RecyclerView rv, @NonNull TextView sure) {
    this.rootView = rootView;
    this.basetile = basetile;
    this.close = close;
    this.container = container;
    this.edit = edit;
    this.rv = rv;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because, with true, LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root itself. The parent is still passed so
    // that the root's layout params are built for it. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_career, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCareerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup leaves this block with id holding the id that failed, and only a complete
    // set of views reaches the return. Lookups run in the order shown, so if close and rv are both
    // absent, the message names close.
    missingId: {
      id = R.id.basetile;
      View basetile = ViewBindings.findChildViewById(rootView, id);
      if (basetile == null) {
        break missingId;
      }
      BasetileBinding binding_basetile = BasetileBinding.bind(basetile);

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // This is a cast of the root itself, so container and rootView are the same object; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new ActivityCareerBinding((LinearLayout) rootView, binding_basetile, close, container,
          edit, rv, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
