/*
 * Holds typed references to the views of the adapter_home layout so callers can reach them without
 * their own id lookups. The inflate methods build the view tree from that layout and pass its root
 * to bind. bind finds each of twelve child views by id in a fixed order and constructs the binding
 * through the private constructor only when all are present. The first missing id stops the search
 * and is reported by resource name in a NullPointerException, so a returned binding holds no null
 * field.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;
import com.dortatix.tcxq.utils.LabelView;

/**
 * A view binding class for the layout/adapter_home.xml file.
 */
public final class AdapterHomeBinding implements ViewBinding {

  /** Provides a direct reference to the root of the Android layout. */
  @NonNull
  private final ConstraintLayout rootView;


  @NonNull 
  public final TextView change;

  @NonNull 
  public final TextView collectionDelivery;

  @NonNull 
  public final TextView createdTime;


  @NonNull 
  public final TextView deliveryMethod;

  @NonNull 
  public final TextView fromName;

  @NonNull 
  public final TextView goodsNumber;

  /**
   * The only field of the custom LabelView type; bind finds it by the labe_view id like the other
   * views.
   */
  @NonNull 
  public final LabelView labeView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull 
  public final TextView logisticsStationName;

  @NonNull 
  public final LinearLayout modify;

  @NonNull 
  public final TextView order;

  @NonNull 
  public final TextView receivingName;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterHomeBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull TextView change,
          @NonNull TextView collectionDelivery,
          @NonNull TextView createdTime,
          @NonNull TextView deliveryMethod,
          @NonNull TextView fromName,
          @NonNull TextView goodsNumber,
          @NonNull LabelView labeView,
          @NonNull LinearLayout linearLayout4,
          @NonNull TextView logisticsStationName,
          @NonNull LinearLayout modify,
          @NonNull TextView order,
          @NonNull TextView receivingName
  ) {
    this.rootView = rootView;
    this.change = change;
    this.collectionDelivery = collectionDelivery;
    this.createdTime = createdTime;
    this.deliveryMethod = deliveryMethod;
    this.fromName = fromName;
    this.goodsNumber = goodsNumber;
    this.labeView = labeView;
    this.linearLayout4 = linearLayout4;
    this.logisticsStationName = logisticsStationName;
    this.modify = modify;
    this.order = order;
    this.receivingName = receivingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is the root inflated from adapter_home when an
    // inflate method was used.
    return rootView;
  }

  @NonNull
  public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is always done
    // by the step below instead of by the inflater. When attachToParent is true, addView is called
    // on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that failed. If every lookup succeeds, the method returns from inside the
    // block.
    missingId: {
      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.collection_delivery;
      TextView collectionDelivery = ViewBindings.findChildViewById(rootView, id);
      if (collectionDelivery == null) {
        break missingId;
      }

      id = R.id.created_time;
      TextView createdTime = ViewBindings.findChildViewById(rootView, id);
      if (createdTime == null) {
        break missingId;
      }

      id = R.id.delivery_method;
      TextView deliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMethod == null) {
        break missingId;
      }

      id = R.id.from_name;
      TextView fromName = ViewBindings.findChildViewById(rootView, id);
      if (fromName == null) {
        break missingId;
      }

      id = R.id.goods_number;
      TextView goodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumber == null) {
        break missingId;
      }

      id = R.id.labe_view;
      // The generic lookup takes its return type from this variable, so a view with this id that
      // is not a LabelView fails with a ClassCastException here rather than a null check.
      LabelView labeView = ViewBindings.findChildViewById(rootView, id);
      if (labeView == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.logistics_station_name;
      TextView logisticsStationName = ViewBindings.findChildViewById(rootView, id);
      if (logisticsStationName == null) {
        break missingId;
      }

      id = R.id.modify;
      LinearLayout modify = ViewBindings.findChildViewById(rootView, id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.receiving_name;
      TextView receivingName = ViewBindings.findChildViewById(rootView, id);
      if (receivingName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AdapterHomeBinding((ConstraintLayout) rootView, change, collectionDelivery,
              createdTime, deliveryMethod,
              fromName, goodsNumber, labeView,
              linearLayout4,
              logisticsStationName, modify, order, receivingName);
    }
    // For example, if only the order view is absent, id equals R.id.order, and the message ends
    // with its full resource name in package:id/order form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
