/*
 * Gives typed access to the views of the activity_recommend_item layout: inflate builds the view
 * tree from that layout and hands its root to bind, which finds each required child by resource ID
 * and passes them all to the private constructor. Each public field then holds a direct reference,
 * so callers need no repeated findViewById searches. The root must be a ConstraintLayout. bind
 * fails fast with a NullPointerException naming the first ID it cannot find, so a binding object
 * never holds a null view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class ActivityRecommendItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final TextView car;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final LinearLayout collection;

  /**
   * Not a separate child: bind fills it by casting the root, so container and getRoot() return the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView ed;

  @NonNull
  public final TextView education;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView heightAge;

  @NonNull
  public final TextView heightNeed;

  @NonNull
  public final TextView hometown;

  @NonNull
  public final TextView houseProperty;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView marriagePlan;

  @NonNull
  public final TextView marrialge;

  @NonNull
  public final TextView nation;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView physique;

  @NonNull
  public final TextView registeredResidence;

  @NonNull
  public final TextView religion;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView surname;

  @NonNull
  public final TextView unlockMe;

  @NonNull
  public final TextView work;

  /**
   * Private, so objects come only from bind, after every argument has been checked against null.
   * The parameter order must match the call in bind exactly, since many parameters share the type
   * TextView and a swap would still compile.
   */
  private ActivityRecommendItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
      @NonNull LinearLayout call, @NonNull TextView car, @NonNull ImageView collect,
      @NonNull TextView collectText, @NonNull LinearLayout collection,
      @NonNull ConstraintLayout container, @NonNull TextView ed, @NonNull TextView education,
      @NonNull TextView gender, @NonNull TextView height, @NonNull TextView heightAge,
      @NonNull TextView heightNeed, @NonNull TextView hometown, @NonNull TextView houseProperty,
      @NonNull TextView income, @NonNull TextView instructions, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull TextView marriagePlan, @NonNull TextView marrialge, @NonNull TextView nation,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView physique,
      @NonNull TextView registeredResidence, @NonNull TextView religion, @NonNull RecyclerView rv,
      @NonNull TextView school, @NonNull TextView surname, @NonNull TextView unlockMe,
      @NonNull TextView work) {
    this.rootView = rootView;
    this.age = age;
    this.call = call;
    this.car = car;
    this.collect = collect;
    this.collectText = collectText;
    this.collection = collection;
    this.container = container;
    this.ed = ed;
    this.education = education;
    this.gender = gender;
    this.height = height;
    this.heightAge = heightAge;
    this.heightNeed = heightNeed;
    this.hometown = hometown;
    this.houseProperty = houseProperty;
    this.income = income;
    this.instructions = instructions;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.marriagePlan = marriagePlan;
    this.marrialge = marrialge;
    this.nation = nation;
    this.nestedScrollView = nestedScrollView;
    this.physique = physique;
    this.registeredResidence = registeredResidence;
    this.religion = religion;
    this.rv = rv;
    this.school = school;
    this.surname = surname;
    this.unlockMe = unlockMe;
    this.work = work;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call; this is the view to place in a window or parent.
    return rootView;
  }

  @NonNull
  public static ActivityRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root gets no layout params from a container,
    // and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // instead of the parent; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_recommend_item, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout; with attachToParent
    // true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as for a view the caller inflated itself, so both paths fail the same
    // way on a missing child.
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups run in this fixed order and stop at the first null, so if call and car were both
    // missing, only call would be reported.
    missingId: {
      id = R.id.age;
      // findChildViewById searches below rootView, not rootView itself, and the assignment fixes
      // the expected view type; a view with this ID but another class fails with a
      // ClassCastException rather than the missing-view message.
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.call;
      LinearLayout call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.car;
      TextView car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      id = R.id.collect;
      ImageView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.collect_text;
      TextView collectText = ViewBindings.findChildViewById(rootView, id);
      if (collectText == null) {
        break missingId;
      }

      id = R.id.collection;
      LinearLayout collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      // The root itself stands for container, so no lookup is needed. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining children are
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ed;
      TextView ed = ViewBindings.findChildViewById(rootView, id);
      if (ed == null) {
        break missingId;
      }

      id = R.id.education;
      TextView education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.height;
      TextView height = ViewBindings.findChildViewById(rootView, id);
      if (height == null) {
        break missingId;
      }

      id = R.id.height_age;
      TextView heightAge = ViewBindings.findChildViewById(rootView, id);
      if (heightAge == null) {
        break missingId;
      }

      id = R.id.height_need;
      TextView heightNeed = ViewBindings.findChildViewById(rootView, id);
      if (heightNeed == null) {
        break missingId;
      }

      id = R.id.hometown;
      TextView hometown = ViewBindings.findChildViewById(rootView, id);
      if (hometown == null) {
        break missingId;
      }

      id = R.id.house_property;
      TextView houseProperty = ViewBindings.findChildViewById(rootView, id);
      if (houseProperty == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.marriage_plan;
      TextView marriagePlan = ViewBindings.findChildViewById(rootView, id);
      if (marriagePlan == null) {
        break missingId;
      }

      id = R.id.marrialge;
      TextView marrialge = ViewBindings.findChildViewById(rootView, id);
      if (marrialge == null) {
        break missingId;
      }

      id = R.id.nation;
      TextView nation = ViewBindings.findChildViewById(rootView, id);
      if (nation == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.physique;
      TextView physique = ViewBindings.findChildViewById(rootView, id);
      if (physique == null) {
        break missingId;
      }

      id = R.id.registered_residence;
      TextView registeredResidence = ViewBindings.findChildViewById(rootView, id);
      if (registeredResidence == null) {
        break missingId;
      }

      id = R.id.religion;
      TextView religion = ViewBindings.findChildViewById(rootView, id);
      if (religion == null) {
        break missingId;
      }

      id = R.id.rv;
      // Only a non-null RecyclerView reference is checked here; no adapter or layout manager is
      // set, so the caller must supply both before it can show items.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.school;
      TextView school = ViewBindings.findChildViewById(rootView, id);
      if (school == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.unlock_me;
      TextView unlockMe = ViewBindings.findChildViewById(rootView, id);
      if (unlockMe == null) {
        break missingId;
      }

      id = R.id.work;
      TextView work = ViewBindings.findChildViewById(rootView, id);
      if (work == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again to match the rootView
      // parameter type.
      return new ActivityRecommendItemBinding((ConstraintLayout) rootView, age, call, car, collect,
          collectText, collection, container, ed, education, gender, height, heightAge, heightNeed,
          hometown, houseProperty, income, instructions, linearLayout, linearLayout5, linearLayout6,
          marriagePlan, marrialge, nation, nestedScrollView, physique, registeredResidence,
          religion, rv, school, surname, unlockMe, work);
    }
    // Turns the numeric ID left by the break into its full resource name, such as
    // com.example.namespace:id/call when call was the first missing view, so the message points at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
