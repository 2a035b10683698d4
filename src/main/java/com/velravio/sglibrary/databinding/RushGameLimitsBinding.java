/*
 * Binds a layout with a ConstraintLayout root that holds a CardView, a Material
 * FloatingActionButton and six TextViews, all found by id; the root itself is stored in two
 * fields. The path matches the other bindings: inflate without attaching, attach by hand if asked,
 * then bind, which walks the ids in a fixed order and stops at the first one it cannot find.
 * Callers get back final references only, and instances share nothing.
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

public final class RushGameLimitsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView gameLimit;

  /**
   * Typed as the Material FloatingActionButton, so the view at game_limit_close must be that class
   * or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton gameLimitClose;

  @NonNull
  public final CardView gameLimitContainer;

  /**
   * Not looked up by id: when built by bind, this field holds the root itself, so it and rootView
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout howtoplayMainLl;

  @NonNull
  public final TextView maxBet;

  @NonNull
  public final TextView maxCoeff;

  @NonNull
  public final TextView maxPayout;

  @NonNull
  public final TextView minBet;

  @NonNull
  public final TextView minCoeff;

  public RushGameLimitsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gameLimit,
      @NonNull FloatingActionButton gameLimitClose, @NonNull CardView gameLimitContainer,
      @NonNull ConstraintLayout howtoplayMainLl, @NonNull TextView maxBet,
      @NonNull TextView maxCoeff, @NonNull TextView maxPayout, @NonNull TextView minBet,
      @NonNull TextView minCoeff) {
    this.rootView = rootView;
    this.gameLimit = gameLimit;
    this.gameLimitClose = gameLimitClose;
    this.gameLimitContainer = gameLimitContainer;
    this.howtoplayMainLl = howtoplayMainLl;
    this.maxBet = maxBet;
    this.maxCoeff = maxCoeff;
    this.maxPayout = maxPayout;
    this.minBet = minBet;
    this.minCoeff = minCoeff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RushGameLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RushGameLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rush_game_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RushGameLimitsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.game_limit;
      TextView gameLimit = ViewBindings.findChildViewById(rootView, id);
      if (gameLimit == null) {
        break missingId;
      }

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

      // This cast sits between lookups, so the error a bad root gives depends on order. A missing
      // game_limit, game_limit_close or game_limit_container throws the missing-view error first.
      // A root of another ViewGroup class with those three present throws ClassCastException here,
      // before max_bet is checked.
      ConstraintLayout howtoplayMainLl = (ConstraintLayout) rootView;

      id = R.id.max_bet;
      TextView maxBet = ViewBindings.findChildViewById(rootView, id);
      if (maxBet == null) {
        break missingId;
      }

      id = R.id.max_coeff;
      TextView maxCoeff = ViewBindings.findChildViewById(rootView, id);
      if (maxCoeff == null) {
        break missingId;
      }

      id = R.id.max_payout;
      TextView maxPayout = ViewBindings.findChildViewById(rootView, id);
      if (maxPayout == null) {
        break missingId;
      }

      id = R.id.min_bet;
      TextView minBet = ViewBindings.findChildViewById(rootView, id);
      if (minBet == null) {
        break missingId;
      }

      id = R.id.min_coeff;
      TextView minCoeff = ViewBindings.findChildViewById(rootView, id);
      if (minCoeff == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as howtoplayMainLl, which was already
      // cast above.
      return new RushGameLimitsBinding((ConstraintLayout) rootView, gameLimit, gameLimitClose,
          gameLimitContainer, howtoplayMainLl, maxBet, maxCoeff, maxPayout, minBet, minCoeff);
    }
    // Only the ids looked up in the block can appear here; the root's own id is never reported,
    // since it is not searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
