/*
 * Binds the views of the fragment_message layout, a LinearLayout root holding a SlidingTabLayout
 * and a ViewPager. inflate builds the tree and optionally adds it to a parent. bind then finds
 * both children by id and keeps them in final fields next to the root, and getRoot returns that
 * root for the caller to place.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.namespace.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout mineTl6;

  @NonNull
  public final ViewPager viewpager;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout mineTl6,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.mineTl6 = mineTl6;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mine_tl_6;
      SlidingTabLayout mineTl6 = ViewBindings.findChildViewById(rootView, id);
      if (mineTl6 == null) {
        break missingId;
      }

      // Reached only when mine_tl_6 was found, so a layout missing both views reports mine_tl_6.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentMessageBinding((LinearLayout) rootView, mineTl6, viewpager);
    }
    // id still holds the lookup that failed, and getResourceName gives it as package:type/name.
    // For example, with mine_tl_6 found and viewpager absent, the message ends in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
