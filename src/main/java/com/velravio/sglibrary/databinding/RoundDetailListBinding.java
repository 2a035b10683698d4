/*
 * Holds typed references to the views of a round detail list layout: two rocket images, a rocket
 * layout, a total bets text and a value text. inflate builds the tree from the layout resource and
 * hands its root to bind, which finds the five children by id and throws on the first one missing.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class RoundDetailListBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it receives, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView rocketImage;

  @NonNull
  public final AppCompatImageView rocketImage2;

  @NonNull
  public final ConstraintLayout rocketLayout;

  @NonNull
  public final TextView totalBets;

  @NonNull
  public final TextView value;

  public RoundDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView rocketImage, @NonNull AppCompatImageView rocketImage2,
      @NonNull ConstraintLayout rocketLayout, @NonNull TextView totalBets, @NonNull TextView value) {
    this.rootView = rootView;
    this.rocketImage = rocketImage;
    this.rocketImage2 = rocketImage2;
    this.rocketLayout = rocketLayout;
    this.totalBets = totalBets;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached. Attachment is done below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.round_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundDetailListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup so a break leaves it naming the absent view. For example, if
      // rocket_image_2 is missing, rocket_layout and the rest are never searched and the exception
      // reports R.id.rocket_image_2.
      id = R.id.rocket_image;
      AppCompatImageView rocketImage = ViewBindings.findChildViewById(rootView, id);
      if (rocketImage == null) {
        break missingId;
      }

      id = R.id.rocket_image_2;
      AppCompatImageView rocketImage2 = ViewBindings.findChildViewById(rootView, id);
      if (rocketImage2 == null) {
        break missingId;
      }

      id = R.id.rocket_layout;
      ConstraintLayout rocketLayout = ViewBindings.findChildViewById(rootView, id);
      if (rocketLayout == null) {
        break missingId;
      }

      id = R.id.total_bets;
      TextView totalBets = ViewBindings.findChildViewById(rootView, id);
      if (totalBets == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new RoundDetailListBinding((ConstraintLayout) rootView, rocketImage, rocketImage2,
          rocketLayout, totalBets, value);
    }
    // Reached only after a break; the resource name of id ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
