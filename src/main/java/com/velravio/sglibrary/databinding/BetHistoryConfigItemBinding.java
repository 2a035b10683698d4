/*
 * Binds the three child views of the bet_history_config_item layout to final fields: the coeff and
 * payout text views and an inner ConstraintLayout. inflate creates the layout and passes its root
 * to bind. bind looks up each id in turn and throws on the first one missing, so a returned
 * instance holds all three views.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class BetHistoryConfigItemBinding implements ViewBinding {
  @NonNull
  public final TextView coeff;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView payoutAmount;

  public BetHistoryConfigItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coeff, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView payoutAmount) {
    this.root = rootView;
    this.coeff = coeff;
    this.parentLayout = parentLayout;
    this.payoutAmount = payoutAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Root of the layout as passed to bind; getRoot returns this same reference.
   */
  public final ConstraintLayout root;

  @NonNull
  public static BetHistoryConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetHistoryConfigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned root as the new layout rather
    // than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bet_history_config_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetHistoryConfigItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Checked first, so if coeff and payout_amount are both absent the message names coeff.
      id = R.id.coeff;
      TextView coeff = ViewBindings.findChildViewById(rootView, id);
      if (coeff == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.payout_amount;
      TextView payoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (payoutAmount == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new BetHistoryConfigItemBinding((ConstraintLayout) rootView, coeff, parentLayout,
          payoutAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
