/*
 * Binds the bet chip layout to typed, final references: a chip list, min and max text views, and
 * the containers around them. The inflate overloads inflate the layout and then call bind, which
 * finds the seven children by id in declaration order. It throws a NullPointerException naming the
 * first missing id. Otherwise the constructor stores all the views, and the root comes back from
 * getRoot.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.aggregator.R;
import com.velravio.commons.utils.CircularCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BetChipLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chipList;

  /**
   * A child found by the main id, not the root; rootView is a separate field.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView maxAmount;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minAmount;

  @NonNull
  public final TextView minText;

  @NonNull
  public final CircularCardView roundedBetContainerLinear;

  /**
   * Stores the references without checking them, since the NonNull annotations are not enforced at
   * run time; bind is what ensures none are null.
   */
  public BetChipLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView chipList,
      @NonNull ConstraintLayout main, @NonNull TextView maxAmount, @NonNull TextView maxText,
      @NonNull TextView minAmount, @NonNull TextView minText,
      @NonNull CircularCardView roundedBetContainerLinear) {
    this.rootView = rootView;
    this.chipList = chipList;
    this.main = main;
    this.maxAmount = maxAmount;
    this.maxText = maxText;
    this.minAmount = minAmount;
    this.minText = minText;
    this.roundedBetContainerLinear = roundedBetContainerLinear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is this layout's root and not
    // the parent; addView attaches it afterwards, and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.bet_chip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetChipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being looked up at each step, so breaking out of this labeled block leaves
    // it naming the missing view.
    missingId: {
      id = R.id.chip_list;
      RecyclerView chipList = ViewBindings.findChildViewById(rootView, id);
      if (chipList == null) {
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

      id = R.id.max_text;
      TextView maxText = ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      id = R.id.min_amount;
      TextView minAmount = ViewBindings.findChildViewById(rootView, id);
      if (minAmount == null) {
        break missingId;
      }

      id = R.id.min_text;
      TextView minText = ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      id = R.id.rounded_bet_container_linear;
      // The result type is inferred from the variable, so a view with this id that is not a
      // CircularCardView throws ClassCastException instead of returning null.
      CircularCardView roundedBetContainerLinear = ViewBindings.findChildViewById(rootView, id);
      if (roundedBetContainerLinear == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root is cast here, so a root that is not
      // a ConstraintLayout fails only at this point.
      return new BetChipLayoutBinding((ConstraintLayout) rootView, chipList, main, maxAmount,
          maxText, minAmount, minText, roundedBetContainerLinear);
    }
    // The numeric id is turned into its resource name, so a missing chip_list gives a message
    // ending in id/chip_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
