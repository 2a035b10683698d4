/*
 * Holds typed references for the add-card row: its ConstraintLayout root, a right arrow image, a
 * card logo image and a card text view. inflate creates the row and passes the root to bind, which
 * checks the three children in order and throws with the name of the first missing one.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtatix.sdk.R;

public final class WdSdkRowAddCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind casts the root once for this field and once more for
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imgArrowRight;

  @NonNull
  public final AppCompatImageView imgCardLogo;

  @NonNull
  public final AppCompatTextView txtCard;

  public WdSdkRowAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView imgArrowRight,
      @NonNull AppCompatImageView imgCardLogo, @NonNull AppCompatTextView txtCard) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgArrowRight = imgArrowRight;
    this.imgCardLogo = imgCardLogo;
    this.txtCard = txtCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdSdkRowAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached row with no parent layout params; list adapters usually call the
    // three-argument form instead, with their parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkRowAddCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the row; attaching happens only
    // through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wd_sdk_row_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkRowAddCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root of another type throws
      // ClassCastException before any missing child can be reported.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.img_arrow_right;
      AppCompatImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.img_card_logo;
      AppCompatImageView imgCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCardLogo == null) {
        break missingId;
      }

      id = R.id.txt_card;
      AppCompatTextView txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      return new WdSdkRowAddCardBinding((ConstraintLayout) rootView, constraintLayout,
          imgArrowRight, imgCardLogo, txtCard);
    }
    // Reached only through a break; id then holds whichever of img_arrow_right, img_card_logo or
    // txt_card was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
