/*
 * Binds the pp_game_limits layout. Its ConstraintLayout root is exposed twice, as rootView and as
 * howtoplayMainLl, alongside eleven children: a FloatingActionButton, a CardView, two
 * AppCompatImageViews and seven TextViews. inflate builds the tree detached, adds it to a parent
 * only on request, and passes it to bind. bind resolves each child id in order and builds the
 * binding, or throws an exception naming the first id it could not find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PpGameLimitsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton gameLimitClose;

  @NonNull
  public final CardView gameLimitContainer;

  @NonNull
  public final AppCompatImageView gameLimits1;

  @NonNull
  public final AppCompatImageView gameLimits2;

  /**
   * Same object as rootView; both fields are filled from the one view passed to bind.
   */
  @NonNull
  public final ConstraintLayout howtoplayMainLl;

  @NonNull
  public final TextView maxBet1;

  @NonNull
  public final TextView maxBet2;

  @NonNull
  public final TextView maxPayout;

  @NonNull
  public final TextView minBet1;

  @NonNull
  public final TextView minBet2;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView text;

  public PpGameLimitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton gameLimitClose, @NonNull CardView gameLimitContainer,
      @NonNull AppCompatImageView gameLimits1, @NonNull AppCompatImageView gameLimits2,
      @NonNull ConstraintLayout howtoplayMainLl, @NonNull TextView maxBet1,
      @NonNull TextView maxBet2, @NonNull TextView maxPayout, @NonNull TextView minBet1,
      @NonNull TextView minBet2, @NonNull TextView note, @NonNull TextView text) {
    this.rootView = rootView;
    this.gameLimitClose = gameLimitClose;
    this.gameLimitContainer = gameLimitContainer;
    this.gameLimits1 = gameLimits1;
    this.gameLimits2 = gameLimits2;
    this.howtoplayMainLl = howtoplayMainLl;
    this.maxBet1 = maxBet1;
    this.maxBet2 = maxBet2;
    this.maxPayout = maxPayout;
    this.minBet1 = minBet1;
    this.minBet2 = minBet2;
    this.note = note;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpGameLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false; the returned root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpGameLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, which is what bind casts and what getRoot
    // later returns.
    View root = inflater.inflate(R.layout.pp_game_limits, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpGameLimitsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    // The labelled block is left by a break at the first missing view, with id still set to that
    // view's id. For example, a layout lacking max_payout passes six lookups before the break.
    missingId: {
      id = R.id.game_limit_close;
      FloatingActionButton gameLimitClose = ViewBindings.findChildViewById(rootView, id);
      if (gameLimitClose == null) {
        break missingId;
      }

      id = R.id.game_limit_container;
      CardView gameLimitContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameLimitContainer == null) {
        break missingId;
      }

      id = R.id.game_limits_1;
      AppCompatImageView gameLimits1 = ViewBindings.findChildViewById(rootView, id);
      if (gameLimits1 == null) {
        break missingId;
      }

      id = R.id.game_limits_2;
      AppCompatImageView gameLimits2 = ViewBindings.findChildViewById(rootView, id);
      if (gameLimits2 == null) {
        break missingId;
      }

      // The root is taken from the passed view directly instead of being looked up, because
      // findChildViewById searches only below the root. If the root is not a ConstraintLayout,
      // this cast throws ClassCastException after four lookups and before the remaining seven run.
      ConstraintLayout howtoplayMainLl = (ConstraintLayout) rootView;

      id = R.id.max_bet_1;
      TextView maxBet1 = ViewBindings.findChildViewById(rootView, id);
      if (maxBet1 == null) {
        break missingId;
      }

      id = R.id.max_bet_2;
      TextView maxBet2 = ViewBindings.findChildViewById(rootView, id);
      if (maxBet2 == null) {
        break missingId;
      }

      id = R.id.max_payout;
      TextView maxPayout = ViewBindings.findChildViewById(rootView, id);
      if (maxPayout == null) {
        break missingId;
      }

      id = R.id.min_bet_1;
      TextView minBet1 = ViewBindings.findChildViewById(rootView, id);
      if (minBet1 == null) {
        break missingId;
      }

      id = R.id.min_bet_2;
      TextView minBet2 = ViewBindings.findChildViewById(rootView, id);
      if (minBet2 == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Passing rootView and howtoplayMainLl as separate arguments gives the constructor two
      // references to the same view.
      return new PpGameLimitsBinding((ConstraintLayout) rootView, gameLimitClose, gameLimitContainer,
          gameLimits1, gameLimits2, howtoplayMainLl, maxBet1, maxBet2, maxPayout, minBet1, minBet2,
          note, text);
    }
    // Reached only through a break, because every successful path returns inside the block. The
    // id's resource name shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
