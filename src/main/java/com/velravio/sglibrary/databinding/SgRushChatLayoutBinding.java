/*
 * Wraps the view tree of the sg_rush_chat_layout resource in an object whose final fields point
 * straight at thirteen named child views plus the root. Callers either inflate the layout through
 * one of the inflate overloads, which then delegate to bind, or call bind on a tree they already
 * have. bind looks each child up by id in a fixed order, fails on the first one that is absent,
 * and only builds the object once every lookup has succeeded.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgRushChatLayoutBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned unchanged by getRoot; when built through bind it is the
   * same View passed in, cast to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout autoBetRedBtnChat;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView roundsPlayedCount;

  @NonNull
  public final TextView sgAt;

  @NonNull
  public final TextView sgCoeff;

  @NonNull
  public final TextView sgCurrency;

  @NonNull
  public final LinearLayout sgLayoutText;

  @NonNull
  public final TextView sgMessage;

  @NonNull
  public final ConstraintLayout toastContainer;

  @NonNull
  public final TextView tvHouseCoefficient;

  @NonNull
  public final TextView tvRoundsPlayed;

  @NonNull
  public final TextView tvStopBet;

  /**
   * Stores the references without checking them; going through bind is what ensures none is null.
   */
  public SgRushChatLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout autoBetRedBtnChat, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull TextView roundsPlayedCount, @NonNull TextView sgAt,
      @NonNull TextView sgCoeff, @NonNull TextView sgCurrency,
      @NonNull LinearLayout sgLayoutText, @NonNull TextView sgMessage,
      @NonNull ConstraintLayout toastContainer, @NonNull TextView tvHouseCoefficient,
      @NonNull TextView tvRoundsPlayed, @NonNull TextView tvStopBet) {
    this.rootView = rootView;
    this.autoBetRedBtnChat = autoBetRedBtnChat;
    this.image1 = image1;
    this.image2 = image2;
    this.roundsPlayedCount = roundsPlayedCount;
    this.sgAt = sgAt;
    this.sgCoeff = sgCoeff;
    this.sgCurrency = sgCurrency;
    this.sgLayoutText = sgLayoutText;
    this.sgMessage = sgMessage;
    this.toastContainer = toastContainer;
    this.tvHouseCoefficient = tvHouseCoefficient;
    this.tvRoundsPlayed = tvRoundsPlayed;
    this.tvStopBet = tvStopBet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgRushChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, so the caller must supply
    // them when adding it anywhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgRushChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.sg_rush_chat_layout, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgRushChatLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below it; the return
    // inside is reached only when all thirteen views were found.
    missingId: {
      id = R.id.auto_bet_red_btn_chat;
      ConstraintLayout autoBetRedBtnChat = ViewBindings.findChildViewById(rootView, id);
      if (autoBetRedBtnChat == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.rounds_played_count;
      TextView roundsPlayedCount = ViewBindings.findChildViewById(rootView, id);
      if (roundsPlayedCount == null) {
        break missingId;
      }

      id = R.id.sg_at;
      TextView sgAt = ViewBindings.findChildViewById(rootView, id);
      if (sgAt == null) {
        break missingId;
      }

      id = R.id.sg_coeff;
      TextView sgCoeff = ViewBindings.findChildViewById(rootView, id);
      if (sgCoeff == null) {
        break missingId;
      }

      id = R.id.sg_currency;
      TextView sgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (sgCurrency == null) {
        break missingId;
      }

      id = R.id.sg_layout_text;
      LinearLayout sgLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (sgLayoutText == null) {
        break missingId;
      }

      id = R.id.sg_message;
      TextView sgMessage = ViewBindings.findChildViewById(rootView, id);
      if (sgMessage == null) {
        break missingId;
      }

      id = R.id.toast_container;
      ConstraintLayout toastContainer = ViewBindings.findChildViewById(rootView, id);
      if (toastContainer == null) {
        break missingId;
      }

      id = R.id.tv_house_coefficient;
      TextView tvHouseCoefficient = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseCoefficient == null) {
        break missingId;
      }

      id = R.id.tv_rounds_played;
      TextView tvRoundsPlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundsPlayed == null) {
        break missingId;
      }

      id = R.id.tv_stop_bet;
      TextView tvStopBet = ViewBindings.findChildViewById(rootView, id);
      if (tvStopBet == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, and that is
      // checked only after all child lookups have passed.
      return new SgRushChatLayoutBinding((ConstraintLayout) rootView, autoBetRedBtnChat, image1,
          image2, roundsPlayedCount, sgAt, sgCoeff, sgCurrency, sgLayoutText, sgMessage,
          toastContainer, tvHouseCoefficient, tvRoundsPlayed, tvStopBet);
    }
    // id still holds the value from the failing step, so if image1 and image2 were both absent the
    // message would name image1, the earlier lookup. getResourceName turns that int into the
    // resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
