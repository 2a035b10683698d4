/*
 * Holds typed references to the views of the wd_sdk_fragment_card_details layout: a
 * ConstraintLayout root with a pay button, a CVV field with its label and error text, a card logo,
 * a progress card with its text, and one nested row. inflate ends in bind, which looks up every
 * view by resource ID, treats all of them as required, and throws NullPointerException naming the
 * first missing one. The nested row is exposed as a WdSdkRowSavedCardBinding, so its inner views
 * are reached through rowSelectedCard.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtatix.sdk.R;

public final class WdSdkFragmentCardDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final EditText edtCvv;

  @NonNull
  public final ImageView imgCardLogo;

  @NonNull
  public final CardView progress;

  /**
   * A binding rather than a view, built from the view found under R.id.row_selected_card.
   */
  @NonNull
  public final WdSdkRowSavedCardBinding rowSelectedCard;

  @NonNull
  public final TextView txtCvvError;

  @NonNull
  public final TextView txtCvvLabel;

  @NonNull
  public final TextView txtProgress;

  public WdSdkFragmentCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPayNow, @NonNull EditText edtCvv, @NonNull ImageView imgCardLogo,
      @NonNull CardView progress, @NonNull WdSdkRowSavedCardBinding rowSelectedCard,
      @NonNull TextView txtCvvError, @NonNull TextView txtCvvLabel, @NonNull TextView txtProgress) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.edtCvv = edtCvv;
    this.imgCardLogo = imgCardLogo;
    this.progress = progress;
    this.rowSelectedCard = rowSelectedCard;
    this.txtCvvError = txtCvvError;
    this.txtCvvLabel = txtCvvLabel;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdSdkFragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it after
   * inflating.
   */
  @NonNull
  public static WdSdkFragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wd_sdk_fragment_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkFragmentCardDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    // All eight lookups are required and run in this order. The first null breaks out with id
    // still set to that view's ID, and the lookups after it are skipped.
    missingId: {
      id = R.id.btn_pay_now;
      Button btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.edt_cvv;
      EditText edtCvv = ViewBindings.findChildViewById(rootView, id);
      if (edtCvv == null) {
        break missingId;
      }

      id = R.id.img_card_logo;
      ImageView imgCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCardLogo == null) {
        break missingId;
      }

      // R.id.progress and R.id.txt_progress are also used by WdSdkFragmentCardBinding. The lookups
      // stay separate because each bind searches only under the root it is given.
      id = R.id.progress;
      CardView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.row_selected_card;
      View rowSelectedCard = ViewBindings.findChildViewById(rootView, id);
      if (rowSelectedCard == null) {
        break missingId;
      }
      // Runs only after the null check above, so WdSdkRowSavedCardBinding.bind never receives
      // null. An exception from that call passes straight out of this bind.
      WdSdkRowSavedCardBinding binding_rowSelectedCard = WdSdkRowSavedCardBinding.bind(rowSelectedCard);

      id = R.id.txt_cvv_error;
      TextView txtCvvError = ViewBindings.findChildViewById(rootView, id);
      if (txtCvvError == null) {
        break missingId;
      }

      id = R.id.txt_cvv_label;
      TextView txtCvvLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCvvLabel == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a root of another type throws
      // ClassCastException even when every child view was found.
      return new WdSdkFragmentCardDetailsBinding((ConstraintLayout) rootView, btnPayNow, edtCvv,
          imgCardLogo, progress, binding_rowSelectedCard, txtCvvError, txtCvvLabel, txtProgress);
    }
    // For example, if edt_cvv is missing, id is R.id.edt_cvv, and the message carries its full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
