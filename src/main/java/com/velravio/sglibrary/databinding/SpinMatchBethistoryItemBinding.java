/*
 * Gives typed access to the views of the spin_match_bethistory_item layout, whose root is a
 * LinearLayoutCompat. A caller either calls inflate, which builds the view tree from that layout
 * resource, or already holds such a tree and calls bind directly. Both paths end in bind, which
 * looks up each required child by resource id and passes the results to the constructor. The
 * constructor only stores the references, and getRoot hands back the root so that a parent or
 * adapter can display it. A missing child stops binding with a NullPointerException that names the
 * first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each instance is a fixed snapshot of one inflated tree. Every field is final and set once in the
 * constructor, so binding a different tree means building a new instance through bind. The fields
 * point at views that live inside the tree under rootView.
 */
public final class  SpinMatchBethistoryItemBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final LinearLayoutCompat details;

    @NonNull
    public final ConstraintLayout moreDetailContent;

    @NonNull
    public final ConstraintLayout giftDetail;

    @NonNull
    public final ConstraintLayout giftLayout;

    @NonNull
    public final ConstraintLayout giftWinDetail;

    @NonNull
    public final ConstraintLayout giftWinDetailBelow;

    @NonNull
    public final ConstraintLayout giftPaidDetail;

    @NonNull
    public final ConstraintLayout giftPaidDetailBelow;

    @NonNull
    public final ConstraintLayout giftLayoutBelow;

    @NonNull
    public final LinearLayoutCompat ticketNumberLayout;

    @NonNull
    public final AppCompatImageView giftIcon;

    /**
     * imageArrowDown and imageArrowUp are two separate views, each found under its own id. Nothing
     * in this class changes the visibility of either one.
     */
    @NonNull
    public final AppCompatImageView imageArrowDown;

    @NonNull
    public final AppCompatImageView imageArrowUp;

    @NonNull
    public final ConstraintLayout resultLayout;

    @NonNull
    public final AppCompatImageView winImage;

    @NonNull
    public final AppCompatTextView buttonItemView;

    /**
     * Declared as a plain View because bind reads gift_win_divider without any cast, so the layout
     * may use any View subclass for it. The same holds for giftPaidDivider.
     */
    @NonNull
    public final View giftWinDivider;

    @NonNull
    public final View giftPaidDivider;

    /**
     * Bound to my_pick_list. The binding only holds the reference and sets no adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView myPickList;

    @NonNull
    public final TextView result;

    @NonNull
    public final TextView resultValue;

    @NonNull
    public final TextView fbgAmountTv;

    @NonNull
    public final TextView fbgWinAmountTv;

    @NonNull
    public final TextView freeBetGiftTv;

    @NonNull
    public final TextView freeBetGiftWinTv;

    @NonNull
    public final TextView stakeTv;

    @NonNull
    public final TextView statusItemView;

    @NonNull
    public final TextView ticketNumber;

    /**
     * The wheel1 and wheel2 fields come in text and image pairs, each found through its own id:
     * wheel1_config and wheel1_config_image, and likewise for wheel2.
     */
    @NonNull
    public final TextView wheel1Config;

    @NonNull
    public final ImageView wheel1ConfigImage;

    @NonNull
    public final TextView wheel2Config;

    @NonNull
    public final ImageView wheel2ConfigImage;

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
    public final TextView youPaidAmountTv;

    @NonNull
    public final TextView youPaidTv;

    @NonNull
    public final TextView youWinAmountTv;

    @NonNull
    public final TextView youWinTv;

    @NonNull
    public final LinearLayoutCompat stakeItemView;

    @NonNull
    public final LinearLayoutCompat statusLayer;

    @NonNull
    public final TextView myPickText;

    public final LinearLayoutCompat rootView;

    /**
     * The parameters after rootView follow the alphabetical order of the field names, and bind
     * passes its arguments positionally in that same order. Many parameters share the type
     * TextView or ConstraintLayout, so swapping two of them in a call still compiles but wires a
     * field to the wrong view. When adding or removing a view, keep the parameter list, the
     * assignments and the call in bind in step.
     */
    public SpinMatchBethistoryItemBinding(@NonNull LinearLayoutCompat rootView,@NonNull AppCompatTextView buttonItemView,
                                           @NonNull LinearLayoutCompat details, @NonNull TextView fbgAmountTv,
                                           @NonNull TextView fbgWinAmountTv, @NonNull TextView freeBetGiftTv,
                                           @NonNull TextView freeBetGiftWinTv, @NonNull ConstraintLayout giftDetail,
                                           @NonNull AppCompatImageView giftIcon, @NonNull ConstraintLayout giftLayout,
                                           @NonNull ConstraintLayout giftLayoutBelow, @NonNull ConstraintLayout giftPaidDetail,
                                           @NonNull ConstraintLayout giftPaidDetailBelow, @NonNull View giftPaidDivider,
                                           @NonNull ConstraintLayout giftWinDetail, @NonNull ConstraintLayout giftWinDetailBelow,
                                           @NonNull View giftWinDivider, @NonNull AppCompatImageView imageArrowDown,
                                           @NonNull AppCompatImageView imageArrowUp, @NonNull ConstraintLayout moreDetailContent,
                                           @NonNull RecyclerView myPickList, @NonNull TextView myPickText, @NonNull TextView result,
                                           @NonNull ConstraintLayout resultLayout, @NonNull TextView resultValue,
                                           @NonNull LinearLayoutCompat stakeItemView, @NonNull TextView stakeTv,
                                           @NonNull TextView statusItemView, @NonNull LinearLayoutCompat statusLayer,
                                           @NonNull TextView ticketNumber, @NonNull LinearLayoutCompat ticketNumberLayout,
                                           @NonNull TextView timeItemView, @NonNull TextView totalStakeAmountTv,
                                           @NonNull TextView totalStakeTv, @NonNull TextView totalWinAmountTv,
                                           @NonNull TextView totalWinTv, @NonNull TextView wheel1Config,
                                           @NonNull ImageView wheel1ConfigImage, @NonNull TextView wheel2Config,
                                           @NonNull ImageView wheel2ConfigImage, @NonNull AppCompatImageView winImage,
                                           @NonNull TextView youPaidAmountTv, @NonNull TextView youPaidTv,
                                           @NonNull TextView youWinAmountTv, @NonNull TextView youWinTv) {
        // Only assignments happen here, with no lookups or checks. Anyone calling the constructor
        // directly must pass views that really belong to this layout.
        this.rootView = rootView;
        this.buttonItemView = buttonItemView;
        this.details = details;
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
        this.myPickList = myPickList;
        this.myPickText = myPickText;
        this.result = result;
        this.resultLayout = resultLayout;
        this.resultValue = resultValue;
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
        this.wheel1Config = wheel1Config;
        this.wheel1ConfigImage = wheel1ConfigImage;
        this.wheel2Config = wheel2Config;
        this.wheel2ConfigImage = wheel2ConfigImage;
        this.winImage = winImage;
        this.youPaidAmountTv = youPaidAmountTv;
        this.youPaidTv = youPaidTv;
        this.youWinAmountTv = youWinAmountTv;
        this.youWinTv = youWinTv;
    }

    /**
     * Narrows ViewBinding.getRoot's View return type to LinearLayoutCompat, the type bind casts
     * the root to. Callers therefore get the concrete root without a cast of their own.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Shortcut that passes no parent and does not attach. With a null parent, LayoutInflater
     * cannot build layout params for the root. The layout_width and layout_height set on the root
     * element are therefore dropped.
     */
    @NonNull
    public static SpinMatchBethistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params from the root's attributes even when
     * attachToParent is false, as needed when another component adds the view later. If
     * attachToParent is true, parent must be non-null, because parent.addView is then called on
     * it.
     */
    @NonNull
    public static SpinMatchBethistoryItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater returns the parent instead
        // of the inflated root, but bind needs the root of this layout.
        View root = inflater.inflate(R.layout.spin_match_bethistory_item, parent, false);
        if (attachToParent) {
            // Adding the view after inflation attaches it just as inflating attached would. The
            // local root still refers to the item view itself.
            parent.addView(root);
        }
        // The root is bound whether or not it was attached, so getRoot on the result is the new
        // item view in both cases.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a LinearLayoutCompat whose descendants carry all 44 required
     * ids. The lookups run before the cast, so a missing id is reported first. A root of another
     * type with every id present fails only at the final cast, with ClassCastException. If
     * rootView is not a ViewGroup at all, every lookup returns null, so the first one fails and
     * the error names button_item_view.
     */
    @NonNull
    public static SpinMatchBethistoryItemBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it still names the view that was
        // not found, and the error path after the block relies on that.
        int id;
        // Labeled block: each failed lookup breaks out of it, which skips the return so control
        // falls through to the error code below. Lookups run in the same order as the constructor
        // parameters and stop at the first missing view. For example, if gift_icon is absent, the
        // first seven lookups succeed, id is left at R.id.gift_icon, and only that id is reported.
        missingId: {
            id = R.id.button_item_view;
            // findChildViewById searches the descendants of rootView, not rootView itself. If a
            // view exists under the id but has an incompatible type, the cast throws
            // ClassCastException here instead of taking the missing-id path.
            AppCompatTextView buttonItemView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (buttonItemView == null) {
                break missingId;
            }

            id = R.id.details;
            LinearLayoutCompat details = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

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

            id = R.id.gift_layout;
            ConstraintLayout giftLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (giftLayout == null) {
                break missingId;
            }

            id = R.id.gift_layout_below;
            ConstraintLayout giftLayoutBelow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (giftLayoutBelow == null) {
                break missingId;
            }

            id = R.id.gift_paid_detail;
            ConstraintLayout giftPaidDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (giftPaidDetail == null) {
                break missingId;
            }

            id = R.id.gift_paid_detail_below;
            ConstraintLayout giftPaidDetailBelow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (giftPaidDetailBelow == null) {
                break missingId;
            }

            id = R.id.gift_paid_divider;
            // No cast here, so whatever view type the layout uses for gift_paid_divider is
            // accepted. gift_win_divider further down is read the same way.
            View giftPaidDivider = ViewBindings.findChildViewById(rootView, id);
            if (giftPaidDivider == null) {
                break missingId;
            }

            id = R.id.gift_win_detail;
            ConstraintLayout giftWinDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (giftWinDetail == null) {
                break missingId;
            }

            id = R.id.gift_win_detail_below;
            ConstraintLayout giftWinDetailBelow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (giftWinDetailBelow == null) {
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

            id = R.id.my_pick_list;
            RecyclerView myPickList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (myPickList == null) {
                break missingId;
            }

            id = R.id.my_pick_text;
            TextView myPickText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (myPickText == null) {
                break missingId;
            }

            id = R.id.result;
            TextView result = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            id = R.id.result_layout;
            ConstraintLayout resultLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (resultLayout == null) {
                break missingId;
            }

            // This id is spelled resultValue, the only camel-case id looked up here. The layout
            // must keep exactly that spelling, or this lookup fails.
            id = R.id.resultValue;
            TextView resultValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (resultValue == null) {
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
            TextView ticketNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.wheel1_config;
            TextView wheel1Config = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wheel1Config == null) {
                break missingId;
            }

            id = R.id.wheel1_config_image;
            ImageView wheel1ConfigImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (wheel1ConfigImage == null) {
                break missingId;
            }

            id = R.id.wheel2_config;
            TextView wheel2Config = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (wheel2Config == null) {
                break missingId;
            }

            id = R.id.wheel2_config_image;
            ImageView wheel2ConfigImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (wheel2ConfigImage == null) {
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

            // Reached only after all 44 lookups have returned non-null views. The cast of rootView
            // is the last check, and the views are passed in constructor parameter order.
            return new SpinMatchBethistoryItemBinding((LinearLayoutCompat) rootView, buttonItemView,
                    details, fbgAmountTv, fbgWinAmountTv, freeBetGiftTv, freeBetGiftWinTv, giftDetail,
                    giftIcon, giftLayout, giftLayoutBelow, giftPaidDetail, giftPaidDetailBelow,
                    giftPaidDivider, giftWinDetail, giftWinDetailBelow, giftWinDivider, imageArrowDown,
                    imageArrowUp, moreDetailContent, myPickList, myPickText, result, resultLayout, resultValue,
                    stakeItemView, stakeTv, statusItemView, statusLayer, ticketNumber, ticketNumberLayout,
                    timeItemView, totalStakeAmountTv, totalStakeTv, totalWinAmountTv, totalWinTv,
                    wheel1Config, wheel1ConfigImage, wheel2Config, wheel2ConfigImage, winImage,
                    youPaidAmountTv, youPaidTv, youWinAmountTv, youWinTv);
        }
        // id still holds the failed lookup's id. getResourceName turns it into its full
        // package:type/entry name, so the message shows the layout id instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns a partly filled instance. Either every field is set, or this
        // exception propagates out of bind and therefore out of inflate as well. Its message is
        // the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
