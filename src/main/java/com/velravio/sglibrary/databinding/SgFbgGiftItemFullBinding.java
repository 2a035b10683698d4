/*
 * Binds the sg_fbg_gift_item_full layout. It uses the same inflate-then-bind path as the other
 * gift item bindings: inflate builds the tree, may attach it, and passes the root to bind. bind
 * resolves each id in order and either builds an immutable binding or throws an exception naming
 * the first missing id. Several ids are shared with SgFbgGiftItemBinding but map to different
 * classes here: giftAmount is a plain TextView and giftUseButton a MaterialButton. The root must
 * be a LinearLayoutCompat and is also exposed as layout2.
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
import com.velravio.aggregator.R;

public final class SgFbgGiftItemFullBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final View fbgGiftItemDivider;

  @NonNull
  public final TextView fbgText;

  @NonNull
  public final TextView giftAmount;

  @NonNull
  public final ConstraintLayout giftBottom;

  @NonNull
  public final TextView giftExpiryTxt;

  @NonNull
  public final ConstraintLayout giftItemLayout;

  @NonNull
  public final MaterialButton giftUseButton;

  /**
   * Holds the root itself rather than a looked-up child, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final ConstraintLayout linearLayoutCompat2;

  @NonNull
  public final TextView originalAmountTxt;

  @NonNull
  public final TextView stakeText;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Stores the resolved views as given, with no checking of its own; bind calls it only once every
   * lookup has returned non-null.
   */
  public SgFbgGiftItemFullBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView currencyCode, @NonNull View fbgGiftItemDivider, @NonNull TextView fbgText,
      @NonNull TextView giftAmount, @NonNull ConstraintLayout giftBottom,
      @NonNull TextView giftExpiryTxt, @NonNull ConstraintLayout giftItemLayout,
      @NonNull MaterialButton giftUseButton, @NonNull LinearLayoutCompat layout2,
      @NonNull ConstraintLayout linearLayoutCompat2, @NonNull TextView originalAmountTxt,
      @NonNull TextView stakeText, @NonNull ConstraintLayout viewTop) {
    this.rootView = rootView;
    this.currencyCode = currencyCode;
    this.fbgGiftItemDivider = fbgGiftItemDivider;
    this.fbgText = fbgText;
    this.giftAmount = giftAmount;
    this.giftBottom = giftBottom;
    this.giftExpiryTxt = giftExpiryTxt;
    this.giftItemLayout = giftItemLayout;
    this.giftUseButton = giftUseButton;
    this.layout2 = layout2;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.originalAmountTxt = originalAmountTxt;
    this.stakeText = stakeText;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SgFbgGiftItemFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgFbgGiftItemFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching happens
    // through addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sg_fbg_gift_item_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgFbgGiftItemFullBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id naming the missing view. Because lookups
    // run top to bottom, only the first missing one is reported, for example currency_code ahead
    // of viewTop.
    missingId: {
      id = R.id.currency_code;
      // If a view with this id exists but is not a TextView, the generic return type makes this
      // assignment throw ClassCastException rather than reach the missing-view path.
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

      id = R.id.gift_amount;
      TextView giftAmount = ViewBindings.findChildViewById(rootView, id);
      if (giftAmount == null) {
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

      // The root is cast rather than searched for, and id is left untouched. A root of another
      // type throws ClassCastException here, before linearLayoutCompat2 and the later ids are
      // checked.
      LinearLayoutCompat layout2 = (LinearLayoutCompat) rootView;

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

      id = R.id.viewTop;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new SgFbgGiftItemFullBinding((LinearLayoutCompat) rootView, currencyCode,
          fbgGiftItemDivider, fbgText, giftAmount, giftBottom, giftExpiryTxt, giftItemLayout,
          giftUseButton, layout2, linearLayoutCompat2, originalAmountTxt, stakeText, viewTop);
    }
    // Reached only after a break. The failing id is turned into its resource name so that the
    // NullPointerException says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
