/*
 * Gives typed access to the activity_contacts layout, whose LinearLayout root holds a nested
 * basetile header, a SlidingTabLayout and a ViewPager. Both inflate overloads end in bind. bind
 * resolves the children in the order basetile, mine_tl_6, viewpager and throws a
 * NullPointerException naming the first one missing. container and the private root are the same
 * object.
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

public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BasetileBinding basetile;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SlidingTabLayout mineTl6;

  @NonNull
  public final ViewPager viewpager;

  private ActivityContactsBinding(@NonNull LinearLayout rootView, @NonNull BasetileBinding basetile,
      @NonNull LinearLayout container, @NonNull SlidingTabLayout mineTl6,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.basetile = basetile;
    this.container = container;
    this.mineTl6 = mineTl6;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params for that parent while
    // the inflater still returns the root itself.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.basetile;
      View basetile = ViewBindings.findChildViewById(rootView, id);
      if (basetile == null) {
        break missingId;
      }
      BasetileBinding binding_basetile = BasetileBinding.bind(basetile);

      LinearLayout container = (LinearLayout) rootView;

      // findChildViewById returns the view as the declared variable's type, so a view with this id
      // that is not a SlidingTabLayout fails with ClassCastException rather than with the
      // missing-id error.
      id = R.id.mine_tl_6;
      SlidingTabLayout mineTl6 = ViewBindings.findChildViewById(rootView, id);
      if (mineTl6 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed; the root is cast again here, the same
      // cast already done for container.
      return new ActivityContactsBinding((LinearLayout) rootView, binding_basetile, container,
          mineTl6, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
