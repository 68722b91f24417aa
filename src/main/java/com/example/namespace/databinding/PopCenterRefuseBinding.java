/*
 * Binds the pop_center_refuse layout, a LinearLayout root with colse, name and sure TextViews, to
 * final fields set once. Either inflate overload ends in bind, which checks the three ids in order
 * and returns a binding only when each is found. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class PopCenterRefuseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView colse;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sure;

  private PopCenterRefuseBinding(@NonNull LinearLayout rootView, @NonNull TextView colse,
      @NonNull TextView name, @NonNull TextView sure) {
    this.rootView = rootView;
    this.colse = colse;
    this.name = name;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCenterRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCenterRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_center_refuse, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCenterRefuseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.colse;
      TextView colse = ViewBindings.findChildViewById(rootView, id);
      if (colse == null) {
        break missingId;
      }

      // When name is missing, the break leaves id at R.id.name even if sure is missing too.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new PopCenterRefuseBinding((LinearLayout) rootView, colse, name, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
