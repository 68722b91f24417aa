/*
 * Binds the activity_member layout into twenty final fields: a nested BasetileBinding, several
 * ConstraintLayout sections, TextViews, LinearLayouts, a NestedScrollView and a RecyclerView.
 * inflate builds the view tree and passes its root to bind. bind first resolves basetile and wraps
 * it, then checks seventeen more ids in a fixed order. Any null lookup stops the sequence, and the
 * method throws with that id's resource name; otherwise the private constructor stores every
 * reference. The drive field is not a child but the root view itself.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class ActivityMemberBinding implements ViewBinding {
  /**
   * Root returned by getRoot; drive refers to this same ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the basetile child, created through BasetileBinding.bind inside bind.
   */
  @NonNull
  public final BasetileBinding basetile;

  /**
   * Not found by id: bind assigns the root view here through a cast, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout drive;

  @NonNull
  public final ConstraintLayout four;

  @NonNull
  public final TextView money;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final TextView num;

  @NonNull
  public final ConstraintLayout one;

  /**
   * Only located here; nothing in this class sets it up beyond storing the reference.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sure;

  @NonNull
  public final ConstraintLayout three;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tip;

  @NonNull
  public final LinearLayout tipfour;

  @NonNull
  public final LinearLayout tipone;

  @NonNull
  public final LinearLayout tipprone;

  @NonNull
  public final LinearLayout tipprtwo;

  @NonNull
  public final LinearLayout tipthree;

  @NonNull
  public final LinearLayout tiptwo;

  @NonNull
  public final ConstraintLayout two;

  private ActivityMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull BasetileBinding basetile, @NonNull ConstraintLayout drive,
      @NonNull ConstraintLayout four, @NonNull TextView money,
      @NonNull NestedScrollView nestedScrollView3, @NonNull TextView num,
      @NonNull ConstraintLayout one, @NonNull RecyclerView rv, @NonNull TextView sure,
      @NonNull ConstraintLayout three, @NonNull TextView time, @NonNull TextView tip,
      @NonNull LinearLayout tipfour, @NonNull LinearLayout tipone, @NonNull LinearLayout tipprone,
      @NonNull LinearLayout tipprtwo, @NonNull LinearLayout tipthree, @NonNull LinearLayout tiptwo,
      @NonNull ConstraintLayout two) {
    this.rootView = rootView;
    this.basetile = basetile;
    this.drive = drive;
    this.four = four;
    this.money = money;
    this.nestedScrollView3 = nestedScrollView3;
    this.num = num;
    this.one = one;
    this.rv = rv;
    this.sure = sure;
    this.three = three;
    this.time = time;
    this.tip = tip;
    this.tipfour = tipfour;
    this.tipone = tipone;
    this.tipprone = tipprone;
    this.tipprtwo = tipprtwo;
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
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used for layout params only. Attachment happens solely through
    // the addView below when attachToParent is true, and bind runs afterwards on the same root.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks with id still naming the view being sought. For example, if
    // basetile, four and money are found but nestedScrollView3 is not, id is
    // R.id.nestedScrollView3 at the throw, and the remaining lookups are skipped.
    missingId: {
      id = R.id.basetile;
      // basetile is checked first; if it is missing, id is R.id.basetile and no other view is
      // searched.
      View basetile = ViewBindings.findChildViewById(rootView, id);
      if (basetile == null) {
        break missingId;
      }
      // The nested binding is built before the other lookups, so an error inside it propagates
      // before any later missing id is reported.
      BasetileBinding binding_basetile = BasetileBinding.bind(basetile);

      // drive is the root itself via a cast; a root that is not a ConstraintLayout throws
      // ClassCastException here, after basetile has already been bound.
      ConstraintLayout drive = (ConstraintLayout) rootView;

      id = R.id.four;
      ConstraintLayout four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.one;
      ConstraintLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.three;
      ConstraintLayout three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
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

      id = R.id.tipprone;
      LinearLayout tipprone = ViewBindings.findChildViewById(rootView, id);
      if (tipprone == null) {
        break missingId;
      }

      id = R.id.tipprtwo;
      LinearLayout tipprtwo = ViewBindings.findChildViewById(rootView, id);
      if (tipprtwo == null) {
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

      // Arguments must follow the constructor's parameter order exactly. Several share a type,
      // such as four, one, three and two, so a swap would still compile and bind the wrong view.
      return new ActivityMemberBinding((ConstraintLayout) rootView, binding_basetile, drive, four,
          money, nestedScrollView3, num, one, rv, sure, three, time, tip, tipfour, tipone,
          tipprone, tipprtwo, tipthree, tiptwo, two);
    }
    // Converts the id left by the break into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
