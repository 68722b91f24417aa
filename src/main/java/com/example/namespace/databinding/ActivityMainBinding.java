/*
 * Exposes the views of the activity_main layout through typed final fields: ImageViews,
 * LinearLayouts, TextViews, a SwipeLockableViewPager and the ConstraintLayout root. The inflate
 * overloads load the layout, optionally add it to a parent, and hand the root to bind. bind can
 * also be called on a root inflated elsewhere. bind resolves fourteen child ids in sequence and
 * either builds the instance or throws a NullPointerException naming the first id it could not
 * find. The root is not looked up at all; it serves as both rootView and container.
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

import com.example.namespace.R;
import com.dortatix.tcxq.widget.SwipeLockableViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot; container holds the same reference, so changes through either field
   * affect one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Found by id like the framework widgets; bind only checks that it is non-null and does not
   * configure it.
   */
  @NonNull
  public final SwipeLockableViewPager mainVp;

  @NonNull
  public final LinearLayout tabCircle;

  @NonNull
  public final LinearLayout tabHome;

  @NonNull
  public final LinearLayout tabMessage;

  @NonNull
  public final LinearLayout tabMine;

  @NonNull
  public final TextView textCircle;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textMine;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivCircle, @NonNull ImageView ivHome,
      @NonNull ImageView ivMessage, @NonNull ImageView ivMine,
      @NonNull LinearLayout linearLayout3, @NonNull SwipeLockableViewPager mainVp,
      @NonNull LinearLayout tabCircle, @NonNull LinearLayout tabHome,
      @NonNull LinearLayout tabMessage, @NonNull LinearLayout tabMine,
      @NonNull TextView textCircle, @NonNull TextView textHome, @NonNull TextView textMessage,
      @NonNull TextView textMine) {
    this.rootView = rootView;
    this.container = container;
    this.ivCircle = ivCircle;
    this.ivHome = ivHome;
    this.ivMessage = ivMessage;
    this.ivMine = ivMine;
    this.linearLayout3 = linearLayout3;
    this.mainVp = mainVp;
    this.tabCircle = tabCircle;
    this.tabHome = tabHome;
    this.tabMessage = tabMessage;
    this.tabMine = tabMine;
    this.textCircle = textCircle;
    this.textHome = textHome;
    this.textMessage = textMessage;
    this.textMine = textMine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attachment is left to the explicit
    // addView so that it happens exactly once.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, the root is added to parent before bind runs, so the returned
    // binding already refers to attached views.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still set to that resource. For example, if iv_home is
    // found but iv_message is not, id is R.id.iv_message at the throw, and the views after it in
    // the order are never searched.
    missingId: {
      // The cast runs before any id lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of any missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.main_vp;
      SwipeLockableViewPager mainVp = ViewBindings.findChildViewById(rootView, id);
      if (mainVp == null) {
        break missingId;
      }

      id = R.id.tab_circle;
      LinearLayout tabCircle = ViewBindings.findChildViewById(rootView, id);
      if (tabCircle == null) {
        break missingId;
      }

      id = R.id.tab_home;
      LinearLayout tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_message;
      LinearLayout tabMessage = ViewBindings.findChildViewById(rootView, id);
      if (tabMessage == null) {
        break missingId;
      }

      id = R.id.tab_mine;
      LinearLayout tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.text_circle;
      TextView textCircle = ViewBindings.findChildViewById(rootView, id);
      if (textCircle == null) {
        break missingId;
      }

      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_mine;
      TextView textMine = ViewBindings.findChildViewById(rootView, id);
      if (textMine == null) {
        break missingId;
      }

      // rootView is cast again here. Both casts yield the same object, which keeps rootView and
      // container identical.
      return new ActivityMainBinding((ConstraintLayout) rootView, container, ivCircle, ivHome,
          ivMessage, ivMine, linearLayout3, mainVp, tabCircle, tabHome, tabMessage, tabMine,
          textCircle, textHome, textMessage, textMine);
    }
    // The resource name of the first missing id becomes the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
