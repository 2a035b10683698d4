/*
 * Binds the pp_round_bet_item layout, rooted at a ConstraintLayout, to six typed child views.
 * inflate produces the root and hands it to bind, which checks each child in turn and builds the
 * binding only when all six are present. Its topBetsLayout is a ConstraintLayout, while
 * PpRoundBetBinding types the same R.id.top_bets_layout as a FlexboxLayout, so code working with
 * that id across both layouts cannot assume one class.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PpRoundBetItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bet;

  @NonNull
  public final TextView coeffItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ConstraintLayout topBetsLayout;

  @NonNull
  public final ImageView youImage;

  public PpRoundBetItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bet,
      @NonNull TextView coeffItem, @NonNull TextView name, @NonNull ConstraintLayout nameLayout,
      @NonNull ConstraintLayout topBetsLayout, @NonNull ImageView youImage) {
    this.rootView = rootView;
    this.bet = bet;
    this.coeffItem = coeffItem;
    this.name = name;
    this.nameLayout = nameLayout;
    this.topBetsLayout = topBetsLayout;
    this.youImage = youImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpRoundBetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpRoundBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below on request, and a null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.pp_round_bet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpRoundBetItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the error path can name the first missing view.
    int id;
    missingId: {
      id = R.id.bet;
      TextView bet = ViewBindings.findChildViewById(rootView, id);
      if (bet == null) {
        break missingId;
      }

      id = R.id.coeff_item;
      TextView coeffItem = ViewBindings.findChildViewById(rootView, id);
      if (coeffItem == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_layout;
      ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.top_bets_layout;
      ConstraintLayout topBetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBetsLayout == null) {
        break missingId;
      }

      id = R.id.you_image;
      ImageView youImage = ViewBindings.findChildViewById(rootView, id);
      if (youImage == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException for a root of any other
      // type. Because the cast comes after all six lookups, a missing child id is always reported
      // first.
      return new PpRoundBetItemBinding((ConstraintLayout) rootView, bet, coeffItem, name, nameLayout, topBetsLayout, youImage);
    }
    // getResourceName turns the stored int id into a readable resource name for the exception
    // message. Only the first id missing in the order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
