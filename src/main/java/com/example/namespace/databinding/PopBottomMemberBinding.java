/*
 * Holds typed references to the twelve required child views of the pop_bottom_member layout, plus
 * its root. The inflate overloads create the view tree and send the root to bind. bind searches
 * for each child by id in a fixed order and constructs the object only when all are found.
 * Children here are Button, ImageView, TextView, LinearLayout and ConstraintLayout types, and each
 * is fetched under the type of the field it fills. Any missing child makes bind throw with the
 * name of the first one that was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class PopBottomMemberBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView colse;

  @NonNull
  public final ConstraintLayout four;

  @NonNull
  public final ConstraintLayout one;

  @NonNull
  public final ConstraintLayout three;

  @NonNull
  public final TextView tile;

  @NonNull
  public final TextView tip;

  @NonNull
  public final LinearLayout tipfour;

  @NonNull
  public final LinearLayout tipone;

  @NonNull
  public final LinearLayout tipthree;

  @NonNull
  public final LinearLayout tiptwo;

  @NonNull
  public final ConstraintLayout two;

  /**
   * Private, so bind is the only caller, and it passes views already confirmed non-null. The
   * fields never change after this runs.
   */
  private PopBottomMemberBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView colse, @NonNull ConstraintLayout four, @NonNull ConstraintLayout one,
      @NonNull ConstraintLayout three, @NonNull TextView tile, @NonNull TextView tip,
      @NonNull LinearLayout tipfour, @NonNull LinearLayout tipone, @NonNull LinearLayout tipthree,
      @NonNull LinearLayout tiptwo, @NonNull ConstraintLayout two) {
    this.rootView = rootView;
    this.button = button;
    this.colse = colse;
    this.four = four;
    this.one = one;
    this.three = three;
    this.tile = tile;
    this.tip = tip;
    this.tipfour = tipfour;
    this.tipone = tipone;
    this.tipthree = tipthree;
    this.tiptwo = tiptwo;
    this.two = two;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. A
    // supplied parent is used only for the root's layout params here.
    View root = inflater.inflate(R.layout.pop_bottom_member, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomMemberBinding bind(@NonNull View rootView) {
    int id;
    // id records the current lookup before each search. On a break it therefore holds the first id
    // that was not found, and the remaining lookups are skipped. For example, with button and
    // colse found but four absent, the exception reports four's resource name.
    missingId: {
      id = R.id.button;
      // The lookup returns whatever type the variable declares, so each child view must be of the
      // type declared here for the assignment to succeed.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.colse;
      ImageView colse = ViewBindings.findChildViewById(rootView, id);
      if (colse == null) {
        break missingId;
      }

      id = R.id.four;
      ConstraintLayout four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.one;
      ConstraintLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.three;
      ConstraintLayout three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.tile;
      TextView tile = ViewBindings.findChildViewById(rootView, id);
      if (tile == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tipfour;
      LinearLayout tipfour = ViewBindings.findChildViewById(rootView, id);
      if (tipfour == null) {
        break missingId;
      }

      id = R.id.tipone;
      LinearLayout tipone = ViewBindings.findChildViewById(rootView, id);
      if (tipone == null) {
        break missingId;
      }

      id = R.id.tipthree;
      LinearLayout tipthree = ViewBindings.findChildViewById(rootView, id);
      if (tipthree == null) {
        break missingId;
      }

      id = R.id.tiptwo;
      LinearLayout tiptwo = ViewBindings.findChildViewById(rootView, id);
      if (tiptwo == null) {
        break missingId;
      }

      id = R.id.two;
      ConstraintLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned views; the cast requires rootView to be a
      // ConstraintLayout.
      return new PopBottomMemberBinding((ConstraintLayout) rootView, button, colse, four, one,
          three, tile, tip, tipfour, tipone, tipthree, tiptwo, two);
    }
    // Translates the failing id into a resource name so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
