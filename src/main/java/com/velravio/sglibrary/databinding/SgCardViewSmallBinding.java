/*
 * Gathers the seven identified views of sg_card_view_small: a back face, a front face and its
 * RelativeLayout layer, an AppCompatTextView number, the suit layer and suit image, and a center
 * FrameLayout. inflate attaches the layout to a required parent and binds that parent, so the
 * parent becomes the root. bind resolves ids in a fixed order and stops at the first missing one
 * with a NullPointerException carrying its resource name.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgCardViewSmallBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; when built through inflate, that is the caller's parent.
   */
  public final View rootView;

  @NonNull
  public final RelativeLayout cardBackFace;

  @NonNull
  public final ConstraintLayout cardFrontFace;

  @NonNull
  public final RelativeLayout cardFrontFaceLayer;

  @NonNull
  public final AppCompatTextView cardNumber;

  @NonNull
  public final ConstraintLayout cardSuitLayer;

  @NonNull
  public final FrameLayout rbCardCenter;

  @NonNull
  public final ImageView suitImage;

  public SgCardViewSmallBinding(@NonNull View rootView, @NonNull RelativeLayout cardBackFace,
      @NonNull ConstraintLayout cardFrontFace, @NonNull RelativeLayout cardFrontFaceLayer,
      @NonNull AppCompatTextView cardNumber, @NonNull ConstraintLayout cardSuitLayer,
      @NonNull FrameLayout rbCardCenter, @NonNull ImageView suitImage) {
    this.rootView = rootView;
    this.cardBackFace = cardBackFace;
    this.cardFrontFace = cardFrontFace;
    this.cardFrontFaceLayer = cardFrontFaceLayer;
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
  public static SgCardViewSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views must be attached somewhere, and binding happens on parent, so a null
    // parent is rejected up front with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_card_view_small, parent);
    return bind(parent);
  }

  @NonNull
  public static SgCardViewSmallBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findChildViewById call, so when a view is absent the break leaves id
    // at that view's resource. For example, if only suit_image is missing, all six earlier lookups
    // succeed and the error names suit_image.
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

      id = R.id.card_front_face_layer;
      RelativeLayout cardFrontFaceLayer = ViewBindings.findChildViewById(rootView, id);
      if (cardFrontFaceLayer == null) {
        break missingId;
      }

      id = R.id.card_number;
      AppCompatTextView cardNumber = ViewBindings.findChildViewById(rootView, id);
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

      return new SgCardViewSmallBinding(rootView, cardBackFace, cardFrontFace, cardFrontFaceLayer,
          cardNumber, cardSuitLayer, rbCardCenter, suitImage);
    }
    // getResourceName converts the numeric id into its package:type/entry form, so the exception
    // text names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
