/*
 * Binds the spin2win chip container layout in the attach-to-parent style: inflate puts the
 * layout's views inside the given parent and binds that parent, which then serves as the root.
 * bind finds seven views by id in a fixed order: a RecyclerView, two TextViews, three
 * ConstraintLayouts and a CircularCardView. It passes them to the constructor, or throws
 * NullPointerException naming the first id it could not find.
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

public final class SgBetChipContainerSpin2winBinding implements ViewBinding {
  /**
   * The view bind received, which after inflate is the caller's parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView betchipListview;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView maxAmount;

  @NonNull
  public final ConstraintLayout maxLayout;

  @NonNull
  public final TextView minAmount;

  @NonNull
  public final ConstraintLayout minLayout;

  @NonNull
  public final CircularCardView roundedBetContainerLinear;

  public SgBetChipContainerSpin2winBinding(@NonNull View rootView,
      @NonNull RecyclerView betchipListview, @NonNull ConstraintLayout main,
      @NonNull TextView maxAmount, @NonNull ConstraintLayout maxLayout,
      @NonNull TextView minAmount, @NonNull ConstraintLayout minLayout,
      @NonNull CircularCardView roundedBetContainerLinear) {
    this.rootView = rootView;
    this.betchipListview = betchipListview;
    this.main = main;
    this.maxAmount = maxAmount;
    this.maxLayout = maxLayout;
    this.minAmount = minAmount;
    this.minLayout = minLayout;
    this.roundedBetContainerLinear = roundedBetContainerLinear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgBetChipContainerSpin2winBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a NullPointerException whose message is "parent", since
    // the @NonNull annotation alone does not stop null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate attaches the new views to parent.
    inflater.inflate(R.layout.sg_bet_chip_container_spin2win, parent);
    // parent is bound, not an inflated view, so views with the same ids that were already in
    // parent can be matched first.
    return bind(parent);
  }

  @NonNull
  public static SgBetChipContainerSpin2winBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // A break jumps to the throw after this block with id still set to the failing lookup. For
    // example, id is max_layout if betchip_listview, main and max_amount were found but max_layout
    // was not.
    missingId: {
      id = R.id.betchip_listview;
      RecyclerView betchipListview = ViewBindings.findChildViewById(rootView, id);
      if (betchipListview == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.max_amount;
      TextView maxAmount = ViewBindings.findChildViewById(rootView, id);
      if (maxAmount == null) {
        break missingId;
      }

      id = R.id.max_layout;
      ConstraintLayout maxLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxLayout == null) {
        break missingId;
      }

      id = R.id.min_amount;
      TextView minAmount = ViewBindings.findChildViewById(rootView, id);
      if (minAmount == null) {
        break missingId;
      }

      id = R.id.min_layout;
      ConstraintLayout minLayout = ViewBindings.findChildViewById(rootView, id);
      if (minLayout == null) {
        break missingId;
      }

      id = R.id.rounded_bet_container_linear;
      CircularCardView roundedBetContainerLinear = ViewBindings.findChildViewById(rootView, id);
      if (roundedBetContainerLinear == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new SgBetChipContainerSpin2winBinding(rootView, betchipListview, main, maxAmount,
          maxLayout, minAmount, minLayout, roundedBetContainerLinear);
    }
    // Resolves the numeric id to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
