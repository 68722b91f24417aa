/*
 * Binds the views of the fragment_notifications layout: a LinearLayout root with text fields,
 * layouts, an image, a RecyclerView, a NestedScrollView, a plain View and two included label
 * layouts. inflate builds the tree and optionally attaches it. bind then checks twenty ids in a
 * fixed order and turns the two included views into LabelRealnameBinding and LabelSupremeBinding.
 * It builds the holder only after every lookup succeeds. Any missing id ends bind with a
 * NullPointerException, so callers either get every field set or no binding at all.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView customer;

  @NonNull
  public final LinearLayout customerService;

  @NonNull
  public final TextView editorial;

  @NonNull
  public final TextView educational;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView hometown;

  @NonNull
  public final LinearLayout imgLl;

  @NonNull
  public final RecyclerView imgRv;

  /**
   * Typed as a plain View, so bind accepts any widget with the immersionbar id, and only View
   * methods are available on it.
   */
  @NonNull
  public final View immersionbar;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView instructions;

  /**
   * Holds a nested binding, not a view: its getRoot() is the view found under labe_realname, and
   * its realname field is the text inside it.
   */
  @NonNull
  public final LabelRealnameBinding labeRealname;

  /**
   * Nested binding for labe_supreme; its getRoot() and labelLl are the same view, the one found
   * under that id.
   */
  @NonNull
  public final LabelSupremeBinding labeSupreme;

  @NonNull
  public final LinearLayout member;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView personal;

  @NonNull
  public final TextView set;

  /**
   * Private, so bind is the only way in and every instance has passed all lookups.
   */
  private FragmentNotificationsBinding(@NonNull LinearLayout rootView, @NonNull TextView age,
      @NonNull TextView customer, @NonNull LinearLayout customerService,
      @NonNull TextView editorial, @NonNull TextView educational, @NonNull TextView gender,
      @NonNull ImageView head, @NonNull TextView height, @NonNull TextView hometown,
      @NonNull LinearLayout imgLl, @NonNull RecyclerView imgRv, @NonNull View immersionbar,
      @NonNull TextView income, @NonNull TextView instructions,
      @NonNull LabelRealnameBinding labeRealname, @NonNull LabelSupremeBinding labeSupreme,
      @NonNull LinearLayout member, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView personal, @NonNull TextView set) {
    this.rootView = rootView;
    this.age = age;
    this.customer = customer;
    this.customerService = customerService;
    this.editorial = editorial;
    this.educational = educational;
    this.gender = gender;
    this.head = head;
    this.height = height;
    this.hometown = hometown;
    this.imgLl = imgLl;
    this.imgRv = imgRv;
    this.immersionbar = immersionbar;
    this.income = income;
    this.instructions = instructions;
    this.labeRealname = labeRealname;
    this.labeSupreme = labeSupreme;
    this.member = member;
    this.nestedScrollView = nestedScrollView;
    this.personal = personal;
    this.set = set;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gives the root no layout params from its layout_ attributes, so
   * whoever adds getRoot() to a container supplies them.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. When several views are absent, only the earliest is reported,
    // for example age before set.
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.customer;
      TextView customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.customer_service;
      LinearLayout customerService = ViewBindings.findChildViewById(rootView, id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.editorial;
      TextView editorial = ViewBindings.findChildViewById(rootView, id);
      if (editorial == null) {
        break missingId;
      }

      id = R.id.educational;
      TextView educational = ViewBindings.findChildViewById(rootView, id);
      if (educational == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.height;
      TextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.hometown;
      TextView hometown = ViewBindings.findChildViewById(rootView, id);
      if (hometown == null) {
        break missingId;
      }

      id = R.id.img_ll;
      LinearLayout imgLl = ViewBindings.findChildViewById(rootView, id);
      if (imgLl == null) {
        break missingId;
      }

      id = R.id.img_rv;
      RecyclerView imgRv = ViewBindings.findChildViewById(rootView, id);
      if (imgRv == null) {
        break missingId;
      }

      id = R.id.immersionbar;
      View immersionbar = ViewBindings.findChildViewById(rootView, id);
      if (immersionbar == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      // The included layout is found as a plain View and handed to LabelRealnameBinding.bind,
      // which casts it to LinearLayout and looks up realname inside it. A failure there throws
      // from the nested bind with realname's id, so the outer id here is reported only when the
      // include itself is missing.
      id = R.id.labe_realname;
      View labeRealname = ViewBindings.findChildViewById(rootView, id);
      if (labeRealname == null) {
        break missingId;
      }
      LabelRealnameBinding binding_labeRealname = LabelRealnameBinding.bind(labeRealname);

      // Same as labe_realname: LabelSupremeBinding.bind needs only label_name inside. A missing
      // label_name throws from there before member and the later views are checked.
      id = R.id.labe_supreme;
      View labeSupreme = ViewBindings.findChildViewById(rootView, id);
      if (labeSupreme == null) {
        break missingId;
      }
      LabelSupremeBinding binding_labeSupreme = LabelSupremeBinding.bind(labeSupreme);

      id = R.id.member;
      LinearLayout member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.personal;
      TextView personal = ViewBindings.findChildViewById(rootView, id);
      if (personal == null) {
        break missingId;
      }

      id = R.id.set;
      TextView set = ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      // The cast runs last, so a layout whose root is not a LinearLayout passes every lookup and
      // then fails with ClassCastException rather than the missing-id message.
      return new FragmentNotificationsBinding((LinearLayout) rootView, age, customer,
          customerService, editorial, educational, gender, head, height, hometown, imgLl, imgRv,
          immersionbar, income, instructions, binding_labeRealname, binding_labeSupreme, member,
          nestedScrollView, personal, set);
    }
    // id holds the last assigned lookup, the one that failed, and getResourceName turns it into
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
