/*
 * Collects the six identified views of the sg_card_view layout into one object: back and front
 * faces, the number TextView, the suit layer and suit ImageView, and a center FrameLayout. inflate
 * adds the layout's views to a required parent and binds that parent, so getRoot returns the
 * caller's parent. bind looks up each id in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgCardViewBinding implements ViewBinding {
  /**
   * Whatever view was bound; after inflate this is the parent supplied by the caller, not a view
   * created from the layout.
   */
  public final View rootView;

  @NonNull
  public final RelativeLayout cardBackFace;

  @NonNull
  public final ConstraintLayout cardFrontFace;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ConstraintLayout cardSuitLayer;

  @NonNull
  public final FrameLayout rbCardCenter;

  @NonNull
  public final ImageView suitImage;

  public SgCardViewBinding(@NonNull View rootView, @NonNull RelativeLayout cardBackFace,
      @NonNull ConstraintLayout cardFrontFace, @NonNull TextView cardNumber,
      @NonNull ConstraintLayout cardSuitLayer, @NonNull FrameLayout rbCardCenter,
      @NonNull ImageView suitImage) {
    this.rootView = rootView;
    this.cardBackFace = cardBackFace;
    this.cardFrontFace = cardFrontFace;
    this.cardNumber = cardNumber;
    this.cardSuitLayer = cardSuitLayer;
    this.rbCardCenter = rbCardCenter;
    this.suitImage = suitImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // inflate(layout, parent) attaches the new views to parent and returns parent, which is why
    // its result is ignored and parent is bound instead.
    inflater.inflate(R.layout.sg_card_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, so a break from this block carries the id of the first
    // missing view to the error below. With card_back_face and card_front_face found but
    // card_number absent, the message names card_number and the three remaining lookups never run.
    missingId: {
      id = R.id.card_back_face;
      RelativeLayout cardBackFace = ViewBindings.findChildViewById(rootView, id);
      if (cardBackFace == null) {
        break missingId;
      }

      id = R.id.card_front_face;
      ConstraintLayout cardFrontFace = ViewBindings.findChildViewById(rootView, id);
      if (cardFrontFace == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.card_suit_layer;
      ConstraintLayout cardSuitLayer = ViewBindings.findChildViewById(rootView, id);
      if (cardSuitLayer == null) {
        break missingId;
      }

      id = R.id.rb_card_center;
      FrameLayout rbCardCenter = ViewBindings.findChildViewById(rootView, id);
      if (rbCardCenter == null) {
        break missingId;
      }

      id = R.id.suit_image;
      ImageView suitImage = ViewBindings.findChildViewById(rootView, id);
      if (suitImage == null) {
        break missingId;
      }

      return new SgCardViewBinding(rootView, cardBackFace, cardFrontFace, cardNumber, cardSuitLayer,
          rbCardCenter, suitImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
