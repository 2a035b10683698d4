/*
 * Gives typed access to the required views of the wheel_layout layout. inflate builds the view
 * tree and hands it to bind, which can also be called on a tree inflated elsewhere. bind looks up
 * each child by id in order, stops at the first one that is absent, and throws a
 * NullPointerException naming it. Only a full set of views reaches the constructor. The root view
 * is used twice, as rootView and as layoutGame, and must be a ConstraintLayout.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velravio.aggregator.R;

public final class WheelLayoutBinding implements ViewBinding {
  /**
   * Same object as layoutGame; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addMoney;

  @NonNull
  public final Guideline guideline;

  /**
   * Found by the id layout rather than an id named after the field. It is a child view, distinct
   * from the root.
   */
  @NonNull
  public final ConstraintLayout layout2;

  /**
   * Set by bind to the root view itself rather than found by id.
   */
  @NonNull
  public final ConstraintLayout layoutGame;

  @NonNull
  public final ImageView leftBg;

  @NonNull
  public final ImageView leftPin;

  @NonNull
  public final ImageView leftWheel;

  @NonNull
  public final ImageView rightBg;

  @NonNull
  public final ImageView rightPin;

  @NonNull
  public final ImageView rightWheel;

  @NonNull
  public final SpinKitView spinKitWallet;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final AppCompatImageView walletImage;

  /**
   * Only assigns fields. It does not verify that layoutGame and rootView are the same view; bind
   * is what arranges that.
   */
  public WheelLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addMoney,
      @NonNull Guideline guideline, @NonNull ConstraintLayout layout2,
      @NonNull ConstraintLayout layoutGame, @NonNull ImageView leftBg, @NonNull ImageView leftPin,
      @NonNull ImageView leftWheel, @NonNull ImageView rightBg, @NonNull ImageView rightPin,
      @NonNull ImageView rightWheel, @NonNull SpinKitView spinKitWallet,
      @NonNull TextView textBalance, @NonNull AppCompatImageView walletImage) {
    this.rootView = rootView;
    this.addMoney = addMoney;
    this.guideline = guideline;
    this.layout2 = layout2;
    this.layoutGame = layoutGame;
    this.leftBg = leftBg;
    this.leftPin = leftPin;
    this.leftWheel = leftWheel;
    this.rightBg = rightBg;
    this.rightPin = rightPin;
    this.rightWheel = rightWheel;
    this.spinKitWallet = spinKitWallet;
    this.textBalance = textBalance;
    this.walletImage = walletImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root. addView
    // then attaches it on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.wheel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id of the view that was not found.
    missingId: {
      id = R.id.add_money;
      TextView addMoney = ViewBindings.findChildViewById(rootView, id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The id queried is R.id.layout, while the field is named layout2.
      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // The root is taken directly, because the child search does not examine the root itself. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layoutGame = (ConstraintLayout) rootView;

      id = R.id.left_bg;
      ImageView leftBg = ViewBindings.findChildViewById(rootView, id);
      if (leftBg == null) {
        break missingId;
      }

      id = R.id.left_pin;
      ImageView leftPin = ViewBindings.findChildViewById(rootView, id);
      if (leftPin == null) {
        break missingId;
      }

      id = R.id.left_wheel;
      ImageView leftWheel = ViewBindings.findChildViewById(rootView, id);
      if (leftWheel == null) {
        break missingId;
      }

      id = R.id.right_bg;
      ImageView rightBg = ViewBindings.findChildViewById(rootView, id);
      if (rightBg == null) {
        break missingId;
      }

      id = R.id.right_pin;
      ImageView rightPin = ViewBindings.findChildViewById(rootView, id);
      if (rightPin == null) {
        break missingId;
      }

      id = R.id.right_wheel;
      ImageView rightWheel = ViewBindings.findChildViewById(rootView, id);
      if (rightWheel == null) {
        break missingId;
      }

      id = R.id.spin_kit_wallet;
      SpinKitView spinKitWallet = ViewBindings.findChildViewById(rootView, id);
      if (spinKitWallet == null) {
        break missingId;
      }

      id = R.id.text_balance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.wallet_image;
      AppCompatImageView walletImage = ViewBindings.findChildViewById(rootView, id);
      if (walletImage == null) {
        break missingId;
      }

      return new WheelLayoutBinding((ConstraintLayout) rootView, addMoney, guideline, layout2,
          layoutGame, leftBg, leftPin, leftWheel, rightBg, rightPin, rightWheel, spinKitWallet,
          textBalance, walletImage);
    }
    // For example, if left_pin is absent, leftBg has already been found, id is R.id.left_pin, and
    // the message ends with that id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
