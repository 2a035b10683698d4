/*
 * Binds the views of the R.layout.pr_bethistory_item layout to typed public final fields, so
 * callers can reach each child without their own findViewById calls. Either inflate overload
 * inflates that layout and hands its root to bind. bind looks up every child id in one fixed
 * order, casts each result to its field's type and passes them all to the constructor. The first
 * lookup that returns null ends the chain, and bind then throws a NullPointerException naming that
 * resource. The constructor only stores references and getRoot returns the root, so a finished
 * binding holds no other state.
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

import com.velravio.aggregator.R;
import com.velravio.commons.components.UnderLineTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose only required member is getRoot. The public constructor does no
 * checks of its own. The non-null promise on each field therefore holds for instances built by
 * bind, which rejects every null lookup first, but not for instances built directly with null
 * arguments.
 */
public final class PrBethistoryItemBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Filled from R.id.button_item_view, the first id bind searches for. A view with no children,
     * or one that is not a ViewGroup, fails at this lookup, and the resulting exception names this
     * id.
     */
    @NonNull
    public final AppCompatTextView buttonItemView;
    /**
     * Filled from R.id.card_info and cast to ConstraintLayout in bind. If the layout puts a
     * different view class under that id, the lookup succeeds but the cast throws
     * ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final ConstraintLayout cardInfo;
    /**
     * Typed as plain ImageView, unlike the other image fields, which are AppCompatImageView. The
     * cast in bind accepts any ImageView subclass found under R.id.over_under_image, including
     * AppCompatImageView.
     */
    @NonNull
    public final ImageView overUnderImage;
    /**
     * Filled from R.id.chat. The cast to AppCompatImageView needs that class or a subclass in the
     * layout, so a plain ImageView under this id would throw ClassCastException inside bind.
     */
    @NonNull
    public final AppCompatImageView chat;
    /**
     * Filled from R.id.coeff_item. The AppCompatTextView type is stricter than the TextView
     * fields: a layout element that resolves to a plain TextView here fails the cast in bind.
     */
    @NonNull
    public final AppCompatTextView coeffItem;
    /**
     * Container looked up by R.id.coeff_layer. bind finds it independently of coeffItem and
     * coeffPrefix, so nothing in this class requires those text views to sit inside it.
     */
    @NonNull
    public final LinearLayoutCompat coeffLayer;
    /**
     * Typed as TextView, the broadest text type used here, so any TextView subclass under
     * R.id.coeff_prefix passes the cast in bind.
     */
    @NonNull
    public final TextView coeffPrefix;
    /**
     * Filled from R.id.details. It is the last of the fields declared before the gift group that
     * bind checks before its fbg_amount_tv lookup.
     */
    @NonNull
    public final LinearLayoutCompat details;

    /**
     * Filled from R.id.gift_detail. Each gift container, including the ones whose names end in
     * Below, has its own id and is checked on its own. If one is absent, bind fails even when the
     * others are present.
     */
    @NonNull
    public final ConstraintLayout giftDetail;
    /**
     * Filled from R.id.gift_paid_detail. Its counterpart giftPaidDetailBelow is looked up right
     * after it, so if both are absent the exception names only this one.
     */
    @NonNull
    public final ConstraintLayout giftPaidDetail;
    /**
     * Filled from R.id.gift_win_detail and cast to ConstraintLayout. It is checked after
     * giftPaidDivider and before giftWinDetailBelow.
     */
    @NonNull
    public final ConstraintLayout giftWinDetail;
    /**
     * Typed as plain View. bind stores the lookup result for R.id.gift_paid_divider without a
     * cast, so any view class is accepted and only the presence of the id is checked.
     */
    @NonNull
    public final View giftPaidDivider;
    /**
     * Like giftPaidDivider, bind assigns it uncast from R.id.gift_win_divider. Only a missing id,
     * never a view class, can make this step fail.
     */
    @NonNull
    public final View giftWinDivider;

    /**
     * Filled from R.id.image_arrow_down. It and imageArrowUp are separate lookups, so a layout
     * with only one of the two arrows fails bind.
     */
    @NonNull
    public final AppCompatImageView imageArrowDown;
    /**
     * Filled from R.id.image_arrow_up and cast to AppCompatImageView. It is checked right after
     * imageArrowDown.
     */
    @NonNull
    public final AppCompatImageView imageArrowUp;
    /**
     * Container looked up by R.id.more_detail_content. Because every search starts from the root,
     * the children bound after it are not required to lie inside it.
     */
    @NonNull
    public final ConstraintLayout moreDetailContent;
    /**
     * Filled from R.id.ou_coeff. Like coeffItem, it needs an AppCompatTextView or a subclass in
     * the layout to pass the cast.
     */
    @NonNull
    public final AppCompatTextView ouCoeff;
    /**
     * Container looked up by R.id.over_under_coeff. It is checked before overUnderImage, so a
     * layout missing both reports this id.
     */
    @NonNull
    public final LinearLayoutCompat overUnderCoeff;
    /**
     * Filled from R.id.rocket_image and cast to AppCompatImageView. It is checked between
     * overUnderImage and roundId.
     */
    @NonNull
    public final AppCompatImageView rocketImage;

    /**
     * Filled from R.id.round_id. As a plain TextView, any text view subclass in the layout passes
     * the cast.
     */
    @NonNull
    public final TextView roundId;
    /**
     * Container looked up by R.id.round_layout. It is found separately from roundId and
     * roundNumber rather than through them.
     */
    @NonNull
    public final LinearLayoutCompat roundLayout;

    /**
     * Filled from R.id.round_number. It is the last round-related view checked before
     * stakeItemView.
     */
    @NonNull
    public final TextView roundNumber;
    /**
     * Despite the ItemView suffix it shares with buttonItemView, statusItemView and timeItemView,
     * this field is a LinearLayoutCompat container, and the cast in bind requires exactly that.
     * The other three are text views.
     */
    @NonNull
    public final LinearLayoutCompat stakeItemView;
    /**
     * Filled from R.id.stake_tv. It is checked right after its container field stakeItemView.
     */
    @NonNull
    public final TextView stakeTv;

    /**
     * Typed as TextView even though its name ends in ItemView. A container placed under
     * R.id.status_item_view would fail the cast.
     */
    @NonNull
    public final TextView statusItemView;
    /**
     * Container looked up by R.id.status_layer. It is checked after statusItemView, so a layout
     * missing both names status_item_view.
     */
    @NonNull
    public final LinearLayoutCompat statusLayer;

    /**
     * Filled from R.id.ticket_id. It is checked before ticketNumber and ticketNumberLayout.
     */
    @NonNull
    public final TextView ticketId;
    /**
     * Typed as UnderLineTextView. The cast in bind needs that class or a subclass under
     * R.id.ticket_number, so an ordinary TextView there throws ClassCastException.
     */
    @NonNull
    public final UnderLineTextView ticketNumber;
    /**
     * Container looked up by R.id.ticket_number_layout. It is checked after ticketNumber, even
     * though in the layout it may hold it.
     */
    @NonNull
    public final LinearLayoutCompat ticketNumberLayout;

    /**
     * Filled from R.id.time_item_view. Like statusItemView, it is a plain TextView despite the
     * ItemView suffix.
     */
    @NonNull
    public final TextView timeItemView;
    /**
     * Filled from R.id.total_stake_amount_tv. In bind's alphabetical order it comes before
     * totalStakeTv, so a layout missing both reports the amount view's id.
     */
    @NonNull
    public final TextView totalStakeAmountTv;
    /**
     * Filled from R.id.total_stake_tv. It is checked after totalStakeAmountTv.
     */
    @NonNull
    public final TextView totalStakeTv;
    /**
     * Filled from R.id.total_win_amount_tv. It is checked before totalWinTv.
     */
    @NonNull
    public final TextView totalWinAmountTv;
    /**
     * Filled from R.id.total_win_tv. It is the last of the total fields that bind checks.
     */
    @NonNull
    public final TextView totalWinTv;

    /**
     * Filled from R.id.win_image. It is cast to AppCompatImageView, so a plain ImageView under
     * this id fails.
     */
    @NonNull
    public final AppCompatImageView winImage;

    /**
     * Filled from R.id.you_paid_amount_tv. It is checked before youPaidTv, the reverse of their
     * declaration order.
     */
    @NonNull
    public final TextView youPaidAmountTv;
    /**
     * Filled from R.id.you_paid_tv. It is checked after youPaidAmountTv.
     */
    @NonNull
    public final TextView youPaidTv;

    /**
     * Filled from R.id.you_win_amount_tv. Like the paid pair, the amount view is checked before
     * its label view youWinTv.
     */
    @NonNull
    public final TextView youWinAmountTv;
    /**
     * Filled from R.id.you_win_tv. It is checked after youWinAmountTv.
     */
    @NonNull
    public final TextView youWinTv;

    /**
     * Container looked up by R.id.your_pick_layer. It is the first of the three your_pick lookups
     * that end bind's chain.
     */
    @NonNull
    public final LinearLayoutCompat yourPickLayer;
    /**
     * Filled from R.id.your_pick_prefix. It is the second-to-last id bind requires.
     */
    @NonNull
    public final TextView yourPickPrefix;
    /**
     * Filled from R.id.your_pick_txt, the final lookup. A layout reaching this step with every
     * earlier id resolved still fails bind if this one is absent.
     */
    @NonNull
    public final TextView yourPickTxt;

    public final LinearLayoutCompat root;

    /**
     * These fields are declared after root, but their declaration order has no effect. bind looks
     * them up, and the constructor receives them, in alphabetical position: fbgAmountTv right
     * after details, giftIcon between giftDetail and giftLayout, and so on.
     */
    @NonNull
    public final TextView fbgAmountTv;
    /**
     * Filled from R.id.fbg_win_amount_tv. It is checked right after fbgAmountTv.
     */
    @NonNull
    public final TextView fbgWinAmountTv;
    /**
     * Filled from R.id.free_bet_gift_tv. It is checked after both fbg fields and before
     * freeBetGiftWinTv.
     */
    @NonNull
    public final TextView freeBetGiftTv;
    /**
     * Filled from R.id.free_bet_gift_win_tv. It is the last text view checked before giftDetail.
     */
    @NonNull
    public final TextView freeBetGiftWinTv;
    /**
     * Filled from R.id.gift_icon and cast to AppCompatImageView. Its lookup starts from the root,
     * so it need not sit inside giftLayout.
     */
    @NonNull
    public final AppCompatImageView giftIcon;
    /**
     * Filled from R.id.gift_layout. It is checked before giftLayoutBelow, so a layout missing both
     * names gift_layout.
     */
    @NonNull
    public final ConstraintLayout giftLayout;
    /**
     * Filled from R.id.gift_layout_below. It is a separate required view, not a view derived from
     * giftLayout.
     */
    @NonNull
    public final ConstraintLayout giftLayoutBelow;
    /**
     * Filled from R.id.gift_paid_detail_below. It is checked right after giftPaidDetail and before
     * giftPaidDivider.
     */
    @NonNull
    public final ConstraintLayout giftPaidDetailBelow;
    /**
     * Filled from R.id.gift_win_detail_below. It is checked after giftWinDetail and before
     * giftWinDivider.
     */
    @NonNull
    public final ConstraintLayout giftWinDetailBelow;

    /**
     * Parameters are root followed by the child views in alphabetical order of name. This matches
     * the order of the call in bind, not the field declaration order. Many parameters share a
     * type, so swapping two TextView or ConstraintLayout arguments still compiles and quietly
     * binds the wrong view. A new view must be added at the same position both here and in bind's
     * call.
     */
    public PrBethistoryItemBinding(
            LinearLayoutCompat root,
            AppCompatTextView buttonItemView,
            ConstraintLayout cardInfo,
            AppCompatImageView chat,
            AppCompatTextView coeffItem,
            LinearLayoutCompat coeffLayer,
            TextView coeffPrefix,
            LinearLayoutCompat details,
            TextView fbgAmountTv,
            TextView fbgWinAmountTv,
            TextView freeBetGiftTv,
            TextView freeBetGiftWinTv,
            ConstraintLayout giftDetail,
            AppCompatImageView giftIcon,
            ConstraintLayout giftLayout,
            ConstraintLayout giftLayoutBelow,
            ConstraintLayout giftPaidDetail,
            ConstraintLayout giftPaidDetailBelow,
            View giftPaidDivider,
            ConstraintLayout giftWinDetail,
            ConstraintLayout giftWinDetailBelow,
            View giftWinDivider,
            AppCompatImageView imageArrowDown,
            AppCompatImageView imageArrowUp,
            ConstraintLayout moreDetailContent,
            AppCompatTextView ouCoeff,
            LinearLayoutCompat overUnderCoeff,
            ImageView overUnderImage,
            AppCompatImageView rocketImage,
            TextView roundId,
            LinearLayoutCompat roundLayout,
            TextView roundNumber,
            LinearLayoutCompat stakeItemView,
            TextView stakeTv,
            TextView statusItemView,
            LinearLayoutCompat statusLayer,
            TextView ticketId,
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
            TextView youWinTv,
            LinearLayoutCompat yourPickLayer,
            TextView yourPickPrefix,
            TextView yourPickTxt
    ) {
        // Stores the root that getRoot returns. bind passes the view it was given, so this is the
        // same object the caller inflated or supplied, not a copy.
        this.root = root;
        // Each assignment stores a reference to a view that lives in the hierarchy. Changes made
        // through these fields act directly on the displayed views, and the binding keeps every
        // one of them reachable for as long as the binding itself is held.
        this.buttonItemView = buttonItemView;
        this.cardInfo = cardInfo;
        this.chat = chat;
        this.coeffItem = coeffItem;
        this.coeffLayer = coeffLayer;
        this.coeffPrefix = coeffPrefix;
        this.details = details;
        // The fbg and free_bet fields are assigned at their alphabetical position here even though
        // they are declared after root.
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
        // The divider fields get whatever View class the layout declared, because bind passes them
        // along uncast.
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
        this.rocketImage = rocketImage;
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
        // After this last assignment every field is set exactly once. Being final, none of them
        // can be rebound later, so changing which view a field refers to means building a new
        // binding.
        this.yourPickTxt = yourPickTxt;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayoutCompat, so callers get the concrete
     * root type without casting.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the stored field and does no lookup, so repeated calls are cheap and always
        // yield the same object.
        return root;
    }

    /**
     * Takes an already inflated view and checks every child id in a fixed order. Each step casts
     * and stores one result, and only after all of them succeed does it build the binding. A null
     * result at any step skips every later lookup and falls through to the exception after the
     * nesting. A wrong view class instead throws ClassCastException at that step's cast, which
     * this method does not catch.
     */
    @NonNull
    public static PrBethistoryItemBinding bind(@NonNull View view) {
        // id is a single variable overwritten before each search. When a lookup fails, id still
        // holds the id that failed, and the exception at the end relies on that.
        int id = R.id.button_item_view;
        // ViewBindings.findChildViewById searches the children of view, not view itself, calling
        // findViewById on each child in turn and returning the first match. It returns null when
        // view is not a ViewGroup, so such a view fails this very first step.
        AppCompatTextView buttonItemView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        // Each found view opens one more nested block. Reaching the innermost block proves that
        // every lookup before it returned non-null.
        if (buttonItemView != null) {

            ConstraintLayout cardInfo;
            // The id is set before the search so that a failure here leaves R.id.card_info in id
            // for the error message.
            id = R.id.card_info;
            cardInfo = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (cardInfo != null) {

                AppCompatImageView chat;
                id = R.id.chat;
                // Every search starts again from the root view, not from the container found at an
                // earlier step, so the order of these steps does not have to follow the nesting in
                // the layout.
                chat = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (chat != null) {

                    AppCompatTextView coeffItem;
                    id = R.id.coeff_item;
                    coeffItem = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (coeffItem != null) {

                        LinearLayoutCompat coeffLayer;
                        id = R.id.coeff_layer;
                        coeffLayer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                        if (coeffLayer != null) {

                            TextView coeffPrefix;
                            id = R.id.coeff_prefix;
                            // coeffPrefix is cast to plain TextView, so any text view subclass
                            // under this id is accepted.
                            coeffPrefix = (TextView) ViewBindings.findChildViewById(view, id);
                            if (coeffPrefix != null) {

                                LinearLayoutCompat details;
                                id = R.id.details;
                                details = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                if (details != null) {

                                    TextView fbgAmountTv;
                                    id = R.id.fbg_amount_tv;
                                    // The fbg lookups come right after details because the order
                                    // is alphabetical. Example: a layout missing both
                                    // R.id.fbg_amount_tv and R.id.ticket_id fails here, and the
                                    // message names only fbg_amount_tv.
                                    fbgAmountTv = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (fbgAmountTv != null) {

                                        TextView fbgWinAmountTv;
                                        id = R.id.fbg_win_amount_tv;
                                        fbgWinAmountTv = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (fbgWinAmountTv != null) {

                                            TextView freeBetGiftTv;
                                            id = R.id.free_bet_gift_tv;
                                            freeBetGiftTv = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (freeBetGiftTv != null) {

                                                TextView freeBetGiftWinTv;
                                                id = R.id.free_bet_gift_win_tv;
                                                freeBetGiftWinTv = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (freeBetGiftWinTv != null) {

                                                    ConstraintLayout giftDetail;
                                                    id = R.id.gift_detail;
                                                    // If two views share R.id.gift_detail under
                                                    // different children of the root, the one under the
                                                    // earlier child is returned, because the search
                                                    // stops at the first match.
                                                    giftDetail = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                    if (giftDetail != null) {

                                                        AppCompatImageView giftIcon;
                                                        id = R.id.gift_icon;
                                                        giftIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                        if (giftIcon != null) {

                                                            ConstraintLayout giftLayout;
                                                            id = R.id.gift_layout;
                                                            giftLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                            if (giftLayout != null) {

                                                                ConstraintLayout giftLayoutBelow;
                                                                id = R.id.gift_layout_below;
                                                                // gift_layout_below is checked only after
                                                                // gift_layout resolved, so if both are absent the
                                                                // message names gift_layout.
                                                                giftLayoutBelow = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                if (giftLayoutBelow != null) {

                                                                    ConstraintLayout giftPaidDetail;
                                                                    id = R.id.gift_paid_detail;
                                                                    giftPaidDetail = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (giftPaidDetail != null) {

                                                                        ConstraintLayout giftPaidDetailBelow;
                                                                        id = R.id.gift_paid_detail_below;
                                                                        giftPaidDetailBelow = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (giftPaidDetailBelow != null) {

                                                                            View giftPaidDivider;
                                                                            id = R.id.gift_paid_divider;
                                                                            // No cast is applied here because the field is typed
                                                                            // View. This step can fail only when the id is
                                                                            // absent, never because of the view class.
                                                                            giftPaidDivider = ViewBindings.findChildViewById(view, id);
                                                                            if (giftPaidDivider != null) {

                                                                                ConstraintLayout giftWinDetail;
                                                                                id = R.id.gift_win_detail;
                                                                                giftWinDetail = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (giftWinDetail != null) {

                                                                                    ConstraintLayout giftWinDetailBelow;
                                                                                    id = R.id.gift_win_detail_below;
                                                                                    giftWinDetailBelow = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (giftWinDetailBelow != null) {

                                                                                        View giftWinDivider;
                                                                                        id = R.id.gift_win_divider;
                                                                                        // Like gift_paid_divider, the result is stored
                                                                                        // uncast, so any view class is accepted under
                                                                                        // R.id.gift_win_divider.
                                                                                        giftWinDivider = ViewBindings.findChildViewById(view, id);
                                                                                        if (giftWinDivider != null) {

                                                                                            AppCompatImageView imageArrowDown;
                                                                                            id = R.id.image_arrow_down;
                                                                                            // Example: a layout with R.id.image_arrow_up but no
                                                                                            // R.id.image_arrow_down fails at this step, and
                                                                                            // image_arrow_up is never searched.
                                                                                            imageArrowDown = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                                            if (imageArrowDown != null) {

                                                                                                AppCompatImageView imageArrowUp;
                                                                                                id = R.id.image_arrow_up;
                                                                                                imageArrowUp = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                                                if (imageArrowUp != null) {

                                                                                                    ConstraintLayout moreDetailContent;
                                                                                                    id = R.id.more_detail_content;
                                                                                                    // more_detail_content is found directly from the
                                                                                                    // root, so the child lookups after it do not depend
                                                                                                    // on it being expanded, visible or a parent of them;
                                                                                                    // only presence in the hierarchy counts.
                                                                                                    moreDetailContent = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                    if (moreDetailContent != null) {

                                                                                                        AppCompatTextView ouCoeff;
                                                                                                        id = R.id.ou_coeff;
                                                                                                        ouCoeff = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (ouCoeff != null) {

                                                                                                            LinearLayoutCompat overUnderCoeff;
                                                                                                            id = R.id.over_under_coeff;
                                                                                                            overUnderCoeff = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                                                                            if (overUnderCoeff != null) {

                                                                                                                ImageView overUnderImage;
                                                                                                                id = R.id.over_under_image;
                                                                                                                // This cast targets ImageView, so an
                                                                                                                // AppCompatImageView placed under
                                                                                                                // R.id.over_under_image passes here, even though the
                                                                                                                // same element under an AppCompatImageView-typed id
                                                                                                                // would also be fine.
                                                                                                                overUnderImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (overUnderImage != null) {

                                                                                                                    AppCompatImageView rocketImage;
                                                                                                                    id = R.id.rocket_image;
                                                                                                                    rocketImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (rocketImage != null) {

                                                                                                                        TextView roundId;
                                                                                                                        id = R.id.round_id;
                                                                                                                        // roundId is cast to TextView. Its container
                                                                                                                        // roundLayout is searched separately at the next
                                                                                                                        // step, not used as the search root.
                                                                                                                        roundId = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (roundId != null) {

                                                                                                                            LinearLayoutCompat roundLayout;
                                                                                                                            id = R.id.round_layout;
                                                                                                                            roundLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (roundLayout != null) {

                                                                                                                                TextView roundNumber;
                                                                                                                                id = R.id.round_number;
                                                                                                                                roundNumber = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (roundNumber != null) {

                                                                                                                                    LinearLayoutCompat stakeItemView;
                                                                                                                                    id = R.id.stake_item_view;
                                                                                                                                    // Example: a layout with a TextView under
                                                                                                                                    // R.id.stake_item_view passes the null check but
                                                                                                                                    // throws ClassCastException at this cast. The caller
                                                                                                                                    // then sees that exception, not the missing-view
                                                                                                                                    // message.
                                                                                                                                    stakeItemView = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (stakeItemView != null) {

                                                                                                                                        TextView stakeTv;
                                                                                                                                        id = R.id.stake_tv;
                                                                                                                                        stakeTv = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (stakeTv != null) {

                                                                                                                                            TextView statusItemView;
                                                                                                                                            id = R.id.status_item_view;
                                                                                                                                            // statusItemView needs a TextView or subclass. Any
                                                                                                                                            // container class under this id fails the cast.
                                                                                                                                            statusItemView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (statusItemView != null) {

                                                                                                                                                LinearLayoutCompat statusLayer;
                                                                                                                                                id = R.id.status_layer;
                                                                                                                                                statusLayer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (statusLayer != null) {

                                                                                                                                                    TextView ticketId;
                                                                                                                                                    id = R.id.ticket_id;
                                                                                                                                                    ticketId = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (ticketId != null) {

                                                                                                                                                        UnderLineTextView ticketNumber;
                                                                                                                                                        id = R.id.ticket_number;
                                                                                                                                                        // The cast requires UnderLineTextView or a subclass.
                                                                                                                                                        // A plain TextView under R.id.ticket_number resolves
                                                                                                                                                        // as non-null but throws ClassCastException here.
                                                                                                                                                        ticketNumber = (UnderLineTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (ticketNumber != null) {

                                                                                                                                                            LinearLayoutCompat ticketNumberLayout;
                                                                                                                                                            id = R.id.ticket_number_layout;
                                                                                                                                                            ticketNumberLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (ticketNumberLayout != null) {

                                                                                                                                                                TextView timeItemView;
                                                                                                                                                                id = R.id.time_item_view;
                                                                                                                                                                // timeItemView is a TextView lookup even though its
                                                                                                                                                                // name matches the ItemView fields that are
                                                                                                                                                                // containers or AppCompat views.
                                                                                                                                                                timeItemView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (timeItemView != null) {

                                                                                                                                                                    TextView totalStakeAmountTv;
                                                                                                                                                                    id = R.id.total_stake_amount_tv;
                                                                                                                                                                    totalStakeAmountTv = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (totalStakeAmountTv != null) {

                                                                                                                                                                        TextView totalStakeTv;
                                                                                                                                                                        id = R.id.total_stake_tv;
                                                                                                                                                                        totalStakeTv = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (totalStakeTv != null) {

                                                                                                                                                                            TextView totalWinAmountTv;
                                                                                                                                                                            id = R.id.total_win_amount_tv;
                                                                                                                                                                            // The amount view is searched before its label,
                                                                                                                                                                            // total_win_tv, following alphabetical order.
                                                                                                                                                                            totalWinAmountTv = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (totalWinAmountTv != null) {

                                                                                                                                                                                TextView totalWinTv;
                                                                                                                                                                                id = R.id.total_win_tv;
                                                                                                                                                                                totalWinTv = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (totalWinTv != null) {

                                                                                                                                                                                    AppCompatImageView winImage;
                                                                                                                                                                                    id = R.id.win_image;
                                                                                                                                                                                    winImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (winImage != null) {

                                                                                                                                                                                        TextView youPaidAmountTv;
                                                                                                                                                                                        id = R.id.you_paid_amount_tv;
                                                                                                                                                                                        // you_paid_amount_tv precedes you_paid_tv in the
                                                                                                                                                                                        // order, so a layout missing both reports the amount
                                                                                                                                                                                        // id.
                                                                                                                                                                                        youPaidAmountTv = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (youPaidAmountTv != null) {

                                                                                                                                                                                            TextView youPaidTv;
                                                                                                                                                                                            id = R.id.you_paid_tv;
                                                                                                                                                                                            youPaidTv = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (youPaidTv != null) {

                                                                                                                                                                                                TextView youWinAmountTv;
                                                                                                                                                                                                id = R.id.you_win_amount_tv;
                                                                                                                                                                                                youWinAmountTv = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (youWinAmountTv != null) {

                                                                                                                                                                                                    TextView youWinTv;
                                                                                                                                                                                                    id = R.id.you_win_tv;
                                                                                                                                                                                                    // youWinTv is the last of the amount and label
                                                                                                                                                                                                    // views. Only the three your_pick lookups remain
                                                                                                                                                                                                    // after it.
                                                                                                                                                                                                    youWinTv = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (youWinTv != null) {

                                                                                                                                                                                                        LinearLayoutCompat yourPickLayer;
                                                                                                                                                                                                        id = R.id.your_pick_layer;
                                                                                                                                                                                                        yourPickLayer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (yourPickLayer != null) {

                                                                                                                                                                                                            TextView yourPickPrefix;
                                                                                                                                                                                                            id = R.id.your_pick_prefix;
                                                                                                                                                                                                            // your_pick_prefix is the second-to-last required
                                                                                                                                                                                                            // id. Failing here means every other id except
                                                                                                                                                                                                            // your_pick_txt was found.
                                                                                                                                                                                                            yourPickPrefix = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                            if (yourPickPrefix != null) {
                                                                                                                                                                                                                TextView yourPickTxt;
                                                                                                                                                                                                                id = R.id.your_pick_txt;
                                                                                                                                                                                                                // This is the final lookup. Its id also stays in id
                                                                                                                                                                                                                // if it fails, so the message names your_pick_txt.
                                                                                                                                                                                                                yourPickTxt = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                // Only when this last check passes is a binding
                                                                                                                                                                                                                // built. Every other path leaves the nesting and
                                                                                                                                                                                                                // reaches the exception below.
                                                                                                                                                                                                                if (yourPickTxt != null) {
                                                                                                                                                                                                                    // The root argument is view itself, cast to
                                                                                                                                                                                                                    // LinearLayoutCompat. This cast runs after all child
                                                                                                                                                                                                                    // lookups, so a root of another class fails only
                                                                                                                                                                                                                    // once every child has been found. The arguments
                                                                                                                                                                                                                    // follow the constructor's alphabetical order.
                                                                                                                                                                                                                    return new PrBethistoryItemBinding(
                                                                                                                                                                                                                            (LinearLayoutCompat) view,
                                                                                                                                                                                                                            buttonItemView,
                                                                                                                                                                                                                            cardInfo,
                                                                                                                                                                                                                            chat,
                                                                                                                                                                                                                            coeffItem,
                                                                                                                                                                                                                            coeffLayer,
                                                                                                                                                                                                                            coeffPrefix,
                                                                                                                                                                                                                            details,
                                                                                                                                                                                                                            fbgAmountTv,
                                                                                                                                                                                                                            fbgWinAmountTv,
                                                                                                                                                                                                                            freeBetGiftTv,
                                                                                                                                                                                                                            freeBetGiftWinTv,
                                                                                                                                                                                                                            giftDetail,
                                                                                                                                                                                                                            giftIcon,
                                                                                                                                                                                                                            giftLayout,
                                                                                                                                                                                                                            giftLayoutBelow,
                                                                                                                                                                                                                            giftPaidDetail,
                                                                                                                                                                                                                            giftPaidDetailBelow,
                                                                                                                                                                                                                            giftPaidDivider,
                                                                                                                                                                                                                            giftWinDetail,
                                                                                                                                                                                                                            giftWinDetailBelow,
                                                                                                                                                                                                                            giftWinDivider,
                                                                                                                                                                                                                            imageArrowDown,
                                                                                                                                                                                                                            imageArrowUp,
                                                                                                                                                                                                                            moreDetailContent,
                                                                                                                                                                                                                            ouCoeff,
                                                                                                                                                                                                                            overUnderCoeff,
                                                                                                                                                                                                                            overUnderImage,
                                                                                                                                                                                                                            rocketImage,
                                                                                                                                                                                                                            roundId,
                                                                                                                                                                                                                            roundLayout,
                                                                                                                                                                                                                            roundNumber,
                                                                                                                                                                                                                            stakeItemView,
                                                                                                                                                                                                                            stakeTv,
                                                                                                                                                                                                                            statusItemView,
                                                                                                                                                                                                                            statusLayer,
                                                                                                                                                                                                                            ticketId,
                                                                                                                                                                                                                            ticketNumber,
                                                                                                                                                                                                                            ticketNumberLayout,
                                                                                                                                                                                                                            timeItemView,
                                                                                                                                                                                                                            totalStakeAmountTv,
                                                                                                                                                                                                                            totalStakeTv,
                                                                                                                                                                                                                            totalWinAmountTv,
                                                                                                                                                                                                                            totalWinTv,
                                                                                                                                                                                                                            winImage,
                                                                                                                                                                                                                            youPaidAmountTv,
                                                                                                                                                                                                                            youPaidTv,
                                                                                                                                                                                                                            youWinAmountTv,
                                                                                                                                                                                                                            youWinTv,
                                                                                                                                                                                                                            yourPickLayer,
                                                                                                                                                                                                                            yourPickPrefix,
                                                                                                                                                                                                                            yourPickTxt
                                                                                                                                                                                                                    );
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only after some lookup returned null, and id holds that lookup's
        // id. Example: if R.id.chat is absent, id equals R.id.chat, and getResourceName turns it
        // into the full package:type/name string used in the message.
        String missingId = view.getResources().getResourceName(id);
        // A NullPointerException carries the message, so callers see the fully qualified resource
        // name of the first missing child in bind's order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and without attaching. Without a parent, the inflater cannot turn
     * the layout root's layout_ attributes into LayoutParams, so the returned root has none until
     * it is added somewhere.
     */
    @NonNull
    public static PrBethistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, the only combination of those two
        // values that is valid with a null parent.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With attachToParent true and a null
     * parent, addView is called on null and throws NullPointerException.
     */
    @NonNull
    public static PrBethistoryItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater. With true, LayoutInflater.inflate returns parent
        // instead of the layout root, and bind would then search the wrong view. Passing parent
        // still lets the inflater build LayoutParams for the root.
        View root = inflater.inflate(R.layout.pr_bethistory_item, parent, false);
        // Attaching is done by hand after inflation, so that root stays the layout's own top-level
        // view whether or not it joins parent.
        if (attachToParent) {
            // The view is added to parent before bind validates it. If bind then throws for a
            // missing child or a wrong class, the inflated root remains attached to parent.
            parent.addView(root);
        }
        // Runs the same checks as a direct bind call. Any missing id or mismatched class surfaces
        // here as a NullPointerException or ClassCastException.
        return bind(root);
    }

}
