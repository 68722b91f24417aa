/*
 * Binds the recommend layout: a nested tile binding, a ViewPager, current and total text views,
 * next and previous LinearLayouts, an image and another LinearLayout. inflate builds the tree, and
 * bind resolves each view by id in field order, throwing with the first missing id's name before
 * construction, so every field of an instance is non-null. The root ConstraintLayout is stored as
 * both rootView and container.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.namespace.R;

public final class ActivityRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BasetileBinding basetile;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * Typed as LinearLayout, so the layout's view under this id must be a LinearLayout or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout next;

  @NonNull
  public final LinearLayout previous;

  @NonNull
  public final TextView total;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ActivityRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasetileBinding basetile, @NonNull ConstraintLayout container,
      @NonNull TextView current, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout next, @NonNull LinearLayout previous, @NonNull TextView total,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.basetile = basetile;
    this.container = container;
    this.current = current;
    this.imageView2 = imageView2;
    this.linearLayout8 = linearLayout8;
    this.next = next;
    this.previous = previous;
    this.total = total;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. Attaching happens separately below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.activity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws even though the root was
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.basetile;
      View basetile = ViewBindings.findChildViewById(rootView, id);
      if (basetile == null) {
        break missingId;
      }
      // Nested binding over the tile view just found; any failure inside it propagates directly
      // rather than through the message at the end.
      BasetileBinding basetileBinding = BasetileBinding.bind(basetile);

      // The root cast comes before the remaining lookups, so a wrong root type fails here before
      // current through viewpager are searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.next;
      LinearLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      LinearLayout previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityRecommendBinding((ConstraintLayout) rootView, basetileBinding, container,
          current, imageView2, linearLayout8, next, previous, total, viewpager);
    }
    // Reports the last id attempted. For example, if only viewpager is missing, every earlier
    // lookup succeeds and the name of R.id.viewpager ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
