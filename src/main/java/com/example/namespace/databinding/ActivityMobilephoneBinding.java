/*
 * Binds activity_mobilephone, holding typed references to a CheckBox, an EditText, an ImageView,
 * two LinearLayouts and three TextViews under a ConstraintLayout root. inflate builds the tree and
 * forwards the root to bind. bind looks up all eight children by id in order and either returns a
 * populated binding or throws naming the first missing one. Unlike the other layouts here, no
 * public field aliases the root; it is reachable only through getRoot.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class ActivityMobilephoneBinding implements ViewBinding {
  /**
   * The ConstraintLayout root; it has no public alias and is exposed only by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etCompanyID;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout llAgt;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvLoginPrivacy;

  private ActivityMobilephoneBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bg,
      @NonNull CheckBox checkbox, @NonNull EditText etCompanyID, @NonNull ImageView imageView4,
      @NonNull LinearLayout llAgt, @NonNull TextView login, @NonNull TextView tvLoginAgreement,
      @NonNull TextView tvLoginPrivacy) {
    this.rootView = rootView;
    this.bg = bg;
    this.checkbox = checkbox;
    this.etCompanyID = etCompanyID;
    this.imageView4 = imageView4;
    this.llAgt = llAgt;
    this.login = login;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginPrivacy = tvLoginPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobilephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobilephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, and false keeps the root unattached; the addView
    // below attaches it when requested, before bind resolves the children.
    View root = inflater.inflate(R.layout.activity_mobilephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobilephoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block returns on success. If bg and checkbox are found but et_companyID is missing, id
    // is R.id.et_companyID at the break, and the five later views are never searched.
    missingId: {
      id = R.id.bg;
      LinearLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_companyID;
      EditText etCompanyID = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyID == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ll_agt;
      LinearLayout llAgt = ViewBindings.findChildViewById(rootView, id);
      if (llAgt == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.tv_login_agreement;
      TextView tvLoginAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login_privacy;
      TextView tvLoginPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPrivacy == null) {
        break missingId;
      }

      // The only cast of the root in this class. A root that is not a ConstraintLayout throws
      // ClassCastException here, after all eight lookups have succeeded.
      return new ActivityMobilephoneBinding((ConstraintLayout) rootView, bg, checkbox, etCompanyID,
          imageView4, llAgt, login, tvLoginAgreement, tvLoginPrivacy);
    }
    // The message names only the first missing resource, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
