/*
 * Binds the game_limit_item layout, giving typed access to its root ConstraintLayout and to four
 * views found by id beneath it. inflate builds the tree, attaches it if asked, and passes the root
 * to bind. bind looks up max_amt, min_amt, parentLayout and payout_amount in that order, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class GameLimitItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView maxAmt;

  @NonNull
  public final TextView minAmt;

  /**
   * Found below the root by id, so it is a different view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView payoutAmount;

  public GameLimitItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView maxAmt,
      @NonNull TextView minAmt, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView payoutAmount) {
    this.rootView = rootView;
    this.maxAmt = maxAmt;
    this.minAmt = minAmt;
    this.parentLayout = parentLayout;
    this.payoutAmount = payoutAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new item root as inflate's return value. Attaching happens next only
    // if asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.game_limit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLimitItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.max_amt;
      TextView maxAmt = ViewBindings.findChildViewById(rootView, id);
      if (maxAmt == null) {
        break missingId;
      }

      id = R.id.min_amt;
      TextView minAmt = ViewBindings.findChildViewById(rootView, id);
      if (minAmt == null) {
        break missingId;
      }

      // A camelCase id among snake_case ones; the reference must match the layout exactly, or this
      // lookup fails.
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

      // The root is cast only after all four lookups succeed, so a root of the wrong type surfaces
      // as ClassCastException, not as the missing-view error.
      return new GameLimitItemBinding((ConstraintLayout) rootView, maxAmt, minAmt, parentLayout,
          payoutAmount);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
