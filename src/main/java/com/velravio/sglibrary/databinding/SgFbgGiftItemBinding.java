/*
 * Holds typed references to the id-bearing views of the sg_fbg_gift_item layout, so callers reach
 * them as final fields instead of repeating lookups. inflate builds the view tree from
 * R.layout.sg_fbg_gift_item, optionally adds it to a parent, and then hands the root to bind. bind
 * resolves each id under that root and either constructs the binding or throws an exception naming
 * the first id it could not find. After construction nothing changes, because every field is final
 * and is set only by the constructor. The root must be a LinearLayoutCompat, and the same object
 * also serves as the layout2 field.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.velravio.aggregator.R;

public final class SgFbgGiftItemBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. getRoot returns it, and bind stores the same object
   * in layout2.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton allType;

  @NonNull
  public final TextView allTypeAmount;

  @NonNull
  public final ConstraintLayout allTypeSelection;

  @NonNull
  public final TextView allTypeText;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ConstraintLayout clFbgDetail;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final AppCompatTextView errorTxt;

  @NonNull
  public final View fbgGiftItemDivider;

  /**
   * The one editable input among these fields. Callers read what the user typed through its
   * getText() rather than only setting text on it.
   */
  @NonNull
  public final TextInputEditText fbgGiftItemPartialAmount;

  @NonNull
  public final TextView fbgText;

  @NonNull
  public final AppCompatTextView giftAmount;

  @NonNull
  public final ConstraintLayout giftAmountTypeSelection;

  @NonNull
  public final MaterialButton giftApplyButton;

  @NonNull
  public final ConstraintLayout giftBottom;

  @NonNull
  public final TextView giftExpiryTxt;

  @NonNull
  public final ConstraintLayout giftItemLayout;

  @NonNull
  public final AppCompatButton giftUseButton;

  /**
   * Not found by id. bind assigns the root view itself here, so layout2 and rootView always refer
   * to the same LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final TextView originalAmountTxt;

  @NonNull
  public final MaterialButton partialType;

  @NonNull
  public final ConstraintLayout partialTypeSelection;

  @NonNull
  public final TextView partialTypeText;

  @NonNull
  public final TextView stakeText;

  /**
   * Only stores views that have already been resolved; it does no lookup or null check itself.
   * bind is the path in this file that calls it, and only after every lookup has succeeded.
   */
  public SgFbgGiftItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton allType,
      @NonNull TextView allTypeAmount, @NonNull ConstraintLayout allTypeSelection,
      @NonNull TextView allTypeText, @NonNull MaterialButton cancelButton,
      @NonNull ConstraintLayout clFbgDetail, @NonNull TextView currencyCode,
      @NonNull AppCompatTextView errorTxt, @NonNull View fbgGiftItemDivider,
      @NonNull TextInputEditText fbgGiftItemPartialAmount, @NonNull TextView fbgText,
      @NonNull AppCompatTextView giftAmount, @NonNull ConstraintLayout giftAmountTypeSelection,
      @NonNull MaterialButton giftApplyButton, @NonNull ConstraintLayout giftBottom,
      @NonNull TextView giftExpiryTxt, @NonNull ConstraintLayout giftItemLayout,
      @NonNull AppCompatButton giftUseButton, @NonNull LinearLayoutCompat layout2,
      @NonNull TextView originalAmountTxt, @NonNull MaterialButton partialType,
      @NonNull ConstraintLayout partialTypeSelection, @NonNull TextView partialTypeText,
      @NonNull TextView stakeText) {
    this.rootView = rootView;
    this.allType = allType;
    this.allTypeAmount = allTypeAmount;
    this.allTypeSelection = allTypeSelection;
    this.allTypeText = allTypeText;
    this.cancelButton = cancelButton;
    this.clFbgDetail = clFbgDetail;
    this.currencyCode = currencyCode;
    this.errorTxt = errorTxt;
    this.fbgGiftItemDivider = fbgGiftItemDivider;
    this.fbgGiftItemPartialAmount = fbgGiftItemPartialAmount;
    this.fbgText = fbgText;
    this.giftAmount = giftAmount;
    this.giftAmountTypeSelection = giftAmountTypeSelection;
    this.giftApplyButton = giftApplyButton;
    this.giftBottom = giftBottom;
    this.giftExpiryTxt = giftExpiryTxt;
    this.giftItemLayout = giftItemLayout;
    this.giftUseButton = giftUseButton;
    this.layout2 = layout2;
    this.originalAmountTxt = originalAmountTxt;
    this.partialType = partialType;
    this.partialTypeSelection = partialTypeSelection;
    this.partialTypeText = partialTypeText;
    this.stakeText = stakeText;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat, which covariant overriding
   * allows, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SgFbgGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment. The root is inflated without a parent to build
    // its layout params, and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgFbgGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent to build the root's layout params
    // without attaching it; attachment is done explicitly below. When attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sg_fbg_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgFbgGiftItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Labeled block. Each failed lookup breaks out with id still holding the missing view's id,
    // which skips the return. Only when all lookups succeed does the block return a binding.
    // Lookups run in the listed order, so if both all_type and cancel_button are missing, only
    // all_type is reported.
    missingId: {
      id = R.id.all_type;
      // findChildViewById is generic in its return type. A view found under this id but of a
      // different class therefore fails at this assignment with ClassCastException, not with the
      // missing-view message.
      MaterialButton allType = ViewBindings.findChildViewById(rootView, id);
      if (allType == null) {
        break missingId;
      }

      id = R.id.all_type_amount;
      TextView allTypeAmount = ViewBindings.findChildViewById(rootView, id);
      if (allTypeAmount == null) {
        break missingId;
      }

      id = R.id.all_type_selection;
      ConstraintLayout allTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (allTypeSelection == null) {
        break missingId;
      }

      id = R.id.all_type_text;
      TextView allTypeText = ViewBindings.findChildViewById(rootView, id);
      if (allTypeText == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clFbgDetail;
      ConstraintLayout clFbgDetail = ViewBindings.findChildViewById(rootView, id);
      if (clFbgDetail == null) {
        break missingId;
      }

      id = R.id.currency_code;
      TextView currencyCode = ViewBindings.findChildViewById(rootView, id);
      if (currencyCode == null) {
        break missingId;
      }

      id = R.id.error_txt;
      AppCompatTextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.fbg_gift_item_divider;
      View fbgGiftItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (fbgGiftItemDivider == null) {
        break missingId;
      }

      id = R.id.fbg_gift_item_partial_amount;
      TextInputEditText fbgGiftItemPartialAmount = ViewBindings.findChildViewById(rootView, id);
      if (fbgGiftItemPartialAmount == null) {
        break missingId;
      }

      id = R.id.fbg_text;
      TextView fbgText = ViewBindings.findChildViewById(rootView, id);
      if (fbgText == null) {
        break missingId;
      }

      id = R.id.gift_amount;
      AppCompatTextView giftAmount = ViewBindings.findChildViewById(rootView, id);
      if (giftAmount == null) {
        break missingId;
      }

      id = R.id.gift_amount_type_selection;
      ConstraintLayout giftAmountTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (giftAmountTypeSelection == null) {
        break missingId;
      }

      id = R.id.gift_apply_button;
      MaterialButton giftApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (giftApplyButton == null) {
        break missingId;
      }

      id = R.id.gift_bottom;
      ConstraintLayout giftBottom = ViewBindings.findChildViewById(rootView, id);
      if (giftBottom == null) {
        break missingId;
      }

      id = R.id.gift_expiry_txt;
      TextView giftExpiryTxt = ViewBindings.findChildViewById(rootView, id);
      if (giftExpiryTxt == null) {
        break missingId;
      }

      id = R.id.gift_item_layout;
      ConstraintLayout giftItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftItemLayout == null) {
        break missingId;
      }

      id = R.id.gift_use_button;
      AppCompatButton giftUseButton = ViewBindings.findChildViewById(rootView, id);
      if (giftUseButton == null) {
        break missingId;
      }

      // No lookup here and id is left unchanged. A root that is not a LinearLayoutCompat throws
      // ClassCastException at this cast, before the remaining lookups run.
      LinearLayoutCompat layout2 = (LinearLayoutCompat) rootView;

      id = R.id.original_amount_txt;
      TextView originalAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (originalAmountTxt == null) {
        break missingId;
      }

      id = R.id.partial_type;
      MaterialButton partialType = ViewBindings.findChildViewById(rootView, id);
      if (partialType == null) {
        break missingId;
      }

      id = R.id.partial_type_selection;
      ConstraintLayout partialTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (partialTypeSelection == null) {
        break missingId;
      }

      id = R.id.partial_type_text;
      TextView partialTypeText = ViewBindings.findChildViewById(rootView, id);
      if (partialTypeText == null) {
        break missingId;
      }

      id = R.id.stake_text;
      TextView stakeText = ViewBindings.findChildViewById(rootView, id);
      if (stakeText == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast of rootView repeats the one made for layout2, so both
      // fields receive the same object.
      return new SgFbgGiftItemBinding((LinearLayoutCompat) rootView, allType, allTypeAmount,
          allTypeSelection, allTypeText, cancelButton, clFbgDetail, currencyCode, errorTxt,
          fbgGiftItemDivider, fbgGiftItemPartialAmount, fbgText, giftAmount,
          giftAmountTypeSelection, giftApplyButton, giftBottom, giftExpiryTxt, giftItemLayout,
          giftUseButton, layout2, originalAmountTxt, partialType, partialTypeSelection,
          partialTypeText, stakeText);
    }
    // Reached only through a break. getResourceName turns the integer id left by the failed lookup
    // into its package:type/name form for the message. An id with no resource name makes this call
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
