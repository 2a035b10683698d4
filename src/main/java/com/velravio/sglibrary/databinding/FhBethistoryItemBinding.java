/*
 * Builds a typed holder of references to the views of one inflated fh_bethistory_item layout, so
 * callers reach 43 child views through final fields instead of repeated id lookups. Control enters
 * through either inflate overload, which produces the view tree and hands its root to bind. bind
 * looks up every child id in a fixed order and constructs the holder only when all of them are
 * found. A missing id ends the lookups at once and raises a NullPointerException that names the
 * resource, so a holder never exists with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;
import com.velravio.commons.components.UnderLineTextView;

public final class FhBethistoryItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The same object that was passed to bind, kept as a ConstraintLayout because bind casts it to
   * that type before construction.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like every field below it, this holds a child found by bind under its own id, and it is
   * non-null whenever the holder exists.
   */
  @NonNull
  public final AppCompatTextView buttonItemView;

  @NonNull
  public final LinearLayoutCompat details;

  @NonNull
  public final TextView fbgAmountTv;

  @NonNull
  public final ConstraintLayout fbgView;

  @NonNull
  public final TextView fbgWinAmountTv;

  @NonNull
  public final TextView freeBetGiftTv;

  @NonNull
  public final TextView freeBetGiftWinTv;

  @NonNull
  public final AppCompatImageView giftIcon;

  @NonNull
  public final ConstraintLayout giftPaidDetail;

  @NonNull
  public final View giftPaidDivider;

  @NonNull
  public final ConstraintLayout giftWinDetail;

  @NonNull
  public final View giftWinDivider;

  @NonNull
  public final AppCompatImageView imageArrowDown;

  @NonNull
  public final AppCompatImageView imageArrowUp;

  @NonNull
  public final AppCompatImageView ivBetFixedCoEff;

  @NonNull
  public final AppCompatImageView ivFruitImage;

  @NonNull
  public final AppCompatImageView ivResult;

  @NonNull
  public final AppCompatImageView ivTicket;

  @NonNull
  public final ConstraintLayout layFruitHistory;

  @NonNull
  public final ConstraintLayout layTicket;

  @NonNull
  public final ConstraintLayout lySummary;

  @NonNull
  public final ConstraintLayout moreDetailContent;

  @NonNull
  public final ConstraintLayout splash;

  @NonNull
  public final LinearLayoutCompat stakeItemView;

  @NonNull
  public final TextView stakeTv;

  @NonNull
  public final TextView statusItemView;

  @NonNull
  public final LinearLayoutCompat statusLayer;

  /**
   * Declared as the custom UnderLineTextView, so bind needs a view of that class under
   * ticket_number, not just any TextView.
   */
  @NonNull
  public final UnderLineTextView ticketNumber;

  @NonNull
  public final AppCompatTextView timeItemView;

  @NonNull
  public final TextView totalStakeAmountTv;

  @NonNull
  public final TextView totalStakeTv;

  @NonNull
  public final TextView totalWinAmountTv;

  @NonNull
  public final TextView totalWinTv;

  @NonNull
  public final AppCompatTextView tvBetFixedCoEff;

  @NonNull
  public final AppCompatTextView tvResultNX;

  @NonNull
  public final AppCompatTextView tvResultRotten;

  /**
   * Typed only as View, like the two gift dividers, so bind places no class requirement on it
   * beyond the id being present.
   */
  @NonNull
  public final View viewFixedCoeff;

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
  public final AppCompatTextView yourPickPrefix;

  /**
   * The parameter order must match the argument order in bind's call. Many neighbouring parameters
   * share a type, such as the TextView runs, so swapping two of them still compiles but silently
   * binds the wrong view to a field.
   */
  public FhBethistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonItemView, @NonNull LinearLayoutCompat details,
      @NonNull TextView fbgAmountTv, @NonNull ConstraintLayout fbgView,
      @NonNull TextView fbgWinAmountTv, @NonNull TextView freeBetGiftTv,
      @NonNull TextView freeBetGiftWinTv, @NonNull AppCompatImageView giftIcon,
      @NonNull ConstraintLayout giftPaidDetail, @NonNull View giftPaidDivider,
      @NonNull ConstraintLayout giftWinDetail, @NonNull View giftWinDivider,
      @NonNull AppCompatImageView imageArrowDown, @NonNull AppCompatImageView imageArrowUp,
      @NonNull AppCompatImageView ivBetFixedCoEff, @NonNull AppCompatImageView ivFruitImage,
      @NonNull AppCompatImageView ivResult, @NonNull AppCompatImageView ivTicket,
      @NonNull ConstraintLayout layFruitHistory, @NonNull ConstraintLayout layTicket,
      @NonNull ConstraintLayout lySummary, @NonNull ConstraintLayout moreDetailContent,
      @NonNull ConstraintLayout splash, @NonNull LinearLayoutCompat stakeItemView,
      @NonNull TextView stakeTv, @NonNull TextView statusItemView,
      @NonNull LinearLayoutCompat statusLayer, @NonNull UnderLineTextView ticketNumber,
      @NonNull AppCompatTextView timeItemView, @NonNull TextView totalStakeAmountTv,
      @NonNull TextView totalStakeTv, @NonNull TextView totalWinAmountTv,
      @NonNull TextView totalWinTv, @NonNull AppCompatTextView tvBetFixedCoEff,
      @NonNull AppCompatTextView tvResultNX, @NonNull AppCompatTextView tvResultRotten,
      @NonNull View viewFixedCoeff, @NonNull AppCompatImageView winImage,
      @NonNull TextView youPaidAmountTv, @NonNull TextView youPaidTv,
      @NonNull TextView youWinAmountTv, @NonNull TextView youWinTv,
      @NonNull AppCompatTextView yourPickPrefix) {
    this.rootView = rootView;
    this.buttonItemView = buttonItemView;
    this.details = details;
    this.fbgAmountTv = fbgAmountTv;
    this.fbgView = fbgView;
    this.fbgWinAmountTv = fbgWinAmountTv;
    this.freeBetGiftTv = freeBetGiftTv;
    this.freeBetGiftWinTv = freeBetGiftWinTv;
    this.giftIcon = giftIcon;
    this.giftPaidDetail = giftPaidDetail;
    this.giftPaidDivider = giftPaidDivider;
    this.giftWinDetail = giftWinDetail;
    this.giftWinDivider = giftWinDivider;
    this.imageArrowDown = imageArrowDown;
    this.imageArrowUp = imageArrowUp;
    this.ivBetFixedCoEff = ivBetFixedCoEff;
    this.ivFruitImage = ivFruitImage;
    this.ivResult = ivResult;
    this.ivTicket = ivTicket;
    this.layFruitHistory = layFruitHistory;
    this.layTicket = layTicket;
    this.lySummary = lySummary;
    this.moreDetailContent = moreDetailContent;
    this.splash = splash;
    this.stakeItemView = stakeItemView;
    this.stakeTv = stakeTv;
    this.statusItemView = statusItemView;
    this.statusLayer = statusLayer;
    this.ticketNumber = ticketNumber;
    this.timeItemView = timeItemView;
    this.totalStakeAmountTv = totalStakeAmountTv;
    this.totalStakeTv = totalStakeTv;
    this.totalWinAmountTv = totalWinAmountTv;
    this.totalWinTv = totalWinTv;
    this.tvBetFixedCoEff = tvBetFixedCoEff;
    this.tvResultNX = tvResultNX;
    this.tvResultRotten = tvResultRotten;
    this.viewFixedCoeff = viewFixedCoeff;
    this.winImage = winImage;
    this.youPaidAmountTv = youPaidAmountTv;
    this.youPaidTv = youPaidTv;
    this.youWinAmountTv = youWinAmountTv;
    this.youWinTv = youWinTv;
    this.yourPickPrefix = yourPickPrefix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FhBethistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FhBethistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters suited to it. Passing false keeps
    // the inflater from adding the view itself, so inflate returns the layout root rather than the
    // parent, which is what bind requires.
    View root = inflater.inflate(R.layout.fh_bethistory_item, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. Adding
    // happens before bind, so a failed bind leaves the view already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FhBethistoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it already holds the id that
      // failed.
      id = R.id.button_item_view;
      // The result is cast to the declared type on assignment. A view that has this id but a
      // different class therefore fails with ClassCastException here, not with the missing-view
      // exception.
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

      id = R.id.fbgView;
      ConstraintLayout fbgView = ViewBindings.findChildViewById(rootView, id);
      if (fbgView == null) {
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

      id = R.id.ivBetFixedCoEff;
      AppCompatImageView ivBetFixedCoEff = ViewBindings.findChildViewById(rootView, id);
      if (ivBetFixedCoEff == null) {
        break missingId;
      }

      id = R.id.ivFruitImage;
      AppCompatImageView ivFruitImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFruitImage == null) {
        break missingId;
      }

      id = R.id.ivResult;
      AppCompatImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.ivTicket;
      AppCompatImageView ivTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.layFruitHistory;
      ConstraintLayout layFruitHistory = ViewBindings.findChildViewById(rootView, id);
      if (layFruitHistory == null) {
        break missingId;
      }

      id = R.id.layTicket;
      ConstraintLayout layTicket = ViewBindings.findChildViewById(rootView, id);
      if (layTicket == null) {
        break missingId;
      }

      id = R.id.lySummary;
      ConstraintLayout lySummary = ViewBindings.findChildViewById(rootView, id);
      if (lySummary == null) {
        break missingId;
      }

      id = R.id.more_detail_content;
      ConstraintLayout moreDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailContent == null) {
        break missingId;
      }

      id = R.id.splash;
      ConstraintLayout splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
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

      // UnderLineTextView is checked like the platform types. A plain TextView under this id
      // passes the lookup and then fails the cast.
      id = R.id.ticket_number;
      UnderLineTextView ticketNumber = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumber == null) {
        break missingId;
      }

      id = R.id.time_item_view;
      AppCompatTextView timeItemView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvBetFixedCoEff;
      AppCompatTextView tvBetFixedCoEff = ViewBindings.findChildViewById(rootView, id);
      if (tvBetFixedCoEff == null) {
        break missingId;
      }

      id = R.id.tvResultNX;
      AppCompatTextView tvResultNX = ViewBindings.findChildViewById(rootView, id);
      if (tvResultNX == null) {
        break missingId;
      }

      id = R.id.tvResultRotten;
      AppCompatTextView tvResultRotten = ViewBindings.findChildViewById(rootView, id);
      if (tvResultRotten == null) {
        break missingId;
      }

      // Because the target type is View, any view with this id satisfies the check.
      id = R.id.viewFixedCoeff;
      View viewFixedCoeff = ViewBindings.findChildViewById(rootView, id);
      if (viewFixedCoeff == null) {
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

      id = R.id.your_pick_prefix;
      AppCompatTextView yourPickPrefix = ViewBindings.findChildViewById(rootView, id);
      if (yourPickPrefix == null) {
        break missingId;
      }

      // Reached only after all 43 lookups return non-null. The cast throws ClassCastException if
      // the root of the inflated or supplied tree is not a ConstraintLayout.
      return new FhBethistoryItemBinding((ConstraintLayout) rootView, buttonItemView, details,
          fbgAmountTv, fbgView, fbgWinAmountTv, freeBetGiftTv, freeBetGiftWinTv, giftIcon,
          giftPaidDetail, giftPaidDivider, giftWinDetail, giftWinDivider, imageArrowDown,
          imageArrowUp, ivBetFixedCoEff, ivFruitImage, ivResult, ivTicket, layFruitHistory,
          layTicket, lySummary, moreDetailContent, splash, stakeItemView, stakeTv, statusItemView,
          statusLayer, ticketNumber, timeItemView, totalStakeAmountTv, totalStakeTv,
          totalWinAmountTv, totalWinTv, tvBetFixedCoEff, tvResultNX, tvResultRotten, viewFixedCoeff,
          winImage, youPaidAmountTv, youPaidTv, youWinAmountTv, youWinTv, yourPickPrefix);
    }
    // getResourceName returns the package:type/entry form, so a missing fbgView produces a message
    // ending in ":id/fbgView".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used even though no null is dereferenced, so callers see a missing
    // layout view as an NPE carrying the id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
