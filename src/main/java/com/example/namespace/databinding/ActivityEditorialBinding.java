/*
 * Binds the views of the activity_editorial layout to typed final fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or call bind directly on a root that is already inflated.
 * bind looks up every required child by id in a fixed order, wraps the nested basetile view in its
 * own binding, and passes everything to the private constructor in a single call. If any lookup
 * fails, no binding is built and a NullPointerException names the first id that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

/**
 * Holds references only, and every field is assigned once in the constructor and never replaced,
 * so a binding stays tied to the one view tree it was made from.
 */
public final class ActivityEditorialBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind passes the same object here and into
   * container, so the two always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each text field below is paired with a LinearLayout ending in Ll, found under its own id with
   * an _ll suffix, such as age with age_ll.
   */
  @NonNull
  public final TextView age;

  @NonNull
  public final LinearLayout ageLl;

  /**
   * Built by BasetileBinding.bind from the view found under the basetile id, so the nested
   * layout's children are reached through this object rather than through fields here.
   */
  @NonNull
  public final BasetileBinding basetile;

  @NonNull
  public final TextView car;

  @NonNull
  public final LinearLayout carLl;

  @NonNull
  public final TextView commitment;

  @NonNull
  public final LinearLayout commitmentLl;

  /**
   * Not a child view: bind fills it by casting rootView, so it is the same LinearLayout as the
   * root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView ed;

  @NonNull
  public final LinearLayout edLl;

  @NonNull
  public final TextView education;

  @NonNull
  public final LinearLayout educationLl;

  /**
   * The only ImageView in this binding; its wrapper row is headLl.
   */
  @NonNull
  public final ImageView head;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView heightAge;

  @NonNull
  public final LinearLayout heightAgeLl;

  @NonNull
  public final LinearLayout heightLl;

  @NonNull
  public final TextView heightNeed;

  @NonNull
  public final LinearLayout heightNeedLl;

  @NonNull
  public final TextView hometown;

  @NonNull
  public final LinearLayout hometownLl;

  @NonNull
  public final TextView houseProperty;

  @NonNull
  public final LinearLayout housePropertyLl;

  @NonNull
  public final TextView income;

  @NonNull
  public final LinearLayout incomeLl;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final LinearLayout instructionsLl;

  @NonNull
  public final TextView marriagePlan;

  @NonNull
  public final LinearLayout marriagePlanLl;

  @NonNull
  public final TextView marrialge;

  @NonNull
  public final LinearLayout marrialgeLl;

  @NonNull
  public final TextView nation;

  @NonNull
  public final LinearLayout nationLl;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final TextView physique;

  @NonNull
  public final LinearLayout physiqueLl;

  @NonNull
  public final TextView registeredResidence;

  @NonNull
  public final LinearLayout registeredResidenceLl;

  @NonNull
  public final TextView relation;

  @NonNull
  public final LinearLayout relationLl;

  @NonNull
  public final TextView religion;

  @NonNull
  public final LinearLayout religionLl;

  /**
   * List view found under the rv id; this binding only holds it and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView school;

  @NonNull
  public final LinearLayout schoolLl;

  @NonNull
  public final TextView surname;

  @NonNull
  public final LinearLayout surnameLl;

  @NonNull
  public final TextView work;

  @NonNull
  public final LinearLayout workLl;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; parameters follow the same order as the fields.
   */
  private ActivityEditorialBinding(@NonNull LinearLayout rootView, @NonNull TextView age,
      @NonNull LinearLayout ageLl, @NonNull BasetileBinding basetile, @NonNull TextView car,
      @NonNull LinearLayout carLl, @NonNull TextView commitment,
      @NonNull LinearLayout commitmentLl, @NonNull LinearLayout container, @NonNull TextView ed,
      @NonNull LinearLayout edLl, @NonNull TextView education, @NonNull LinearLayout educationLl,
      @NonNull ImageView head, @NonNull LinearLayout headLl, @NonNull TextView height,
      @NonNull TextView heightAge, @NonNull LinearLayout heightAgeLl,
      @NonNull LinearLayout heightLl, @NonNull TextView heightNeed,
      @NonNull LinearLayout heightNeedLl, @NonNull TextView hometown,
      @NonNull LinearLayout hometownLl, @NonNull TextView houseProperty,
      @NonNull LinearLayout housePropertyLl, @NonNull TextView income,
      @NonNull LinearLayout incomeLl, @NonNull TextView instructions,
      @NonNull LinearLayout instructionsLl, @NonNull TextView marriagePlan,
      @NonNull LinearLayout marriagePlanLl, @NonNull TextView marrialge,
      @NonNull LinearLayout marrialgeLl, @NonNull TextView nation, @NonNull LinearLayout nationLl,
      @NonNull TextView phone, @NonNull LinearLayout phoneLl, @NonNull TextView physique,
      @NonNull LinearLayout physiqueLl, @NonNull TextView registeredResidence,
      @NonNull LinearLayout registeredResidenceLl, @NonNull TextView relation,
      @NonNull LinearLayout relationLl, @NonNull TextView religion,
      @NonNull LinearLayout religionLl, @NonNull RecyclerView rv, @NonNull TextView school,
      @NonNull LinearLayout schoolLl, @NonNull TextView surname, @NonNull LinearLayout surnameLl,
      @NonNull TextView work, @NonNull LinearLayout workLl) {
    this.rootView = rootView;
    this.age = age;
    this.ageLl = ageLl;
    this.basetile = basetile;
    this.car = car;
    this.carLl = carLl;
    this.commitment = commitment;
    this.commitmentLl = commitmentLl;
    this.container = container;
    this.ed = ed;
    this.edLl = edLl;
    this.education = education;
    this.educationLl = educationLl;
    this.head = head;
    this.headLl = headLl;
    this.height = height;
    this.heightAge = heightAge;
    this.heightAgeLl = heightAgeLl;
    this.heightLl = heightLl;
    this.heightNeed = heightNeed;
    this.heightNeedLl = heightNeedLl;
    this.hometown = hometown;
    this.hometownLl = hometownLl;
    this.houseProperty = houseProperty;
    this.housePropertyLl = housePropertyLl;
    this.income = income;
    this.incomeLl = incomeLl;
    this.instructions = instructions;
    this.instructionsLl = instructionsLl;
    this.marriagePlan = marriagePlan;
    this.marriagePlanLl = marriagePlanLl;
    this.marrialge = marrialge;
    this.marrialgeLl = marrialgeLl;
    this.nation = nation;
    this.nationLl = nationLl;
    this.phone = phone;
    this.phoneLl = phoneLl;
    this.physique = physique;
    this.physiqueLl = physiqueLl;
    this.registeredResidence = registeredResidence;
    this.registeredResidenceLl = registeredResidenceLl;
    this.relation = relation;
    this.relationLl = relationLl;
    this.religion = religion;
    this.religionLl = religionLl;
    this.rv = rv;
    this.school = school;
    this.schoolLl = schoolLl;
    this.surname = surname;
    this.surnameLl = surnameLl;
    this.work = work;
    this.workLl = workLl;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use the root
   * as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root stands alone and layout params that a
   * parent would supply are not applied.
   */
  @NonNull
  public static ActivityEditorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView without a check.
   */
  @NonNull
  public static ActivityEditorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true, so the inflater
    // uses parent only for layout params and returns the layout's own root rather than parent;
    // bind needs that root.
    View root = inflater.inflate(R.layout.activity_editorial, parent, false);
    // Attachment is done here by hand after inflation, which gives the same placement while
    // keeping root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind fails after the attach branch ran, the view stays added to parent when the exception
    // propagates.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout holding all the required ids, whether
   * inflated here or elsewhere; the result holds references into that tree.
   */
  @NonNull
  public static ActivityEditorialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in alphabetical field order, so only the first missing id in that order is
    // reported, even when several are absent.
    missingId: {
      // Example: if age is found but age_ll is not, id ends as R.id.age_ll and the error message
      // names that id.
      id = R.id.age;
      // findChildViewById is generic, so a view found under this id with another type fails with
      // ClassCastException at the assignment rather than with the missing-id error.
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
      // Typed as a plain View because only BasetileBinding.bind reads it.
      View basetile = ViewBindings.findChildViewById(rootView, id);
      if (basetile == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure thrown inside BasetileBinding.bind
      // surfaces before later ids here are checked.
      BasetileBinding basetileBinding = BasetileBinding.bind(basetile);

      id = R.id.car;
      TextView car = ViewBindings.findChildViewById(rootView, id);
      if (car == null) {
        break missingId;
      }

      id = R.id.car_ll;
      LinearLayout carLl = ViewBindings.findChildViewById(rootView, id);
      if (carLl == null) {
        break missingId;
      }

      id = R.id.commitment;
      TextView commitment = ViewBindings.findChildViewById(rootView, id);
      if (commitment == null) {
        break missingId;
      }

      id = R.id.commitment_ll;
      LinearLayout commitmentLl = ViewBindings.findChildViewById(rootView, id);
      if (commitmentLl == null) {
        break missingId;
      }

      // No lookup and no null check, because the root itself is the container; the cast throws
      // ClassCastException before later lookups if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.ed;
      TextView ed = ViewBindings.findChildViewById(rootView, id);
      if (ed == null) {
        break missingId;
      }

      id = R.id.ed_ll;
      LinearLayout edLl = ViewBindings.findChildViewById(rootView, id);
      if (edLl == null) {
        break missingId;
      }

      id = R.id.education;
      TextView education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.education_ll;
      LinearLayout educationLl = ViewBindings.findChildViewById(rootView, id);
      if (educationLl == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.head_ll;
      LinearLayout headLl = ViewBindings.findChildViewById(rootView, id);
      if (headLl == null) {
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

      id = R.id.height_age_ll;
      LinearLayout heightAgeLl = ViewBindings.findChildViewById(rootView, id);
      if (heightAgeLl == null) {
        break missingId;
      }

      id = R.id.height_ll;
      LinearLayout heightLl = ViewBindings.findChildViewById(rootView, id);
      if (heightLl == null) {
        break missingId;
      }

      id = R.id.height_need;
      TextView heightNeed = ViewBindings.findChildViewById(rootView, id);
      if (heightNeed == null) {
        break missingId;
      }

      id = R.id.height_need_ll;
      LinearLayout heightNeedLl = ViewBindings.findChildViewById(rootView, id);
      if (heightNeedLl == null) {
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

      id = R.id.house_property;
      TextView houseProperty = ViewBindings.findChildViewById(rootView, id);
      if (houseProperty == null) {
        break missingId;
      }

      id = R.id.house_property_ll;
      LinearLayout housePropertyLl = ViewBindings.findChildViewById(rootView, id);
      if (housePropertyLl == null) {
        break missingId;
      }

      id = R.id.income;
      TextView income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }

      id = R.id.income_ll;
      LinearLayout incomeLl = ViewBindings.findChildViewById(rootView, id);
      if (incomeLl == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.instructions_ll;
      LinearLayout instructionsLl = ViewBindings.findChildViewById(rootView, id);
      if (instructionsLl == null) {
        break missingId;
      }

      id = R.id.marriagePlan;
      TextView marriagePlan = ViewBindings.findChildViewById(rootView, id);
      if (marriagePlan == null) {
        break missingId;
      }

      id = R.id.marriagePlan_ll;
      LinearLayout marriagePlanLl = ViewBindings.findChildViewById(rootView, id);
      if (marriagePlanLl == null) {
        break missingId;
      }

      id = R.id.marrialge;
      TextView marrialge = ViewBindings.findChildViewById(rootView, id);
      if (marrialge == null) {
        break missingId;
      }

      id = R.id.marrialge_ll;
      LinearLayout marrialgeLl = ViewBindings.findChildViewById(rootView, id);
      if (marrialgeLl == null) {
        break missingId;
      }

      id = R.id.nation;
      TextView nation = ViewBindings.findChildViewById(rootView, id);
      if (nation == null) {
        break missingId;
      }

      id = R.id.nation_ll;
      LinearLayout nationLl = ViewBindings.findChildViewById(rootView, id);
      if (nationLl == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_ll;
      LinearLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneLl == null) {
        break missingId;
      }

      id = R.id.physique;
      TextView physique = ViewBindings.findChildViewById(rootView, id);
      if (physique == null) {
        break missingId;
      }

      id = R.id.physique_ll;
      LinearLayout physiqueLl = ViewBindings.findChildViewById(rootView, id);
      if (physiqueLl == null) {
        break missingId;
      }

      id = R.id.registered_residence;
      TextView registeredResidence = ViewBindings.findChildViewById(rootView, id);
      if (registeredResidence == null) {
        break missingId;
      }

      id = R.id.registered_residence_ll;
      LinearLayout registeredResidenceLl = ViewBindings.findChildViewById(rootView, id);
      if (registeredResidenceLl == null) {
        break missingId;
      }

      id = R.id.relation;
      TextView relation = ViewBindings.findChildViewById(rootView, id);
      if (relation == null) {
        break missingId;
      }

      id = R.id.relation_ll;
      LinearLayout relationLl = ViewBindings.findChildViewById(rootView, id);
      if (relationLl == null) {
        break missingId;
      }

      id = R.id.religion;
      TextView religion = ViewBindings.findChildViewById(rootView, id);
      if (religion == null) {
        break missingId;
      }

      id = R.id.religion_ll;
      LinearLayout religionLl = ViewBindings.findChildViewById(rootView, id);
      if (religionLl == null) {
        break missingId;
      }

      // Required like every other view, so a layout variant without rv can't be bound by this
      // class.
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

      id = R.id.school_ll;
      LinearLayout schoolLl = ViewBindings.findChildViewById(rootView, id);
      if (schoolLl == null) {
        break missingId;
      }

      id = R.id.surname;
      TextView surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      id = R.id.surname_ll;
      LinearLayout surnameLl = ViewBindings.findChildViewById(rootView, id);
      if (surnameLl == null) {
        break missingId;
      }

      id = R.id.work;
      TextView work = ViewBindings.findChildViewById(rootView, id);
      if (work == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means every id was found.
      id = R.id.work_ll;
      LinearLayout workLl = ViewBindings.findChildViewById(rootView, id);
      if (workLl == null) {
        break missingId;
      }

      // Every argument is non-null here, which is what backs the @NonNull annotations on the
      // public fields.
      return new ActivityEditorialBinding((LinearLayout) rootView, age, ageLl, basetileBinding, car,
          carLl, commitment, commitmentLl, container, ed, edLl, education, educationLl, head,
          headLl, height, heightAge, heightAgeLl, heightLl, heightNeed, heightNeedLl, hometown,
          hometownLl, houseProperty, housePropertyLl, income, incomeLl, instructions, instructionsLl,
          marriagePlan, marriagePlanLl, marrialge, marrialgeLl, nation, nationLl, phone, phoneLl,
          physique, physiqueLl, registeredResidence, registeredResidenceLl, relation, relationLl,
          religion, religionLl, rv, school, schoolLl, surname, surnameLl, work, workLl);
    }
    // Reached only through a break; getResourceName turns the numeric id into the
    // package:type/entry form for a readable message, and itself throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for every missing view, so callers that handle a
    // lookup failure must catch it rather than a resources exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
