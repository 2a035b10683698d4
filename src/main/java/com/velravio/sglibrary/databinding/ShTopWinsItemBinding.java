/*
 * Wraps an inflated top-wins list item, rooted in a CardView, and holds typed references to its
 * sixteen required child views so callers can fill them without repeated lookups. Callers either
 * inflate the item layout through one of the inflate methods, which both end in bind, or pass an
 * existing view straight to bind. bind resolves each child id in a fixed order and either returns
 * a fully populated instance or throws, so a returned binding has no missing child.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: each field is set once in the constructor and read directly by callers.
 */
public final class ShTopWinsItemBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, also returned by getRoot.
   */
  public final CardView root;

  @NonNull
  public final AppCompatTextView cashoutAmount;

  @NonNull
  public final ConstraintLayout cashoutLayout;

  @NonNull
  public final AppCompatTextView cashoutText;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final AppCompatTextView coefficientAmount;

  @NonNull
  public final ConstraintLayout coefficientLayout;

  @NonNull
  public final AppCompatTextView coefficientText;

  @NonNull
  public final AppCompatImageView fairness;

  @NonNull
  public final ConstraintLayout fairnessLayout;

  @NonNull
  public final AppCompatTextView stakeAmount;

  @NonNull
  public final ConstraintLayout stakeLayout;

  @NonNull
  public final AppCompatTextView stakeSpace;

  @NonNull
  public final AppCompatTextView stakeText;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ConstraintLayout userImageLayout;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Stores the given references as they are, with no lookups or checks; the non-null guarantee on
   * the fields comes from bind, not from here.
   */
  public ShTopWinsItemBinding(CardView root, AppCompatTextView cashoutAmount, ConstraintLayout cashoutLayout, AppCompatTextView cashoutText, ConstraintLayout chatLayout, AppCompatTextView coefficientAmount, ConstraintLayout coefficientLayout, AppCompatTextView coefficientText, AppCompatImageView fairness, ConstraintLayout fairnessLayout, AppCompatTextView stakeAmount, ConstraintLayout stakeLayout, AppCompatTextView stakeSpace, AppCompatTextView stakeText, ImageView userImage, ConstraintLayout userImageLayout, AppCompatTextView userName) {
    this.root = root;
    this.cashoutAmount = cashoutAmount;
    this.cashoutLayout = cashoutLayout;
    this.cashoutText = cashoutText;
    this.chatLayout = chatLayout;
    this.coefficientAmount = coefficientAmount;
    this.coefficientLayout = coefficientLayout;
    this.coefficientText = coefficientText;
    this.fairness = fairness;
    this.fairnessLayout = fairnessLayout;
    this.stakeAmount = stakeAmount;
    this.stakeLayout = stakeLayout;
    this.stakeSpace = stakeSpace;
    this.stakeText = stakeText;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
  }
  
  /**
   * Looks up each child by id under view and stops at the first one that is absent; when control
   * reaches the throw, id holds the id of the lookup that failed, so the error can name it. Each
   * result is cast to its field's widget class, so a layout that uses a different class for an id
   * fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public static ShTopWinsItemBinding bind(@NonNull View view) {
    int id = R.id.cashout_amount;
    AppCompatTextView cashoutAmount = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
    if (cashoutAmount != null) {
      id = R.id.cashout_layout;
      ConstraintLayout cashoutLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
      if (cashoutLayout != null) {
        id = R.id.cashout_text;
        AppCompatTextView cashoutText = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
        if (cashoutText != null) {
          id = R.id.chat_layout;
          ConstraintLayout chatLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
          if (chatLayout != null) {
            id = R.id.coefficient_amount;
            AppCompatTextView coefficientAmount = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
            if (coefficientAmount != null) {
              id = R.id.coefficient_layout;
              ConstraintLayout coefficientLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
              if (coefficientLayout != null) {
                id = R.id.coefficient_text;
                AppCompatTextView coefficientText = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                if (coefficientText != null) {
                  id = R.id.fairness;
                  AppCompatImageView fairness = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
                  if (fairness != null) {
                    id = R.id.fairness_layout;
                    ConstraintLayout fairnessLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                    if (fairnessLayout != null) {
                      id = R.id.stake_amount;
                      AppCompatTextView stakeAmount = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                      if (stakeAmount != null) {
                        id = R.id.stake_layout;
                        ConstraintLayout stakeLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                        if (stakeLayout != null) {
                          id = R.id.stake_space;
                          AppCompatTextView stakeSpace = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                          if (stakeSpace != null) {
                            id = R.id.stake_text;
                            AppCompatTextView stakeText = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
                            if (stakeText != null) {
                              id = R.id.user_image;
                              ImageView userImage = (ImageView)ViewBindings.findChildViewById(view, id);
                              if (userImage != null) {
                                id = R.id.user_image_layout;
                                ConstraintLayout userImageLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                                if (userImageLayout != null) {
                                  // Unlike the other lookups, user_name is passed directly without
                                  // first updating id; id is set to it below only when this lookup
                                  // fails, so the error message still names user_name.
                                  AppCompatTextView userName = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.user_name);
                                  if (userName != null) {
                                    // Reached only after all sixteen child lookups passed; a root
                                    // view of any class other than CardView throws
                                    // ClassCastException here.
                                    CardView root = (CardView)view;
                                    return new ShTopWinsItemBinding(root, cashoutAmount, cashoutLayout, cashoutText, chatLayout, coefficientAmount, coefficientLayout, coefficientText, fairness, fairnessLayout, stakeAmount, stakeLayout, stakeSpace, stakeText, userImage, userImageLayout, userName);
                                  } 
                                  id = R.id.user_name;
                                } 
                              } 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Example: if cashout_amount and cashout_layout are found but cashout_text is not, id is
    // R.id.cashout_text here and the message reads "Missing required view with ID: " followed by
    // the full resource name in package:id/cashout_text form.
    String resourceName = view.getResources().getResourceName(id);
    String str = "Missing required view with ID: ".concat(resourceName);
    throw new NullPointerException(str);
  }
  
  /**
   * Convenience form with no parent, so the item view is not attached and its root gets no layout
   * params built for a parent.
   */
  @NonNull
  public static ShTopWinsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * parent has to be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ShTopWinsItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToParent false lets the parent supply layout params for
    // the root while leaving attachment to the explicit addView below; inflating with true would
    // return the parent instead, and bind would then search under the parent and cast it to
    // CardView.
    View view = inflater.inflate(R.layout.sh_top_wins_item, parent, false);
    // The view is added before bind runs, so if a required child is absent the item is already in
    // parent when the exception is thrown.
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  /**
   * Returns the CardView root stored by bind, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }
}
