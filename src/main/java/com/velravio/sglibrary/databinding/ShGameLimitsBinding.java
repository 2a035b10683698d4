/*
 * Holds direct references to the views of the sh_game_limits layout. Either inflate overload
 * builds the tree from R.layout.sh_game_limits and passes its root to bind. bind looks up eighteen
 * child views by id in a fixed order, takes one more reference straight from the root, and hands
 * all of them to the constructor. Fields are final and set only there. A missing child makes bind
 * throw with that child's resource name instead of returning a binding.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShGameLimitsBinding implements androidx.viewbinding.ViewBinding {
  /**
   * bind passes the root view for this field and for howtoplayMainLl, so both fields refer to one
   * view; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout classicDetail;

  @NonNull
  public final TextView classicMaxPayoutPerBet;

  @NonNull
  public final TextView classicMode;

  @NonNull
  public final FloatingActionButton gameLimitClose;

  @NonNull
  public final CardView gameLimitContainer;

  @NonNull
  public final ConstraintLayout gameModeDetail;

  @NonNull
  public final ConstraintLayout gameModeLayout;

  /**
   * Not a separate child: bind stores the root here as well, so changes made through this field or
   * through rootView affect the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout howtoplayMainLl;

  @NonNull
  public final TextView maxPayoutPerBet;

  @NonNull
  public final TextView maxPayoutText;

  @NonNull
  public final TextView maxPayoutTextValue;

  @NonNull
  public final TextView mode;

  @NonNull
  public final ConstraintLayout modeLayout;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView ouMaxPayoutPerBet;

  @NonNull
  public final TextView ouMode;

  @NonNull
  public final TextView rangeMaxPayoutPerBet;

  @NonNull
  public final TextView rangeMode;

  @NonNull
  public final TextView text;

  /**
   * Assigns arguments without checking them. To match what bind produces, a caller building a
   * binding directly passes the root again as howtoplayMainLl.
   */
  public ShGameLimitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout classicDetail, @NonNull TextView classicMaxPayoutPerBet,
      @NonNull TextView classicMode, @NonNull FloatingActionButton gameLimitClose,
      @NonNull CardView gameLimitContainer, @NonNull ConstraintLayout gameModeDetail,
      @NonNull ConstraintLayout gameModeLayout, @NonNull ConstraintLayout howtoplayMainLl,
      @NonNull TextView maxPayoutPerBet, @NonNull TextView maxPayoutText,
      @NonNull TextView maxPayoutTextValue, @NonNull TextView mode,
      @NonNull ConstraintLayout modeLayout, @NonNull TextView note,
      @NonNull TextView ouMaxPayoutPerBet, @NonNull TextView ouMode,
      @NonNull TextView rangeMaxPayoutPerBet, @NonNull TextView rangeMode, @NonNull TextView text) {
    this.rootView = rootView;
    this.classicDetail = classicDetail;
    this.classicMaxPayoutPerBet = classicMaxPayoutPerBet;
    this.classicMode = classicMode;
    this.gameLimitClose = gameLimitClose;
    this.gameLimitContainer = gameLimitContainer;
    this.gameModeDetail = gameModeDetail;
    this.gameModeLayout = gameModeLayout;
    this.howtoplayMainLl = howtoplayMainLl;
    this.maxPayoutPerBet = maxPayoutPerBet;
    this.maxPayoutText = maxPayoutText;
    this.maxPayoutTextValue = maxPayoutTextValue;
    this.mode = mode;
    this.modeLayout = modeLayout;
    this.note = note;
    this.ouMaxPayoutPerBet = ouMaxPayoutPerBet;
    this.ouMode = ouMode;
    this.rangeMaxPayoutPerBet = rangeMaxPayoutPerBet;
    this.rangeMode = rangeMode;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShGameLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShGameLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root, not parent, is returned. Passing parent still
    // gives the inflater layout params to apply.
    View root = inflater.inflate(R.layout.sh_game_limits, parent, false);
    // With attachToParent true, parent must be non-null; otherwise addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been attached to parent whenever attachToParent was
    // true.
    return bind(root);
  }

  @NonNull
  public static ShGameLimitsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the failing id. For
    // example, if max_payout_text is absent, id was set to R.id.max_payout_text just before that
    // lookup, and that name is reported even if later views are missing too.
    missingId: {
      id = R.id.classic_detail;
      ConstraintLayout classicDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (classicDetail == null) {
        break missingId;
      }

      id = R.id.classic_max_payout_per_bet;
      TextView classicMaxPayoutPerBet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (classicMaxPayoutPerBet == null) {
        break missingId;
      }

      id = R.id.classic_mode;
      TextView classicMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (classicMode == null) {
        break missingId;
      }

      id = R.id.game_limit_close;
      FloatingActionButton gameLimitClose = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (gameLimitClose == null) {
        break missingId;
      }

      id = R.id.game_limit_container;
      CardView gameLimitContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (gameLimitContainer == null) {
        break missingId;
      }

      id = R.id.game_mode_detail;
      ConstraintLayout gameModeDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (gameModeDetail == null) {
        break missingId;
      }

      id = R.id.game_mode_layout;
      ConstraintLayout gameModeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (gameModeLayout == null) {
        break missingId;
      }

      // The root view itself is the howtoplay_main_ll layout.
      ConstraintLayout howtoplayMainLl = (ConstraintLayout) rootView;

      // The howtoplay_main_ll step above neither sets id nor can break. The lookups resume here,
      // and id next changes on this line.
      id = R.id.max_payout_per_bet;
      TextView maxPayoutPerBet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxPayoutPerBet == null) {
        break missingId;
      }

      id = R.id.max_payout_text;
      TextView maxPayoutText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxPayoutText == null) {
        break missingId;
      }

      id = R.id.max_payout_text_value;
      TextView maxPayoutTextValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxPayoutTextValue == null) {
        break missingId;
      }

      id = R.id.mode;
      TextView mode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.mode_layout;
      ConstraintLayout modeLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (modeLayout == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.ou_max_payout_per_bet;
      TextView ouMaxPayoutPerBet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ouMaxPayoutPerBet == null) {
        break missingId;
      }

      id = R.id.ou_mode;
      TextView ouMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ouMode == null) {
        break missingId;
      }

      id = R.id.range_max_payout_per_bet;
      TextView rangeMaxPayoutPerBet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rangeMaxPayoutPerBet == null) {
        break missingId;
      }

      id = R.id.range_mode;
      TextView rangeMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rangeMode == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout already fails at the howtoplay_main_ll cast, before
      // the remaining lookups run, so this cast is never the first to fail.
      return new ShGameLimitsBinding((ConstraintLayout) rootView, classicDetail,
          classicMaxPayoutPerBet, classicMode, gameLimitClose, gameLimitContainer, gameModeDetail,
          gameModeLayout, howtoplayMainLl, maxPayoutPerBet, maxPayoutText, maxPayoutTextValue, mode,
          modeLayout, note, ouMaxPayoutPerBet, ouMode, rangeMaxPayoutPerBet, rangeMode, text);
    }
    // Resolves the failing id to its full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
