/*
 * Binds the activity_height layout, whose LinearLayout root holds five RecyclerViews named rvone
 * through rvfive and no header binding. bind casts the root first, then looks up the lists in the
 * order five, four, one, three, two, and throws a NullPointerException naming the first id that is
 * absent. Because the cast comes before any lookup, a root of the wrong type fails with
 * ClassCastException even when every child exists.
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

public final class ActivityHeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rvfive;

  @NonNull
  public final RecyclerView rvfour;

  @NonNull
  public final RecyclerView rvone;

  @NonNull
  public final RecyclerView rvthree;

  @NonNull
  public final RecyclerView rvtwo;

  private ActivityHeightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RecyclerView rvfive, @NonNull RecyclerView rvfour, @NonNull RecyclerView rvone,
      @NonNull RecyclerView rvthree, @NonNull RecyclerView rvtwo) {
    this.rootView = rootView;
    this.container = container;
    this.rvfive = rvfive;
    this.rvfour = rvfour;
    this.rvone = rvone;
    this.rvthree = rvthree;
    this.rvtwo = rvtwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeightBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Unlike the layouts with a header, the first statement here cannot break, so id is first
    // assigned by the next lookup. Every break comes after at least one assignment, which keeps id
    // definitely assigned for the throw below.
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rvfive;
      RecyclerView rvfive = ViewBindings.findChildViewById(rootView, id);
      if (rvfive == null) {
        break missingId;
      }

      id = R.id.rvfour;
      RecyclerView rvfour = ViewBindings.findChildViewById(rootView, id);
      if (rvfour == null) {
        break missingId;
      }

      // The order matters only for the error: with rvone and rvtwo both missing, rvone is checked
      // first and is the one named.
      id = R.id.rvone;
      RecyclerView rvone = ViewBindings.findChildViewById(rootView, id);
      if (rvone == null) {
        break missingId;
      }

      id = R.id.rvthree;
      RecyclerView rvthree = ViewBindings.findChildViewById(rootView, id);
      if (rvthree == null) {
        break missingId;
      }

      id = R.id.rvtwo;
      RecyclerView rvtwo = ViewBindings.findChildViewById(rootView, id);
      if (rvtwo == null) {
        break missingId;
      }

      // The constructor takes the lists in the order five, four, one, three, two, matching the
      // lookups. Since all five are RecyclerViews, swapping two arguments would still compile but
      // would bind lists to the wrong fields.
      return new ActivityHeightBinding((LinearLayout) rootView, container, rvfive, rvfour, rvone,
          rvthree, rvtwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
