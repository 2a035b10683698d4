/*
 * Binds the gift item layout sg_fbg_gift_item_v2 to typed view references. inflate loads the
 * layout and passes its root to bind. bind looks up each required child by id and builds an object
 * whose public final fields hold those views. Lookups run in a fixed order and stop at the first
 * absent view, which bind reports by throwing NullPointerException with that id's resource name.
 * Callers then reach the views through the fields and getRoot, and the object keeps no other
 * state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.velravio.aggregator.R;

/**
 * Each instance wraps one inflated gift item. When it is built through bind, every field below was
 * found first, so none of them is null.
 */
public final class SgFbgGiftItemV2Binding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns; bind casts the root to this type, so the
   * layout's root must be a LinearLayoutCompat.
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
  public final ConstraintLayout clFbgDetail;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final AppCompatTextView errorTxt;

  @NonNull
  public final View fbgGiftItemDivider;

  @NonNull
  public final View fbgGiftItemDividerTop;

  /**
   * Partial amount input; it is the only editable view among the fields, since every other field
   * is a text view, button, layout or plain view.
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
  public final ConstraintLayout giftBottom;

  @NonNull
  public final CardView giftDisabled;

  @NonNull
  public final TextView giftExpiryTxt;

  @NonNull
  public final ConstraintLayout giftItemLayout;

  @NonNull
  public final TextView giftMetaName;

  @NonNull
  public final AppCompatButton giftUseButton;

  /**
   * Refers to the same object as rootView, because bind fills both from a cast of the one root
   * view rather than from a lookup by id.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final AppCompatTextView offOrLeft;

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

  @NonNull
  public final TextView tvDisabledText;

  @NonNull
  public final MaterialButton useButtonAll;

  @NonNull
  public final MaterialButton useButtonPartial;

  public SgFbgGiftItemV2Binding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton allType,
      @NonNull TextView allTypeAmount, @NonNull ConstraintLayout allTypeSelection,
      @NonNull TextView allTypeText, @NonNull ConstraintLayout clFbgDetail,
      @NonNull TextView currencyCode, @NonNull AppCompatTextView errorTxt,
      @NonNull View fbgGiftItemDivider, @NonNull View fbgGiftItemDividerTop,
      @NonNull TextInputEditText fbgGiftItemPartialAmount, @NonNull TextView fbgText,
      @NonNull AppCompatTextView giftAmount, @NonNull ConstraintLayout giftAmountTypeSelection,
      @NonNull ConstraintLayout giftBottom, @NonNull CardView giftDisabled,
      @NonNull TextView giftExpiryTxt, @NonNull ConstraintLayout giftItemLayout,
      @NonNull TextView giftMetaName, @NonNull AppCompatButton giftUseButton,
      @NonNull LinearLayoutCompat layout, @NonNull AppCompatTextView offOrLeft,
      @NonNull TextView originalAmountTxt, @NonNull MaterialButton partialType,
      @NonNull ConstraintLayout partialTypeSelection, @NonNull TextView partialTypeText,
      @NonNull TextView stakeText, @NonNull TextView tvDisabledText,
      @NonNull MaterialButton useButtonAll, @NonNull MaterialButton useButtonPartial) {
    this.rootView = rootView;
    this.allType = allType;
    this.allTypeAmount = allTypeAmount;
    this.allTypeSelection = allTypeSelection;
    this.allTypeText = allTypeText;
    this.clFbgDetail = clFbgDetail;
    this.currencyCode = currencyCode;
    this.errorTxt = errorTxt;
    this.fbgGiftItemDivider = fbgGiftItemDivider;
    this.fbgGiftItemDividerTop = fbgGiftItemDividerTop;
    this.fbgGiftItemPartialAmount = fbgGiftItemPartialAmount;
    this.fbgText = fbgText;
    this.giftAmount = giftAmount;
    this.giftAmountTypeSelection = giftAmountTypeSelection;
    this.giftBottom = giftBottom;
    this.giftDisabled = giftDisabled;
    this.giftExpiryTxt = giftExpiryTxt;
    this.giftItemLayout = giftItemLayout;
    this.giftMetaName = giftMetaName;
    this.giftUseButton = giftUseButton;
    this.layout = layout;
    this.offOrLeft = offOrLeft;
    this.originalAmountTxt = originalAmountTxt;
    this.partialType = partialType;
    this.partialTypeSelection = partialTypeSelection;
    this.partialTypeText = partialTypeText;
    this.stakeText = stakeText;
    this.tvDisabledText = tvDisabledText;
    this.useButtonAll = useButtonAll;
    this.useButtonPartial = useButtonPartial;
  }

  /**
   * Returns the top-level view, typed as LinearLayoutCompat, for the caller to set as content or
   * add to a parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to build layout params
   * from, and the view is returned unattached.
   */
  @NonNull
  public static SgFbgGiftItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, addView is called on
   * parent directly.
   */
  @NonNull
  public static SgFbgGiftItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's own root rather than the
    // parent, and parent only supplies layout params; the addView below does any attaching, and
    // bind always receives the layout's root.
    View root = inflater.inflate(R.layout.sg_fbg_gift_item_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgFbgGiftItemV2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds that view's id.
    int id;
    // Lookups run in this fixed order, so when several views are absent only the first is named:
    // if all_type is found but all_type_amount is not, the break leaves id as R.id.all_type_amount
    // and the message names that entry.
    missingId: {
      id = R.id.all_type;
      // findChildViewById searches the views below rootView, not rootView itself; a view of
      // another class under this id fails the assignment with ClassCastException instead of being
      // treated as missing.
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

      id = R.id.fbg_gift_item_divider_top;
      View fbgGiftItemDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (fbgGiftItemDividerTop == null) {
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

      id = R.id.gift_bottom;
      ConstraintLayout giftBottom = ViewBindings.findChildViewById(rootView, id);
      if (giftBottom == null) {
        break missingId;
      }

      id = R.id.gift_disabled;
      CardView giftDisabled = ViewBindings.findChildViewById(rootView, id);
      if (giftDisabled == null) {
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

      id = R.id.gift_meta_name;
      TextView giftMetaName = ViewBindings.findChildViewById(rootView, id);
      if (giftMetaName == null) {
        break missingId;
      }

      id = R.id.gift_use_button;
      AppCompatButton giftUseButton = ViewBindings.findChildViewById(rootView, id);
      if (giftUseButton == null) {
        break missingId;
      }

      // No lookup here, because this view is rootView itself cast to LinearLayoutCompat; a root of
      // another type throws ClassCastException at this point, once the 19 lookups before it have
      // passed.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      id = R.id.off_or_left;
      AppCompatTextView offOrLeft = ViewBindings.findChildViewById(rootView, id);
      if (offOrLeft == null) {
        break missingId;
      }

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

      id = R.id.tv_disabled_text;
      TextView tvDisabledText = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabledText == null) {
        break missingId;
      }

      id = R.id.use_button_all;
      MaterialButton useButtonAll = ViewBindings.findChildViewById(rootView, id);
      if (useButtonAll == null) {
        break missingId;
      }

      id = R.id.use_button_partial;
      MaterialButton useButtonPartial = ViewBindings.findChildViewById(rootView, id);
      if (useButtonPartial == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so it and layout are the same object.
      return new SgFbgGiftItemV2Binding((LinearLayoutCompat) rootView, allType, allTypeAmount,
          allTypeSelection, allTypeText, clFbgDetail, currencyCode, errorTxt, fbgGiftItemDivider,
          fbgGiftItemDividerTop, fbgGiftItemPartialAmount, fbgText, giftAmount,
          giftAmountTypeSelection, giftBottom, giftDisabled, giftExpiryTxt, giftItemLayout,
          giftMetaName, giftUseButton, layout, offOrLeft, originalAmountTxt, partialType,
          partialTypeSelection, partialTypeText, stakeText, tvDisabledText, useButtonAll,
          useButtonPartial);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message shows which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException whichever view is missing, so only the resource
    // name in the message identifies it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
