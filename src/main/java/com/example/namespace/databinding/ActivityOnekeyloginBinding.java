/*
 * Binds the activity_onekeylogin layout, whose RelativeLayout root must hold one TextView under
 * tv_result. inflate builds the tree from the layout resource and passes its root to bind, which
 * finds that child and stores it with the root in an immutable holder; bind can also be given a
 * root inflated elsewhere.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class ActivityOnekeyloginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvResult;

  private ActivityOnekeyloginBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnekeyloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnekeyloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here only for its layout params, so the returned view is the layout root; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_onekeylogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnekeyloginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If tv_result is absent, id still holds it at the break, so the exception text names
      // tv_result by its resource name.
      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new ActivityOnekeyloginBinding((RelativeLayout) rootView, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
