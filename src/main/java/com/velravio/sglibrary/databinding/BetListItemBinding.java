/*
 * Binds the views of the bet_list_item layout, whose root is a MaterialCardView, to final fields.
 * inflate builds the layout and passes its root to bind. bind takes the root itself as
 * allUserParentLayout and finds the other twelve views among its descendants by id. It throws
 * NullPointerException with the resource name of the first id it cannot find. rootView and
 * allUserParentLayout therefore point to the same card view.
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

public final class BetListItemBinding implements ViewBinding {
  /**
   * Layout root; getRoot returns it, and bind passes the same view again as allUserParentLayout.
   */
  public final MaterialCardView rootView;

  /**
   * Same object as rootView, not a separate child, so changes made through either field affect the
   * same card.
   */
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
   * Assigns the arguments without checks; only bind ensures they are non-null and come from one
   * view tree.
   */
  public BetListItemBinding(@NonNull MaterialCardView rootView,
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
  public static BetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so that bind gets the card itself, because with
    // attachToRoot true LayoutInflater would return the parent instead. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.bet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetListItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup and outside the id checks, so a root that is not a
      // MaterialCardView throws ClassCastException rather than the missing-view error.
      MaterialCardView allUserParentLayout = (MaterialCardView) rootView;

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

      // Uses R.id.parent_layout, a different id from the R.id.parentLayout looked up by the other
      // bindings, so the layout must declare this spelling.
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

      return new BetListItemBinding((MaterialCardView) rootView, allUserParentLayout, coeffLayout,
          coeffValue, date, dateLayout, parentLayout, rocketImage, rocketLayout, statusLayout,
          statusRocket, wilLayout, wilValue, winImage);
    }
    // Reached only by break, and the id assigned just before the failing check is the one named;
    // for example, a missing win_image gives a message ending in "id/win_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
