/*
 * Holds typed references to the 27 views of the sg_total_fbg_gift_item layout that callers reach
 * through the final fields. The root is a LinearLayoutCompat, and the rest are text views,
 * buttons, constraint layouts, a card and a divider. Both inflate overloads build the tree from
 * the layout resource and pass its root to bind. bind looks up 26 views by id in a fixed order and
 * takes one more by casting the root. The first missing view is reported by resource name in a
 * NullPointerException. No state is shared between instances; each binding only keeps the views it
 * was built with.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.velravio.aggregator.R;

public final class SgTotalFbgGiftItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bet1Amount;

  @NonNull
  public final MaterialButton bet1Layout;

  @NonNull
  public final TextView bet1Text;

  @NonNull
  public final ConstraintLayout bet1Type;

  @NonNull
  public final ConstraintLayout bet1TypeSelection;

  @NonNull
  public final ConstraintLayout bet2Layout;

  @NonNull
  public final MaterialButton bet2Type;

  @NonNull
  public final TextView bet2TypeAmount;

  @NonNull
  public final ConstraintLayout bet2TypeSelection;

  @NonNull
  public final TextView bet2TypeText;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView currencyCode;

  /**
   * Typed as plain View, so whatever widget class sits at fbg_gift_item_divider is accepted
   * without a cast failure.
   */
  @NonNull
  public final View fbgGiftItemDivider;

  @NonNull
  public final TextView fbgText;

  @NonNull
  public final MaterialCardView fullLayout;

  @NonNull
  public final TextView fullRedeemOnlyNotice;

  @NonNull
  public final TextView giftAmount;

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
  public final MaterialButton giftUseButton;

  /**
   * Same object as rootView: bind fills it by casting the root, not by looking up an id.
   */
  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final ConstraintLayout linearLayoutCompat2;

  @NonNull
  public final TextView originalAmountTxt;

  @NonNull
  public final TextView stakeText;

  public SgTotalFbgGiftItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bet1Amount, @NonNull MaterialButton bet1Layout, @NonNull TextView bet1Text,
      @NonNull ConstraintLayout bet1Type, @NonNull ConstraintLayout bet1TypeSelection,
      @NonNull ConstraintLayout bet2Layout, @NonNull MaterialButton bet2Type,
      @NonNull TextView bet2TypeAmount, @NonNull ConstraintLayout bet2TypeSelection,
      @NonNull TextView bet2TypeText, @NonNull MaterialButton cancelButton,
      @NonNull TextView currencyCode, @NonNull View fbgGiftItemDivider, @NonNull TextView fbgText,
      @NonNull MaterialCardView fullLayout, @NonNull TextView fullRedeemOnlyNotice,
      @NonNull TextView giftAmount, @NonNull ConstraintLayout giftAmountTypeSelection,
      @NonNull MaterialButton giftApplyButton, @NonNull ConstraintLayout giftBottom,
      @NonNull TextView giftExpiryTxt, @NonNull ConstraintLayout giftItemLayout,
      @NonNull MaterialButton giftUseButton, @NonNull LinearLayoutCompat layout2,
      @NonNull ConstraintLayout linearLayoutCompat2, @NonNull TextView originalAmountTxt,
      @NonNull TextView stakeText) {
    this.rootView = rootView;
    this.bet1Amount = bet1Amount;
    this.bet1Layout = bet1Layout;
    this.bet1Text = bet1Text;
    this.bet1Type = bet1Type;
    this.bet1TypeSelection = bet1TypeSelection;
    this.bet2Layout = bet2Layout;
    this.bet2Type = bet2Type;
    this.bet2TypeAmount = bet2TypeAmount;
    this.bet2TypeSelection = bet2TypeSelection;
    this.bet2TypeText = bet2TypeText;
    this.cancelButton = cancelButton;
    this.currencyCode = currencyCode;
    this.fbgGiftItemDivider = fbgGiftItemDivider;
    this.fbgText = fbgText;
    this.fullLayout = fullLayout;
    this.fullRedeemOnlyNotice = fullRedeemOnlyNotice;
    this.giftAmount = giftAmount;
    this.giftAmountTypeSelection = giftAmountTypeSelection;
    this.giftApplyButton = giftApplyButton;
    this.giftBottom = giftBottom;
    this.giftExpiryTxt = giftExpiryTxt;
    this.giftItemLayout = giftItemLayout;
    this.giftUseButton = giftUseButton;
    this.layout2 = layout2;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.originalAmountTxt = originalAmountTxt;
    this.stakeText = stakeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SgTotalFbgGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgTotalFbgGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value, since an attaching inflate
    // returns the parent instead. A non-null parent still supplies the layout params used for the
    // root.
    View root = inflater.inflate(R.layout.sg_total_fbg_gift_item, parent, false);
    // Attaching is done here by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * An absent id ends in the NullPointerException below. A view of the wrong class at an id throws
   * ClassCastException from the typed assignment instead, so changing a widget's class in the
   * layout needs the matching field type changed here.
   */
  @NonNull
  public static SgTotalFbgGiftItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes the id it is about to look up before the lookup, so after any break the
    // value left in id names exactly the view that was missing. Moving a lookup above its id
    // assignment would make the message name the previous view.
    missingId: {
      id = R.id.bet1_amount;
      TextView bet1Amount = ViewBindings.findChildViewById(rootView, id);
      if (bet1Amount == null) {
        break missingId;
      }

      id = R.id.bet1_layout;
      MaterialButton bet1Layout = ViewBindings.findChildViewById(rootView, id);
      if (bet1Layout == null) {
        break missingId;
      }

      id = R.id.bet1_text;
      TextView bet1Text = ViewBindings.findChildViewById(rootView, id);
      if (bet1Text == null) {
        break missingId;
      }

      id = R.id.bet1_type;
      ConstraintLayout bet1Type = ViewBindings.findChildViewById(rootView, id);
      if (bet1Type == null) {
        break missingId;
      }

      id = R.id.bet1_type_selection;
      ConstraintLayout bet1TypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (bet1TypeSelection == null) {
        break missingId;
      }

      id = R.id.bet2_layout;
      ConstraintLayout bet2Layout = ViewBindings.findChildViewById(rootView, id);
      if (bet2Layout == null) {
        break missingId;
      }

      id = R.id.bet2_type;
      MaterialButton bet2Type = ViewBindings.findChildViewById(rootView, id);
      if (bet2Type == null) {
        break missingId;
      }

      id = R.id.bet2_type_amount;
      TextView bet2TypeAmount = ViewBindings.findChildViewById(rootView, id);
      if (bet2TypeAmount == null) {
        break missingId;
      }

      id = R.id.bet2_type_selection;
      ConstraintLayout bet2TypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (bet2TypeSelection == null) {
        break missingId;
      }

      id = R.id.bet2_type_text;
      TextView bet2TypeText = ViewBindings.findChildViewById(rootView, id);
      if (bet2TypeText == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.currency_code;
      TextView currencyCode = ViewBindings.findChildViewById(rootView, id);
      if (currencyCode == null) {
        break missingId;
      }

      id = R.id.fbg_gift_item_divider;
      View fbgGiftItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (fbgGiftItemDivider == null) {
        break missingId;
      }

      id = R.id.fbg_text;
      TextView fbgText = ViewBindings.findChildViewById(rootView, id);
      if (fbgText == null) {
        break missingId;
      }

      id = R.id.full_layout;
      MaterialCardView fullLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullLayout == null) {
        break missingId;
      }

      id = R.id.full_redeem_only_notice;
      TextView fullRedeemOnlyNotice = ViewBindings.findChildViewById(rootView, id);
      if (fullRedeemOnlyNotice == null) {
        break missingId;
      }

      id = R.id.gift_amount;
      TextView giftAmount = ViewBindings.findChildViewById(rootView, id);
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
      MaterialButton giftUseButton = ViewBindings.findChildViewById(rootView, id);
      if (giftUseButton == null) {
        break missingId;
      }

      // This cast comes after 23 successful lookups. A root that is not a LinearLayoutCompat
      // therefore passes all of them and then fails here with ClassCastException rather than the
      // missing-view message.
      LinearLayoutCompat layout2 = (LinearLayoutCompat) rootView;

      // The field name and the id name are the same here, unlike layout2, which has no id of its
      // own.
      id = R.id.linearLayoutCompat2;
      ConstraintLayout linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.original_amount_txt;
      TextView originalAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (originalAmountTxt == null) {
        break missingId;
      }

      id = R.id.stake_text;
      TextView stakeText = ViewBindings.findChildViewById(rootView, id);
      if (stakeText == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and layout2 end up as one
      // object.
      return new SgTotalFbgGiftItemBinding((LinearLayoutCompat) rootView, bet1Amount, bet1Layout,
          bet1Text, bet1Type, bet1TypeSelection, bet2Layout, bet2Type, bet2TypeAmount,
          bet2TypeSelection, bet2TypeText, cancelButton, currencyCode, fbgGiftItemDivider, fbgText,
          fullLayout, fullRedeemOnlyNotice, giftAmount, giftAmountTypeSelection, giftApplyButton,
          giftBottom, giftExpiryTxt, giftItemLayout, giftUseButton, layout2, linearLayoutCompat2,
          originalAmountTxt, stakeText);
    }
    // Only the first missing view is named. Example: with both bet1_amount and stake_text absent,
    // the first check breaks, so only bet1_amount is named. stake_text surfaces on a later bind
    // once bet1_amount exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
