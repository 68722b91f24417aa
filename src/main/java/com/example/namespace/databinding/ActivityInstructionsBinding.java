/*
 * Binds the activity_instructions layout, which needs only one child, the rvfour RecyclerView,
 * inside a LinearLayout root that is also exposed as container. inflate creates the root and calls
 * bind. bind casts the root and checks that rvfour exists, throwing a NullPointerException with
 * the id's resource name when it does not.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class ActivityInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rvfour;

  private ActivityInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView rvfour) {
    this.rootView = rootView;
    this.container = container;
    this.rvfour = rvfour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; attaching, if requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With only one lookup, this block either returns a binding or breaks with id equal to
    // R.id.rvfour, so that is the only id the error can name.
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rvfour;
      RecyclerView rvfour = ViewBindings.findChildViewById(rootView, id);
      if (rvfour == null) {
        break missingId;
      }

      return new ActivityInstructionsBinding((LinearLayout) rootView, container, rvfour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
