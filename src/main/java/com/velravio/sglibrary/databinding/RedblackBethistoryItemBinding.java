/*
 * Wraps one inflated row layout and gives typed references to 42 of its descendant views plus the
 * root, so callers reach each view through a field instead of repeated lookups. There are two ways
 * in: inflate builds the view tree from the layout resource and passes its root to bind, or a
 * caller with a tree already inflated calls bind directly. bind resolves every id in a fixed order
 * and either returns a fully filled binding or throws. An instance built by bind therefore holds
 * no null view field. All fields are final and set once in the constructor, and the binding keeps
 * no other state.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;
import com.velravio.commons.components.DeckCard;
import com.velravio.commons.components.UnderLineTextView;

public final class RedblackBethistoryItemBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView buttonItemView;

  @NonNull
  public final ConstraintLayout cardInfo;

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

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, so one call shows or hides that whole set together.
   */
  @NonNull
  public final Group giftPaidDetail;

  /**
   * Held as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View giftPaidDivider;

  @NonNull
  public final Group giftWinDetail;

  @NonNull
  public final View giftWinDivider;

  /**
   * Barriers are invisible helpers whose position follows the outermost edge of the views they
   * reference, so views constrained to them move as those views change size or visibility.
   */
  @NonNull
  public final Barrier historyBarrierBottom;

  @NonNull
  public final Barrier historyBarrierTop;

  /**
   * Guidelines are invisible lines that serve only as constraint anchors; holding one lets a
   * caller move it at run time through its setGuideline methods.
   */
  @NonNull
  public final Guideline historyGuidelineCenter;

  @NonNull
  public final Guideline historyGuidelineLeft;

  @NonNull
  public final Guideline historyGuidelineRight;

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
   * Held as UnderLineTextView rather than TextView, as userCardSelect is held as DeckCard, so
   * callers reach those types' own members without a cast.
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
  public final DeckCard userCardSelect;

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
  public final TextView yourCard;

  @NonNull
  public final LinearLayoutCompat yourPickLayer;

  @NonNull
  public final TextView yourPickPrefix;

  @NonNull
  public final TextView yourPickTxt;

  /**
   * Stores each reference as given, with no null or type checks; bind checks that every view
   * exists before calling it. Many parameters share the TextView type, so swapping two arguments
   * still compiles but wires one field to the wrong view. The argument order in bind's final call
   * must match this parameter list exactly.
   */
  public RedblackBethistoryItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView buttonItemView, @NonNull ConstraintLayout cardInfo,
      @NonNull LinearLayoutCompat details, @NonNull TextView fbgAmountTv,
      @NonNull TextView fbgWinAmountTv, @NonNull TextView freeBetGiftTv,
      @NonNull TextView freeBetGiftWinTv, @NonNull ConstraintLayout giftDetail,
      @NonNull AppCompatImageView giftIcon, @NonNull Group giftPaidDetail,
      @NonNull View giftPaidDivider, @NonNull Group giftWinDetail, @NonNull View giftWinDivider,
      @NonNull Barrier historyBarrierBottom, @NonNull Barrier historyBarrierTop,
      @NonNull Guideline historyGuidelineCenter, @NonNull Guideline historyGuidelineLeft,
      @NonNull Guideline historyGuidelineRight, @NonNull AppCompatImageView imageArrowDown,
      @NonNull AppCompatImageView imageArrowUp, @NonNull ConstraintLayout moreDetailContent,
      @NonNull LinearLayoutCompat stakeItemView, @NonNull TextView stakeTv,
      @NonNull TextView statusItemView, @NonNull LinearLayoutCompat statusLayer,
      @NonNull UnderLineTextView ticketNumber, @NonNull LinearLayoutCompat ticketNumberLayout,
      @NonNull TextView timeItemView, @NonNull TextView totalStakeAmountTv,
      @NonNull TextView totalStakeTv, @NonNull TextView totalWinAmountTv,
      @NonNull TextView totalWinTv, @NonNull DeckCard userCardSelect,
      @NonNull AppCompatImageView winImage, @NonNull TextView youPaidAmountTv,
      @NonNull TextView youPaidTv, @NonNull TextView youWinAmountTv, @NonNull TextView youWinTv,
      @NonNull TextView yourCard, @NonNull LinearLayoutCompat yourPickLayer,
      @NonNull TextView yourPickPrefix, @NonNull TextView yourPickTxt) {
    this.rootView = rootView;
    this.buttonItemView = buttonItemView;
    this.cardInfo = cardInfo;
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
    this.historyBarrierBottom = historyBarrierBottom;
    this.historyBarrierTop = historyBarrierTop;
    this.historyGuidelineCenter = historyGuidelineCenter;
    this.historyGuidelineLeft = historyGuidelineLeft;
    this.historyGuidelineRight = historyGuidelineRight;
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
    this.userCardSelect = userCardSelect;
    this.winImage = winImage;
    this.youPaidAmountTv = youPaidAmountTv;
    this.youPaidTv = youPaidTv;
    this.youWinAmountTv = youWinAmountTv;
    this.youWinTv = youWinTv;
    this.yourCard = yourCard;
    this.yourPickLayer = yourPickLayer;
    this.yourPickPrefix = yourPickPrefix;
    this.yourPickTxt = yourPickTxt;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat, so callers can use it without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are built from the root's layout attributes and
   * the returned root carries none until it is added somewhere.
   */
  @NonNull
  public static RedblackBethistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static RedblackBethistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from the layout, while
    // false stops it from adding the view; the add happens below only on request, so the same root
    // is bound either way.
    View root = inflater.inflate(R.layout.redblack_bethistory_item, parent, false);
    if (attachToParent) {
      // Appends the root after parent's existing children, using the LayoutParams made during
      // inflation.
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, a root already added to parent stays there.
    return bind(root);
  }

  /**
   * Looks up each required id among rootView's descendants in a fixed order and builds the binding
   * only when all are found. For example, if the tree has button_item_view but no card_info, the
   * second lookup returns null, id still holds R.id.card_info, and the exception names that
   * resource.
   */
  @NonNull
  public static RedblackBethistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // A label and a local variable live in separate Java namespaces, so this label does not clash
    // with the String of the same name declared after the block.
    missingId: {
      id = R.id.button_item_view;
      // findChildViewById is generic and its result is cast to the assignment's type, so a view
      // with this id but an unrelated class throws ClassCastException here instead of yielding
      // null.
      AppCompatTextView buttonItemView = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemView == null) {
        break missingId;
      }

      id = R.id.card_info;
      ConstraintLayout cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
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
      Group giftPaidDetail = ViewBindings.findChildViewById(rootView, id);
      if (giftPaidDetail == null) {
        break missingId;
      }

      id = R.id.gift_paid_divider;
      View giftPaidDivider = ViewBindings.findChildViewById(rootView, id);
      if (giftPaidDivider == null) {
        break missingId;
      }

      id = R.id.gift_win_detail;
      Group giftWinDetail = ViewBindings.findChildViewById(rootView, id);
      if (giftWinDetail == null) {
        break missingId;
      }

      id = R.id.gift_win_divider;
      View giftWinDivider = ViewBindings.findChildViewById(rootView, id);
      if (giftWinDivider == null) {
        break missingId;
      }

      id = R.id.history_barrier_bottom;
      // Layout helpers such as barriers and guidelines are views in the tree too, so each one
      // listed here is required; removing any id from the layout makes bind throw, and the layout
      // and this list must change together.
      Barrier historyBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (historyBarrierBottom == null) {
        break missingId;
      }

      id = R.id.history_barrier_top;
      Barrier historyBarrierTop = ViewBindings.findChildViewById(rootView, id);
      if (historyBarrierTop == null) {
        break missingId;
      }

      id = R.id.history_guideline_center;
      Guideline historyGuidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (historyGuidelineCenter == null) {
        break missingId;
      }

      id = R.id.history_guideline_left;
      Guideline historyGuidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (historyGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.history_guideline_right;
      Guideline historyGuidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (historyGuidelineRight == null) {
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
      // The view with this id must be an UnderLineTextView or a subclass of it, or the assignment
      // fails with a cast error.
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

      id = R.id.user_card_select;
      DeckCard userCardSelect = ViewBindings.findChildViewById(rootView, id);
      if (userCardSelect == null) {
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

      id = R.id.your_card;
      TextView yourCard = ViewBindings.findChildViewById(rootView, id);
      if (yourCard == null) {
        break missingId;
      }

      id = R.id.your_pick_layer;
      LinearLayoutCompat yourPickLayer = ViewBindings.findChildViewById(rootView, id);
      if (yourPickLayer == null) {
        break missingId;
      }

      id = R.id.your_pick_prefix;
      TextView yourPickPrefix = ViewBindings.findChildViewById(rootView, id);
      if (yourPickPrefix == null) {
        break missingId;
      }

      id = R.id.your_pick_txt;
      TextView yourPickTxt = ViewBindings.findChildViewById(rootView, id);
      if (yourPickTxt == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast assumes the layout's outermost
      // element is a LinearLayoutCompat and throws ClassCastException otherwise.
      return new RedblackBethistoryItemBinding((LinearLayoutCompat) rootView, buttonItemView,
          cardInfo, details, fbgAmountTv, fbgWinAmountTv, freeBetGiftTv, freeBetGiftWinTv,
          giftDetail, giftIcon, giftPaidDetail, giftPaidDivider, giftWinDetail, giftWinDivider,
          historyBarrierBottom, historyBarrierTop, historyGuidelineCenter, historyGuidelineLeft,
          historyGuidelineRight, imageArrowDown, imageArrowUp, moreDetailContent, stakeItemView,
          stakeTv, statusItemView, statusLayer, ticketNumber, ticketNumberLayout, timeItemView,
          totalStakeAmountTv, totalStakeTv, totalWinAmountTv, totalWinTv, userCardSelect, winImage,
          youPaidAmountTv, youPaidTv, youWinAmountTv, youWinTv, yourCard, yourPickLayer,
          yourPickPrefix, yourPickTxt);
    }
    // Reached only through a break, with id holding the first missing view's id; getResourceName
    // turns it into the full package:type/entry name, ending in id/card_info in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that name; no binding is returned, so a caller
    // never gets a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
