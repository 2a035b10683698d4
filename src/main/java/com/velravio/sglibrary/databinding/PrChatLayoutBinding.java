/*
 * Caches the views of the pr_chat_layout tree in final fields. Either inflate method creates the
 * tree and passes it to bind, and bind also accepts a tree inflated elsewhere. bind looks up each
 * required child by id, casts the root, and passes everything to the constructor. The root
 * ConstraintLayout appears as both rootView and chatCashoutLayout.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrChatLayoutBinding implements ViewBinding {
  /**
   * Filled by bind from a cast of the view it was given, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView blueRocketImage;

  @NonNull
  public final ConstraintLayout cashout1;

  @NonNull
  public final ConstraintLayout cashout2;

  @NonNull
  public final ConstraintLayout cashout3;

  @NonNull
  public final LinearLayout cashoutLayout;

  @NonNull
  public final TextView cashoutText1;

  @NonNull
  public final TextView cashoutText2;

  @NonNull
  public final TextView cashoutText3;

  /**
   * The same object as rootView; bind assigns it from the root cast, not from a child search.
   */
  @NonNull
  public final ConstraintLayout chatCashoutLayout;

  @NonNull
  public final TextView coefficient;

  @NonNull
  public final TextView powering;

  @NonNull
  public final AppCompatImageView purpleRocketImage;

  @NonNull
  public final AppCompatImageView redRocketImage;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ConstraintLayout waitingTextLayout;

  /**
   * Assigns each argument to the field of the same name without validation; completeness is
   * enforced by bind. Argument order must match the constructor call in bind.
   */
  public PrChatLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView blueRocketImage, @NonNull ConstraintLayout cashout1,
      @NonNull ConstraintLayout cashout2, @NonNull ConstraintLayout cashout3,
      @NonNull LinearLayout cashoutLayout, @NonNull TextView cashoutText1,
      @NonNull TextView cashoutText2, @NonNull TextView cashoutText3,
      @NonNull ConstraintLayout chatCashoutLayout, @NonNull TextView coefficient,
      @NonNull TextView powering, @NonNull AppCompatImageView purpleRocketImage,
      @NonNull AppCompatImageView redRocketImage, @NonNull SeekBar seekbar,
      @NonNull ConstraintLayout waitingTextLayout) {
    this.rootView = rootView;
    this.blueRocketImage = blueRocketImage;
    this.cashout1 = cashout1;
    this.cashout2 = cashout2;
    this.cashout3 = cashout3;
    this.cashoutLayout = cashoutLayout;
    this.cashoutText1 = cashoutText1;
    this.cashoutText2 = cashoutText2;
    this.cashoutText3 = cashoutText3;
    this.chatCashoutLayout = chatCashoutLayout;
    this.coefficient = coefficient;
    this.powering = powering;
    this.purpleRocketImage = purpleRocketImage;
    this.redRocketImage = redRocketImage;
    this.seekbar = seekbar;
    this.waitingTextLayout = waitingTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root narrowed to ConstraintLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static PrChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; the view is
    // added below when requested, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.pr_chat_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrChatLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A successful pass returns from inside the block, so the statements after it run only after a
    // break.
    missingId: {
      id = R.id.blue_rocket_image;
      AppCompatImageView blueRocketImage = ViewBindings.findChildViewById(rootView, id);
      if (blueRocketImage == null) {
        break missingId;
      }

      id = R.id.cashout1;
      ConstraintLayout cashout1 = ViewBindings.findChildViewById(rootView, id);
      if (cashout1 == null) {
        break missingId;
      }

      id = R.id.cashout2;
      ConstraintLayout cashout2 = ViewBindings.findChildViewById(rootView, id);
      if (cashout2 == null) {
        break missingId;
      }

      id = R.id.cashout3;
      ConstraintLayout cashout3 = ViewBindings.findChildViewById(rootView, id);
      if (cashout3 == null) {
        break missingId;
      }

      id = R.id.cashout_layout;
      LinearLayout cashoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashoutLayout == null) {
        break missingId;
      }

      id = R.id.cashout_text1;
      TextView cashoutText1 = ViewBindings.findChildViewById(rootView, id);
      if (cashoutText1 == null) {
        break missingId;
      }

      id = R.id.cashout_text2;
      TextView cashoutText2 = ViewBindings.findChildViewById(rootView, id);
      if (cashoutText2 == null) {
        break missingId;
      }

      id = R.id.cashout_text3;
      TextView cashoutText3 = ViewBindings.findChildViewById(rootView, id);
      if (cashoutText3 == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches descendants only, so it is
      // cast instead. This throws ClassCastException if the root is not a ConstraintLayout, but
      // only after the eight lookups above succeeded.
      ConstraintLayout chatCashoutLayout = (ConstraintLayout) rootView;

      id = R.id.coefficient;
      TextView coefficient = ViewBindings.findChildViewById(rootView, id);
      if (coefficient == null) {
        break missingId;
      }

      id = R.id.powering;
      TextView powering = ViewBindings.findChildViewById(rootView, id);
      if (powering == null) {
        break missingId;
      }

      id = R.id.purple_rocket_image;
      AppCompatImageView purpleRocketImage = ViewBindings.findChildViewById(rootView, id);
      if (purpleRocketImage == null) {
        break missingId;
      }

      id = R.id.red_rocket_image;
      AppCompatImageView redRocketImage = ViewBindings.findChildViewById(rootView, id);
      if (redRocketImage == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.waiting_text_layout;
      ConstraintLayout waitingTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingTextLayout == null) {
        break missingId;
      }

      return new PrChatLayoutBinding((ConstraintLayout) rootView, blueRocketImage, cashout1,
          cashout2, cashout3, cashoutLayout, cashoutText1, cashoutText2, cashoutText3,
          chatCashoutLayout, coefficient, powering, purpleRocketImage, redRocketImage, seekbar,
          waitingTextLayout);
    }
    // Example: if the first eight children exist but coefficient does not, id still holds
    // R.id.coefficient, and the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals failure with an exception rather than null, so a returned binding always has every
    // field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
