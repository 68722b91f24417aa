/*
 * Binds the views of the fragment_item layout. inflate builds the view tree, adds it to a parent
 * only when asked, and passes the root to bind. bind looks up the RecyclerView and the
 * SmartRefreshLayout by id and keeps them with the root in final fields. When a child is missing,
 * bind throws a NullPointerException naming the first id not found, and the root must be a
 * LinearLayout or the cast fails.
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

public final class FragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView already;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView already,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.already = already;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout attributes resolve against parent
    // without adding it. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.already;
      RecyclerView already = ViewBindings.findChildViewById(rootView, id);
      if (already == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentItemBinding((LinearLayout) rootView, already, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
