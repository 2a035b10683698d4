/*
 * Holds typed references to every view of the pay-with-new-card layout: the inputs for card
 * number, cardholder name, expiry and CVV, their labels and error texts, the save-card switch, the
 * pay button, the card logo and CVV images, and a progress card with its text. Either inflate
 * overload creates the layout and hands its root to bind. bind looks up twenty required children
 * in a fixed order and builds the binding only when all of them are found. The stored references
 * never change after construction, and getRoot gives the ConstraintLayout that a fragment or
 * container displays.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtatix.sdk.R;

public final class WdSdkFragmentPayWithNewCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final EditText edtCardCvv;

  @NonNull
  public final EditText edtCardExpiry;

  @NonNull
  public final EditText edtCardNumber;

  @NonNull
  public final EditText edtCardholderName;

  @NonNull
  public final ImageView imgCardCvv;

  @NonNull
  public final ImageView imgCardLogo;

  /**
   * Typed as a CardView, and its text lives in the separate txtProgress field, so code that
   * changes the progress state works on both fields.
   */
  @NonNull
  public final CardView progress;

  @NonNull
  public final TextView space;

  @NonNull
  public final SwitchCompat switchSaveCard;

  @NonNull
  public final TextView txtCardCvvError;

  @NonNull
  public final TextView txtCardCvvLabel;

  @NonNull
  public final TextView txtCardExpiryError;

  @NonNull
  public final TextView txtCardExpiryLabel;

  @NonNull
  public final TextView txtCardNumberError;

  @NonNull
  public final TextView txtCardNumberLabel;

  @NonNull
  public final TextView txtCardholderNameError;

  @NonNull
  public final TextView txtCardholderNameLabel;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtTc;

  /**
   * Stores the arguments without checking them; only bind guarantees that each one is a non-null
   * view from this layout, so direct callers must pass matching views themselves.
   */
  public WdSdkFragmentPayWithNewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPayNow, @NonNull EditText edtCardCvv, @NonNull EditText edtCardExpiry,
      @NonNull EditText edtCardNumber, @NonNull EditText edtCardholderName,
      @NonNull ImageView imgCardCvv, @NonNull ImageView imgCardLogo, @NonNull CardView progress,
      @NonNull TextView space, @NonNull SwitchCompat switchSaveCard,
      @NonNull TextView txtCardCvvError, @NonNull TextView txtCardCvvLabel,
      @NonNull TextView txtCardExpiryError, @NonNull TextView txtCardExpiryLabel,
      @NonNull TextView txtCardNumberError, @NonNull TextView txtCardNumberLabel,
      @NonNull TextView txtCardholderNameError, @NonNull TextView txtCardholderNameLabel,
      @NonNull TextView txtProgress, @NonNull TextView txtTc) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.edtCardCvv = edtCardCvv;
    this.edtCardExpiry = edtCardExpiry;
    this.edtCardNumber = edtCardNumber;
    this.edtCardholderName = edtCardholderName;
    this.imgCardCvv = imgCardCvv;
    this.imgCardLogo = imgCardLogo;
    this.progress = progress;
    this.space = space;
    this.switchSaveCard = switchSaveCard;
    this.txtCardCvvError = txtCardCvvError;
    this.txtCardCvvLabel = txtCardCvvLabel;
    this.txtCardExpiryError = txtCardExpiryError;
    this.txtCardExpiryLabel = txtCardExpiryLabel;
    this.txtCardNumberError = txtCardNumberError;
    this.txtCardNumberLabel = txtCardNumberLabel;
    this.txtCardholderNameError = txtCardholderNameError;
    this.txtCardholderNameLabel = txtCardholderNameLabel;
    this.txtProgress = txtProgress;
    this.txtTc = txtTc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdSdkFragmentPayWithNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkFragmentPayWithNewCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that the inflater can still build layout
    // params from it, while the explicit addView below does the attaching; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.wd_sdk_fragment_pay_with_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, because the child lookups search only
    // beneath the root.
    return bind(root);
  }

  @NonNull
  public static WdSdkFragmentPayWithNewCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that could
    // not be found.
    int id;
    // A labeled block used as a forward jump: any failed lookup breaks to the error path after the
    // block, and success returns from inside it, so the code after the block runs only when a view
    // is missing; this label and the String variable declared below share a name but live in
    // separate namespaces.
    missingId: {
      id = R.id.btn_pay_now;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when no view under the root has this ID.
      Button btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.edt_card_cvv;
      EditText edtCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (edtCardCvv == null) {
        break missingId;
      }

      id = R.id.edt_card_expiry;
      EditText edtCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (edtCardExpiry == null) {
        break missingId;
      }

      id = R.id.edt_card_number;
      EditText edtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edt_cardholder_name;
      EditText edtCardholderName = ViewBindings.findChildViewById(rootView, id);
      if (edtCardholderName == null) {
        break missingId;
      }

      id = R.id.img_card_cvv;
      ImageView imgCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (imgCardCvv == null) {
        break missingId;
      }

      id = R.id.img_card_logo;
      ImageView imgCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCardLogo == null) {
        break missingId;
      }

      id = R.id.progress;
      CardView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.space;
      TextView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.switch_save_card;
      SwitchCompat switchSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (switchSaveCard == null) {
        break missingId;
      }

      id = R.id.txt_card_cvv_error;
      TextView txtCardCvvError = ViewBindings.findChildViewById(rootView, id);
      if (txtCardCvvError == null) {
        break missingId;
      }

      id = R.id.txt_card_cvv_label;
      TextView txtCardCvvLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCardCvvLabel == null) {
        break missingId;
      }

      id = R.id.txt_card_expiry_error;
      TextView txtCardExpiryError = ViewBindings.findChildViewById(rootView, id);
      if (txtCardExpiryError == null) {
        break missingId;
      }

      id = R.id.txt_card_expiry_label;
      TextView txtCardExpiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCardExpiryLabel == null) {
        break missingId;
      }

      id = R.id.txt_card_number_error;
      TextView txtCardNumberError = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumberError == null) {
        break missingId;
      }

      id = R.id.txt_card_number_label;
      TextView txtCardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumberLabel == null) {
        break missingId;
      }

      id = R.id.txt_cardholder_name_error;
      TextView txtCardholderNameError = ViewBindings.findChildViewById(rootView, id);
      if (txtCardholderNameError == null) {
        break missingId;
      }

      id = R.id.txt_cardholder_name_label;
      TextView txtCardholderNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCardholderNameLabel == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txt_tc;
      TextView txtTc = ViewBindings.findChildViewById(rootView, id);
      if (txtTc == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed, so a layout whose root is not a
      // ConstraintLayout throws ClassCastException here even though every child was found.
      return new WdSdkFragmentPayWithNewCardBinding((ConstraintLayout) rootView, btnPayNow,
          edtCardCvv, edtCardExpiry, edtCardNumber, edtCardholderName, imgCardCvv, imgCardLogo,
          progress, space, switchSaveCard, txtCardCvvError, txtCardCvvLabel, txtCardExpiryError,
          txtCardExpiryLabel, txtCardNumberError, txtCardNumberLabel, txtCardholderNameError,
          txtCardholderNameLabel, txtProgress, txtTc);
    }
    // Example: if btn_pay_now and edt_card_cvv are found but edt_card_expiry is not, id still
    // holds R.id.edt_card_expiry and the message gives that resource's full name; the lookups
    // after the first miss are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing, and a layout that does not
    // match this class fails at the first bind call instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
