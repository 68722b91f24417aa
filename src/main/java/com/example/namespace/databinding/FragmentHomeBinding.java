/*
 * Binds the fragment_home layout: an already RecyclerView, a content_ll LinearLayout and an
 * immersionbar view under a LinearLayout root. Either inflate overload leads to bind, which checks
 * the three ids in that order and throws a NullPointerException naming the first one missing.
 * contentLl is a separate child found by id, not the root.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView already;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final View immersionbar;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView already,
      @NonNull LinearLayout contentLl, @NonNull View immersionbar) {
    this.rootView = rootView;
    this.already = already;
    this.contentLl = contentLl;
    this.immersionbar = immersionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false); the inflater gets no parent, so the root gets
    // no layout params derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.already;
      RecyclerView already = ViewBindings.findChildViewById(rootView, id);
      if (already == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.immersionbar;
      // This is declared as a plain View, so a view of any type with this id satisfies the lookup;
      // only its absence triggers the error.
      View immersionbar = ViewBindings.findChildViewById(rootView, id);
      if (immersionbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups have succeeded.
      return new FragmentHomeBinding((LinearLayout) rootView, already, contentLl, immersionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
