/*
 * Holds typed references to the views of the activity_logoffconfirm layout so callers can reach
 * them without searching by id. Callers either inflate the layout, which then runs bind on the new
 * root, or pass an existing root straight to bind. bind looks up each required child in a fixed
 * order and wraps the basetile child in its own binding. It builds the instance only when every
 * lookup succeeds, and otherwise throws naming the first missing id. Every field is final and is
 * set once in the private constructor.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class ActivityLogoffconfirmBinding implements ViewBinding {
  /**
   * The LinearLayout root that getRoot returns; the container field refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the basetile child, built by BasetileWBinding.bind during bind rather
   * than stored as a plain view.
   */
  @NonNull
  public final BasetileWBinding basetile;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView code;

  @NonNull
  public final EditText codefour;

  @NonNull
  public final EditText codeone;

  @NonNull
  public final EditText codethree;

  @NonNull
  public final EditText codetwo;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView phone;

  private ActivityLogoffconfirmBinding(@NonNull LinearLayout rootView,
      @NonNull BasetileWBinding basetile, @NonNull LinearLayout bg, @NonNull TextView code,
      @NonNull EditText codefour, @NonNull EditText codeone, @NonNull EditText codethree,
      @NonNull EditText codetwo, @NonNull LinearLayout container, @NonNull TextView login,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.basetile = basetile;
    this.bg = bg;
    this.code = code;
    this.codefour = codefour;
    this.codeone = codeone;
    this.codethree = codethree;
    this.codetwo = codetwo;
    this.container = container;
    this.login = login;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false keeps
    // the root detached so that only the explicit addView below attaches it.
    View root = inflater.inflate(R.layout.activity_logoffconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffconfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // On success the block returns early. A break leaves id holding the resource that failed: if
    // codefour exists but codeone does not, id is R.id.codeone when control reaches the throw
    // below, and later ids are never searched.
    missingId: {
      id = R.id.basetile;
      View basetile = ViewBindings.findChildViewById(rootView, id);
      if (basetile == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so any failure inside it
      // surfaces before a later missing id could be reported.
      BasetileWBinding binding_basetile = BasetileWBinding.bind(basetile);

      id = R.id.bg;
      LinearLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codefour;
      EditText codefour = ViewBindings.findChildViewById(rootView, id);
      if (codefour == null) {
        break missingId;
      }

      id = R.id.codeone;
      EditText codeone = ViewBindings.findChildViewById(rootView, id);
      if (codeone == null) {
        break missingId;
      }

      id = R.id.codethree;
      EditText codethree = ViewBindings.findChildViewById(rootView, id);
      if (codethree == null) {
        break missingId;
      }

      id = R.id.codetwo;
      EditText codetwo = ViewBindings.findChildViewById(rootView, id);
      if (codetwo == null) {
        break missingId;
      }

      // container is the root itself, taken by a cast instead of an id lookup; a root that is not
      // a LinearLayout fails here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      return new ActivityLogoffconfirmBinding((LinearLayout) rootView, binding_basetile, bg, code,
          codefour, codeone, codethree, codetwo, container, login, phone);
    }
    // Turns the numeric id left by the break into its full resource name, so the message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
