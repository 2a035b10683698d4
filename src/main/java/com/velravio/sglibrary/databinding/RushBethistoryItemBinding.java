/*
 * Binds one inflated row layout to typed references for its 37 descendant views plus the root, so
 * callers reach each view through a final field instead of calling findViewById. Control runs from
 * inflate, where LayoutInflater builds the tree without attaching it, to an optional addView on
 * the parent, and then to bind. bind looks up every child by id and either builds the binding or
 * throws, naming the first id it could not find. The binding keeps no state beyond these
 * references and stays tied to the one view tree it was built from.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;
import com.velravio.commons.components.UnderLineTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once in the constructor, so a binding cannot be pointed at another
 * view tree after it is made; to bind a different root, call bind again on that root.
 */
public final class RushBethistoryItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayoutCompat; the fields below hold views found by id
   * beneath it, never the root itself, because the child lookup searches only below the root.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * The declared type of each child field must match the view class at its id in the layout, or be
   * a supertype of it. bind assigns each lookup result to a local of this type, so a mismatch
   * throws ClassCastException there rather than producing a wrongly typed field.
   */
  @NonNull
  public final AppCompatTextView buttonItemView;

  @NonNull
  public final LinearLayoutCompat details;

  @NonNull
  public final TextView fbgAmountTv;

  @NonNull
  public final TextView fbgWinAmountTv;

  @NonNull
  public final TextView freeBetGiftTv;

  @NonNull
  public final TextView freeBetGiftWinTv;

  @NonNull
  public final ConstraintLayout giftDetail;

  @NonNull
  public final AppCompatImageView giftIcon;

  @NonNull
  public final ConstraintLayout giftPaidDetail;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available on it without
   * a cast; the same holds for giftWinDivider.
   */
  @NonNull
  public final View giftPaidDivider;

  @NonNull
  public final ConstraintLayout giftWinDetail;

  @NonNull
  public final View giftWinDivider;

  @NonNull
  public final TextView houseCoeff;

  @NonNull
  public final AppCompatImageView imageArrowDown;

  @NonNull
  public final AppCompatImageView imageArrowUp;

  @NonNull
  public final ConstraintLayout moreDetailContent;

  @NonNull
  public final LinearLayoutCompat stakeItemView;

  @NonNull
  public final TextView stakeTv;

  @NonNull
  public final TextView statusItemView;

  @NonNull
  public final LinearLayoutCompat statusLayer;

  /**
   * Typed as UnderLineTextView from the shared components package, so callers can use that class's
   * own methods without a cast, and the view at ticket_number must be that class or a subclass.
   */
  @NonNull
  public final UnderLineTextView ticketNumber;

  @NonNull
  public final LinearLayoutCompat ticketNumberLayout;

  @NonNull
  public final TextView timeItemView;

  @NonNull
  public final TextView totalStakeAmountTv;

  @NonNull
  public final TextView totalStakeTv;

  @NonNull
  public final TextView totalWinAmountTv;

  @NonNull
  public final TextView totalWinTv;

  @NonNull
  public final TextView tvHouseCoeff;

  @NonNull
  public final TextView tvUserCoeff;

  @NonNull
  public final TextView userCoeff;

  @NonNull
  public final AppCompatImageView winImage;

  @NonNull
  public final TextView youPaidAmountTv;

  @NonNull
  public final TextView youPaidTv;

  @NonNull
  public final TextView youWinAmountTv;

  @NonNull
  public final TextView youWinTv;

  @NonNull
  public final LinearLayoutCompat yourHouseCoeff;

  @NonNull
  public final LinearLayoutCompat yourUserCoeff;

  /**
   * Public, so a caller that already holds the views can build a binding directly and skip the id
   * lookups in bind. Many arguments share a type, so swapping two TextViews still compiles but
   * binds the wrong views; argument order must follow this list.
   */
  public RushBethistoryItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView buttonItemView, @NonNull LinearLayoutCompat details,
      @NonNull TextView fbgAmountTv, @NonNull TextView fbgWinAmountTv,
      @NonNull TextView freeBetGiftTv, @NonNull TextView freeBetGiftWinTv,
      @NonNull ConstraintLayout giftDetail, @NonNull AppCompatImageView giftIcon,
      @NonNull ConstraintLayout giftPaidDetail, @NonNull View giftPaidDivider,
      @NonNull ConstraintLayout giftWinDetail, @NonNull View giftWinDivider,
      @NonNull TextView houseCoeff, @NonNull AppCompatImageView imageArrowDown,
      @NonNull AppCompatImageView imageArrowUp, @NonNull ConstraintLayout moreDetailContent,
      @NonNull LinearLayoutCompat stakeItemView, @NonNull TextView stakeTv,
      @NonNull TextView statusItemView, @NonNull LinearLayoutCompat statusLayer,
      @NonNull UnderLineTextView ticketNumber,
      @NonNull LinearLayoutCompat ticketNumberLayout, @NonNull TextView timeItemView,
      @NonNull TextView totalStakeAmountTv, @NonNull TextView totalStakeTv,
      @NonNull TextView totalWinAmountTv, @NonNull TextView totalWinTv,
      @NonNull TextView tvHouseCoeff, @NonNull TextView tvUserCoeff, @NonNull TextView userCoeff,
      @NonNull AppCompatImageView winImage, @NonNull TextView youPaidAmountTv,
      @NonNull TextView youPaidTv, @NonNull TextView youWinAmountTv, @NonNull TextView youWinTv,
      @NonNull LinearLayoutCompat yourHouseCoeff, @NonNull LinearLayoutCompat yourUserCoeff) {
    // @NonNull is only an annotation and is not checked at run time, so a null passed here is
    // stored as is; only the bind path guarantees non-null fields.
    this.rootView = rootView;
    this.buttonItemView = buttonItemView;
    this.details = details;
    this.fbgAmountTv = fbgAmountTv;
    this.fbgWinAmountTv = fbgWinAmountTv;
    this.freeBetGiftTv = freeBetGiftTv;
    this.freeBetGiftWinTv = freeBetGiftWinTv;
    this.giftDetail = giftDetail;
    this.giftIcon = giftIcon;
    this.giftPaidDetail = giftPaidDetail;
    this.giftPaidDivider = giftPaidDivider;
    this.giftWinDetail = giftWinDetail;
    this.giftWinDivider = giftWinDivider;
    this.houseCoeff = houseCoeff;
    this.imageArrowDown = imageArrowDown;
    this.imageArrowUp = imageArrowUp;
    this.moreDetailContent = moreDetailContent;
    this.stakeItemView = stakeItemView;
    this.stakeTv = stakeTv;
    this.statusItemView = statusItemView;
    this.statusLayer = statusLayer;
    this.ticketNumber = ticketNumber;
    this.ticketNumberLayout = ticketNumberLayout;
    this.timeItemView = timeItemView;
    this.totalStakeAmountTv = totalStakeAmountTv;
    this.totalStakeTv = totalStakeTv;
    this.totalWinAmountTv = totalWinAmountTv;
    this.totalWinTv = totalWinTv;
    this.tvHouseCoeff = tvHouseCoeff;
    this.tvUserCoeff = tvUserCoeff;
    this.userCoeff = userCoeff;
    this.winImage = winImage;
    this.youPaidAmountTv = youPaidAmountTv;
    this.youPaidTv = youPaidTv;
    this.youWinAmountTv = youWinAmountTv;
    this.youWinTv = youWinTv;
    this.yourHouseCoeff = yourHouseCoeff;
    this.yourUserCoeff = yourUserCoeff;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayoutCompat and returns the same
   * stored instance on each call, so callers can use LinearLayoutCompat methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RushBethistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root-level
    // layout_ attributes of the layout are not applied; use the three-argument form when the row
    // goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RushBethistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // passed only so the root's layout params are created from it, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.rush_bethistory_item, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so the lookups are the same in
    // both cases.
    return bind(root);
  }

  /**
   * Builds a binding from a tree that is already inflated. rootView must be a LinearLayoutCompat
   * holding every required id below it; otherwise this throws rather than returning a partial
   * binding.
   */
  @NonNull
  public static RushBethistoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // The labeled block has two exits: the return at its end when all lookups succeed, or a break
    // on the first null, which skips the remaining lookups and lands on the throw after the block.
    missingId: {
      // Lookups run in this fixed order, and only the first missing id is reported: if both
      // details and win_image are absent, the block stops at details and the message names details
      // alone.
      id = R.id.button_item_view;
      // findChildViewById searches the descendants of rootView and returns null when rootView is
      // not a ViewGroup, so a bare View passed to bind fails at this first lookup and the error
      // names button_item_view.
      AppCompatTextView buttonItemView = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemView == null) {
        break missingId;
      }

      id = R.id.details;
      LinearLayoutCompat details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.fbg_amount_tv;
      TextView fbgAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (fbgAmountTv == null) {
        break missingId;
      }

      id = R.id.fbg_win_amount_tv;
      TextView fbgWinAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (fbgWinAmountTv == null) {
        break missingId;
      }

      id = R.id.free_bet_gift_tv;
      TextView freeBetGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (freeBetGiftTv == null) {
        break missingId;
      }

      id = R.id.free_bet_gift_win_tv;
      TextView freeBetGiftWinTv = ViewBindings.findChildViewById(rootView, id);
      if (freeBetGiftWinTv == null) {
        break missingId;
      }

      id = R.id.gift_detail;
      ConstraintLayout giftDetail = ViewBindings.findChildViewById(rootView, id);
      if (giftDetail == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      AppCompatImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_paid_detail;
      ConstraintLayout giftPaidDetail = ViewBindings.findChildViewById(rootView, id);
      if (giftPaidDetail == null) {
        break missingId;
      }

      id = R.id.gift_paid_divider;
      View giftPaidDivider = ViewBindings.findChildViewById(rootView, id);
      if (giftPaidDivider == null) {
        break missingId;
      }

      id = R.id.gift_win_detail;
      ConstraintLayout giftWinDetail = ViewBindings.findChildViewById(rootView, id);
      if (giftWinDetail == null) {
        break missingId;
      }

      id = R.id.gift_win_divider;
      View giftWinDivider = ViewBindings.findChildViewById(rootView, id);
      if (giftWinDivider == null) {
        break missingId;
      }

      id = R.id.house_coeff;
      TextView houseCoeff = ViewBindings.findChildViewById(rootView, id);
      if (houseCoeff == null) {
        break missingId;
      }

      id = R.id.image_arrow_down;
      AppCompatImageView imageArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowDown == null) {
        break missingId;
      }

      id = R.id.image_arrow_up;
      AppCompatImageView imageArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowUp == null) {
        break missingId;
      }

      id = R.id.more_detail_content;
      ConstraintLayout moreDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailContent == null) {
        break missingId;
      }

      id = R.id.stake_item_view;
      LinearLayoutCompat stakeItemView = ViewBindings.findChildViewById(rootView, id);
      if (stakeItemView == null) {
        break missingId;
      }

      id = R.id.stake_tv;
      TextView stakeTv = ViewBindings.findChildViewById(rootView, id);
      if (stakeTv == null) {
        break missingId;
      }

      id = R.id.status_item_view;
      TextView statusItemView = ViewBindings.findChildViewById(rootView, id);
      if (statusItemView == null) {
        break missingId;
      }

      id = R.id.status_layer;
      LinearLayoutCompat statusLayer = ViewBindings.findChildViewById(rootView, id);
      if (statusLayer == null) {
        break missingId;
      }

      id = R.id.ticket_number;
      UnderLineTextView ticketNumber = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumber == null) {
        break missingId;
      }

      id = R.id.ticket_number_layout;
      LinearLayoutCompat ticketNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberLayout == null) {
        break missingId;
      }

      id = R.id.time_item_view;
      TextView timeItemView = ViewBindings.findChildViewById(rootView, id);
      if (timeItemView == null) {
        break missingId;
      }

      id = R.id.total_stake_amount_tv;
      TextView totalStakeAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalStakeAmountTv == null) {
        break missingId;
      }

      id = R.id.total_stake_tv;
      TextView totalStakeTv = ViewBindings.findChildViewById(rootView, id);
      if (totalStakeTv == null) {
        break missingId;
      }

      id = R.id.total_win_amount_tv;
      TextView totalWinAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalWinAmountTv == null) {
        break missingId;
      }

      id = R.id.total_win_tv;
      TextView totalWinTv = ViewBindings.findChildViewById(rootView, id);
      if (totalWinTv == null) {
        break missingId;
      }

      id = R.id.tv_house_coeff;
      TextView tvHouseCoeff = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseCoeff == null) {
        break missingId;
      }

      id = R.id.tv_user_coeff;
      TextView tvUserCoeff = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCoeff == null) {
        break missingId;
      }

      id = R.id.user_coeff;
      TextView userCoeff = ViewBindings.findChildViewById(rootView, id);
      if (userCoeff == null) {
        break missingId;
      }

      id = R.id.win_image;
      AppCompatImageView winImage = ViewBindings.findChildViewById(rootView, id);
      if (winImage == null) {
        break missingId;
      }

      id = R.id.you_paid_amount_tv;
      TextView youPaidAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (youPaidAmountTv == null) {
        break missingId;
      }

      id = R.id.you_paid_tv;
      TextView youPaidTv = ViewBindings.findChildViewById(rootView, id);
      if (youPaidTv == null) {
        break missingId;
      }

      id = R.id.you_win_amount_tv;
      TextView youWinAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (youWinAmountTv == null) {
        break missingId;
      }

      id = R.id.you_win_tv;
      TextView youWinTv = ViewBindings.findChildViewById(rootView, id);
      if (youWinTv == null) {
        break missingId;
      }

      id = R.id.your_house_coeff;
      LinearLayoutCompat yourHouseCoeff = ViewBindings.findChildViewById(rootView, id);
      if (yourHouseCoeff == null) {
        break missingId;
      }

      id = R.id.your_user_coeff;
      LinearLayoutCompat yourUserCoeff = ViewBindings.findChildViewById(rootView, id);
      if (yourUserCoeff == null) {
        break missingId;
      }

      // The root is cast only here, after all 37 lookups pass, so a ViewGroup root of another
      // class gets through every lookup and then throws ClassCastException instead of the
      // missing-view error.
      return new RushBethistoryItemBinding((LinearLayoutCompat) rootView, buttonItemView, details,
          fbgAmountTv, fbgWinAmountTv, freeBetGiftTv, freeBetGiftWinTv, giftDetail, giftIcon,
          giftPaidDetail, giftPaidDivider, giftWinDetail, giftWinDivider, houseCoeff,
          imageArrowDown, imageArrowUp, moreDetailContent, stakeItemView, stakeTv, statusItemView,
          statusLayer, ticketNumber, ticketNumberLayout, timeItemView, totalStakeAmountTv,
          totalStakeTv, totalWinAmountTv, totalWinTv, tvHouseCoeff, tvUserCoeff, userCoeff, winImage,
          youPaidAmountTv, youPaidTv, youWinAmountTv, youWinTv, yourHouseCoeff, yourUserCoeff);
    }
    // Reached only through a break, so id holds the id of the lookup that returned null;
    // getResourceName turns it into the full package:type/entry name, for example one ending in
    // id/details.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
