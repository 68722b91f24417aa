/*
 * Binds the activity_security_center layout: a LinearLayout root, the basetile include wrapped in
 * a BasetileBinding, and two LinearLayout children, rule and safe. inflate builds the tree and
 * passes its root to bind, which finds each child by ID and throws a NullPointerException naming
 * the first one missing.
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

import com.example.namespace.R;

public final class ActivitySecurityCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BasetileBinding basetile;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout rule;

  @NonNull
  public final LinearLayout safe;

  /**
   * Private, reached only from bind after its null checks; rule and safe share a type, so swapping
   * their order would still compile.
   */
  private ActivitySecurityCenterBinding(@NonNull LinearLayout rootView,
      @NonNull BasetileBinding basetile, @NonNull LinearLayout container,
      @NonNull LinearLayout rule, @NonNull LinearLayout safe) {
    this.rootView = rootView;
    this.basetile = basetile;
    this.container = container;
    this.rule = rule;
    this.safe = safe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root is returned rather than parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_security_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityCenterBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.basetile;
      View basetile = ViewBindings.findChildViewById(rootView, id);
      if (basetile == null) {
        break missingId;
      }
      BasetileBinding binding_basetile = BasetileBinding.bind(basetile);

      // container is the root cast, not looked up; the later rule and safe lookups search below
      // it.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rule;
      LinearLayout rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.safe;
      LinearLayout safe = ViewBindings.findChildViewById(rootView, id);
      if (safe == null) {
        break missingId;
      }

      return new ActivitySecurityCenterBinding((LinearLayout) rootView, binding_basetile, container,
          rule, safe);
    }
    // Reached only by a break, with id holding the first missing ID, such as the one for rule when
    // basetile was found but rule was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
