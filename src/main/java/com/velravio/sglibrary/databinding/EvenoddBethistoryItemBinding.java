/*
 * Binds one inflated evenodd_bethistory_item layout to typed, final fields so callers can reach
 * its views without repeated id lookups. Control enters through either inflate overload, which
 * inflates the layout, optionally attaches it and hands the root to bind, or directly through bind
 * with a view inflated elsewhere. bind looks up each of 46 child views by resource id in a fixed
 * order, stops at the first one it cannot find and reports that id by name, and builds the object
 * through the constructor only when every lookup succeeds. The instance then holds the root and
 * all of those children for as long as it is referenced; apart from the optional attach in inflate
 * it does not alter any view.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;
import com.velravio.commons.components.UnderLineTextView;

/**
 * Implements ViewBinding, whose single required method is getRoot. An instance holds strong
 * references to the whole item hierarchy, so keeping a binding reachable keeps every one of its
 * views reachable too. Nothing here is static or shared, so each call to bind or inflate yields an
 * independent object.
 */
public final class EvenoddBethistoryItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The layout's top-level view, typed as LinearLayoutCompat because bind casts the view it is
     * given to that type. It is what getRoot returns and what inflate adds to a parent when asked
     * to attach.
     */
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView buttonItemView;

    /**
     * cardInfo is a LinearLayoutCompat, so it places its own children in a single row or column
     * chosen by its orientation; adding or removing children at runtime changes only that line of
     * views.
     */
    @NonNull
    public final LinearLayoutCompat cardInfo;

    /**
     * details is looked up on its own by id, like cardInfo, so whether one sits inside the other
     * in the layout makes no difference to how bind finds it.
     */
    @NonNull
    public final LinearLayoutCompat details;

    /**
     * Fields typed as plain TextView accept any TextView subclass in the layout under their id,
     * because the lookup only checks that the found view can be assigned to the declared type.
     */
    @NonNull
    public final TextView fbgAmountTv;

    /**
     * fbgWinAmountTv is a separate view with its own id from fbgAmountTv; setting text or
     * visibility on one never touches the other.
     */
    @NonNull
    public final TextView fbgWinAmountTv;

    /**
     * freeBetGiftTv and freeBetGiftWinTv are held as plain TextViews, so only TextView methods
     * such as setText or setTextColor are reachable on them without a cast.
     */
    @NonNull
    public final TextView freeBetGiftTv;

    @NonNull
    public final TextView freeBetGiftWinTv;

    /**
     * giftDetail is a ConstraintLayout, so its children are placed through constraints.
     * ConstraintLayout helpers, such as the Group, Barrier, Guideline and Flow fields below, take
     * effect only inside a ConstraintLayout parent.
     */
    @NonNull
    public final ConstraintLayout giftDetail;

    /**
     * AppCompatImageView, used here and for winImage and both arrow fields, reads app:srcCompat
     * and supports AppCompat background and image tinting, unlike the plain ImageView fields
     * further down.
     */
    @NonNull
    public final AppCompatImageView giftIcon;

    /**
     * A ConstraintLayout Group: setting its visibility or elevation applies to every view it
     * references, so toggling this one field shows or hides a whole set of views together. Which
     * views it references is fixed in the layout, not in this class.
     */
    @NonNull
    public final Group giftPaidDetail;

    /**
     * Typed as plain View, so only View methods such as setVisibility are reachable; the lookup
     * accepts any view class under this id.
     */
    @NonNull
    public final View giftPaidDivider;

    /**
     * giftWinDetail is a Group separate from giftPaidDetail, so the two sets of referenced views
     * can be shown or hidden independently of each other.
     */
    @NonNull
    public final Group giftWinDetail;

    /**
     * Like giftPaidDivider, giftWinDivider is held as a base View; any view class may carry this
     * id in the layout and bind will still accept it.
     */
    @NonNull
    public final View giftWinDivider;

    /**
     * A Barrier takes the position of the outermost edge among the views it references, on the
     * side set in the layout, so views constrained to it move when those views grow or shrink. It
     * draws nothing itself.
     */
    @NonNull
    public final Barrier historyBarrierBottom;

    /**
     * historyBarrierTop has its own side and referenced set; like any view, its coordinates read
     * as zero until the first layout pass has run.
     */
    @NonNull
    public final Barrier historyBarrierTop;

    /**
     * A Guideline is an invisible anchor line placed by an offset or a percentage from the layout;
     * code can move it with setGuidelinePercent, setGuidelineBegin or setGuidelineEnd, and every
     * view constrained to it follows.
     */
    @NonNull
    public final Guideline historyGuidelineCenter;

    /**
     * historyGuidelineLeft and historyGuidelineRight are independent Guideline views; moving one
     * never moves the other or the centre one.
     */
    @NonNull
    public final Guideline historyGuidelineLeft;

    @NonNull
    public final Guideline historyGuidelineRight;

    /**
     * houseDraw is a plain TextView and, like every child field, required: a layout without this
     * id makes bind throw instead of leaving the field null.
     */
    @NonNull
    public final TextView houseDraw;

    /**
     * imageArrowDown and imageArrowUp are distinct views with distinct ids, so each keeps its own
     * drawable and visibility; nothing in this class links their states.
     */
    @NonNull
    public final AppCompatImageView imageArrowDown;

    @NonNull
    public final AppCompatImageView imageArrowUp;

    /**
     * A second ConstraintLayout in the hierarchy. Because each lookup searches the whole subtree
     * below the root, bind finds children by id whichever container holds them.
     */
    @NonNull
    public final ConstraintLayout moreDetailContent;

    /**
     * AppCompatTextView, used here and for buttonItemView, gives AppCompat text features such as
     * auto-sizing on older API levels, which the plain TextView fields do not get through this
     * class.
     */
    @NonNull
    public final AppCompatTextView number;

    /**
     * Despite the ItemView suffix shared with timeItemView and statusItemView, stakeItemView is a
     * LinearLayoutCompat container while those two are TextViews, so setText is not available on
     * it.
     */
    @NonNull
    public final LinearLayoutCompat stakeItemView;

    @NonNull
    public final TextView stakeTv;

    @NonNull
    public final TextView statusItemView;

    /**
     * statusLayer is a LinearLayoutCompat; setting it to GONE also removes every view nested in it
     * from layout, since visibility applies to the whole subtree.
     */
    @NonNull
    public final LinearLayoutCompat statusLayer;

    /**
     * Typed as the project class UnderLineTextView from commons.components, whose drawing is
     * defined there. The layout must use that class or a subclass under this id, or the lookup in
     * bind fails with a ClassCastException.
     */
    @NonNull
    public final UnderLineTextView ticketNumber;

    @NonNull
    public final LinearLayoutCompat ticketNumberLayout;

    @NonNull
    public final TextView timeItemView;

    /**
     * The total fields come in pairs, totalStakeTv with totalStakeAmountTv and totalWinTv with
     * totalWinAmountTv, each a separate TextView with its own id, so each can be filled or styled
     * on its own.
     */
    @NonNull
    public final TextView totalStakeAmountTv;

    @NonNull
    public final TextView totalStakeTv;

    @NonNull
    public final TextView totalWinAmountTv;

    @NonNull
    public final TextView totalWinTv;

    /**
     * Three numbered image views are held as three fields rather than an array; code that handles
     * them in turn has to name each one, and the layout must provide all three ids.
     */
    @NonNull
    public final ImageView userCardSelect1;

    @NonNull
    public final ImageView userCardSelect2;

    @NonNull
    public final ImageView userCardSelect3;

    @NonNull
    public final AppCompatImageView winImage;

    /**
     * youPaidAmountTv, youPaidTv, youWinAmountTv and youWinTv are four independent TextViews; none
     * of them is derived from or kept in step with another by this class.
     */
    @NonNull
    public final TextView youPaidAmountTv;

    @NonNull
    public final TextView youPaidTv;

    @NonNull
    public final TextView youWinAmountTv;

    @NonNull
    public final TextView youWinTv;

    /**
     * yourPickDelimiter, yourPickPrefix and yourPickTxt are separate TextViews; whether
     * yourPickLayer arranges them depends on the ids that Flow references in the layout, which
     * bind does not check.
     */
    @NonNull
    public final TextView yourPickDelimiter;

    /**
     * A Flow is a virtual layout: it places the views it references in a chain or in wrapped rows
     * according to its attributes. It is itself a View in the hierarchy, which is why bind finds
     * it by id like the others.
     */
    @NonNull
    public final Flow yourPickLayer;

    @NonNull
    public final TextView yourPickPrefix;

    @NonNull
    public final TextView yourPickTxt;

    /**
     * Stores the root and the 46 children exactly as given, with no checks of its own; bind is the
     * path that ensures each argument is non-null and comes from this layout. The parameter order
     * matches both the lookups in bind and the call that builds the object, so adding a view means
     * changing the field, this list, the assignment and the lookup together.
     */
    public EvenoddBethistoryItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView buttonItemView,
            @NonNull LinearLayoutCompat cardInfo, @NonNull LinearLayoutCompat details,
            @NonNull TextView fbgAmountTv, @NonNull TextView fbgWinAmountTv, @NonNull TextView freeBetGiftTv,
            @NonNull TextView freeBetGiftWinTv, @NonNull ConstraintLayout giftDetail,
            @NonNull AppCompatImageView giftIcon, @NonNull Group giftPaidDetail, @NonNull View giftPaidDivider,
            @NonNull Group giftWinDetail, @NonNull View giftWinDivider, @NonNull Barrier historyBarrierBottom,
            @NonNull Barrier historyBarrierTop, @NonNull Guideline historyGuidelineCenter,
            @NonNull Guideline historyGuidelineLeft, @NonNull Guideline historyGuidelineRight,
            @NonNull TextView houseDraw, @NonNull AppCompatImageView imageArrowDown,
            @NonNull AppCompatImageView imageArrowUp, @NonNull ConstraintLayout moreDetailContent,
            @NonNull AppCompatTextView number, @NonNull LinearLayoutCompat stakeItemView,
            @NonNull TextView stakeTv, @NonNull TextView statusItemView,
            @NonNull LinearLayoutCompat statusLayer, @NonNull UnderLineTextView ticketNumber,
            @NonNull LinearLayoutCompat ticketNumberLayout, @NonNull TextView timeItemView,
            @NonNull TextView totalStakeAmountTv, @NonNull TextView totalStakeTv,
            @NonNull TextView totalWinAmountTv, @NonNull TextView totalWinTv,
            @NonNull ImageView userCardSelect1, @NonNull ImageView userCardSelect2,
            @NonNull ImageView userCardSelect3, @NonNull AppCompatImageView winImage,
            @NonNull TextView youPaidAmountTv, @NonNull TextView youPaidTv,
            @NonNull TextView youWinAmountTv, @NonNull TextView youWinTv,
            @NonNull TextView yourPickDelimiter, @NonNull Flow yourPickLayer,
            @NonNull TextView yourPickPrefix, @NonNull TextView yourPickTxt) {
        // All fields are final, so each must be assigned exactly once in this constructor or the
        // class does not compile; the order here has no effect on behaviour.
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
        this.houseDraw = houseDraw;
        this.imageArrowDown = imageArrowDown;
        this.imageArrowUp = imageArrowUp;
        this.moreDetailContent = moreDetailContent;
        this.number = number;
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
        this.userCardSelect1 = userCardSelect1;
        this.userCardSelect2 = userCardSelect2;
        this.userCardSelect3 = userCardSelect3;
        this.winImage = winImage;
        this.youPaidAmountTv = youPaidAmountTv;
        this.youPaidTv = youPaidTv;
        this.youWinAmountTv = youWinAmountTv;
        this.youWinTv = youWinTv;
        this.yourPickDelimiter = yourPickDelimiter;
        this.yourPickLayer = yourPickLayer;
        this.yourPickPrefix = yourPickPrefix;
        this.yourPickTxt = yourPickTxt;
    }

    /**
     * A covariant override of ViewBinding.getRoot that returns the narrower LinearLayoutCompat
     * type, so a caller holding this class gets the layout type without a cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach. With a null parent LayoutInflater builds no layout
     * params from the root's layout_ attributes, so the view gets default params when a container
     * later adds it.
     */
    @NonNull
    public static EvenoddBethistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes attachToParent as false, so the addView step in the other overload is never
        // reached with the null parent.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls a method on it.
     * When a parent is given, it supplies layout params for the inflated root even if the view is
     * not attached.
     */
    @NonNull
    public static EvenoddBethistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always passed as false: with true, LayoutInflater would return the
        // parent instead of the inflated view, and bind needs the layout's own root. The parent
        // argument still lets the inflater build matching layout params.
        View root = inflater.inflate(R.layout.evenodd_bethistory_item, parent, false);
        // Attaching is done by hand after inflation so the value handed to bind stays the inflated
        // root. A view can have only one parent, so a caller whose container adds the view itself
        // must pass false here, or that later add throws IllegalStateException.
        if (attachToParent) {
            // addView without an index appends the root after the parent's existing children and
            // uses the layout params built during inflation.
            parent.addView(root);
        }
        // bind runs after any attach, so when a required child is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Resolves each required child in a fixed order and builds the binding only when every one is
     * found; otherwise it throws. It works on a view inflated elsewhere as long as that view is a
     * LinearLayoutCompat holding all 46 ids. Nothing is cached, so calling it twice on one root
     * gives two bindings that point at the same views.
     */
    @NonNull
    public static EvenoddBethistoryItemBinding bind(@NonNull View rootView) {
        // id is declared outside the nested blocks and updated before each lookup, so when a
        // lookup fails and control drops out of the nesting it still holds the id that was not
        // found.
        int id;
        id = R.id.button_item_view;
        // ViewBindings.findChildViewById searches the views below rootView and returns null when
        // none carries the id. The result is cast to the declared type through generics, so a view
        // of another class under this id raises ClassCastException here instead of yielding null.
        AppCompatTextView buttonItemView = ViewBindings.findChildViewById(rootView, id);
        // Each block opens only when the previous view was found; a null at any step skips every
        // later lookup and falls through to the throw at the end. Example: if details is absent,
        // buttonItemView and cardInfo are found, id is left at R.id.details, and none of the
        // remaining 43 lookups run.
        if (buttonItemView != null) {
            id = R.id.card_info;
            LinearLayoutCompat cardInfo = ViewBindings.findChildViewById(rootView, id);
            if (cardInfo != null) {
                id = R.id.details;
                LinearLayoutCompat details = ViewBindings.findChildViewById(rootView, id);
                if (details != null) {
                    id = R.id.fbg_amount_tv;
                    TextView fbgAmountTv = ViewBindings.findChildViewById(rootView, id);
                    if (fbgAmountTv != null) {
                        id = R.id.fbg_win_amount_tv;
                        TextView fbgWinAmountTv = ViewBindings.findChildViewById(rootView, id);
                        if (fbgWinAmountTv != null) {
                            id = R.id.free_bet_gift_tv;
                            TextView freeBetGiftTv = ViewBindings.findChildViewById(rootView, id);
                            if (freeBetGiftTv != null) {
                                id = R.id.free_bet_gift_win_tv;
                                TextView freeBetGiftWinTv = ViewBindings.findChildViewById(rootView, id);
                                if (freeBetGiftWinTv != null) {
                                    id = R.id.gift_detail;
                                    ConstraintLayout giftDetail = ViewBindings.findChildViewById(rootView, id);
                                    if (giftDetail != null) {
                                        id = R.id.gift_icon;
                                        AppCompatImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
                                        if (giftIcon != null) {
                                            id = R.id.gift_paid_detail;
                                            // Group, Barrier, Guideline and Flow are found the
                                            // same way as ordinary views because each is a real
                                            // View child with an id, even though none of them
                                            // draws content.
                                            Group giftPaidDetail = ViewBindings.findChildViewById(rootView, id);
                                            if (giftPaidDetail != null) {
                                                id = R.id.gift_paid_divider;
                                                View giftPaidDivider = ViewBindings.findChildViewById(rootView, id);
                                                if (giftPaidDivider != null) {
                                                    id = R.id.gift_win_detail;
                                                    Group giftWinDetail = ViewBindings.findChildViewById(rootView, id);
                                                    if (giftWinDetail != null) {
                                                        id = R.id.gift_win_divider;
                                                        View giftWinDivider = ViewBindings.findChildViewById(rootView, id);
                                                        if (giftWinDivider != null) {
                                                            id = R.id.history_barrier_bottom;
                                                            Barrier historyBarrierBottom = ViewBindings.findChildViewById(rootView, id);
                                                            if (historyBarrierBottom != null) {
                                                                id = R.id.history_barrier_top;
                                                                Barrier historyBarrierTop = ViewBindings.findChildViewById(rootView, id);
                                                                if (historyBarrierTop != null) {
                                                                    id = R.id.history_guideline_center;
                                                                    Guideline historyGuidelineCenter = ViewBindings.findChildViewById(rootView, id);
                                                                    if (historyGuidelineCenter != null) {
                                                                        id = R.id.history_guideline_left;
                                                                        Guideline historyGuidelineLeft = ViewBindings.findChildViewById(rootView, id);
                                                                        if (historyGuidelineLeft != null) {
                                                                            id = R.id.history_guideline_right;
                                                                            Guideline historyGuidelineRight = ViewBindings.findChildViewById(rootView, id);
                                                                            if (historyGuidelineRight != null) {
                                                                                id = R.id.house_draw;
                                                                                TextView houseDraw = ViewBindings.findChildViewById(rootView, id);
                                                                                if (houseDraw != null) {
                                                                                    id = R.id.image_arrow_down;
                                                                                    AppCompatImageView imageArrowDown = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (imageArrowDown != null) {
                                                                                        id = R.id.image_arrow_up;
                                                                                        AppCompatImageView imageArrowUp = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (imageArrowUp != null) {
                                                                                            id = R.id.more_detail_content;
                                                                                            ConstraintLayout moreDetailContent = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (moreDetailContent != null) {
                                                                                                id = R.id.number;
                                                                                                AppCompatTextView number = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (number != null) {
                                                                                                    id = R.id.stake_item_view;
                                                                                                    LinearLayoutCompat stakeItemView = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (stakeItemView != null) {
                                                                                                        id = R.id.stake_tv;
                                                                                                        TextView stakeTv = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (stakeTv != null) {
                                                                                                            id = R.id.status_item_view;
                                                                                                            TextView statusItemView = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (statusItemView != null) {
                                                                                                                id = R.id.status_layer;
                                                                                                                LinearLayoutCompat statusLayer = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (statusLayer != null) {
                                                                                                                    id = R.id.ticket_number;
                                                                                                                    // The declared type here is UnderLineTextView, so a
                                                                                                                    // plain TextView under ticket_number in the layout
                                                                                                                    // would fail the cast at this lookup rather than at
                                                                                                                    // the null check.
                                                                                                                    UnderLineTextView ticketNumber = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (ticketNumber != null) {
                                                                                                                        id = R.id.ticket_number_layout;
                                                                                                                        LinearLayoutCompat ticketNumberLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (ticketNumberLayout != null) {
                                                                                                                            id = R.id.time_item_view;
                                                                                                                            TextView timeItemView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (timeItemView != null) {
                                                                                                                                id = R.id.total_stake_amount_tv;
                                                                                                                                TextView totalStakeAmountTv = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (totalStakeAmountTv != null) {
                                                                                                                                    id = R.id.total_stake_tv;
                                                                                                                                    TextView totalStakeTv = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (totalStakeTv != null) {
                                                                                                                                        id = R.id.total_win_amount_tv;
                                                                                                                                        TextView totalWinAmountTv = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (totalWinAmountTv != null) {
                                                                                                                                            id = R.id.total_win_tv;
                                                                                                                                            TextView totalWinTv = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (totalWinTv != null) {
                                                                                                                                                id = R.id.user_card_select1;
                                                                                                                                                // The three card image lookups run one after
                                                                                                                                                // another; if only the second is missing, id is left
                                                                                                                                                // at R.id.user_card_select2 even though the first
                                                                                                                                                // was already found.
                                                                                                                                                ImageView userCardSelect1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (userCardSelect1 != null) {
                                                                                                                                                    id = R.id.user_card_select2;
                                                                                                                                                    ImageView userCardSelect2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (userCardSelect2 != null) {
                                                                                                                                                        id = R.id.user_card_select3;
                                                                                                                                                        ImageView userCardSelect3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (userCardSelect3 != null) {
                                                                                                                                                            id = R.id.win_image;
                                                                                                                                                            AppCompatImageView winImage = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (winImage != null) {
                                                                                                                                                                id = R.id.you_paid_amount_tv;
                                                                                                                                                                TextView youPaidAmountTv = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (youPaidAmountTv != null) {
                                                                                                                                                                    id = R.id.you_paid_tv;
                                                                                                                                                                    TextView youPaidTv = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (youPaidTv != null) {
                                                                                                                                                                        id = R.id.you_win_amount_tv;
                                                                                                                                                                        TextView youWinAmountTv = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (youWinAmountTv != null) {
                                                                                                                                                                            id = R.id.you_win_tv;
                                                                                                                                                                            TextView youWinTv = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (youWinTv != null) {
                                                                                                                                                                                id = R.id.your_pick_delimiter;
                                                                                                                                                                                TextView yourPickDelimiter = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (yourPickDelimiter != null) {
                                                                                                                                                                                    id = R.id.your_pick_layer;
                                                                                                                                                                                    Flow yourPickLayer = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (yourPickLayer != null) {
                                                                                                                                                                                        id = R.id.your_pick_prefix;
                                                                                                                                                                                        TextView yourPickPrefix = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (yourPickPrefix != null) {
                                                                                                                                                                                            id = R.id.your_pick_txt;
                                                                                                                                                                                            // The last of the 46 lookups; only its success leads
                                                                                                                                                                                            // to construction, and a failure here still leaves
                                                                                                                                                                                            // every earlier view unused.
                                                                                                                                                                                            TextView yourPickTxt = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (yourPickTxt != null) {
                                                                                                                                                                                                // Reached only when all 46 lookups returned
                                                                                                                                                                                                // non-null. The cast of rootView to
                                                                                                                                                                                                // LinearLayoutCompat comes last, so a root of
                                                                                                                                                                                                // another type passes every lookup and then throws
                                                                                                                                                                                                // ClassCastException here. Arguments follow the
                                                                                                                                                                                                // constructor's order, which is also the lookup
                                                                                                                                                                                                // order.
                                                                                                                                                                                                return new EvenoddBethistoryItemBinding((LinearLayoutCompat) rootView, buttonItemView, cardInfo, details, fbgAmountTv, fbgWinAmountTv, freeBetGiftTv, freeBetGiftWinTv, giftDetail, giftIcon, giftPaidDetail, giftPaidDivider, giftWinDetail, giftWinDivider, historyBarrierBottom, historyBarrierTop, historyGuidelineCenter, historyGuidelineLeft, historyGuidelineRight, houseDraw, imageArrowDown, imageArrowUp, moreDetailContent, number, stakeItemView, stakeTv, statusItemView, statusLayer, ticketNumber, ticketNumberLayout, timeItemView, totalStakeAmountTv, totalStakeTv, totalWinAmountTv, totalWinTv, userCardSelect1, userCardSelect2, userCardSelect3, winImage, youPaidAmountTv, youPaidTv, youWinAmountTv, youWinTv, yourPickDelimiter, yourPickLayer, yourPickPrefix, yourPickTxt);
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
        // Reached only after a failed lookup. getResourceName turns the numeric id into its full
        // name in package:type/entry form; for example, a missing details view gives a name ending
        // in id/details, so the message names the view rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object;
        // the message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
