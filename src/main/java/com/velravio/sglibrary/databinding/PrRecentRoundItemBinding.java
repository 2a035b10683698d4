/*
 * Holds the views of one pr_recent_round_item tree in final fields. The inflate methods create the
 * tree and pass it to bind. bind can also take a tree inflated elsewhere. It finds nine required
 * children by id, casts the root to MaterialCardView, and passes them in a fixed order to the
 * constructor.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrRecentRoundItemBinding implements ViewBinding {
  /**
   * Set by bind from a cast of the given view, so the layout root must be a MaterialCardView.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout blueLayout;

  @NonNull
  public final AppCompatTextView blueValue;

  @NonNull
  public final ConstraintLayout coeffLayout;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final ConstraintLayout fairnessLayout;

  /**
   * Found by child lookup, so this is a view below the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView purpleValue;

  @NonNull
  public final AppCompatTextView redRocket;

  /**
   * Stores each argument unchecked; bind guarantees presence. Argument order must match the call
   * in bind.
   */
  public PrRecentRoundItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout blueLayout, @NonNull AppCompatTextView blueValue,
      @NonNull ConstraintLayout coeffLayout, @NonNull AppCompatTextView date,
      @NonNull ConstraintLayout dateLayout, @NonNull ConstraintLayout fairnessLayout,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatTextView purpleValue,
      @NonNull AppCompatTextView redRocket) {
    this.rootView = rootView;
    this.blueLayout = blueLayout;
    this.blueValue = blueValue;
    this.coeffLayout = coeffLayout;
    this.date = date;
    this.dateLayout = dateLayout;
    this.fairnessLayout = fairnessLayout;
    this.parentLayout = parentLayout;
    this.purpleValue = purpleValue;
    this.redRocket = redRocket;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the root narrowed to MaterialCardView, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static PrRecentRoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrRecentRoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the view is attached below if asked, so bind always gets
    // the item root.
    View root = inflater.inflate(R.layout.pr_recent_round_item, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrRecentRoundItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The block is left only by a break, because success returns from within it.
    missingId: {
      id = R.id.blue_layout;
      ConstraintLayout blueLayout = ViewBindings.findChildViewById(rootView, id);
      if (blueLayout == null) {
        break missingId;
      }

      id = R.id.blue_value;
      AppCompatTextView blueValue = ViewBindings.findChildViewById(rootView, id);
      if (blueValue == null) {
        break missingId;
      }

      id = R.id.coeff_layout;
      ConstraintLayout coeffLayout = ViewBindings.findChildViewById(rootView, id);
      if (coeffLayout == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_layout;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.fairness_layout;
      ConstraintLayout fairnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (fairnessLayout == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.purple_value;
      AppCompatTextView purpleValue = ViewBindings.findChildViewById(rootView, id);
      if (purpleValue == null) {
        break missingId;
      }

      id = R.id.red_rocket;
      AppCompatTextView redRocket = ViewBindings.findChildViewById(rootView, id);
      if (redRocket == null) {
        break missingId;
      }

      // Cast only after all nine lookups pass; a root of another type throws ClassCastException
      // here rather than the missing-view error.
      return new PrRecentRoundItemBinding((MaterialCardView) rootView, blueLayout, blueValue,
          coeffLayout, date, dateLayout, fairnessLayout, parentLayout, purpleValue, redRocket);
    }
    // Example: if date_layout is absent, the four lookups before it succeed, id holds
    // R.id.date_layout, and the message shows that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
