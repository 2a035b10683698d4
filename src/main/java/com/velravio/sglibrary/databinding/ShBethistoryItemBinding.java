package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * This holds direct references to the views of the sh_bethistory_item layout, so callers need no
 * repeated lookups. Every field is final and non-null, because bind builds an instance only after
 * all required views are found.
 */
public final class ShBethistoryItemBinding implements a_2 {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView buttonItemView;

    @NonNull
    public final ConstraintLayout cardInfo;

    @NonNull
    public final AppCompatImageView chat;

    @NonNull
    public final AppCompatTextView coeffItem;

    @NonNull
    public final LinearLayoutCompat coeffLayer;

    @NonNull
    public final TextView coeffPrefix;

    @NonNull
    public final LinearLayoutCompat details;

    @NonNull
    public final AppCompatImageView fairness;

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
    public final ConstraintLayout giftLayout;

    @NonNull
    public final ConstraintLayout giftLayoutBelow;

    @NonNull
    public final ConstraintLayout giftPaidDetail;

    @NonNull
    public final ConstraintLayout giftPaidDetailBelow;

    @NonNull
    public final View giftPaidDivider;

    @NonNull
    public final ConstraintLayout giftWinDetail;

    @NonNull
    public final ConstraintLayout giftWinDetailBelow;

    @NonNull
    public final View giftWinDivider;

    @NonNull
    public final AppCompatImageView imageArrowDown;

    @NonNull
    public final AppCompatImageView imageArrowUp;

    @NonNull
    public final ConstraintLayout moreDetailContent;

    @NonNull
    public final AppCompatTextView ouCoeff;

    @NonNull
    public final LinearLayoutCompat overUnderCoeff;

    @NonNull
    public final ImageView overUnderImage;

    @NonNull
    public final TextView roundId;

    @NonNull
    public final LinearLayoutCompat roundLayout;

    @NonNull
    public final TextView roundNumber;

    @NonNull
    public final LinearLayoutCompat stakeItemView;

    @NonNull
    public final TextView stakeTv;

    @NonNull
    public final TextView statusItemView;

    @NonNull
    public final LinearLayoutCompat statusLayer;

    @NonNull
    public final TextView ticketId;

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

    @NonNull
    public final LinearLayoutCompat yourPickLayer;

    @NonNull
    public final TextView yourPickPrefix;

    @NonNull
    public final TextView yourPickTxt;

    /**
     * This stores the references as given, with no null or type checks of its own. The non-null
     * guarantee on the fields holds only for instances built through bind.
     */
    public ShBethistoryItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView buttonItemView,
            @NonNull ConstraintLayout cardInfo, @NonNull AppCompatImageView chat,
            @NonNull AppCompatTextView coeffItem, @NonNull LinearLayoutCompat coeffLayer,
            @NonNull TextView coeffPrefix, @NonNull LinearLayoutCompat details,
            @NonNull AppCompatImageView fairness, @NonNull TextView fbgAmountTv,
            @NonNull TextView fbgWinAmountTv, @NonNull TextView freeBetGiftTv,
            @NonNull TextView freeBetGiftWinTv, @NonNull ConstraintLayout giftDetail,
            @NonNull AppCompatImageView giftIcon, @NonNull ConstraintLayout giftLayout,
            @NonNull ConstraintLayout giftLayoutBelow, @NonNull ConstraintLayout giftPaidDetail,
            @NonNull ConstraintLayout giftPaidDetailBelow, @NonNull View giftPaidDivider,
            @NonNull ConstraintLayout giftWinDetail, @NonNull ConstraintLayout giftWinDetailBelow,
            @NonNull View giftWinDivider, @NonNull AppCompatImageView imageArrowDown,
            @NonNull AppCompatImageView imageArrowUp, @NonNull ConstraintLayout moreDetailContent,
            @NonNull AppCompatTextView ouCoeff, @NonNull LinearLayoutCompat overUnderCoeff,
            @NonNull ImageView overUnderImage, @NonNull TextView roundId,
            @NonNull LinearLayoutCompat roundLayout, @NonNull TextView roundNumber,
            @NonNull LinearLayoutCompat stakeItemView, @NonNull TextView stakeTv,
            @NonNull TextView statusItemView, @NonNull LinearLayoutCompat statusLayer,
            @NonNull TextView ticketId, @NonNull UnderLineTextView ticketNumber,
            @NonNull LinearLayoutCompat ticketNumberLayout, @NonNull TextView timeItemView,
            @NonNull TextView totalStakeAmountTv, @NonNull TextView totalStakeTv,
            @NonNull TextView totalWinAmountTv, @NonNull TextView totalWinTv,
            @NonNull AppCompatImageView winImage, @NonNull TextView youPaidAmountTv,
            @NonNull TextView youPaidTv, @NonNull TextView youWinAmountTv,
            @NonNull TextView youWinTv, @NonNull LinearLayoutCompat yourPickLayer,
            @NonNull TextView yourPickPrefix, @NonNull TextView yourPickTxt) {
        this.rootView = rootView;
        this.buttonItemView = buttonItemView;
        this.cardInfo = cardInfo;
        this.chat = chat;
        this.coeffItem = coeffItem;
        this.coeffLayer = coeffLayer;
        this.coeffPrefix = coeffPrefix;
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
        this.ouCoeff = ouCoeff;
        this.overUnderCoeff = overUnderCoeff;
        this.overUnderImage = overUnderImage;
        this.roundId = roundId;
        this.roundLayout = roundLayout;
        this.roundNumber = roundNumber;
        this.stakeItemView = stakeItemView;
        this.stakeTv = stakeTv;
        this.statusItemView = statusItemView;
        this.statusLayer = statusLayer;
        this.ticketId = ticketId;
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

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ShBethistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShBethistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that fit it. Attaching
        // is always left false here and done by hand below, so the root is never added twice.
        View root = inflater.inflate(R.layout.sh_bethistory_item, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShBethistoryItemBinding bind(@NonNull View rootView) {
        // This is declared outside the block so the failing id is still readable after a break.
        int id;
        // Every lookup breaks out of this labelled block on a null result, skipping the
        // constructor and falling through to the exception below. The happy path always returns
        // from inside the block.
        missingId: {
            id = R.id.button_item_view;
            // Each result is cast to the type expected for that id. A view that exists under the
            // id but has another type throws ClassCastException instead of being reported as
            // missing.
            AppCompatTextView buttonItemView = (AppCompatTextView) b_2.a(rootView, id);
            if (buttonItemView == null) {
                break missingId;
            }

            id = R.id.card_info;
            ConstraintLayout cardInfo = (ConstraintLayout) b_2.a(rootView, id);
            if (cardInfo == null) {
                break missingId;
            }

            id = R.id.chat;
            AppCompatImageView chat = (AppCompatImageView) b_2.a(rootView, id);
            if (chat == null) {
                break missingId;
            }

            id = R.id.coeff_item;
            AppCompatTextView coeffItem = (AppCompatTextView) b_2.a(rootView, id);
            if (coeffItem == null) {
                break missingId;
            }

            id = R.id.coeff_layer;
            LinearLayoutCompat coeffLayer = (LinearLayoutCompat) b_2.a(rootView, id);
            if (coeffLayer == null) {
                break missingId;
            }

            id = R.id.coeff_prefix;
            TextView coeffPrefix = (TextView) b_2.a(rootView, id);
            if (coeffPrefix == null) {
                break missingId;
            }

            id = R.id.details;
            LinearLayoutCompat details = (LinearLayoutCompat) b_2.a(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.fairness;
            AppCompatImageView fairness = (AppCompatImageView) b_2.a(rootView, id);
            if (fairness == null) {
                break missingId;
            }

            id = R.id.fbg_amount_tv;
            TextView fbgAmountTv = (TextView) b_2.a(rootView, id);
            if (fbgAmountTv == null) {
                break missingId;
            }

            id = R.id.fbg_win_amount_tv;
            TextView fbgWinAmountTv = (TextView) b_2.a(rootView, id);
            if (fbgWinAmountTv == null) {
                break missingId;
            }

            id = R.id.free_bet_gift_tv;
            TextView freeBetGiftTv = (TextView) b_2.a(rootView, id);
            if (freeBetGiftTv == null) {
                break missingId;
            }

            id = R.id.free_bet_gift_win_tv;
            TextView freeBetGiftWinTv = (TextView) b_2.a(rootView, id);
            if (freeBetGiftWinTv == null) {
                break missingId;
            }

            id = R.id.gift_detail;
            ConstraintLayout giftDetail = (ConstraintLayout) b_2.a(rootView, id);
            if (giftDetail == null) {
                break missingId;
            }

            id = R.id.gift_icon;
            AppCompatImageView giftIcon = (AppCompatImageView) b_2.a(rootView, id);
            if (giftIcon == null) {
                break missingId;
            }

            id = R.id.gift_layout;
            ConstraintLayout giftLayout = (ConstraintLayout) b_2.a(rootView, id);
            if (giftLayout == null) {
                break missingId;
            }

            id = R.id.gift_layout_below;
            ConstraintLayout giftLayoutBelow = (ConstraintLayout) b_2.a(rootView, id);
            if (giftLayoutBelow == null) {
                break missingId;
            }

            id = R.id.gift_paid_detail;
            ConstraintLayout giftPaidDetail = (ConstraintLayout) b_2.a(rootView, id);
            if (giftPaidDetail == null) {
                break missingId;
            }

            id = R.id.gift_paid_detail_below;
            ConstraintLayout giftPaidDetailBelow = (ConstraintLayout) b_2.a(rootView, id);
            if (giftPaidDetailBelow == null) {
                break missingId;
            }

            id = R.id.gift_paid_divider;
            // No cast is needed here because the field is typed as a plain View. Any view type
            // under this id is accepted.
            View giftPaidDivider = b_2.a(rootView, id);
            if (giftPaidDivider == null) {
                break missingId;
            }

            id = R.id.gift_win_detail;
            ConstraintLayout giftWinDetail = (ConstraintLayout) b_2.a(rootView, id);
            if (giftWinDetail == null) {
                break missingId;
            }

            id = R.id.gift_win_detail_below;
            ConstraintLayout giftWinDetailBelow = (ConstraintLayout) b_2.a(rootView, id);
            if (giftWinDetailBelow == null) {
                break missingId;
            }

            id = R.id.gift_win_divider;
            // This lookup is uncast for the same reason: any view type under this id is accepted.
            View giftWinDivider = b_2.a(rootView, id);
            if (giftWinDivider == null) {
                break missingId;
            }

            id = R.id.image_arrow_down;
            AppCompatImageView imageArrowDown = (AppCompatImageView) b_2.a(rootView, id);
            if (imageArrowDown == null) {
                break missingId;
            }

            id = R.id.image_arrow_up;
            AppCompatImageView imageArrowUp = (AppCompatImageView) b_2.a(rootView, id);
            if (imageArrowUp == null) {
                break missingId;
            }

            id = R.id.more_detail_content;
            ConstraintLayout moreDetailContent = (ConstraintLayout) b_2.a(rootView, id);
            if (moreDetailContent == null) {
                break missingId;
            }

            id = R.id.ou_coeff;
            AppCompatTextView ouCoeff = (AppCompatTextView) b_2.a(rootView, id);
            if (ouCoeff == null) {
                break missingId;
            }

            id = R.id.over_under_coeff;
            LinearLayoutCompat overUnderCoeff = (LinearLayoutCompat) b_2.a(rootView, id);
            if (overUnderCoeff == null) {
                break missingId;
            }

            id = R.id.over_under_image;
            ImageView overUnderImage = (ImageView) b_2.a(rootView, id);
            if (overUnderImage == null) {
                break missingId;
            }

            id = R.id.round_id;
            TextView roundId = (TextView) b_2.a(rootView, id);
            if (roundId == null) {
                break missingId;
            }

            id = R.id.round_layout;
            LinearLayoutCompat roundLayout = (LinearLayoutCompat) b_2.a(rootView, id);
            if (roundLayout == null) {
                break missingId;
            }

            id = R.id.round_number;
            TextView roundNumber = (TextView) b_2.a(rootView, id);
            if (roundNumber == null) {
                break missingId;
            }

            id = R.id.stake_item_view;
            LinearLayoutCompat stakeItemView = (LinearLayoutCompat) b_2.a(rootView, id);
            if (stakeItemView == null) {
                break missingId;
            }

            id = R.id.stake_tv;
            TextView stakeTv = (TextView) b_2.a(rootView, id);
            if (stakeTv == null) {
                break missingId;
            }

            id = R.id.status_item_view;
            TextView statusItemView = (TextView) b_2.a(rootView, id);
            if (statusItemView == null) {
                break missingId;
            }

            id = R.id.status_layer;
            LinearLayoutCompat statusLayer = (LinearLayoutCompat) b_2.a(rootView, id);
            if (statusLayer == null) {
                break missingId;
            }

            id = R.id.ticket_id;
            TextView ticketId = (TextView) b_2.a(rootView, id);
            if (ticketId == null) {
                break missingId;
            }

            id = R.id.ticket_number;
            UnderLineTextView ticketNumber = (UnderLineTextView) b_2.a(rootView, id);
            if (ticketNumber == null) {
                break missingId;
            }

            id = R.id.ticket_number_layout;
            LinearLayoutCompat ticketNumberLayout = (LinearLayoutCompat) b_2.a(rootView, id);
            if (ticketNumberLayout == null) {
                break missingId;
            }

            id = R.id.time_item_view;
            TextView timeItemView = (TextView) b_2.a(rootView, id);
            if (timeItemView == null) {
                break missingId;
            }

            id = R.id.total_stake_amount_tv;
            TextView totalStakeAmountTv = (TextView) b_2.a(rootView, id);
            if (totalStakeAmountTv == null) {
                break missingId;
            }

            id = R.id.total_stake_tv;
            TextView totalStakeTv = (TextView) b_2.a(rootView, id);
            if (totalStakeTv == null) {
                break missingId;
            }

            id = R.id.total_win_amount_tv;
            TextView totalWinAmountTv = (TextView) b_2.a(rootView, id);
            if (totalWinAmountTv == null) {
                break missingId;
            }

            id = R.id.total_win_tv;
            TextView totalWinTv = (TextView) b_2.a(rootView, id);
            if (totalWinTv == null) {
                break missingId;
            }

            id = R.id.win_image;
            AppCompatImageView winImage = (AppCompatImageView) b_2.a(rootView, id);
            if (winImage == null) {
                break missingId;
            }

            id = R.id.you_paid_amount_tv;
            TextView youPaidAmountTv = (TextView) b_2.a(rootView, id);
            if (youPaidAmountTv == null) {
                break missingId;
            }

            id = R.id.you_paid_tv;
            TextView youPaidTv = (TextView) b_2.a(rootView, id);
            if (youPaidTv == null) {
                break missingId;
            }

            id = R.id.you_win_amount_tv;
            TextView youWinAmountTv = (TextView) b_2.a(rootView, id);
            if (youWinAmountTv == null) {
                break missingId;
            }

            id = R.id.you_win_tv;
            TextView youWinTv = (TextView) b_2.a(rootView, id);
            if (youWinTv == null) {
                break missingId;
            }

            id = R.id.your_pick_layer;
            LinearLayoutCompat yourPickLayer = (LinearLayoutCompat) b_2.a(rootView, id);
            if (yourPickLayer == null) {
                break missingId;
            }

            id = R.id.your_pick_prefix;
            TextView yourPickPrefix = (TextView) b_2.a(rootView, id);
            if (yourPickPrefix == null) {
                break missingId;
            }

            id = R.id.your_pick_txt;
            TextView yourPickTxt = (TextView) b_2.a(rootView, id);
            if (yourPickTxt == null) {
                break missingId;
            }

            // The root itself is cast without a check. A view whose root is not a
            // LinearLayoutCompat fails here with a ClassCastException, not with the missing-view
            // message.
            return new ShBethistoryItemBinding((LinearLayoutCompat) rootView, buttonItemView,
                    cardInfo, chat, coeffItem, coeffLayer, coeffPrefix, details, fairness,
                    fbgAmountTv, fbgWinAmountTv, freeBetGiftTv, freeBetGiftWinTv, giftDetail,
                    giftIcon, giftLayout, giftLayoutBelow, giftPaidDetail, giftPaidDetailBelow,
                    giftPaidDivider, giftWinDetail, giftWinDetailBelow, giftWinDivider,
                    imageArrowDown, imageArrowUp, moreDetailContent, ouCoeff, overUnderCoeff,
                    overUnderImage, roundId, roundLayout, roundNumber, stakeItemView, stakeTv,
                    statusItemView, statusLayer, ticketId, ticketNumber, ticketNumberLayout,
                    timeItemView, totalStakeAmountTv, totalStakeTv, totalWinAmountTv, totalWinTv,
                    winImage, youPaidAmountTv, youPaidTv, youWinAmountTv, youWinTv, yourPickLayer,
                    yourPickPrefix, yourPickTxt);
        }
        // The id still holds the last lookup tried, so the message names the first required view
        // that is absent, in the order the lookups run. getResourceName throws
        // Resources.NotFoundException if the id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown on purpose here, so a layout missing a required child
        // fails at bind time and not later on first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
