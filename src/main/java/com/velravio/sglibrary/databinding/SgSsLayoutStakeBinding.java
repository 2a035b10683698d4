/*
 * Gives typed references to the views of the stake layout, whose root is a StakeLayout. Callers
 * either use one of the inflate overloads, which build the tree and finish by calling bind, or
 * call bind on a tree they already have. bind looks up fourteen views by id in a fixed order and
 * wraps the place-bet view in its own nested binding. It builds the instance only when every
 * lookup succeeds, so each field comes from the same tree that was passed in.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;
import com.velravio.sportysoccer.virtualkeyboard.KeyboardView;
import com.elnetia.plugin.instantwin.widgets.StakeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * bind creates an instance only after every lookup has returned a non-null view, so a binding made
 * through bind has no empty field.
 */
public final class SgSsLayoutStakeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final StakeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView betCoin1;

  @NonNull
  public final TextView betCoin2;

  @NonNull
  public final TextView betCoin3;

  @NonNull
  public final TextView btnClear;

  /**
   * Holds the nested binding made from the view found under btn_place_bet, not that bare view.
   */
  @NonNull
  public final SgSsLayoutFullButtonBinding btnPlaceBet;

  @NonNull
  public final KeyboardView customNumberKeyboard;

  @NonNull
  public final EditText edStakesInput;

  @NonNull
  public final LinearLayout layoutHitToWin;

  @NonNull
  public final TextView ssStakeNextWinAmount;

  @NonNull
  public final ConstraintLayout stakes;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvErrorMsg;

  /**
   * Only stores the references and does no lookups or checks, so any caller other than bind must
   * supply matching views itself.
   */
  public SgSsLayoutStakeBinding(@NonNull StakeLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView balance, @NonNull TextView betCoin1, @NonNull TextView betCoin2,
      @NonNull TextView betCoin3, @NonNull TextView btnClear,
      @NonNull SgSsLayoutFullButtonBinding btnPlaceBet,
      @NonNull KeyboardView customNumberKeyboard, @NonNull EditText edStakesInput,
      @NonNull LinearLayout layoutHitToWin, @NonNull TextView ssStakeNextWinAmount,
      @NonNull ConstraintLayout stakes, @NonNull TextView tvCurrency, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.balance = balance;
    this.betCoin1 = betCoin1;
    this.betCoin2 = betCoin2;
    this.betCoin3 = betCoin3;
    this.btnClear = btnClear;
    this.btnPlaceBet = btnPlaceBet;
    this.customNumberKeyboard = customNumberKeyboard;
    this.edStakesInput = edStakesInput;
    this.layoutHitToWin = layoutHitToWin;
    this.ssStakeNextWinAmount = ssStakeNextWinAmount;
    this.stakes = stakes;
    this.tvCurrency = tvCurrency;
    this.tvErrorMsg = tvErrorMsg;
  }

  /**
   * Narrows the return type to StakeLayout, so callers can use that layout's own methods without a
   * cast.
   */
  @Override
  @NonNull
  public StakeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static SgSsLayoutStakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is then used for addView.
   */
  @NonNull
  public static SgSsLayoutStakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return this layout's root and not parent, and bind
    // needs that root. A non-null parent still supplies layout parameters, and attaching, when
    // asked for, happens separately below.
    View root = inflater.inflate(R.layout.sg_ss_layout_stake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id in lookup order. Throws
   * ClassCastException if rootView is not a StakeLayout or a found view has a different type.
   */
  @NonNull
  public static SgSsLayoutStakeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id whose lookup failed.
    int id;
    // Any break leaves this block and falls through to the exception below; only a run with every
    // view found reaches the return inside.
    missingId: {
      id = R.id.back_button;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view there
      // carries the id.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bet_coin_1;
      TextView betCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (betCoin1 == null) {
        break missingId;
      }

      id = R.id.bet_coin_2;
      TextView betCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (betCoin2 == null) {
        break missingId;
      }

      id = R.id.bet_coin_3;
      TextView betCoin3 = ViewBindings.findChildViewById(rootView, id);
      if (betCoin3 == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      TextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_place_bet;
      View btnPlaceBet = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceBet == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so an exception it raises comes out before
      // ids such as custom_number_keyboard are checked.
      SgSsLayoutFullButtonBinding binding_btnPlaceBet = SgSsLayoutFullButtonBinding.bind(btnPlaceBet);

      id = R.id.custom_number_keyboard;
      KeyboardView customNumberKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customNumberKeyboard == null) {
        break missingId;
      }

      id = R.id.ed_stakes_input;
      EditText edStakesInput = ViewBindings.findChildViewById(rootView, id);
      if (edStakesInput == null) {
        break missingId;
      }

      id = R.id.layout_hit_to_win;
      LinearLayout layoutHitToWin = ViewBindings.findChildViewById(rootView, id);
      if (layoutHitToWin == null) {
        break missingId;
      }

      id = R.id.ss_stake_next_win_amount;
      TextView ssStakeNextWinAmount = ViewBindings.findChildViewById(rootView, id);
      if (ssStakeNextWinAmount == null) {
        break missingId;
      }

      id = R.id.stakes;
      ConstraintLayout stakes = ViewBindings.findChildViewById(rootView, id);
      if (stakes == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the view passed in. A root of another
      // type fails here even when every child was found.
      return new SgSsLayoutStakeBinding((StakeLayout) rootView, backButton, balance, betCoin1,
          betCoin2, betCoin3, btnClear, binding_btnPlaceBet, customNumberKeyboard, edStakesInput,
          layoutHitToWin, ssStakeNextWinAmount, stakes, tvCurrency, tvErrorMsg);
    }
    // getResourceName returns a name of the form package:id/entry. For example, if tv_error_msg is
    // absent, the message ends in id/tv_error_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
