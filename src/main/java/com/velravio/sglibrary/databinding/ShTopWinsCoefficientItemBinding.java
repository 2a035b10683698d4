/*
 * Binds a top-wins list item whose root is a CardView holding a cashout container, a coefficient
 * text, a date text, a fairness container, a user image container and a user name text. The
 * inflate methods create the item from its layout resource and hand it to bind. bind looks up the
 * six children by ID in a fixed order and returns a binding only when all are present. Otherwise
 * it throws a NullPointerException naming the first absent ID. The texts are AppCompatTextView and
 * the three containers are ConstraintLayout, and each lookup casts to those types.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class ShTopWinsCoefficientItemBinding implements ViewBinding {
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

  /**
   * The user image is reached through this container; the binding holds no direct image view.
   */
  @NonNull
  public final ConstraintLayout userImageLayout;

  @NonNull
  public final AppCompatTextView userName;

  public ShTopWinsCoefficientItemBinding(@NonNull CardView rootView,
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
  public static ShTopWinsCoefficientItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShTopWinsCoefficientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately false in the inflater call, so the returned view is the
    // CardView root that bind expects. Attaching happens next through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sh_top_wins_coefficient_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShTopWinsCoefficientItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cashout_layout;
      // Lookups run from cashout_layout to user_name, so when several children are absent, the
      // earliest one in this order is the one reported.
      ConstraintLayout cashoutLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cashoutLayout == null) {
        break missingId;
      }

      id = R.id.coeff;
      // A view under coeff that is not an AppCompatTextView fails this cast with
      // ClassCastException before the null check runs.
      AppCompatTextView coeff = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (coeff == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fairness_layout;
      ConstraintLayout fairnessLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fairnessLayout == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      ConstraintLayout userImageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws even though every child was found.
      return new ShTopWinsCoefficientItemBinding((CardView) rootView, cashoutLayout, coeff, date,
          fairnessLayout, userImageLayout, userName);
    }
    // Only reached through a break; id still holds the ID of the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
