/*
 * Wraps the views of the sg_common_toast_layout resource, rooted at a CardView, in one object with
 * a final field for each required child. Both inflate overloads end in bind, which also accepts a
 * root that was inflated elsewhere. bind looks up each child by ID and either builds the object or
 * throws, so a caller never receives a partly filled binding.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgCommonToastLayoutBinding implements ViewBinding {
  public final CardView rootView;

  @NonNull
  public final TextView actualUsedAmount;

  @NonNull
  public final TextView at;

  @NonNull
  public final ConstraintLayout card;

  /**
   * Same object as rootView when built through bind, since bind fills it by casting the root
   * rather than by finding a child.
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
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final LinearLayout layoutGiftAmt;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView message;

  public SgCommonToastLayoutBinding(CardView rootView,
      TextView actualUsedAmount, TextView at, ConstraintLayout card,
      CardView cardView, TextView coeff, TextView currency,
      TextView giftAmount, ImageView image1, ImageView image2,
      LinearLayout layoutGiftAmt, LinearLayout layoutText,
      TextView message) {
    this.rootView = rootView;
    this.actualUsedAmount = actualUsedAmount;
    this.at = at;
    this.card = card;
    this.cardView = cardView;
    this.coeff = coeff;
    this.currency = currency;
    this.giftAmount = giftAmount;
    this.image1 = image1;
    this.image2 = image2;
    this.layoutGiftAmt = layoutGiftAmt;
    this.layoutText = layoutText;
    this.message = message;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SgCommonToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgCommonToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. The parent only lends its layout params, and
    // attaching separately with addView keeps the inflated root, not the parent, as the view
    // handed to bind.
    View root = inflater.inflate(R.layout.sg_common_toast_layout, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgCommonToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it naming the view
    // that was not found. Only the first missing ID in this order is reported, and later ones are
    // never checked.
    missingId: {
      id = R.id.actual_used_amount;
      TextView actualUsedAmount = ViewBindings.findChildViewById(rootView, id);
      if (actualUsedAmount == null) {
        break missingId;
      }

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

      // findChildViewById searches only the root's descendants, so the root is cast instead. A
      // root that is not a CardView throws ClassCastException here, after the first three lookups
      // succeeded.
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

      id = R.id.layout_gift_amt;
      LinearLayout layoutGiftAmt = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftAmt == null) {
        break missingId;
      }

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new SgCommonToastLayoutBinding((CardView) rootView, actualUsedAmount, at, card,
          cardView, coeff, currency, giftAmount, image1, image2, layoutGiftAmt, layoutText,
          message);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name,
    // so the NullPointerException message names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
