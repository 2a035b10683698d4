/*
 * Binds the round-detail layout to typed fields, so callers reach each child view without looking
 * it up themselves. Both inflate overloads inflate the pr_round_detail layout, optionally attach
 * it to a parent, and then call bind, which can also be used on a tree that is already inflated.
 * bind finds each required child by ID and passes them all to the constructor. Because the fields
 * are final, a binding refers only to the tree it was built from. If a required child is missing,
 * binding stops with an exception that names its ID.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;
import com.velravio.pocketrocket.component.RoundDetailBetList;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrRoundDetailBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The top-level view of the bound tree, the same object passed to bind as rootView; getRoot
   * returns it.
   */
  public final ConstraintLayout root;

  @NonNull
  public final FloatingActionButton close;

  @NonNull
  public final CardView container;

  @NonNull
  public final ConstraintLayout rocketLayout;

  @NonNull
  public final TextView roundDate;

  @NonNull
  public final TextView roundName;

  @NonNull
  public final SpinKitView spinKitSymbol;

  @NonNull
  public final RoundDetailBetList TotalBets;

  @NonNull
  public final ConstraintLayout biggestCoeff;

  @NonNull
  public final RoundDetailBetList blueBets;

  @NonNull
  public final RoundDetailBetList blueResult;

  @NonNull
  public final RoundDetailBetList heighestCashoutCoeff;

  @NonNull
  public final RoundDetailBetList heighestStake;

  @NonNull
  public final RoundDetailBetList purpleBets;

  @NonNull
  public final RoundDetailBetList purpleResult;

  @NonNull
  public final RoundDetailBetList redBets;

  @NonNull
  public final RoundDetailBetList redResult;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewLeft1;

  @NonNull
  public final View viewRight1;

  /**
   * The root comes first, then the children in the order bind looks them up, not the order of the
   * fields. Nine parameters share the RoundDetailBetList type, so swapping two of them on either
   * side still compiles but binds the wrong list to a field.
   */
  public PrRoundDetailBinding(ConstraintLayout root1, RoundDetailBetList TotalBets,
          ConstraintLayout biggestCoeff, RoundDetailBetList blueBets, RoundDetailBetList blueResult,
          FloatingActionButton close, CardView container,
          RoundDetailBetList heighestCashoutCoeff, RoundDetailBetList heighestStake,
          RoundDetailBetList purpleBets, RoundDetailBetList purpleResult,
          RoundDetailBetList redBets, RoundDetailBetList redResult, ConstraintLayout rocketLayout,
          TextView roundDate, TextView roundName, SpinKitView spinKitSymbol, View view1,
          View viewLeft1, View viewRight1) {
    this.root = root1;
    this.close = close;
    this.container = container;
    this.rocketLayout = rocketLayout;
    this.roundDate = roundDate;
    this.roundName = roundName;
    this.spinKitSymbol = spinKitSymbol;
    this.TotalBets = TotalBets;
    this.biggestCoeff = biggestCoeff;
    this.blueBets = blueBets;
    this.blueResult = blueResult;
    this.heighestCashoutCoeff = heighestCashoutCoeff;
    this.heighestStake = heighestStake;
    this.purpleBets = purpleBets;
    this.purpleResult = purpleResult;
    this.redBets = redBets;
    this.redResult = redResult;
    this.view1 = view1;
    this.viewLeft1 = viewLeft1;
    this.viewRight1 = viewRight1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PrRoundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters for a container and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrRoundDetailBinding inflate(@NonNull LayoutInflater inflater,
          ViewGroup parent, boolean attachToParent) {
    // Giving parent while inflating detached lets the inflater build layout parameters that suit
    // that parent. Attaching is done by hand afterwards. When attachToParent is true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.pr_round_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the root stays added to parent even
    // though an exception is thrown.
    return bind(root);
  }

  @NonNull
  public static PrRoundDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of the labelled block with id still holding the ID that failed.
    // Returning from inside the block is the only way to finish without an exception.
    missingId: {
      id = R.id.Total_bets;
      // Each cast assumes the view under that ID has the declared type. A view of another type
      // raises ClassCastException instead of the missing-view error.
      RoundDetailBetList TotalBets = (RoundDetailBetList) ViewBindings.findChildViewById(rootView, id);
      if (TotalBets == null) {
        break missingId;
      }

      id = R.id.biggest_coeff;
      ConstraintLayout biggestCoeff = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (biggestCoeff == null) {
        break missingId;
      }

      id = R.id.blue_bets;
      RoundDetailBetList blueBets = (RoundDetailBetList) ViewBindings.findChildViewById(rootView, id);
      if (blueBets == null) {
        break missingId;
      }

      id = R.id.blue_result;
      RoundDetailBetList blueResult = (RoundDetailBetList) ViewBindings.findChildViewById(rootView, id);
      if (blueResult == null) {
        break missingId;
      }

      id = R.id.close;
      FloatingActionButton close = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container;
      CardView container = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.heighest_cashout_coeff;
      RoundDetailBetList heighestCashoutCoeff = (RoundDetailBetList) ViewBindings.findChildViewById(rootView, id);
      if (heighestCashoutCoeff == null) {
        break missingId;
      }

      id = R.id.heighest_stake;
      RoundDetailBetList heighestStake = (RoundDetailBetList) ViewBindings.findChildViewById(rootView, id);
      if (heighestStake == null) {
        break missingId;
      }

      id = R.id.purple_bets;
      RoundDetailBetList purpleBets = (RoundDetailBetList) ViewBindings.findChildViewById(rootView, id);
      if (purpleBets == null) {
        break missingId;
      }

      id = R.id.purple_result;
      RoundDetailBetList purpleResult = (RoundDetailBetList) ViewBindings.findChildViewById(rootView, id);
      if (purpleResult == null) {
        break missingId;
      }

      id = R.id.red_bets;
      RoundDetailBetList redBets = (RoundDetailBetList) ViewBindings.findChildViewById(rootView, id);
      if (redBets == null) {
        break missingId;
      }

      id = R.id.red_result;
      RoundDetailBetList redResult = (RoundDetailBetList) ViewBindings.findChildViewById(rootView, id);
      if (redResult == null) {
        break missingId;
      }

      id = R.id.rocket_layout;
      ConstraintLayout rocketLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rocketLayout == null) {
        break missingId;
      }

      id = R.id.round_date;
      TextView roundDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roundDate == null) {
        break missingId;
      }

      id = R.id.round_name;
      TextView roundName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roundName == null) {
        break missingId;
      }

      id = R.id.spin_kit_symbol;
      SpinKitView spinKitSymbol = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (spinKitSymbol == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_left1;
      View viewLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft1 == null) {
        break missingId;
      }

      id = R.id.view_right1;
      View viewRight1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRight1 == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The root is cast to ConstraintLayout, so
      // a layout with a different root type fails here.
      return new PrRoundDetailBinding((ConstraintLayout) rootView, TotalBets, biggestCoeff,
              blueBets, blueResult, close, container, heighestCashoutCoeff, heighestStake,
              purpleBets, purpleResult, redBets, redResult, rocketLayout, roundDate, roundName,
              spinKitSymbol, view1, viewLeft1, viewRight1);
    }
    // id holds the missing ID. For example, if Total_bets and biggest_coeff are found but
    // blue_bets is not, id is R.id.blue_bets, and the resource name looked up here ends in
    // id/blue_bets.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first gap, so when several children are missing, only the earliest in
    // lookup order is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
