/*
 * Holds direct references to the child views of the bottle_bethistory_item layout, so callers can
 * fill in one bet-history entry without repeated lookups. A binding is built in one of two ways.
 * Either inflate creates the view tree from R.layout.bottle_bethistory_item and hands its root to
 * bind, or a caller passes an already inflated root straight to bind. bind resolves each required
 * child by ID and stops at the first absent one with a NullPointerException; otherwise it passes
 * all views to the constructor, which only stores them. The binding keeps no other state, and
 * getRoot returns the top-level container that was bound.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.velravio.aggregator.R;
import com.velravio.commons.components.UnderLineTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set exactly once in the constructor, so an instance stays tied to the
 * view tree it was bound from. When a new root is inflated, a new binding has to be built for it;
 * an existing one cannot be pointed at other views.
 */
public final class BottleBethistoryItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The top-level container of the layout. bind obtains it by casting the view it is given, so it
   * is that same object, not a child found by ID.
   */
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView buttonItemView;

  @NonNull
  public final LinearLayoutCompat cardInfo;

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
   * A ConstraintLayout Group draws nothing of its own. Setting its visibility applies to every
   * view it references in the layout, so callers can show or hide a set of views with one call.
   */
  @NonNull
  public final Group giftPaidDetail;

  @NonNull
  public final View giftPaidDivider;

  /**
   * Works like the Group above, but for its own set of referenced views.
   */
  @NonNull
  public final Group giftWinDetail;

  @NonNull
  public final View giftWinDivider;

  /**
   * Barriers and guidelines are ConstraintLayout helpers that position other views. They are
   * exposed here like any other child, but they carry no text or image for callers to set.
   */
  @NonNull
  public final Barrier historyBarrierBottom;

  @NonNull
  public final Barrier historyBarrierTop;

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
  public final TextView result;

  @NonNull
  public final LinearLayoutCompat stakeItemView;

  @NonNull
  public final TextView stakeTv;

  @NonNull
  public final TextView statusItemView;

  @NonNull
  public final LinearLayoutCompat statusLayer;

  /**
   * Declared as the commons UnderLineTextView rather than a plain TextView. bind assigns its
   * lookup result to this type, so a view of another class under this ID fails there with a
   * ClassCastException.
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
  public final ImageView userCardSelect;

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
  public final LinearLayoutCompat yourPickLayer;

  @NonNull
  public final TextView yourPickPrefix;

  @NonNull
  public final TextView yourPickTxt;

  /**
   * The constructor does no checks of its own; bind calls it only after every lookup has returned
   * a non-null view. A direct caller must therefore supply every view itself, in the same order as
   * the fields.
   */
  public BottleBethistoryItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView buttonItemView, @NonNull LinearLayoutCompat cardInfo,
      @NonNull LinearLayoutCompat details, @NonNull TextView fbgAmountTv,
      @NonNull TextView fbgWinAmountTv, @NonNull TextView freeBetGiftTv,
      @NonNull TextView freeBetGiftWinTv, @NonNull ConstraintLayout giftDetail,
      @NonNull AppCompatImageView giftIcon, @NonNull Group giftPaidDetail,
      @NonNull View giftPaidDivider, @NonNull Group giftWinDetail, @NonNull View giftWinDivider,
      @NonNull Barrier historyBarrierBottom, @NonNull Barrier historyBarrierTop,
      @NonNull Guideline historyGuidelineCenter, @NonNull Guideline historyGuidelineLeft,
      @NonNull Guideline historyGuidelineRight, @NonNull AppCompatImageView imageArrowDown,
      @NonNull AppCompatImageView imageArrowUp, @NonNull ConstraintLayout moreDetailContent,
      @NonNull TextView result, @NonNull LinearLayoutCompat stakeItemView,
      @NonNull TextView stakeTv, @NonNull TextView statusItemView,
      @NonNull LinearLayoutCompat statusLayer, @NonNull UnderLineTextView ticketNumber,
      @NonNull LinearLayoutCompat ticketNumberLayout, @NonNull TextView timeItemView,
      @NonNull TextView totalStakeAmountTv, @NonNull TextView totalStakeTv,
      @NonNull TextView totalWinAmountTv, @NonNull TextView totalWinTv,
      @NonNull ImageView userCardSelect, @NonNull AppCompatImageView winImage,
      @NonNull TextView youPaidAmountTv, @NonNull TextView youPaidTv,
      @NonNull TextView youWinAmountTv, @NonNull TextView youWinTv,
      @NonNull LinearLayoutCompat yourPickLayer, @NonNull TextView yourPickPrefix,
      @NonNull TextView yourPickTxt) {
    // Plain assignments: each field ends up as the very object passed in for it.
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
    this.result = result;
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
    this.yourPickLayer = yourPickLayer;
    this.yourPickPrefix = yourPickPrefix;
    this.yourPickTxt = yourPickTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the stored container, which is the same view that was given to bind. Its parent and
    // layout params are whatever the inflater or caller set on it.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are not turned into
   * LayoutParams. Use the three-argument form when the view will be placed in a ViewGroup.
   */
  @NonNull
  public static BottleBethistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static BottleBethistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build LayoutParams suited
    // to that parent from the root's layout_ attributes, yet leaves the view detached. When
    // LayoutInflater attaches, it returns the parent rather than the new view, which is why
    // attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.bottle_bethistory_item, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps root pointing at the inflated view itself, and
      // attaches it with the LayoutParams set during inflation.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated tree that lacks a required child fails here
    // exactly as a caller-supplied one would.
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayoutCompat, because the final step casts it. A root of a
   * different type raises ClassCastException only after all children have been found.
   */
  @NonNull
  public static BottleBethistoryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block gives failures a single exit. Each break missingId skips the return and
    // falls through to the throw below, and id still holds the last ID looked up, which is the one
    // that failed.
    missingId: {
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null for an absent ID. Each result is assigned to a typed local, so a view of the wrong
      // class under an ID fails with ClassCastException rather than null.
      id = R.id.button_item_view;
      AppCompatTextView buttonItemView = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemView == null) {
        break missingId;
      }

      id = R.id.card_info;
      LinearLayoutCompat cardInfo = ViewBindings.findChildViewById(rootView, id);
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

      // Groups, barriers, guidelines and dividers are views in the tree as well, so they are
      // required here just like visible widgets. If one is removed from the layout, bind throws
      // even when nothing reads its field.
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

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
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

      // Typed as ImageView, while the other icons use AppCompatImageView. Because the check is a
      // cast, this field accepts either class, whereas an AppCompatImageView field would reject a
      // plain ImageView.
      id = R.id.user_card_select;
      ImageView userCardSelect = ViewBindings.findChildViewById(rootView, id);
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

      // This is the last lookup. Reaching the return below means all forty-two children were
      // found.
      id = R.id.your_pick_txt;
      TextView yourPickTxt = ViewBindings.findChildViewById(rootView, id);
      if (yourPickTxt == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many of them share the
      // type TextView, so swapping two would still compile but would silently wire those fields to
      // the wrong views.
      return new BottleBethistoryItemBinding((LinearLayoutCompat) rootView, buttonItemView,
          cardInfo, details, fbgAmountTv, fbgWinAmountTv, freeBetGiftTv, freeBetGiftWinTv,
          giftDetail, giftIcon, giftPaidDetail, giftPaidDivider, giftWinDetail, giftWinDivider,
          historyBarrierBottom, historyBarrierTop, historyGuidelineCenter, historyGuidelineLeft,
          historyGuidelineRight, imageArrowDown, imageArrowUp, moreDetailContent, result,
          stakeItemView, stakeTv, statusItemView, statusLayer, ticketNumber, ticketNumberLayout,
          timeItemView, totalStakeAmountTv, totalStakeTv, totalWinAmountTv, totalWinTv,
          userCardSelect, winImage, youPaidAmountTv, youPaidTv, youWinAmountTv, youWinTv,
          yourPickLayer, yourPickPrefix, yourPickTxt);
    }
    // Reached only through a break. For example, if the layout lacked card_info, the
    // button_item_view lookup succeeds, id is then set to R.id.card_info, and the null check
    // breaks. getResourceName then yields a name of the form package:id/card_info for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported by throwing instead of returning null, so no caller ever holds a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
