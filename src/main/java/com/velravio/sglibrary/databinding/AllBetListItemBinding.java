/*
 * Binds one item row of the all-bets list to typed, final view references. Callers reach bind
 * either through the inflate overloads or by passing an already inflated row. bind first treats
 * the root itself as a MaterialCardView and then finds each remaining child by id, in declaration
 * order. If any child is missing it throws a NullPointerException naming that id; otherwise the
 * constructor stores every view. The object keeps no state beyond these references.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AllBetListItemBinding implements ViewBinding {
  /**
   * Same object as allUserParentLayout, because bind casts the root view into both.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView allUserParentLayout;

  @NonNull
  public final ConstraintLayout coeffLayout;

  @NonNull
  public final AppCompatTextView coeffValue;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final ConstraintLayout dateLayout;

  /**
   * A child found by the parent_layout id, and so a separate view from the root card despite the
   * name.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatImageView rocketImage;

  @NonNull
  public final ConstraintLayout rocketLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final AppCompatTextView statusRocket;

  @NonNull
  public final ConstraintLayout wilLayout;

  @NonNull
  public final AppCompatTextView wilValue;

  @NonNull
  public final AppCompatImageView winImage;

  /**
   * Stores the references unchecked; the NonNull annotations do not enforce anything at run time,
   * so the non-null guarantee comes from bind.
   */
  public AllBetListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView allUserParentLayout, @NonNull ConstraintLayout coeffLayout,
      @NonNull AppCompatTextView coeffValue, @NonNull AppCompatTextView date,
      @NonNull ConstraintLayout dateLayout, @NonNull ConstraintLayout parentLayout,
      @NonNull AppCompatImageView rocketImage, @NonNull ConstraintLayout rocketLayout,
      @NonNull ConstraintLayout statusLayout, @NonNull AppCompatTextView statusRocket,
      @NonNull ConstraintLayout wilLayout, @NonNull AppCompatTextView wilValue,
      @NonNull AppCompatImageView winImage) {
    this.rootView = rootView;
    this.allUserParentLayout = allUserParentLayout;
    this.coeffLayout = coeffLayout;
    this.coeffValue = coeffValue;
    this.date = date;
    this.dateLayout = dateLayout;
    this.parentLayout = parentLayout;
    this.rocketImage = rocketImage;
    this.rocketLayout = rocketLayout;
    this.statusLayout = statusLayout;
    this.statusRocket = statusRocket;
    this.wilLayout = wilLayout;
    this.wilValue = wilValue;
    this.winImage = winImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllBetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllBetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the returned view is the row root and not the parent;
    // addView then attaches it, and that call needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.all_bet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllBetListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so breaking out of this labeled block leaves it holding
    // the id that was not found, which the code after the block reports.
    missingId: {
      // Done before any id is checked, so a root that is not a MaterialCardView throws
      // ClassCastException at once rather than reporting a missing view.
      MaterialCardView allUserParentLayout = (MaterialCardView) rootView;

      id = R.id.coeff_layout;
      // The view type is inferred from the variable, so a view with this id but of another class
      // throws ClassCastException instead of yielding null.
      ConstraintLayout coeffLayout = ViewBindings.findChildViewById(rootView, id);
      if (coeffLayout == null) {
        break missingId;
      }

      id = R.id.coeff_value;
      AppCompatTextView coeffValue = ViewBindings.findChildViewById(rootView, id);
      if (coeffValue == null) {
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

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rocket_image;
      AppCompatImageView rocketImage = ViewBindings.findChildViewById(rootView, id);
      if (rocketImage == null) {
        break missingId;
      }

      id = R.id.rocket_layout;
      ConstraintLayout rocketLayout = ViewBindings.findChildViewById(rootView, id);
      if (rocketLayout == null) {
        break missingId;
      }

      id = R.id.status_layout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_rocket;
      AppCompatTextView statusRocket = ViewBindings.findChildViewById(rootView, id);
      if (statusRocket == null) {
        break missingId;
      }

      id = R.id.wil_layout;
      ConstraintLayout wilLayout = ViewBindings.findChildViewById(rootView, id);
      if (wilLayout == null) {
        break missingId;
      }

      id = R.id.wil_value;
      AppCompatTextView wilValue = ViewBindings.findChildViewById(rootView, id);
      if (wilValue == null) {
        break missingId;
      }

      id = R.id.win_image;
      AppCompatImageView winImage = ViewBindings.findChildViewById(rootView, id);
      if (winImage == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root appears twice, as rootView and as
      // allUserParentLayout.
      return new AllBetListItemBinding((MaterialCardView) rootView, allUserParentLayout,
          coeffLayout, coeffValue, date, dateLayout, parentLayout, rocketImage, rocketLayout,
          statusLayout, statusRocket, wilLayout, wilValue, winImage);
    }
    // The numeric id is turned into its resource name for the message, so a missing win_image
    // gives a message ending in id/win_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
