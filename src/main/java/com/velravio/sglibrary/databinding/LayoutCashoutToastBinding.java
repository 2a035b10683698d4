/*
 * Holds direct references to the views of the layout_cashout_toast layout, a CardView root holding
 * text, image and linear-layout children. Callers get an instance either from inflate, which
 * builds the tree from the layout resource and then hands it to bind, or from bind alone on a tree
 * that already exists. bind resolves 23 child ids one after another and only builds the object
 * once every one is found, so an instance made this way never has a null field. The root itself is
 * stored twice, as rootView and as cardView.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class LayoutCashoutToastBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; getRoot returns it, and cardView refers to the same object.
   */
  public final CardView rootView;

  @NonNull
  public final TextView at;

  @NonNull
  public final TextView betAmount;

  @NonNull
  public final TextView betType;

  @NonNull
  public final ConstraintLayout card;

  /**
   * Not looked up by id: bind casts the root into this field, so it is the same CardView as
   * rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView coeff;

  @NonNull
  public final TextView coeffRocket;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView giftAmount;

  @NonNull
  public final TextView giftAmount2;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutGiftAmt;

  @NonNull
  public final LinearLayout layoutGiftAmt2;

  @NonNull
  public final TextView message;

  @NonNull
  public final AppCompatImageView rocketImage;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmount2;

  @NonNull
  public final TextView winAmount;

  @NonNull
  public final TextView winAmount2;

  @NonNull
  public final TextView with;

  @NonNull
  public final TextView youWinText;

  @NonNull
  public final TextView youWinText2;

  /**
   * Stores each argument as given without checking it; bind is the path that guarantees all are
   * non-null and found under one root.
   */
  public LayoutCashoutToastBinding(@NonNull CardView rootView, @NonNull TextView at,
      @NonNull TextView betAmount, @NonNull TextView betType,
      @NonNull ConstraintLayout card, @NonNull CardView cardView, @NonNull TextView coeff,
      @NonNull TextView coeffRocket, @NonNull TextView currency, @NonNull TextView giftAmount,
      @NonNull TextView giftAmount2, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutGiftAmt,
      @NonNull LinearLayout layoutGiftAmt2, @NonNull TextView message,
      @NonNull AppCompatImageView rocketImage, @NonNull TextView totalAmount,
      @NonNull TextView totalAmount2, @NonNull TextView winAmount, @NonNull TextView winAmount2,
      @NonNull TextView with, @NonNull TextView youWinText, @NonNull TextView youWinText2) {
    this.rootView = rootView;
    this.at = at;
    this.betAmount = betAmount;
    this.betType = betType;
    this.card = card;
    this.cardView = cardView;
    this.coeff = coeff;
    this.coeffRocket = coeffRocket;
    this.currency = currency;
    this.giftAmount = giftAmount;
    this.giftAmount2 = giftAmount2;
    this.image1 = image1;
    this.image2 = image2;
    this.layout = layout;
    this.layoutGiftAmt = layoutGiftAmt;
    this.layoutGiftAmt2 = layoutGiftAmt2;
    this.message = message;
    this.rocketImage = rocketImage;
    this.totalAmount = totalAmount;
    this.totalAmount2 = totalAmount2;
    this.winAmount = winAmount;
    this.winAmount2 = winAmount2;
    this.with = with;
    this.youWinText = youWinText;
    this.youWinText2 = youWinText2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; with a null parent the inflater has no container to
   * build layout params from, so the root's layout_ attributes are not turned into params.
   */
  @NonNull
  public static LayoutCashoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; parent, when given, only supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.layout_cashout_toast, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView in the order written and stops at the first id that
   * cannot be found.
   */
  @NonNull
  public static LayoutCashoutToastBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping construction and falling
    // through to the error report below.
    missingId: {
      id = R.id.at;
      // Each lookup searches the descendants of rootView, and its result is cast to the declared
      // type on assignment, so a view carrying the right id but another class raises
      // ClassCastException instead of the missing-view error.
      TextView at = ViewBindings.findChildViewById(rootView, id);
      if (at == null) {
        break missingId;
      }

      id = R.id.bet_amount;
      TextView betAmount = ViewBindings.findChildViewById(rootView, id);
      if (betAmount == null) {
        break missingId;
      }

      id = R.id.bet_type;
      TextView betType = ViewBindings.findChildViewById(rootView, id);
      if (betType == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The root matches no child lookup, so it fills this role by a cast, which throws
      // ClassCastException if the layout root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.coeff;
      TextView coeff = ViewBindings.findChildViewById(rootView, id);
      if (coeff == null) {
        break missingId;
      }

      id = R.id.coeff_rocket;
      TextView coeffRocket = ViewBindings.findChildViewById(rootView, id);
      if (coeffRocket == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.gift_amount;
      TextView giftAmount = ViewBindings.findChildViewById(rootView, id);
      if (giftAmount == null) {
        break missingId;
      }

      id = R.id.gift_amount2;
      TextView giftAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (giftAmount2 == null) {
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

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_gift_amt;
      LinearLayout layoutGiftAmt = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftAmt == null) {
        break missingId;
      }

      id = R.id.layout_gift_amt2;
      LinearLayout layoutGiftAmt2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftAmt2 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rocket_image;
      AppCompatImageView rocketImage = ViewBindings.findChildViewById(rootView, id);
      if (rocketImage == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_amount2;
      TextView totalAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount2 == null) {
        break missingId;
      }

      id = R.id.win_amount;
      TextView winAmount = ViewBindings.findChildViewById(rootView, id);
      if (winAmount == null) {
        break missingId;
      }

      id = R.id.win_amount2;
      TextView winAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (winAmount2 == null) {
        break missingId;
      }

      id = R.id.with;
      TextView with = ViewBindings.findChildViewById(rootView, id);
      if (with == null) {
        break missingId;
      }

      id = R.id.you_win_text;
      TextView youWinText = ViewBindings.findChildViewById(rootView, id);
      if (youWinText == null) {
        break missingId;
      }

      id = R.id.you_win_text2;
      TextView youWinText2 = ViewBindings.findChildViewById(rootView, id);
      if (youWinText2 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; rootView and cardView receive the same object.
      return new LayoutCashoutToastBinding((CardView) rootView, at, betAmount, betType, card,
          cardView, coeff, coeffRocket, currency, giftAmount, giftAmount2, image1, image2, layout,
          layoutGiftAmt, layoutGiftAmt2, message, rocketImage, totalAmount, totalAmount2, winAmount,
          winAmount2, with, youWinText, youWinText2);
    }
    // Reached only through a break, so id still holds the first missing id in lookup order. For
    // example, if at and bet_amount exist but bet_type does not, id is R.id.bet_type and the
    // message ends with its resource name in the form package:id/bet_type.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is the same whichever view is missing; only the message tells the cases
    // apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
