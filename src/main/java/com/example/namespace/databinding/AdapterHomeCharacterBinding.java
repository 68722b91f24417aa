/*
 * Binds the views of the adapter_home_character layout to typed fields so callers can fill a
 * character card without repeated lookups. Both inflate overloads create the view tree from that
 * layout and hand its root to bind. bind finds every required child by id, wraps two label
 * sub-layouts in their own bindings, and passes everything to the private constructor. A binding
 * is built only when every lookup succeeds; the first absent id stops the process with a
 * NullPointerException naming that id. The instance holds references to the views and never sets
 * their content.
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

public final class AdapterHomeCharacterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView education;

  @NonNull
  public final LinearLayout educationLl;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView height;

  @NonNull
  public final LinearLayout heightLl;

  @NonNull
  public final TextView hometown;

  @NonNull
  public final LinearLayout hometownLl;

  @NonNull
  public final TextView income;

  @NonNull
  public final LinearLayout incomeLl;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final LinearLayout instructionsLl;

  /**
   * Holds the nested binding built from the label view rather than the view itself, so the field's
   * type is LabelRealnameBinding, not View.
   */
  @NonNull
  public final LabelRealnameBinding labelRealname;

  @NonNull
  public final LabelSupremeBinding labelSupreme;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout numLl;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView registeredResidence;

  @NonNull
  public final LinearLayout registeredResidenceLl;

  @NonNull
  public final TextView school;

  @NonNull
  public final LinearLayout schoolLl;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView work;

  @NonNull
  public final LinearLayout workLl;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null; each argument is stored unchanged in its matching field.
   */
  private AdapterHomeCharacterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
      @NonNull TextView all, @NonNull TextView call, @NonNull TextView education,
      @NonNull LinearLayout educationLl, @NonNull ImageView head, @NonNull TextView height,
      @NonNull LinearLayout heightLl, @NonNull TextView hometown,
      @NonNull LinearLayout hometownLl, @NonNull TextView income, @NonNull LinearLayout incomeLl,
      @NonNull TextView instructions, @NonNull LinearLayout instructionsLl,
      @NonNull LabelRealnameBinding labelRealname, @NonNull LabelSupremeBinding labelSupreme,
      @NonNull LinearLayout linearLayout, @NonNull TextView num, @NonNull LinearLayout numLl,
      @NonNull ImageView pic, @NonNull TextView registeredResidence,
      @NonNull LinearLayout registeredResidenceLl, @NonNull TextView school,
      @NonNull LinearLayout schoolLl, @NonNull TextView sex, @NonNull TextView work,
      @NonNull LinearLayout workLl) {
    this.rootView = rootView;
    this.age = age;
    this.all = all;
    this.call = call;
    this.education = education;
    this.educationLl = educationLl;
    this.head = head;
    this.height = height;
    this.heightLl = heightLl;
    this.hometown = hometown;
    this.hometownLl = hometownLl;
    this.income = income;
    this.incomeLl = incomeLl;
    this.instructions = instructions;
    this.instructionsLl = instructionsLl;
    this.labelRealname = labelRealname;
    this.labelSupreme = labelSupreme;
    this.linearLayout = linearLayout;
    this.num = num;
    this.numLl = numLl;
    this.pic = pic;
    this.registeredResidence = registeredResidence;
    this.registeredResidenceLl = registeredResidenceLl;
    this.school = school;
    this.schoolLl = schoolLl;
    this.sex = sex;
    this.work = work;
    this.workLl = workLl;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout rather than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes from the XML get
   * no LayoutParams until the view is added to a parent.
   */
  @NonNull
  public static AdapterHomeCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToParent false, and the view is attached afterwards
   * by addView. When a parent is given, it still supplies LayoutParams during inflation. The
   * result of bind is returned whether or not the view was attached. When attachToParent is true,
   * parent must be non-null.
   */
  @NonNull
  public static AdapterHomeCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, and bind
    // needs that root to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.adapter_home_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and builds the binding only if all are present;
   * rootView must be a ConstraintLayout or the final cast throws ClassCastException. Example: if
   * the layout had no view with R.id.height, the lookups of age through head succeed, id becomes
   * R.id.height, and that lookup returns null. Control then leaves the block, and the exception
   * message is "Missing required view with ID: " followed by the resource name of height.
   */
  @NonNull
  public static AdapterHomeCharacterBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error path
    // below, with id still set to the lookup that failed. Each id must be assigned before its
    // lookup so that the report names the right view.
    missingId: {
      id = R.id.age;
      // The generic findChildViewById takes its result type from the variable, so a view with this
      // id but a different class would fail at this assignment with ClassCastException rather than
      // be reported as missing.
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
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

      id = R.id.label_realname;
      // Looked up as a plain View because it is passed straight to the nested binding's bind
      // instead of being stored.
      View labelRealname = ViewBindings.findChildViewById(rootView, id);
      if (labelRealname == null) {
        break missingId;
      }
      // The nested binding replaces the raw view in the constructor call below.
      LabelRealnameBinding binding_labelRealname = LabelRealnameBinding.bind(labelRealname);

      id = R.id.label_supreme;
      View labelSupreme = ViewBindings.findChildViewById(rootView, id);
      if (labelSupreme == null) {
        break missingId;
      }
      // Same pattern as the realname label: the supreme label view is wrapped in its own binding
      // before construction.
      LabelSupremeBinding binding_labelSupreme = LabelSupremeBinding.bind(labelSupreme);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num_ll;
      LinearLayout numLl = ViewBindings.findChildViewById(rootView, id);
      if (numLl == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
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

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.work;
      TextView work = ViewBindings.findChildViewById(rootView, id);
      if (work == null) {
        break missingId;
      }

      id = R.id.work_ll;
      LinearLayout workLl = ViewBindings.findChildViewById(rootView, id);
      if (workLl == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The argument order must match the
      // constructor's parameter list exactly, because many neighbours share a type and a swap
      // would still compile.
      return new AdapterHomeCharacterBinding((ConstraintLayout) rootView, age, all, call,
          education, educationLl, head, height, heightLl, hometown, hometownLl, income, incomeLl,
          instructions, instructionsLl, binding_labelRealname, binding_labelSupreme, linearLayout,
          num, numLl, pic, registeredResidence, registeredResidenceLl, school, schoolLl, sex, work,
          workLl);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for a readable
    // message; this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
