/*
 * Binds the activity_search layout to typed fields: a ConstraintLayout root, a nested
 * BasetileBinding for the basetile include, and the text, layout, image, button and RecyclerView
 * children the layout requires. inflate builds the tree and passes its root to bind, which looks
 * up each child by ID in a fixed order. bind constructs the binding only when every lookup
 * succeeds. The first ID that comes back null ends the lookups and is reported by name in a
 * NullPointerException.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final LinearLayout ageLl;

  /**
   * Holds a nested binding built from the view with the basetile ID, so the included layout's
   * children are reached through it rather than through fields here.
   */
  @NonNull
  public final BasetileBinding basetile;

  @NonNull
  public final Button button;

  /**
   * Same object as rootView; bind fills it by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView height;

  @NonNull
  public final LinearLayout heightLl;

  @NonNull
  public final TextView hometown;

  @NonNull
  public final LinearLayout hometownLl;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout newLl;

  @NonNull
  public final TextView newtext;

  @NonNull
  public final TextView pic;

  @NonNull
  public final LinearLayout picLl;

  @NonNull
  public final RecyclerView rvEducationalBackground;

  @NonNull
  public final RecyclerView rvIncome;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * Only bind calls this, after its null checks. Many parameters share the TextView, LinearLayout
   * or RecyclerView types, so argument order must match the field order exactly, or views get
   * swapped without a compile error.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
      @NonNull LinearLayout ageLl, @NonNull BasetileBinding basetile, @NonNull Button button,
      @NonNull ConstraintLayout container, @NonNull TextView height, @NonNull LinearLayout heightLl,
      @NonNull TextView hometown, @NonNull LinearLayout hometownLl, @NonNull ImageView imageView2,
      @NonNull LinearLayout newLl, @NonNull TextView newtext, @NonNull TextView pic,
      @NonNull LinearLayout picLl, @NonNull RecyclerView rvEducationalBackground,
      @NonNull RecyclerView rvIncome, @NonNull RecyclerView rvLabel) {
    this.rootView = rootView;
    this.age = age;
    this.ageLl = ageLl;
    this.basetile = basetile;
    this.button = button;
    this.container = container;
    this.height = height;
    this.heightLl = heightLl;
    this.hometown = hometown;
    this.hometownLl = hometownLl;
    this.imageView2 = imageView2;
    this.newLl = newLl;
    this.newtext = newtext;
    this.pic = pic;
    this.picLl = picLl;
    this.rvEducationalBackground = rvEducationalBackground;
    this.rvIncome = rvIncome;
    this.rvLabel = rvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated ConstraintLayout, not parent; parent may
    // still give it layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Attaching here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups run in this order and stop at the first null; with both age_ll and button absent,
    // only age_ll is named.
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.age_ll;
      LinearLayout ageLl = ViewBindings.findChildViewById(rootView, id);
      if (ageLl == null) {
        break missingId;
      }

      id = R.id.basetile;
      // Fetched as a plain View because its children are checked by BasetileBinding.bind. A
      // missing basetile breaks out before that call, but failures inside the call pass up
      // unchanged.
      View basetile = ViewBindings.findChildViewById(rootView, id);
      if (basetile == null) {
        break missingId;
      }
      BasetileBinding binding_basetile = BasetileBinding.bind(basetile);

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when children after it are missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.height;
      TextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.height_ll;
      LinearLayout heightLl = ViewBindings.findChildViewById(rootView, id);
      if (heightLl == null) {
        break missingId;
      }

      id = R.id.hometown;
      TextView hometown = ViewBindings.findChildViewById(rootView, id);
      if (hometown == null) {
        break missingId;
      }

      id = R.id.hometown_ll;
      LinearLayout hometownLl = ViewBindings.findChildViewById(rootView, id);
      if (hometownLl == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.new_ll;
      LinearLayout newLl = ViewBindings.findChildViewById(rootView, id);
      if (newLl == null) {
        break missingId;
      }

      id = R.id.newtext;
      TextView newtext = ViewBindings.findChildViewById(rootView, id);
      if (newtext == null) {
        break missingId;
      }

      id = R.id.pic;
      TextView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.pic_ll;
      LinearLayout picLl = ViewBindings.findChildViewById(rootView, id);
      if (picLl == null) {
        break missingId;
      }

      id = R.id.rv_educational_background;
      // The three RecyclerViews are only checked for null here; adapters and layout managers are
      // left for the caller to set.
      RecyclerView rvEducationalBackground = ViewBindings.findChildViewById(rootView, id);
      if (rvEducationalBackground == null) {
        break missingId;
      }

      id = R.id.rv_income;
      RecyclerView rvIncome = ViewBindings.findChildViewById(rootView, id);
      if (rvIncome == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      return new ActivitySearchBinding((ConstraintLayout) rootView, age, ageLl, binding_basetile,
          button, container, height, heightLl, hometown, hometownLl, imageView2, newLl, newtext,
          pic, picLl, rvEducationalBackground, rvIncome, rvLabel);
    }
    // Resolves the ID held when the break happened, for example com.example.namespace:id/rv_income
    // if that was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
