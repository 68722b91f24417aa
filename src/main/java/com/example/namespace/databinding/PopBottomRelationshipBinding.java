/*
 * Binds the pop_bottom_relationship layout to an object with typed references to close, father,
 * mother and tile. inflate builds the view tree and forwards its root to bind. bind looks up each
 * child by id and constructs the instance once all four are found. The first child that is not
 * found ends bind with an exception naming that child.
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

public final class PopBottomRelationshipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout father;

  @NonNull
  public final LinearLayout mother;

  @NonNull
  public final TextView tile;

  /**
   * Private, so instances come only from bind, which supplies views it has already found.
   */
  private PopBottomRelationshipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout father, @NonNull LinearLayout mother, @NonNull TextView tile) {
    this.rootView = rootView;
    this.close = close;
    this.father = father;
    this.mother = mother;
    this.tile = tile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; parent, when given, only
    // informs its layout params.
    View root = inflater.inflate(R.layout.pop_bottom_relationship, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomRelationshipBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the lookup that failed. If father is present but mother is absent,
    // the message names mother's resource, and tile is never searched for.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.father;
      LinearLayout father = ViewBindings.findChildViewById(rootView, id);
      if (father == null) {
        break missingId;
      }

      id = R.id.mother;
      LinearLayout mother = ViewBindings.findChildViewById(rootView, id);
      if (mother == null) {
        break missingId;
      }

      id = R.id.tile;
      TextView tile = ViewBindings.findChildViewById(rootView, id);
      if (tile == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout.
      return new PopBottomRelationshipBinding((ConstraintLayout) rootView, close, father, mother,
          tile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
