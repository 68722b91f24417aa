/*
 * Binds the activity_search_result layout: a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout and the basetile include, which is wrapped in its own BasetileBinding.
 * inflate builds the tree and hands the root to bind. bind returns a binding only when each child
 * is found, and otherwise throws a NullPointerException naming the first missing ID.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView already;

  @NonNull
  public final BasetileBinding basetile;

  @NonNull
  public final LinearLayout container;

  /**
   * Refresh container from the SmartRefreshLayout library; only its presence is checked here, and
   * no listeners are attached.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivitySearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView already, @NonNull BasetileBinding basetile,
      @NonNull LinearLayout container, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.already = already;
    this.basetile = basetile;
    this.container = container;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's LinearLayout; attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.already;
      RecyclerView already = ViewBindings.findChildViewById(rootView, id);
      if (already == null) {
        break missingId;
      }

      id = R.id.basetile;
      View basetile = ViewBindings.findChildViewById(rootView, id);
      if (basetile == null) {
        break missingId;
      }
      BasetileBinding binding_basetile = BasetileBinding.bind(basetile);

      // The root doubles as container; a root that is not a LinearLayout throws ClassCastException
      // here, before refreshLayout is checked.
      LinearLayout container = (LinearLayout) rootView;

      // Checked last, so it is named in the error only when already and basetile were both found.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivitySearchResultBinding((LinearLayout) rootView, already, binding_basetile,
          container, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
