/*
 * Binds the label_realname layout, a LinearLayout root holding one TextView with id realname.
 * inflate builds it on its own. FragmentNotificationsBinding.bind passes in the view found under
 * labe_realname, so that included layout must keep a LinearLayout root and the realname child.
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

public final class LabelRealnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView realname;

  private LabelRealnameBinding(@NonNull LinearLayout rootView, @NonNull TextView realname) {
    this.rootView = rootView;
    this.realname = realname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.label_realname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelRealnameBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A missing realname throws here with realname's resource name. When called from
      // FragmentNotificationsBinding.bind, the exception passes straight through, so the message
      // names realname, not labe_realname.
      id = R.id.realname;
      TextView realname = ViewBindings.findChildViewById(rootView, id);
      if (realname == null) {
        break missingId;
      }

      return new LabelRealnameBinding((LinearLayout) rootView, realname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
