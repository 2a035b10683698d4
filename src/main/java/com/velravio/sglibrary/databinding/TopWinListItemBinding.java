/*
 * Holds typed references to the views of the top_win_list_item layout, whose root is a
 * MaterialCardView. The inflate overloads both end in bind, which looks up the thirteen required
 * children in a fixed order and passes them to the constructor. The first child that cannot be
 * found stops the lookup and is reported by its resource name in a thrown exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velravio.aggregator.R;

public final class TopWinListItemBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so it is a MaterialCardView even though it has no
   * nullness annotation.
   */
  public final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout coeffLayout;

  @NonNull
  public final AppCompatTextView coeffValue;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ConstraintLayout nameLayout;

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

  /**
   * Stores the references unchecked, so only bind guarantees that they are non-null.
   */
  public TopWinListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout coeffLayout, @NonNull AppCompatTextView coeffValue,
      @NonNull AppCompatTextView date, @NonNull ConstraintLayout dateLayout,
      @NonNull AppCompatTextView name, @NonNull ConstraintLayout nameLayout,
      @NonNull ConstraintLayout parentLayout, @NonNull AppCompatImageView rocketImage,
      @NonNull ConstraintLayout rocketLayout, @NonNull ConstraintLayout statusLayout,
      @NonNull AppCompatTextView statusRocket, @NonNull ConstraintLayout wilLayout,
      @NonNull AppCompatTextView wilValue) {
    this.rootView = rootView;
    this.coeffLayout = coeffLayout;
    this.coeffValue = coeffValue;
    this.date = date;
    this.dateLayout = dateLayout;
    this.name = name;
    this.nameLayout = nameLayout;
    this.parentLayout = parentLayout;
    this.rocketImage = rocketImage;
    this.rocketLayout = rocketLayout;
    this.statusLayout = statusLayout;
    this.statusRocket = statusRocket;
    this.wilLayout = wilLayout;
    this.wilValue = wilValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no layout params are built from a parent, so the card's layout_ attributes
   * take effect only once it is added to a container.
   */
  @NonNull
  public static TopWinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static TopWinListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the card itself as the returned view, which bind needs;
    // attaching here would have returned parent instead.
    View root = inflater.inflate(R.layout.top_win_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a MaterialCardView, or the final cast throws ClassCastException
   * after all lookups have passed.
   */
  @NonNull
  public static TopWinListItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Setting id before every lookup lets the error path report exactly the ID that failed;
      // checks run top to bottom, so a missing coeff_layout hides any later gaps.
      id = R.id.coeff_layout;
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

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_layout;
      ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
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

      // Reached only after all thirteen lookups succeed, and the lookups search below the card, so
      // none of these IDs can refer to the card itself.
      return new TopWinListItemBinding((MaterialCardView) rootView, coeffLayout, coeffValue, date,
          dateLayout, name, nameLayout, parentLayout, rocketImage, rocketLayout, statusLayout,
          statusRocket, wilLayout, wilValue);
    }
    // getResourceName returns package:type/entry, so a missing date view is reported with a name
    // ending in id/date.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException keeps bind's result non-null, and callers that tolerate a
    // mismatched layout must catch this exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
