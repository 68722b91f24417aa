/*
 * Gives typed, non-null references to every view the personal details layout needs, so callers do
 * not repeat lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * finds each child by id in a fixed order, wraps the nested tile view in its own binding, and only
 * then calls the private constructor, so a built instance never holds a null view. If any id is
 * absent, bind throws before constructing anything and names the first missing id. The root layout
 * is stored twice, as rootView and as container, because the root itself fills the container slot.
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

public final class ActivityPersonalDetailsBinding implements ViewBinding {
  /**
   * Same object as container; getRoot returns it so the whole tree can be set as content or added
   * elsewhere.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView age;

  /**
   * Holds the nested binding that bind builds from the view found under the basetile id, not that
   * view itself.
   */
  @NonNull
  public final BasetileBinding basetile;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView car;

  /**
   * Not looked up by id: bind fills it with the root view cast, so it refers to the same layout
   * that getRoot returns.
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
  public final ImageView head;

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
  public final ImageView imageView2;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView labelRealname;

  @NonNull
  public final TextView labelSupreme;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView marriagePlan;

  @NonNull
  public final TextView marrialge;

  @NonNull
  public final TextView nation;

  @NonNull
  public final NestedScrollView nestedScrollView2;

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
  public final TextView work;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor stores the references without further checks.
   */
  private ActivityPersonalDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
      @NonNull BasetileBinding basetile, @NonNull TextView call, @NonNull TextView car,
      @NonNull ConstraintLayout container, @NonNull TextView ed, @NonNull TextView education,
      @NonNull TextView gender, @NonNull ImageView head, @NonNull TextView height,
      @NonNull TextView heightAge, @NonNull TextView heightNeed, @NonNull TextView hometown,
      @NonNull TextView houseProperty, @NonNull ImageView imageView2, @NonNull TextView income,
      @NonNull TextView instructions, @NonNull TextView labelRealname,
      @NonNull TextView labelSupreme, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout7,
      @NonNull TextView marriagePlan, @NonNull TextView marrialge, @NonNull TextView nation,
      @NonNull NestedScrollView nestedScrollView2, @NonNull TextView physique,
      @NonNull TextView registeredResidence, @NonNull TextView religion, @NonNull RecyclerView rv,
      @NonNull TextView school, @NonNull TextView surname, @NonNull TextView work) {
    this.rootView = rootView;
    this.age = age;
    this.basetile = basetile;
    this.call = call;
    this.car = car;
    this.container = container;
    this.ed = ed;
    this.education = education;
    this.gender = gender;
    this.head = head;
    this.height = height;
    this.heightAge = heightAge;
    this.heightNeed = heightNeed;
    this.hometown = hometown;
    this.houseProperty = houseProperty;
    this.imageView2 = imageView2;
    this.income = income;
    this.instructions = instructions;
    this.labelRealname = labelRealname;
    this.labelSupreme = labelSupreme;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.linearLayout7 = linearLayout7;
    this.marriagePlan = marriagePlan;
    this.marrialge = marrialge;
    this.nation = nation;
    this.nestedScrollView2 = nestedScrollView2;
    this.physique = physique;
    this.registeredResidence = registeredResidence;
    this.religion = religion;
    this.rv = rv;
    this.school = school;
    this.surname = surname;
    this.work = work;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so it can supply
    // layout params for the root, and attaching, when asked for, is the separate step below.
    View root = inflater.inflate(R.layout.activity_personal_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found. Checks run in field order: if both call and work were missing, only call
    // would be reported.
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.basetile;
      // Looked up as a plain View because only the nested binding is kept; a null here stops
      // before BasetileBinding.bind is reached.
      View basetile = ViewBindings.findChildViewById(rootView, id);
      if (basetile == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates as it is, not through the missing-id message
      // at the end.
      BasetileBinding basetileBinding = BasetileBinding.bind(basetile);

      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.car;
      TextView car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      // Cast without a lookup. If the root passed in is not a ConstraintLayout, this throws
      // ClassCastException instead of the missing-view error, and only after the age, basetile,
      // call and car lookups have run.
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

      id = R.id.head;
      // findChildViewById is generic, so the result is assigned to the declared type without an
      // explicit cast. A view of another type under this id fails with ClassCastException at this
      // assignment.
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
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

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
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

      id = R.id.label_realname;
      TextView labelRealname = ViewBindings.findChildViewById(rootView, id);
      if (labelRealname == null) {
        break missingId;
      }

      id = R.id.label_supreme;
      TextView labelSupreme = ViewBindings.findChildViewById(rootView, id);
      if (labelSupreme == null) {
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

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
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

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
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

      id = R.id.work;
      TextView work = ViewBindings.findChildViewById(rootView, id);
      if (work == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView slot,
      // matching the earlier container cast.
      return new ActivityPersonalDetailsBinding((ConstraintLayout) rootView, age, basetileBinding,
          call, car, container, ed, education, gender, head, height, heightAge, heightNeed,
          hometown, houseProperty, imageView2, income, instructions, labelRealname, labelSupreme,
          linearLayout, linearLayout5, linearLayout7, marriagePlan, marrialge, nation,
          nestedScrollView2, physique, registeredResidence, religion, rv, school, surname, work);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example
    // com.example.namespace:id/age, so the message identifies the view. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
