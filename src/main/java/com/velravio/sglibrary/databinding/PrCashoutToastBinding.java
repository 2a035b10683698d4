/*
 * Holds direct references to the views of the pr_cashout_toast layout, so callers reach them
 * without repeated lookups. Either inflate method builds the view tree and passes it to bind. bind
 * can also be given a tree inflated elsewhere; it resolves every required child by id and hands
 * them all to the constructor. The root card is exposed twice, as rootView and as cardView. A
 * binding keeps no state beyond these final references, which are fixed at construction.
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

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrCashoutToastBinding implements ViewBinding {
  /**
   * Root of the tree. bind fills it by casting the view it was given, so that view must be a
   * CardView.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView at;

  @NonNull
  public final ConstraintLayout card;

  /**
   * Same object as rootView, because bind takes it from the root cast rather than from a child
   * lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView coeff;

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
   * Stores the views as given, without checks; bind is the path that ensures each one was found.
   * Arguments follow field order, so adding a view means adding it here, in the field list and in
   * the constructor call at the end of bind.
   */
  public PrCashoutToastBinding(@NonNull CardView rootView, @NonNull TextView at,
      @NonNull ConstraintLayout card, @NonNull CardView cardView, @NonNull TextView coeff,
      @NonNull TextView currency, @NonNull TextView giftAmount, @NonNull TextView giftAmount2,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutGiftAmt, @NonNull LinearLayout layoutGiftAmt2,
      @NonNull TextView message, @NonNull AppCompatImageView rocketImage,
      @NonNull TextView totalAmount, @NonNull TextView totalAmount2, @NonNull TextView winAmount,
      @NonNull TextView winAmount2, @NonNull TextView with, @NonNull TextView youWinText,
      @NonNull TextView youWinText2) {
    this.rootView = rootView;
    this.at = at;
    this.card = card;
    this.cardView = cardView;
    this.coeff = coeff;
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
    // Returns the root as a CardView, narrowing the ViewBinding return type so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static PrCashoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrCashoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent without adding the view. The root, not the parent, is returned, and bind expects that
    // root.
    View root = inflater.inflate(R.layout.pr_cashout_toast, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrCashoutToastBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Control leaves this block only through a break, because the success path returns from inside
    // it. The code after the block therefore runs only when a view is missing.
    missingId: {
      id = R.id.at;
      TextView at = ViewBindings.findChildViewById(rootView, id);
      if (at == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root itself is taken by
      // cast. A root of another type throws ClassCastException here, and only after at and card
      // were found.
      CardView cardView = (CardView) rootView;

      id = R.id.coeff;
      TextView coeff = ViewBindings.findChildViewById(rootView, id);
      if (coeff == null) {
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

      return new PrCashoutToastBinding((CardView) rootView, at, card, cardView, coeff, currency,
          giftAmount, giftAmount2, image1, image2, layout, layoutGiftAmt, layoutGiftAmt2, message,
          rocketImage, totalAmount, totalAmount2, winAmount, winAmount2, with, youWinText,
          youWinText2);
    }
    // Example: a tree that holds at and card but no coeff leaves the block with id equal to
    // R.id.coeff. getResourceName then gives the full package:id/coeff form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers get either a complete binding or a
    // failure naming the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
