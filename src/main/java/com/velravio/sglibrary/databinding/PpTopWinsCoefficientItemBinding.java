/*
 * Binds the pp_top_wins_coefficient_item layout, rooted at a CardView, to three AppCompatTextView
 * children (coeff, date, userName) and three ConstraintLayout children. inflate creates the root
 * and passes it to bind. bind looks the children up in a fixed order and builds the binding once
 * all six are found, otherwise it throws with the first missing id. Here coeff is an
 * AppCompatTextView, while PpRoundBetBinding declares its coeff as TextView, so each binding's
 * field types follow its own layout.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PpTopWinsCoefficientItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout cashoutLayout;

  @NonNull
  public final AppCompatTextView coeff;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final ConstraintLayout fairnessLayout;

  @NonNull
  public final ConstraintLayout userImageLayout;

  @NonNull
  public final AppCompatTextView userName;

  public PpTopWinsCoefficientItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cashoutLayout, @NonNull AppCompatTextView coeff,
      @NonNull AppCompatTextView date, @NonNull ConstraintLayout fairnessLayout,
      @NonNull ConstraintLayout userImageLayout, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.cashoutLayout = cashoutLayout;
    this.coeff = coeff;
    this.date = date;
    this.fairnessLayout = fairnessLayout;
    this.userImageLayout = userImageLayout;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PpTopWinsCoefficientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpTopWinsCoefficientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is this layout's root even when a
    // parent is given. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.pp_top_wins_coefficient_item, parent, false);
    // Manual attach, which needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpTopWinsCoefficientItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that a break carries it to the error path.
    int id;
    missingId: {
      // Lookups run in the order cashout_layout, coeff, date, fairness_layout, user_image_layout,
      // user_name, and the first null one ends the search.
      id = R.id.cashout_layout;
      ConstraintLayout cashoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashoutLayout == null) {
        break missingId;
      }

      id = R.id.coeff;
      AppCompatTextView coeff = ViewBindings.findChildViewById(rootView, id);
      if (coeff == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fairness_layout;
      ConstraintLayout fairnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (fairnessLayout == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      ConstraintLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all six children exist. The cast to CardView throws ClassCastException
      // if the root is of another type.
      return new PpTopWinsCoefficientItemBinding((CardView) rootView, cashoutLayout, coeff, date,
          fairnessLayout, userImageLayout, userName);
    }
    // getResourceName turns the failed id into its resource name for the message. Example: with
    // date missing, the message names date even if user_name is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
