/*
 * Binds the spin2win_bethistory_item layout to typed fields so callers can reach its child views
 * without repeated lookups. Either inflate overload inflates the layout and passes the result to
 * bind. bind finds each child by resource ID beneath the root, casts it to its declared type and
 * hands them all to the constructor in one call. All fields are final and set only by that
 * constructor. bind stops at the first absent child and throws NullPointerException naming that
 * ID, so a layout edit that drops or renames an ID fails when the layout is bound, not when the
 * view is first used.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.aggregator.R;
import com.velravio.commons.components.UnderLineTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot; the fully qualified
 * interface name and the imported ViewBinding refer to the same type.
 */
public final class Spin2winBethistoryItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The inflated layout's top-level view itself, not a child; bind obtains it by casting rootView,
   * so the layout's root element must be a LinearLayoutCompat or a subclass of it.
   */
  public final LinearLayoutCompat root;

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
   * Held as a plain View because bind does not cast this lookup, so the layout may use any view
   * type under this ID; giftWinDivider is handled the same way.
   */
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
  public final ConstraintLayout moreDetailContent;

  @NonNull
  public final RecyclerView pickList;

  @NonNull
  public final TextView picks;

  @NonNull
  public final TextView resultLayout;

  @NonNull
  public final LinearLayoutCompat stakeItemView;

  @NonNull
  public final TextView stakeTv;

  @NonNull
  public final TextView statusItemView;

  @NonNull
  public final LinearLayoutCompat statusLayer;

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
  public final AppCompatImageView winImage;

  @NonNull
  public final TextView youPaidAmountTv;

  @NonNull
  public final TextView youPaidTv;

  @NonNull
  public final TextView youWinAmountTv;

  @NonNull
  public final TextView youWinTv;

  /**
   * Only stores its arguments and does no null or type checks, so all validation happens in bind
   * before this is called.
   */
  public Spin2winBethistoryItemBinding(
      LinearLayoutCompat root,
      AppCompatTextView buttonItemView,
      LinearLayoutCompat details,
      TextView fbgAmountTv,
      TextView fbgWinAmountTv,
      TextView freeBetGiftTv,
      TextView freeBetGiftWinTv,
      ConstraintLayout giftDetail,
      AppCompatImageView giftIcon,
      ConstraintLayout giftPaidDetail,
      View giftPaidDivider,
      ConstraintLayout giftWinDetail,
      View giftWinDivider,
      AppCompatImageView imageArrowDown,
      AppCompatImageView imageArrowUp,
      ConstraintLayout moreDetailContent,
      RecyclerView pickList,
      TextView picks,
      TextView resultLayout,
      LinearLayoutCompat stakeItemView,
      TextView stakeTv,
      TextView statusItemView,
      LinearLayoutCompat statusLayer,
      UnderLineTextView ticketNumber,
      LinearLayoutCompat ticketNumberLayout,
      TextView timeItemView,
      TextView totalStakeAmountTv,
      TextView totalStakeTv,
      TextView totalWinAmountTv,
      TextView totalWinTv,
      AppCompatImageView winImage,
      TextView youPaidAmountTv,
      TextView youPaidTv,
      TextView youWinAmountTv,
      TextView youWinTv) {
    this.root = root;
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
    this.imageArrowDown = imageArrowDown;
    this.imageArrowUp = imageArrowUp;
    this.moreDetailContent = moreDetailContent;
    this.pickList = pickList;
    this.picks = picks;
    this.resultLayout = resultLayout;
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
    this.winImage = winImage;
    this.youPaidAmountTv = youPaidAmountTv;
    this.youPaidTv = youPaidTv;
    this.youWinAmountTv = youWinAmountTv;
    this.youWinTv = youWinTv;
  }

  /**
   * Returns the same LinearLayoutCompat that bind received, with its type narrowed from View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so layout attributes on
   * the layout's root element are not applied and the view is left unattached.
   */
  @NonNull
  public static Spin2winBethistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the view itself afterwards, so the parent
   * is used only to build the root's LayoutParams during inflation; parent must be non-null
   * whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static Spin2winBethistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spin2win_bethistory_item, parent, false);
    if (attachToParent) {
      // The lookups in bind search only below root, so attaching first does not change which views
      // they find.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top-level LinearLayoutCompat of this layout; passing another view makes a
   * lookup fail or the final cast throw.
   */
  @NonNull
  public static Spin2winBethistoryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Labelled block: if every lookup succeeds, control reaches the constructor call and returns
    // from inside the block, while any break skips to the code after it with id still holding the
    // ID that was not found.
    missingId: {
      // id is reassigned before each lookup so it always names the view being searched for; moving
      // a lookup without its assignment would make the error report the wrong name.
      id = R.id.button_item_view;
      // findChildViewById searches the views below rootView and returns null when none carries
      // this ID; if the view found is of another type, the cast throws ClassCastException instead.
      AppCompatTextView buttonItemView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      // A null breaks out at once, so later views are never looked up and no partly filled binding
      // is created.
      if (buttonItemView == null) {
        break missingId;
      }

      id = R.id.details;
      LinearLayoutCompat details = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of ID name, so if both fbg_amount_tv and you_win_tv were
      // absent, only fbg_amount_tv would be reported.
      id = R.id.fbg_amount_tv;
      TextView fbgAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fbgAmountTv == null) {
        break missingId;
      }

      id = R.id.fbg_win_amount_tv;
      TextView fbgWinAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fbgWinAmountTv == null) {
        break missingId;
      }

      id = R.id.free_bet_gift_tv;
      TextView freeBetGiftTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freeBetGiftTv == null) {
        break missingId;
      }

      id = R.id.free_bet_gift_win_tv;
      TextView freeBetGiftWinTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freeBetGiftWinTv == null) {
        break missingId;
      }

      id = R.id.gift_detail;
      ConstraintLayout giftDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (giftDetail == null) {
        break missingId;
      }

      id = R.id.gift_icon;
      AppCompatImageView giftIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.gift_paid_detail;
      ConstraintLayout giftPaidDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (giftPaidDetail == null) {
        break missingId;
      }

      id = R.id.gift_paid_divider;
      // No cast here, matching the View-typed field; only the null check applies.
      View giftPaidDivider = ViewBindings.findChildViewById(rootView, id);
      if (giftPaidDivider == null) {
        break missingId;
      }

      id = R.id.gift_win_detail;
      ConstraintLayout giftWinDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (giftWinDetail == null) {
        break missingId;
      }

      id = R.id.gift_win_divider;
      View giftWinDivider = ViewBindings.findChildViewById(rootView, id);
      if (giftWinDivider == null) {
        break missingId;
      }

      id = R.id.image_arrow_down;
      AppCompatImageView imageArrowDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageArrowDown == null) {
        break missingId;
      }

      id = R.id.image_arrow_up;
      AppCompatImageView imageArrowUp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageArrowUp == null) {
        break missingId;
      }

      id = R.id.more_detail_content;
      ConstraintLayout moreDetailContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreDetailContent == null) {
        break missingId;
      }

      // Only the lookup happens here; this class sets no adapter or layout manager on the
      // RecyclerView.
      id = R.id.pick_list;
      RecyclerView pickList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pickList == null) {
        break missingId;
      }

      id = R.id.picks;
      TextView picks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (picks == null) {
        break missingId;
      }

      id = R.id.result_layout;
      TextView resultLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.stake_item_view;
      LinearLayoutCompat stakeItemView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (stakeItemView == null) {
        break missingId;
      }

      id = R.id.stake_tv;
      TextView stakeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stakeTv == null) {
        break missingId;
      }

      id = R.id.status_item_view;
      TextView statusItemView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusItemView == null) {
        break missingId;
      }

      id = R.id.status_layer;
      LinearLayoutCompat statusLayer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (statusLayer == null) {
        break missingId;
      }

      id = R.id.ticket_number;
      // UnderLineTextView comes from the shared components package; the cast throws
      // ClassCastException if the layout declares a different class under ticket_number.
      UnderLineTextView ticketNumber = (UnderLineTextView) ViewBindings.findChildViewById(rootView, id);
      if (ticketNumber == null) {
        break missingId;
      }

      id = R.id.ticket_number_layout;
      LinearLayoutCompat ticketNumberLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberLayout == null) {
        break missingId;
      }

      id = R.id.time_item_view;
      TextView timeItemView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeItemView == null) {
        break missingId;
      }

      id = R.id.total_stake_amount_tv;
      TextView totalStakeAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalStakeAmountTv == null) {
        break missingId;
      }

      id = R.id.total_stake_tv;
      TextView totalStakeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalStakeTv == null) {
        break missingId;
      }

      id = R.id.total_win_amount_tv;
      TextView totalWinAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalWinAmountTv == null) {
        break missingId;
      }

      id = R.id.total_win_tv;
      TextView totalWinTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalWinTv == null) {
        break missingId;
      }

      id = R.id.win_image;
      AppCompatImageView winImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (winImage == null) {
        break missingId;
      }

      id = R.id.you_paid_amount_tv;
      TextView youPaidAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (youPaidAmountTv == null) {
        break missingId;
      }

      id = R.id.you_paid_tv;
      TextView youPaidTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (youPaidTv == null) {
        break missingId;
      }

      id = R.id.you_win_amount_tv;
      TextView youWinAmountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (youWinAmountTv == null) {
        break missingId;
      }

      id = R.id.you_win_tv;
      TextView youWinTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (youWinTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must follow the constructor's
      // parameter order exactly: many parameters share the type TextView, so swapping two of them
      // would still compile but wire fields to the wrong views. rootView is cast only here, so a
      // root of another type throws only after all child lookups pass.
      return new Spin2winBethistoryItemBinding((LinearLayoutCompat) rootView, buttonItemView,
          details, fbgAmountTv, fbgWinAmountTv, freeBetGiftTv, freeBetGiftWinTv, giftDetail,
          giftIcon, giftPaidDetail, giftPaidDivider, giftWinDetail, giftWinDivider, imageArrowDown,
          imageArrowUp, moreDetailContent, pickList, picks, resultLayout, stakeItemView, stakeTv,
          statusItemView, statusLayer, ticketNumber, ticketNumberLayout, timeItemView,
          totalStakeAmountTv, totalStakeTv, totalWinAmountTv, totalWinTv, winImage, youPaidAmountTv,
          youPaidTv, youWinAmountTv, youWinTv);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name and throws Resources.NotFoundException if the ID has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if gift_icon is the first absent view, the message ends with id/gift_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
