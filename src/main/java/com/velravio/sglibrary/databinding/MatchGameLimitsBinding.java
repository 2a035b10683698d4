/*
 * Binds the match_game_limits layout under a ConstraintLayout root: a game limit text view, a
 * close button, a card container, a RecyclerView list, and three text views for max bet, min bet
 * and multiplier. inflate builds the tree and passes it to bind. bind resolves seven children in a
 * fixed order and throws with the first missing one's resource name. howtoplayMainLl is the root
 * itself, so the binding exposes the same object through both rootView and that field.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

public final class MatchGameLimitsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView gameLimit;

  @NonNull
  public final FloatingActionButton gameLimitClose;

  @NonNull
  public final CardView gameLimitContainer;

  @NonNull
  public final RecyclerView gameLimitList;

  /**
   * Same object as rootView, assigned in bind from the root rather than found among its children.
   */
  @NonNull
  public final ConstraintLayout howtoplayMainLl;

  @NonNull
  public final TextView maxBet;

  @NonNull
  public final TextView minBet;

  @NonNull
  public final TextView multiplier;

  /**
   * Takes views in the order bind resolves them, with howtoplayMainLl between the list and the bet
   * fields. Swapping the same-typed TextView arguments would compile but bind the wrong views.
   */
  public MatchGameLimitsBinding(ConstraintLayout rootView, TextView gameLimit,
      FloatingActionButton gameLimitClose, CardView gameLimitContainer,
      RecyclerView gameLimitList, ConstraintLayout howtoplayMainLl,
      TextView maxBet, TextView minBet, TextView multiplier) {
    this.rootView = rootView;
    this.gameLimit = gameLimit;
    this.gameLimitClose = gameLimitClose;
    this.gameLimitContainer = gameLimitContainer;
    this.gameLimitList = gameLimitList;
    this.howtoplayMainLl = howtoplayMainLl;
    this.maxBet = maxBet;
    this.minBet = minBet;
    this.multiplier = multiplier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchGameLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchGameLimitsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root for bind. When attachToParent is true,
    // the parent must not be null.
    View root = inflater.inflate(R.layout.match_game_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchGameLimitsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id below.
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

      // Each step overwrites id before its lookup. For example, if game_limit_list is absent, the
      // later max_bet, min_bet and multiplier lookups never run and the message names
      // game_limit_list.
      id = R.id.game_limit_list;
      RecyclerView gameLimitList = ViewBindings.findChildViewById(rootView, id);
      if (gameLimitList == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this step cannot fail and leaves id unchanged.
      ConstraintLayout howtoplayMainLl = (ConstraintLayout) rootView;

      id = R.id.max_bet;
      TextView maxBet = ViewBindings.findChildViewById(rootView, id);
      if (maxBet == null) {
        break missingId;
      }

      id = R.id.min_bet;
      TextView minBet = ViewBindings.findChildViewById(rootView, id);
      if (minBet == null) {
        break missingId;
      }

      id = R.id.multiplier;
      TextView multiplier = ViewBindings.findChildViewById(rootView, id);
      if (multiplier == null) {
        break missingId;
      }

      return new MatchGameLimitsBinding((ConstraintLayout) rootView, gameLimit, gameLimitClose,
          gameLimitContainer, gameLimitList, howtoplayMainLl, maxBet, minBet, multiplier);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
