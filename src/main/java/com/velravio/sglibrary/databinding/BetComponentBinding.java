/*
 * Wraps the views of the bet_component layout so callers reach each one through a typed final
 * field instead of repeated lookups. Both inflate overloads create the layout and pass its root to
 * bind, while bind on its own wraps a view tree built elsewhere; all three paths end in the same
 * constructor. bind looks up each required child by resource ID in a fixed order and throws as
 * soon as one is absent, so a binding returned by bind has no null field. An instance holds only
 * references to views owned by the inflated hierarchy and keeps no state of its own.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;
import com.velravio.pocketrocket.component.PRBetToggle;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Meets the ViewBinding contract by returning the top ConstraintLayout from getRoot; the class and
 * all its fields are final, so a binding's view references are fixed once it is built.
 */
public final class BetComponentBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Top view of the layout; when built through bind this is the same object as cardLayout, since
   * that ID belongs to the root itself.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView autoBetText;

  /**
   * The cast in bind requires the view with this ID to be a PRBetToggle or a subclass, otherwise
   * bind throws ClassCastException.
   */
  @NonNull
  public final PRBetToggle autoBetToggle;

  @NonNull
  public final TextView autoCashoutText;

  @NonNull
  public final PRBetToggle autoCashoutToggle;

  @NonNull
  public final ConstraintLayout betAmountbox;

  @NonNull
  public final ConstraintLayout betButton;

  @NonNull
  public final ConstraintLayout betLayout;

  @NonNull
  public final TextView betText;

  /**
   * Through bind this holds the same instance as rootView, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView cashoutAmount;

  @NonNull
  public final TextView cashoutButton;

  /**
   * The only RelativeLayout among the fields; bind's cast fails if the layout declares another
   * container type under this ID.
   */
  @NonNull
  public final RelativeLayout cashoutLayout;

  @NonNull
  public final TextView cross;

  @NonNull
  public final ConstraintLayout crossBet;

  @NonNull
  public final ImageView crossFbg;

  /**
   * Plain View fields like this one are not cast in bind, so any view class with the matching ID
   * satisfies them; only absence makes bind throw.
   */
  @NonNull
  public final View extraSpace;

  @NonNull
  public final ImageView fbgIcon;

  @NonNull
  public final ImageView giftBox;

  /**
   * Each of the four hint amount views has a separate Selected counterpart, and bind requires all
   * eight, so removing one pair from the layout makes bind throw.
   */
  @NonNull
  public final TextView hintAmount1;

  @NonNull
  public final TextView hintAmount1Selected;

  @NonNull
  public final TextView hintAmount2;

  @NonNull
  public final TextView hintAmount2Selected;

  @NonNull
  public final TextView hintAmount3;

  @NonNull
  public final TextView hintAmount3Selected;

  @NonNull
  public final TextView hintAmount4;

  @NonNull
  public final TextView hintAmount4Selected;

  @NonNull
  public final View margin1;

  @NonNull
  public final View margin2;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView minText;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final ConstraintLayout minusLayout;

  @NonNull
  public final ConstraintLayout placeBet;

  @NonNull
  public final TextView placeBetText;

  /**
   * A CardView held apart from placeBetText, which bind looks up on its own rather than reading
   * from this card.
   */
  @NonNull
  public final CardView placeBetTextLayout;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final ConstraintLayout plusLayout;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final TextView rocketName;

  @NonNull
  public final ImageView tvMinusMulti;

  @NonNull
  public final ImageView tvPlusMulti;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewBe11;

  @NonNull
  public final View viewBet;

  @NonNull
  public final View viewBet10;

  @NonNull
  public final View viewBet2;

  @NonNull
  public final View viewBet4;

  @NonNull
  public final View viewBet5;

  @NonNull
  public final View viewBet8;

  @NonNull
  public final View viewBet9;

  /**
   * Typed as AppCompatTextView, so bind's cast requires the view found under this ID to be that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatTextView waiting;

  @NonNull
  public final ConstraintLayout waitingButton;

  /**
   * Stores each argument unchanged; the parameter order mirrors the call in bind, so adding or
   * removing a view means editing the field list, this signature and that call together.
   */
  public BetComponentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView autoBetText, @NonNull PRBetToggle autoBetToggle,
      @NonNull TextView autoCashoutText, @NonNull PRBetToggle autoCashoutToggle,
      @NonNull ConstraintLayout betAmountbox, @NonNull ConstraintLayout betButton,
      @NonNull ConstraintLayout betLayout, @NonNull TextView betText,
      @NonNull ConstraintLayout cardLayout, @NonNull TextView cashoutAmount,
      @NonNull TextView cashoutButton, @NonNull RelativeLayout cashoutLayout,
      @NonNull TextView cross, @NonNull ConstraintLayout crossBet, @NonNull ImageView crossFbg,
      @NonNull View extraSpace, @NonNull ImageView fbgIcon, @NonNull ImageView giftBox,
      @NonNull TextView hintAmount1, @NonNull TextView hintAmount1Selected,
      @NonNull TextView hintAmount2, @NonNull TextView hintAmount2Selected,
      @NonNull TextView hintAmount3, @NonNull TextView hintAmount3Selected,
      @NonNull TextView hintAmount4, @NonNull TextView hintAmount4Selected,
      @NonNull View margin1, @NonNull View margin2, @NonNull TextView max,
      @NonNull TextView maxText, @NonNull TextView min, @NonNull TextView minText,
      @NonNull ImageView minus, @NonNull ConstraintLayout minusLayout,
      @NonNull ConstraintLayout placeBet, @NonNull TextView placeBetText,
      @NonNull CardView placeBetTextLayout, @NonNull ImageView plus,
      @NonNull ConstraintLayout plusLayout, @NonNull ConstraintLayout progress,
      @NonNull TextView rocketName, @NonNull ImageView tvMinusMulti,
      @NonNull ImageView tvPlusMulti, @NonNull View view7, @NonNull View view8,
      @NonNull View viewBe11, @NonNull View viewBet, @NonNull View viewBet10,
      @NonNull View viewBet2, @NonNull View viewBet4, @NonNull View viewBet5,
      @NonNull View viewBet8, @NonNull View viewBet9, @NonNull AppCompatTextView waiting,
      @NonNull ConstraintLayout waitingButton) {
    this.rootView = rootView;
    this.amount = amount;
    this.autoBetText = autoBetText;
    this.autoBetToggle = autoBetToggle;
    this.autoCashoutText = autoCashoutText;
    this.autoCashoutToggle = autoCashoutToggle;
    this.betAmountbox = betAmountbox;
    this.betButton = betButton;
    this.betLayout = betLayout;
    this.betText = betText;
    this.cardLayout = cardLayout;
    this.cashoutAmount = cashoutAmount;
    this.cashoutButton = cashoutButton;
    this.cashoutLayout = cashoutLayout;
    this.cross = cross;
    this.crossBet = crossBet;
    this.crossFbg = crossFbg;
    this.extraSpace = extraSpace;
    this.fbgIcon = fbgIcon;
    this.giftBox = giftBox;
    this.hintAmount1 = hintAmount1;
    this.hintAmount1Selected = hintAmount1Selected;
    this.hintAmount2 = hintAmount2;
    this.hintAmount2Selected = hintAmount2Selected;
    this.hintAmount3 = hintAmount3;
    this.hintAmount3Selected = hintAmount3Selected;
    this.hintAmount4 = hintAmount4;
    this.hintAmount4Selected = hintAmount4Selected;
    this.margin1 = margin1;
    this.margin2 = margin2;
    this.max = max;
    this.maxText = maxText;
    this.min = min;
    this.minText = minText;
    this.minus = minus;
    this.minusLayout = minusLayout;
    this.placeBet = placeBet;
    this.placeBetText = placeBetText;
    this.placeBetTextLayout = placeBetTextLayout;
    this.plus = plus;
    this.plusLayout = plusLayout;
    this.progress = progress;
    this.rocketName = rocketName;
    this.tvMinusMulti = tvMinusMulti;
    this.tvPlusMulti = tvPlusMulti;
    this.view7 = view7;
    this.view8 = view8;
    this.viewBe11 = viewBe11;
    this.viewBet = viewBet;
    this.viewBet10 = viewBet10;
    this.viewBet2 = viewBet2;
    this.viewBet4 = viewBet4;
    this.viewBet5 = viewBet5;
    this.viewBet8 = viewBet8;
    this.viewBet9 = viewBet9;
    this.waiting = waiting;
    this.waitingButton = waitingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top view to place on screen or hand to a container; it is the same object
    // inflate produced or bind received.
    return rootView;
  }

  /**
   * Single-argument form for callers that attach the view themselves.
   */
  @NonNull
  public static BetComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, then binds its children.
   */
  @NonNull
  public static BetComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: a given parent still supplies layout params for the
    // root, the explicit addView below does the attaching, and the value returned is the inflated
    // view rather than the parent.
    View root = inflater.inflate(R.layout.bet_component, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child of an existing root and builds the binding, or throws naming the
   * first view it could not find.
   */
  @NonNull
  public static BetComponentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure: if both amount and bet_text
      // are absent, the exception names amount only, so later gaps surface one at a time.
      id = R.id.amount;
      // Each lookup searches under rootView by ID and then casts; a view found with the right ID
      // but an incompatible class throws ClassCastException here instead of the missing-view
      // exception.
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.auto_bet_text;
      TextView autoBetText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoBetText == null) {
        break missingId;
      }

      id = R.id.auto_bet_toggle;
      PRBetToggle autoBetToggle = (PRBetToggle) ViewBindings.findChildViewById(rootView, id);
      if (autoBetToggle == null) {
        break missingId;
      }

      id = R.id.auto_cashout_text;
      TextView autoCashoutText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCashoutText == null) {
        break missingId;
      }

      id = R.id.auto_cashout_toggle;
      PRBetToggle autoCashoutToggle = (PRBetToggle) ViewBindings.findChildViewById(rootView, id);
      if (autoCashoutToggle == null) {
        break missingId;
      }

      id = R.id.bet_amountbox;
      ConstraintLayout betAmountbox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (betAmountbox == null) {
        break missingId;
      }

      id = R.id.bet_button;
      ConstraintLayout betButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (betButton == null) {
        break missingId;
      }

      id = R.id.bet_layout;
      ConstraintLayout betLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (betLayout == null) {
        break missingId;
      }

      id = R.id.bet_text;
      TextView betText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (betText == null) {
        break missingId;
      }

      // cardLayout is the root itself, so it is taken by casting rootView with no lookup and no
      // null check; a root that is not a ConstraintLayout throws ClassCastException here, before
      // cashout_amount is checked.
      ConstraintLayout cardLayout = (ConstraintLayout) rootView;

      id = R.id.cashout_amount;
      TextView cashoutAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cashoutAmount == null) {
        break missingId;
      }

      id = R.id.cashout_button;
      TextView cashoutButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cashoutButton == null) {
        break missingId;
      }

      id = R.id.cashout_layout;
      RelativeLayout cashoutLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cashoutLayout == null) {
        break missingId;
      }

      id = R.id.cross;
      TextView cross = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.cross_bet;
      ConstraintLayout crossBet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (crossBet == null) {
        break missingId;
      }

      id = R.id.cross_fbg;
      ImageView crossFbg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (crossFbg == null) {
        break missingId;
      }

      id = R.id.extra_space;
      // No cast here, since the field is a plain View; the null check is the only requirement.
      View extraSpace = ViewBindings.findChildViewById(rootView, id);
      if (extraSpace == null) {
        break missingId;
      }

      id = R.id.fbg_icon;
      ImageView fbgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fbgIcon == null) {
        break missingId;
      }

      id = R.id.gift_box;
      ImageView giftBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftBox == null) {
        break missingId;
      }

      id = R.id.hint_amount1;
      TextView hintAmount1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintAmount1 == null) {
        break missingId;
      }

      id = R.id.hint_amount1_selected;
      TextView hintAmount1Selected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintAmount1Selected == null) {
        break missingId;
      }

      id = R.id.hint_amount2;
      TextView hintAmount2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintAmount2 == null) {
        break missingId;
      }

      id = R.id.hint_amount2_selected;
      TextView hintAmount2Selected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintAmount2Selected == null) {
        break missingId;
      }

      id = R.id.hint_amount3;
      TextView hintAmount3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintAmount3 == null) {
        break missingId;
      }

      id = R.id.hint_amount3_selected;
      TextView hintAmount3Selected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintAmount3Selected == null) {
        break missingId;
      }

      id = R.id.hint_amount4;
      TextView hintAmount4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintAmount4 == null) {
        break missingId;
      }

      id = R.id.hint_amount4_selected;
      TextView hintAmount4Selected = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintAmount4Selected == null) {
        break missingId;
      }

      id = R.id.margin_1;
      View margin1 = ViewBindings.findChildViewById(rootView, id);
      if (margin1 == null) {
        break missingId;
      }

      id = R.id.margin_2;
      View margin2 = ViewBindings.findChildViewById(rootView, id);
      if (margin2 == null) {
        break missingId;
      }

      id = R.id.max;
      TextView max = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (max == null) {
        break missingId;
      }

      id = R.id.max_text;
      TextView maxText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxText == null) {
        break missingId;
      }

      id = R.id.min;
      TextView min = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.min_text;
      TextView minText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minText == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.minus_layout;
      ConstraintLayout minusLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusLayout == null) {
        break missingId;
      }

      id = R.id.place_bet;
      ConstraintLayout placeBet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeBet == null) {
        break missingId;
      }

      id = R.id.place_bet_text;
      TextView placeBetText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (placeBetText == null) {
        break missingId;
      }

      id = R.id.place_bet_text_layout;
      CardView placeBetTextLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (placeBetTextLayout == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.plus_layout;
      ConstraintLayout plusLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ConstraintLayout progress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rocket_name;
      TextView rocketName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rocketName == null) {
        break missingId;
      }

      id = R.id.tv_minus_multi;
      ImageView tvMinusMulti = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinusMulti == null) {
        break missingId;
      }

      id = R.id.tv_plus_multi;
      ImageView tvPlusMulti = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlusMulti == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view_be11;
      View viewBe11 = ViewBindings.findChildViewById(rootView, id);
      if (viewBe11 == null) {
        break missingId;
      }

      id = R.id.view_bet;
      View viewBet = ViewBindings.findChildViewById(rootView, id);
      if (viewBet == null) {
        break missingId;
      }

      id = R.id.view_bet10;
      View viewBet10 = ViewBindings.findChildViewById(rootView, id);
      if (viewBet10 == null) {
        break missingId;
      }

      id = R.id.view_bet2;
      View viewBet2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBet2 == null) {
        break missingId;
      }

      id = R.id.view_bet4;
      View viewBet4 = ViewBindings.findChildViewById(rootView, id);
      if (viewBet4 == null) {
        break missingId;
      }

      id = R.id.view_bet5;
      View viewBet5 = ViewBindings.findChildViewById(rootView, id);
      if (viewBet5 == null) {
        break missingId;
      }

      id = R.id.view_bet8;
      View viewBet8 = ViewBindings.findChildViewById(rootView, id);
      if (viewBet8 == null) {
        break missingId;
      }

      id = R.id.view_bet9;
      View viewBet9 = ViewBindings.findChildViewById(rootView, id);
      if (viewBet9 == null) {
        break missingId;
      }

      id = R.id.waiting;
      // The cast requires an AppCompatTextView under this ID, matching the field's declared type.
      AppCompatTextView waiting = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (waiting == null) {
        break missingId;
      }

      id = R.id.waiting_button;
      ConstraintLayout waitingButton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (waitingButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for rootView, giving the
      // same object already held in cardLayout. Arguments must follow the constructor's order
      // exactly, because many neighbours share a type, such as runs of TextView, and a swap would
      // compile yet wire the wrong views.
      return new BetComponentBinding((ConstraintLayout) rootView, amount, autoBetText,
          autoBetToggle, autoCashoutText, autoCashoutToggle, betAmountbox, betButton, betLayout,
          betText, cardLayout, cashoutAmount, cashoutButton, cashoutLayout, cross, crossBet,
          crossFbg, extraSpace, fbgIcon, giftBox, hintAmount1, hintAmount1Selected, hintAmount2,
          hintAmount2Selected, hintAmount3, hintAmount3Selected, hintAmount4, hintAmount4Selected,
          margin1, margin2, max, maxText, min, minText, minus, minusLayout, placeBet, placeBetText,
          placeBetTextLayout, plus, plusLayout, progress, rocketName, tvMinusMulti, tvPlusMulti,
          view7, view8, viewBe11, viewBet, viewBet10, viewBet2, viewBet4, viewBet5, viewBet8,
          viewBet9, waiting, waitingButton);
    }
    // Reached only through a break, with id set to the lookup that failed; getResourceName turns
    // it into a readable name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding; the
    // layout and this class must agree on the set of required IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
