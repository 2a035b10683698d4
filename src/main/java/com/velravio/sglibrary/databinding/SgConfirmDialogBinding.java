package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgConfirmDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final AppCompatImageView fbgDeleteGift;

  @NonNull
  public final ConstraintLayout fbgDialogView;

  @NonNull
  public final TextView fbgGiftUserDeductedAmount;

  @NonNull
  public final AppCompatImageView fbgRightArrow;

  @NonNull
  public final ConstraintLayout fbgTextContent;

  @NonNull
  public final TextView giftAmountText;

  @NonNull
  public final TextView giftCountText;

  @NonNull
  public final AppCompatImageView giftIcon;

  @NonNull
  public final ConstraintLayout giftOpenButton;

  @NonNull
  public final View greyView;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final ConstraintLayout space;

  /**
   * Only stores the given views and does no lookup or null check, so bind is the path that ensures
   * every field is present.
   */
  public SgConfirmDialogBinding(ConstraintLayout rootView,
      ConstraintLayout buttonLayout, TextView cancelButton,
      TextView confirmButton, ConstraintLayout confirmLayout,
      AppCompatImageView fbgDeleteGift, ConstraintLayout fbgDialogView,
      TextView fbgGiftUserDeductedAmount, AppCompatImageView fbgRightArrow,
      ConstraintLayout fbgTextContent, TextView giftAmountText,
      TextView giftCountText, AppCompatImageView giftIcon,
      ConstraintLayout giftOpenButton, View greyView,
      AppCompatTextView messageText, ConstraintLayout space) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.confirmLayout = confirmLayout;
    this.fbgDeleteGift = fbgDeleteGift;
    this.fbgDialogView = fbgDialogView;
    this.fbgGiftUserDeductedAmount = fbgGiftUserDeductedAmount;
    this.fbgRightArrow = fbgRightArrow;
    this.fbgTextContent = fbgTextContent;
    this.giftAmountText = giftAmountText;
    this.giftCountText = giftCountText;
    this.giftIcon = giftIcon;
    this.giftOpenButton = giftOpenButton;
    this.greyView = greyView;
    this.messageText = messageText;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params. Attaching with addView afterwards
    // means bind receives the inflated root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.sg_confirm_dialog, parent, false);
    // With attachToParent true, a null parent fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so breaking out of this labeled block leaves
    // id on the view that was absent, and checking stops at that first absence.
    missingId: {
      id = R.id.button_layout;
      // The lookup result is cast to the variable's type. A view that has this ID but a different
      // class throws ClassCastException here instead of taking the missing-ID path.
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      ConstraintLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.fbg_delete_gift;
      AppCompatImageView fbgDeleteGift = ViewBindings.findChildViewById(rootView, id);
      if (fbgDeleteGift == null) {
        break missingId;
      }

      id = R.id.fbg_dialog_view;
      ConstraintLayout fbgDialogView = ViewBindings.findChildViewById(rootView, id);
      if (fbgDialogView == null) {
        break missingId;
      }

      id = R.id.fbg_gift_user_deducted_amount;
      TextView fbgGiftUserDeductedAmount = ViewBindings.findChildViewById(rootView, id);
      if (fbgGiftUserDeductedAmount == null) {
        break missingId;
      }

      id = R.id.fbg_right_arrow;
      AppCompatImageView fbgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (fbgRightArrow == null) {
        break missingId;
      }

      id = R.id.fbg_text_content;
      ConstraintLayout fbgTextContent = ViewBindings.findChildViewById(rootView, id);
      if (fbgTextContent == null) {
        break missingId;
      }

      id = R.id.gift_amount_text;
      TextView giftAmountText = ViewBindings.findChildViewById(rootView, id);
      if (giftAmountText == null) {
        break missingId;
      }

      id = R.id.gift_count_text;
      TextView giftCountText = ViewBindings.findChildViewById(rootView, id);
      if (giftCountText == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      AppCompatImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_open_button;
      ConstraintLayout giftOpenButton = ViewBindings.findChildViewById(rootView, id);
      if (giftOpenButton == null) {
        break missingId;
      }

      id = R.id.grey_view;
      // Declared as a plain View, so any view class carrying this ID is accepted.
      View greyView = ViewBindings.findChildViewById(rootView, id);
      if (greyView == null) {
        break missingId;
      }

      id = R.id.message_text;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.space;
      ConstraintLayout space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The root is cast only now, after all sixteen lookups succeeded. A root that is not a
      // ConstraintLayout therefore throws ClassCastException after its children were found.
      return new SgConfirmDialogBinding((ConstraintLayout) rootView, buttonLayout, cancelButton,
          confirmButton, confirmLayout, fbgDeleteGift, fbgDialogView, fbgGiftUserDeductedAmount,
          fbgRightArrow, fbgTextContent, giftAmountText, giftCountText, giftIcon, giftOpenButton,
          greyView, messageText, space);
    }
    // Reached only by a break, and the full resource name of the absent ID goes into the
    // NullPointerException message. For example, a tree without space fails here naming that ID
    // once the fifteen earlier lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
