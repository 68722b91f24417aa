/*
 * Binds the label_supreme layout: its LinearLayout root, exposed both as getRoot() and as labelLl,
 * and a TextView with id label_name. FragmentNotificationsBinding.bind hands it the view found
 * under labe_supreme, and inflate builds the layout alone and optionally attaches it.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class LabelSupremeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout labelLl;

  @NonNull
  public final TextView labelName;

  private LabelSupremeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout labelLl,
      @NonNull TextView labelName) {
    this.rootView = rootView;
    this.labelLl = labelLl;
    this.labelName = labelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelSupremeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelSupremeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.label_supreme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelSupremeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // labelLl is the root itself rather than a lookup, since findChildViewById only searches the
      // root's children. The cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout labelLl = (LinearLayout) rootView;

      // This is the only id assigned, so a throw below always names label_name.
      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      return new LabelSupremeBinding((LinearLayout) rootView, labelLl, labelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
