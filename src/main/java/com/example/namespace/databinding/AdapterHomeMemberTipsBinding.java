/*
 * Binds the adapter_home_member_tips layout, whose root is a LinearLayout, to two LinearLayout
 * children, buyMember and member. bind resolves buyMember first and member second, and throws a
 * NullPointerException naming the first one that is absent. The two inflate overloads differ only
 * in whether a parent is involved.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class AdapterHomeMemberTipsBinding implements ViewBinding {
  /**
   * Unlike most of the neighbouring bindings, the root here is a LinearLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buyMember;

  @NonNull
  public final LinearLayout member;

  private AdapterHomeMemberTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buyMember, @NonNull LinearLayout member) {
    this.rootView = rootView;
    this.buyMember = buyMember;
    this.member = member;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeMemberTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeMemberTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.adapter_home_member_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeMemberTipsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.buyMember;
      LinearLayout buyMember = ViewBindings.findChildViewById(rootView, id);
      if (buyMember == null) {
        break missingId;
      }

      id = R.id.member;
      LinearLayout member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      // Reached only when both children were found; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new AdapterHomeMemberTipsBinding((LinearLayout) rootView, buyMember, member);
    }
    // Runs only after a break; id holds whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
