/*
 * Binds the views of one bet-history row layout to typed, final fields, so a list row can fill
 * them without calling findViewById each time. Either inflate method builds the tree from
 * R.layout.pp_bethistory_item and passes its root to bind. bind looks up each of the 43 required
 * child views by id, stops at the first one that is missing, and otherwise hands them all to the
 * constructor together with the root. Nothing in this type changes view state; it only holds
 * references for callers to use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.velravio.aggregator.R;
import com.velravio.commons.components.UnderLineTextView;

/**
 * The interface is named in full here, but it is the same androidx ViewBinding type as the import,
 * so getRoot is the only method it asks for.
 */
public final class PpBethistoryItemBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  public 
  final AppCompatTextView buttonItemView;

  @NonNull
  public 
  final ConstraintLayout cardInfo;

  @NonNull
  public 
  final AppCompatImageView chat;

  @NonNull
  public 
  final AppCompatTextView coeffItem;

  @NonNull
  public 
  final LinearLayoutCompat coeffLayer;

  @NonNull
  public 
  final LinearLayoutCompat details;

  @NonNull
  public 
  final AppCompatImageView fairness;

  /**
   * This and the other TextView fields accept any TextView subclass in the layout, because the
   * type of each field is the check that bind applies.
   */
  @NonNull
  public 
  final TextView fbgAmountTv;

  @NonNull
  public 
  final TextView fbgWinAmountTv;

  @NonNull
  public 
  final TextView freeBetGiftTv;

  @NonNull
  public 
  final TextView freeBetGiftWinTv;

  @NonNull
  public 
  final ConstraintLayout giftDetail;

  @NonNull
  public 
  final AppCompatImageView giftIcon;

  @NonNull
  public 
  final ConstraintLayout giftLayout;

  @NonNull
  public 
  final ConstraintLayout giftLayoutBelow;

  @NonNull
  public 
  final ConstraintLayout giftPaidDetail;

  @NonNull
  public 
  final ConstraintLayout giftPaidDetailBelow;

  /**
   * This divider is typed as a plain View, so any element with this id passes bind, but only View
   * methods are available without a cast.
   */
  @NonNull
  public 
  final View giftPaidDivider;

  @NonNull
  public 
  final ConstraintLayout giftWinDetail;

  @NonNull
  public 
  final ConstraintLayout giftWinDetailBelow;

  /**
   * Like giftPaidDivider, this divider is typed only as View, so bind accepts any kind of view
   * under this id.
   */
  @NonNull
  public 
  final View giftWinDivider;

  /**
   * The down and up arrows are looked up separately and both are required; this type sets the
   * visibility of neither.
   */
  @NonNull
  public 
  final AppCompatImageView imageArrowDown;

  @NonNull
  public 
  final AppCompatImageView imageArrowUp;

  @NonNull
  public 
  final ConstraintLayout moreDetailContent;

  /**
   * FlexboxLayout comes from the Google flexbox library, so the layout element with this id must
   * be that class or a subclass of it.
   */
  @NonNull
  public 
  final FlexboxLayout stakeItemView;

  @NonNull
  public 
  final TextView stakeTv;

  @NonNull
  public 
  final TextView statusItemView;

  @NonNull
  public 
  final LinearLayoutCompat statusLayer;

  /**
   * This field uses the UnderLineTextView component from the commons package, so the layout must
   * declare that exact class or a subclass under this id, otherwise bind throws a
   * ClassCastException.
   */
  @NonNull
  public 
  final UnderLineTextView ticketNumber;

  @NonNull
  public 
  final LinearLayoutCompat ticketNumberLayout;

  @NonNull
  public 
  final TextView timeItemView;

  @NonNull
  public 
  final TextView totalStakeAmountTv;

  @NonNull
  public 
  final TextView totalStakeTv;

  @NonNull
  public 
  final TextView totalWinAmountTv;

  @NonNull
  public 
  final TextView totalWinTv;

  @NonNull
  public 
  final AppCompatImageView winImage;

  @NonNull
  public 
  final TextView youPaidAmountTv;

  @NonNull
  public 
  final TextView youPaidTv;

  @NonNull
  public 
  final TextView youWinAmountTv;

  @NonNull
  public 
  final TextView youWinTv;

  @NonNull
  public 
  final LinearLayoutCompat yourPickLayer;

  @NonNull
  public 
  final TextView yourPickPrefix;

  @NonNull
  public 
  final TextView yourPickTxt;

  public final LinearLayoutCompat root;

  public PpBethistoryItemBinding(LinearLayoutCompat root,AppCompatTextView buttonItemView,
      ConstraintLayout cardInfo,AppCompatImageView chat,AppCompatTextView coeffItem,
      LinearLayoutCompat coeffLayer,LinearLayoutCompat details,AppCompatImageView fairness,
      TextView fbgAmountTv,TextView fbgWinAmountTv,TextView freeBetGiftTv,
      TextView freeBetGiftWinTv,ConstraintLayout giftDetail,AppCompatImageView giftIcon,
      ConstraintLayout giftLayout,ConstraintLayout giftLayoutBelow,
      ConstraintLayout giftPaidDetail,ConstraintLayout giftPaidDetailBelow,View giftPaidDivider,
      ConstraintLayout giftWinDetail,ConstraintLayout giftWinDetailBelow,View giftWinDivider,
      AppCompatImageView imageArrowDown,AppCompatImageView imageArrowUp,
      ConstraintLayout moreDetailContent,FlexboxLayout stakeItemView,TextView stakeTv,
      TextView statusItemView,LinearLayoutCompat statusLayer,UnderLineTextView ticketNumber,
      LinearLayoutCompat ticketNumberLayout,TextView timeItemView,TextView totalStakeAmountTv,
      TextView totalStakeTv,TextView totalWinAmountTv,TextView totalWinTv,
      AppCompatImageView winImage,TextView youPaidAmountTv,TextView youPaidTv,
      TextView youWinAmountTv,TextView youWinTv,LinearLayoutCompat yourPickLayer,
      TextView yourPickPrefix,TextView yourPickTxt) {
    this.root = root;
    this.buttonItemView = buttonItemView;
    this.cardInfo = cardInfo;
    this.chat = chat;
    this.coeffItem = coeffItem;
    this.coeffLayer = coeffLayer;
    this.details = details;
    this.fairness = fairness;
    this.fbgAmountTv = fbgAmountTv;
    this.fbgWinAmountTv = fbgWinAmountTv;
    this.freeBetGiftTv = freeBetGiftTv;
    this.freeBetGiftWinTv = freeBetGiftWinTv;
    this.giftDetail = giftDetail;
    this.giftIcon = giftIcon;
    this.giftLayout = giftLayout;
    this.giftLayoutBelow = giftLayoutBelow;
    this.giftPaidDetail = giftPaidDetail;
    this.giftPaidDetailBelow = giftPaidDetailBelow;
    this.giftPaidDivider = giftPaidDivider;
    this.giftWinDetail = giftWinDetail;
    this.giftWinDetailBelow = giftWinDetailBelow;
    this.giftWinDivider = giftWinDivider;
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
    this.winImage = winImage;
    this.youPaidAmountTv = youPaidAmountTv;
    this.youPaidTv = youPaidTv;
    this.youWinAmountTv = youWinAmountTv;
    this.youWinTv = youWinTv;
    this.yourPickLayer = yourPickLayer;
    this.yourPickPrefix = yourPickPrefix;
    this.yourPickTxt = yourPickTxt;
  }

  /**
   * Returns the root with its LinearLayoutCompat type, narrowing the androidx.viewbinding.ViewBinding return type.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static PpBethistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_ attributes are not applied until a
    // caller adds the row to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpBethistoryItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated without attaching so that inflate returns the row root instead of the
    // parent, while the parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.pp_bethistory_item, parent, false);
    // With a true attachToParent, parent must be non-null, otherwise addView throws a
    // NullPointerException. List adapters usually pass false and leave attaching to the
    // RecyclerView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpBethistoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in order of id name. For example, if both gift_icon and win_image are missing,
      // id holds R.id.gift_icon when the break happens, so the message names gift_icon.
      id = R.id.button_item_view;
      // findChildViewById returns a generic type, so if the view found is not the declared type,
      // the assignment throws a ClassCastException rather than leaving a null.
      AppCompatTextView buttonItemView = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemView == null) {
        break missingId;
      }

      id = R.id.card_info;
      ConstraintLayout cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.chat;
      AppCompatImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.coeff_item;
      AppCompatTextView coeffItem = ViewBindings.findChildViewById(rootView, id);
      if (coeffItem == null) {
        break missingId;
      }

      id = R.id.coeff_layer;
      LinearLayoutCompat coeffLayer = ViewBindings.findChildViewById(rootView, id);
      if (coeffLayer == null) {
        break missingId;
      }

      id = R.id.details;
      LinearLayoutCompat details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.fairness;
      AppCompatImageView fairness = ViewBindings.findChildViewById(rootView, id);
      if (fairness == null) {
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

      id = R.id.gift_layout;
      ConstraintLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.gift_layout_below;
      ConstraintLayout giftLayoutBelow = ViewBindings.findChildViewById(rootView, id);
      if (giftLayoutBelow == null) {
        break missingId;
      }

      id = R.id.gift_paid_detail;
      ConstraintLayout giftPaidDetail = ViewBindings.findChildViewById(rootView, id);
      if (giftPaidDetail == null) {
        break missingId;
      }

      id = R.id.gift_paid_detail_below;
      ConstraintLayout giftPaidDetailBelow = ViewBindings.findChildViewById(rootView, id);
      if (giftPaidDetailBelow == null) {
        break missingId;
      }

      // Any view found under this id is accepted, because the target type is only View.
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

      id = R.id.gift_win_detail_below;
      ConstraintLayout giftWinDetailBelow = ViewBindings.findChildViewById(rootView, id);
      if (giftWinDetailBelow == null) {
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

      id = R.id.more_detail_content;
      ConstraintLayout moreDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (moreDetailContent == null) {
        break missingId;
      }

      id = R.id.stake_item_view;
      FlexboxLayout stakeItemView = ViewBindings.findChildViewById(rootView, id);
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

      // A view under this id that is not an UnderLineTextView fails here with a ClassCastException
      // and not with the missing-view message below.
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

      id = R.id.your_pick_txt;
      TextView yourPickTxt = ViewBindings.findChildViewById(rootView, id);
      if (yourPickTxt == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after all 43 lookups succeed, so a layout whose
      // root has another type still reports missing children first, and otherwise fails here with
      // a ClassCastException.
      return new PpBethistoryItemBinding((LinearLayoutCompat) rootView, buttonItemView, cardInfo,
          chat, coeffItem, coeffLayer, details, fairness, fbgAmountTv, fbgWinAmountTv, freeBetGiftTv,
          freeBetGiftWinTv, giftDetail, giftIcon, giftLayout, giftLayoutBelow, giftPaidDetail,
          giftPaidDetailBelow, giftPaidDivider, giftWinDetail, giftWinDetailBelow, giftWinDivider,
          imageArrowDown, imageArrowUp, moreDetailContent, stakeItemView, stakeTv, statusItemView,
          statusLayer, ticketNumber, ticketNumberLayout, timeItemView, totalStakeAmountTv,
          totalStakeTv, totalWinAmountTv, totalWinTv, winImage, youPaidAmountTv, youPaidTv,
          youWinAmountTv, youWinTv, yourPickLayer, yourPickPrefix, yourPickTxt);
    }
    // id holds the id that was set just before the failed check. getResourceName turns it into a
    // readable package:type/entry name for the message, and it throws Resources.NotFoundException
    // if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception and never in a null return, which keeps the @NonNull
    // promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
