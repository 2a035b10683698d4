/*
 * Binds a saved card row with a ConstraintLayout root that holds a card logo, a right arrow image,
 * a card text view and a RadioButton for selection. inflate creates the row and passes its root to
 * bind, which checks the four children in order and throws with the first missing ID, or returns a
 * binding that holds all of them.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtatix.sdk.R;

public final class WdSdkRowSavedCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrowRight;

  @NonNull
  public final AppCompatImageView imgCardLogo;

  /**
   * A RadioButton child inside the row, unlike the bank account selection row, where the
   * RadioButton is the root itself.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final AppCompatTextView txtCard;

  public WdSdkRowSavedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgArrowRight, @NonNull AppCompatImageView imgCardLogo,
      @NonNull RadioButton radioButton, @NonNull AppCompatTextView txtCard) {
    this.rootView = rootView;
    this.imgArrowRight = imgArrowRight;
    this.imgCardLogo = imgCardLogo;
    this.radioButton = radioButton;
    this.txtCard = txtCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdSdkRowSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no container layout params until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkRowSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the row is attached by the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wd_sdk_row_saved_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkRowSavedCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These card-row IDs are snake_case and shared by name with the add-card row; each lookup
      // searches only under this row's root, so the shared names do not collide.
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

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.txt_card;
      AppCompatTextView txtCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCard == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new WdSdkRowSavedCardBinding((ConstraintLayout) rootView, imgArrowRight, imgCardLogo,
          radioButton, txtCard);
    }
    // Example: if img_arrow_right and img_card_logo are found but radio_button is missing, id
    // holds R.id.radio_button, and txt_card is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
