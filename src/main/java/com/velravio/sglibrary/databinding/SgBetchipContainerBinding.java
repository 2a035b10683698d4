/*
 * Binds the bet chip container layout by inflating it into a required parent and then binding that
 * parent, so the parent becomes the root returned by getRoot. bind finds six views by id: a
 * RecyclerView, a plain View, two ConstraintLayouts, a TextView and a CircularCardView. It builds
 * the binding only when all are present; otherwise it throws NullPointerException naming the first
 * missing id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;
import com.velravio.commons.utils.CircularCardView;

public final class SgBetchipContainerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView betchipListview;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View container;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView minAmount;

  @NonNull
  public final ConstraintLayout minMaxLayout;

  @NonNull
  public final CircularCardView roundedBetContainerLinear;

  public SgBetchipContainerBinding(@NonNull View rootView, @NonNull RecyclerView betchipListview,
      @NonNull View container, @NonNull ConstraintLayout main, @NonNull TextView minAmount,
      @NonNull ConstraintLayout minMaxLayout,
      @NonNull CircularCardView roundedBetContainerLinear) {
    this.rootView = rootView;
    this.betchipListview = betchipListview;
    this.container = container;
    this.main = main;
    this.minAmount = minAmount;
    this.minMaxLayout = minMaxLayout;
    this.roundedBetContainerLinear = roundedBetContainerLinear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgBetchipContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is turned away before inflation, since @NonNull is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent, since a non-null root is given.
    inflater.inflate(R.layout.sg_betchip_container, parent);
    // Binding parent means the lookups cover all its children, including any added earlier with
    // the same ids.
    return bind(parent);
  }

  @NonNull
  public static SgBetchipContainerBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // Each lookup first stores its id, so when one fails the throw below names it. For example, if
    // container is missing, the message names container and main is never looked up.
    missingId: {
      id = R.id.betchip_listview;
      RecyclerView betchipListview = ViewBindings.findChildViewById(rootView, id);
      if (betchipListview == null) {
        break missingId;
      }

      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.min_amount;
      TextView minAmount = ViewBindings.findChildViewById(rootView, id);
      if (minAmount == null) {
        break missingId;
      }

      id = R.id.min_max_layout;
      ConstraintLayout minMaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (minMaxLayout == null) {
        break missingId;
      }

      id = R.id.rounded_bet_container_linear;
      CircularCardView roundedBetContainerLinear = ViewBindings.findChildViewById(rootView, id);
      if (roundedBetContainerLinear == null) {
        break missingId;
      }

      // rootView is passed as given, without a cast.
      return new SgBetchipContainerBinding(rootView, betchipListview, container, main, minAmount,
          minMaxLayout, roundedBetContainerLinear);
    }
    // Builds the readable id name; an id unknown to these resources makes getResourceName throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
