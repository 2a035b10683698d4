/*
 * Connects a card-rooted bet panel layout to typed references for each of its named child views,
 * so callers can reach its widgets without repeated lookups. Callers get an instance from one of
 * the inflate overloads, which inflate the layout resource and pass the root to bind, or they call
 * bind directly on a root they already hold. bind resolves every required id in a fixed sequence
 * and throws on the first one that is absent, so a returned instance always has every field set.
 * The instance keeps no other state and only holds the view references given to its constructor.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.velravio.aggregator.R;
import com.velravio.sportyhero.components.SHBetToggle;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements the ViewBinding contract, whose only required member is getRoot. Everything else is a
 * public final view reference that stays fixed once construction completes.
 */
public final class PpBetComponentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root card of the panel. The child lookups in bind search beneath this view, and getRoot
     * returns it unchanged.
     */
    public final MaterialCardView rootView;

    /**
     * Like every field below, this is assigned once from the constructor argument of the same name
     * and never reassigned, so holding the binding keeps each view instance reachable for as long
     * as the binding lives.
     */
    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView autoBetText;

    /**
     * Typed as SHBetToggle rather than a platform widget, so bind casts the found view to that
     * class. The same applies to autoCashoutToggle, and either cast fails with ClassCastException
     * if the layout puts a different view type under the id.
     */
    @NonNull
    public final SHBetToggle autoBetToggle;

    @NonNull
    public final TextView autoCashoutText;

    @NonNull
    public final SHBetToggle autoCashoutToggle;

    @NonNull
    public final ConstraintLayout betAmountbox;

    @NonNull
    public final ConstraintLayout betButton;

    @NonNull
    public final ConstraintLayout betLayout;

    @NonNull
    public final TextView betText;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final TextView cashoutAmount;

    @NonNull
    public final ConstraintLayout cashoutAmountLayout;

    @NonNull
    public final TextView cashoutButton;

    @NonNull
    public final RelativeLayout cashoutLayout;

    @NonNull
    public final TextView cross;

    @NonNull
    public final ConstraintLayout crossBet;

    @NonNull
    public final ImageView crossFbg;

    /**
     * Declared as plain View, so bind stores whatever view type the layout uses here without a
     * cast. The same holds for margin1, margin2, view, viewBe11 and each viewBet field, so
     * changing those views' types in the layout cannot make bind throw a ClassCastException.
     */
    @NonNull
    public final View extraSpace;

    @NonNull
    public final ImageView fbgIcon;

    @NonNull
    public final ImageView giftBox;

    /**
     * Each hintAmount field from 1 to 4 has a Selected counterpart with its own id. bind requires
     * both members of every pair, so removing either view from the layout makes bind throw.
     */
    @NonNull
    public final TextView hintAmount1;

    @NonNull
    public final TextView hintAmount1Selected;

    @NonNull
    public final TextView hintAmount2;

    @NonNull
    public final TextView hintAmount2Selected;

    @NonNull
    public final TextView hintAmount3;

    @NonNull
    public final TextView hintAmount3Selected;

    @NonNull
    public final TextView hintAmount4;

    @NonNull
    public final TextView hintAmount4Selected;

    @NonNull
    public final TextView hintFbgSelected;

    @NonNull
    public final View margin1;

    @NonNull
    public final View margin2;

    @NonNull
    public final TextView max;

    @NonNull
    public final TextView maxText;

    @NonNull
    public final TextView min;

    @NonNull
    public final TextView minText;

    @NonNull
    public final ImageView minus;

    @NonNull
    public final RelativeLayout minusLayout;

    @NonNull
    public final ConstraintLayout placeBet;

    @NonNull
    public final TextView placeBetText;

    /**
     * Typed as CardView, so the layout may place a CardView or any subclass of it,
     * MaterialCardView included, under this id without the cast in bind failing.
     */
    @NonNull
    public final CardView placeBetTextLayout;

    @NonNull
    public final ImageView plus;

    @NonNull
    public final RelativeLayout plusLayout;

    @NonNull
    public final ConstraintLayout progress;

    @NonNull
    public final View view;

    /**
     * Typed as View like its viewBet neighbours, and looked up in bind right after view and before
     * viewBet, following field order.
     */
    @NonNull
    public final View viewBe11;

    @NonNull
    public final View viewBet;

    @NonNull
    public final View viewBet10;

    @NonNull
    public final View viewBet2;

    @NonNull
    public final View viewBet3;

    @NonNull
    public final View viewBet4;

    @NonNull
    public final View viewBet5;

    @NonNull
    public final View viewBet6;

    @NonNull
    public final View viewBet7;

    @NonNull
    public final View viewBet8;

    @NonNull
    public final View viewBet9;

    /**
     * Narrower than the TextView fields: bind casts to AppCompatTextView, so a plain TextView
     * under this id fails the cast, while anything extending AppCompatTextView passes.
     */
    @NonNull
    public final AppCompatTextView waiting;

    @NonNull
    public final ConstraintLayout waitingButton;

    /**
     * Stores each argument into the field of the same name, with no lookups or checks of its own.
     * bind is the path that verifies presence first, so a caller building an instance directly
     * must pass non-null views of the declared types, as the NonNull annotations require.
     */
    public PpBetComponentBinding(@NonNull MaterialCardView rootView, @NonNull TextView amount,
            @NonNull TextView autoBetText, @NonNull SHBetToggle autoBetToggle,
            @NonNull TextView autoCashoutText, @NonNull SHBetToggle autoCashoutToggle,
            @NonNull ConstraintLayout betAmountbox, @NonNull ConstraintLayout betButton,
            @NonNull ConstraintLayout betLayout, @NonNull TextView betText,
            @NonNull ConstraintLayout cardLayout, @NonNull TextView cashoutAmount,
            @NonNull ConstraintLayout cashoutAmountLayout, @NonNull TextView cashoutButton,
            @NonNull RelativeLayout cashoutLayout, @NonNull TextView cross,
            @NonNull ConstraintLayout crossBet, @NonNull ImageView crossFbg,
            @NonNull View extraSpace, @NonNull ImageView fbgIcon, @NonNull ImageView giftBox,
            @NonNull TextView hintAmount1, @NonNull TextView hintAmount1Selected,
            @NonNull TextView hintAmount2, @NonNull TextView hintAmount2Selected,
            @NonNull TextView hintAmount3, @NonNull TextView hintAmount3Selected,
            @NonNull TextView hintAmount4, @NonNull TextView hintAmount4Selected,
            @NonNull TextView hintFbgSelected, @NonNull View margin1, @NonNull View margin2,
            @NonNull TextView max, @NonNull TextView maxText, @NonNull TextView min,
            @NonNull TextView minText, @NonNull ImageView minus,
            @NonNull RelativeLayout minusLayout, @NonNull ConstraintLayout placeBet,
            @NonNull TextView placeBetText, @NonNull CardView placeBetTextLayout,
            @NonNull ImageView plus, @NonNull RelativeLayout plusLayout,
            @NonNull ConstraintLayout progress, @NonNull View view, @NonNull View viewBe11,
            @NonNull View viewBet, @NonNull View viewBet10, @NonNull View viewBet2,
            @NonNull View viewBet3, @NonNull View viewBet4, @NonNull View viewBet5,
            @NonNull View viewBet6, @NonNull View viewBet7, @NonNull View viewBet8,
            @NonNull View viewBet9, @NonNull AppCompatTextView waiting,
            @NonNull ConstraintLayout waitingButton) {
        // Assignments only copy references, and the same view objects stay in the hierarchy, so
        // changes made through a field show on screen.
        this.rootView = rootView;
        this.amount = amount;
        this.autoBetText = autoBetText;
        this.autoBetToggle = autoBetToggle;
        this.autoCashoutText = autoCashoutText;
        this.autoCashoutToggle = autoCashoutToggle;
        this.betAmountbox = betAmountbox;
        this.betButton = betButton;
        this.betLayout = betLayout;
        this.betText = betText;
        this.cardLayout = cardLayout;
        this.cashoutAmount = cashoutAmount;
        this.cashoutAmountLayout = cashoutAmountLayout;
        this.cashoutButton = cashoutButton;
        this.cashoutLayout = cashoutLayout;
        this.cross = cross;
        this.crossBet = crossBet;
        this.crossFbg = crossFbg;
        this.extraSpace = extraSpace;
        this.fbgIcon = fbgIcon;
        this.giftBox = giftBox;
        this.hintAmount1 = hintAmount1;
        this.hintAmount1Selected = hintAmount1Selected;
        this.hintAmount2 = hintAmount2;
        this.hintAmount2Selected = hintAmount2Selected;
        this.hintAmount3 = hintAmount3;
        this.hintAmount3Selected = hintAmount3Selected;
        this.hintAmount4 = hintAmount4;
        this.hintAmount4Selected = hintAmount4Selected;
        this.hintFbgSelected = hintFbgSelected;
        this.margin1 = margin1;
        this.margin2 = margin2;
        this.max = max;
        this.maxText = maxText;
        this.min = min;
        this.minText = minText;
        this.minus = minus;
        this.minusLayout = minusLayout;
        this.placeBet = placeBet;
        this.placeBetText = placeBetText;
        this.placeBetTextLayout = placeBetTextLayout;
        this.plus = plus;
        this.plusLayout = plusLayout;
        this.progress = progress;
        this.view = view;
        this.viewBe11 = viewBe11;
        this.viewBet = viewBet;
        this.viewBet10 = viewBet10;
        this.viewBet2 = viewBet2;
        this.viewBet3 = viewBet3;
        this.viewBet4 = viewBet4;
        this.viewBet5 = viewBet5;
        this.viewBet6 = viewBet6;
        this.viewBet7 = viewBet7;
        this.viewBet8 = viewBet8;
        this.viewBet9 = viewBet9;
        this.waiting = waiting;
        this.waitingButton = waitingButton;
    }

    /**
     * Returns the root typed as MaterialCardView instead of plain View, which the covariant
     * override allows, so callers can use card-specific methods without a cast.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Without a parent the inflater has no container to
     * build layout parameters from, so the root's size attributes from the layout are not applied
     * until the caller adds it to a container.
     */
    @NonNull
    public static PpBetComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the panel against an optional parent and optionally attaches it. When
     * attachToParent is true, parent must be non-null, because addView is then called on it
     * directly.
     */
    @NonNull
    public static PpBetComponentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment, so inflate returns the panel's own root rather than
        // the parent. When a parent is given, it still supplies the layout parameters for the
        // root.
        View root = inflater.inflate(R.layout.pp_bet_component, parent, false);
        // Attaching by hand after inflation keeps root pointing at the card itself, which the
        // MaterialCardView cast in bind needs. If attachment happened inside inflate, the returned
        // view would be the parent instead.
        if (attachToParent) {
            // addView reuses the layout parameters the inflater already built from the parent, so
            // the card keeps its declared size when it is appended as the parent's last child.
            parent.addView(root);
        }
        // bind may still throw if a required child id is absent. In the attaching case, the card
        // has already been added to the parent by then.
        return bind(root);
    }

    /**
     * Resolves each required child id beneath rootView in field order and builds the binding only
     * if all are found. ViewBindings.findChildViewById searches within the children of a
     * ViewGroup, so a root that is not a ViewGroup yields null on the very first id, and bind
     * throws naming amount. For example, if a layout lacks the cross id but nothing before it, the
     * first fourteen lookups succeed, the fifteenth returns null, and the exception names the
     * cross id's resource.
     */
    @NonNull
    public static PpBetComponentBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is assigned before each search, so after a
        // break it still names the id that failed.
        int id;
        // Labeled block used as a single exit for every missing view. Any break jumps past the
        // return to the error path, while full success returns from inside the block.
        missingId: {
            id = R.id.amount;
            // Each local declared inside the block stays in scope only for the remaining lookups
            // and the constructor call, and a break leaves them all behind.
            TextView amount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            // Null means no child with this id exists under the root. The check stops the search
            // at the first gap instead of collecting every missing id.
            if (amount == null) {
                break missingId;
            }

            id = R.id.auto_bet_text;
            TextView autoBetText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (autoBetText == null) {
                break missingId;
            }

            id = R.id.auto_bet_toggle;
            // This cast can throw ClassCastException, separately from the missing-id path, when a
            // view with this id exists but is not an SHBetToggle.
            SHBetToggle autoBetToggle = (SHBetToggle) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (autoBetToggle == null) {
                break missingId;
            }

            id = R.id.auto_cashout_text;
            TextView autoCashoutText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (autoCashoutText == null) {
                break missingId;
            }

            id = R.id.auto_cashout_toggle;
            SHBetToggle autoCashoutToggle = (SHBetToggle) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (autoCashoutToggle == null) {
                break missingId;
            }

            id = R.id.bet_amountbox;
            ConstraintLayout betAmountbox = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (betAmountbox == null) {
                break missingId;
            }

            id = R.id.bet_button;
            ConstraintLayout betButton = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (betButton == null) {
                break missingId;
            }

            id = R.id.bet_layout;
            ConstraintLayout betLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (betLayout == null) {
                break missingId;
            }

            id = R.id.bet_text;
            TextView betText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (betText == null) {
                break missingId;
            }

            id = R.id.card_layout;
            ConstraintLayout cardLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.cashout_amount;
            TextView cashoutAmount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cashoutAmount == null) {
                break missingId;
            }

            id = R.id.cashout_amount_layout;
            ConstraintLayout cashoutAmountLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cashoutAmountLayout == null) {
                break missingId;
            }

            id = R.id.cashout_button;
            TextView cashoutButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cashoutButton == null) {
                break missingId;
            }

            id = R.id.cashout_layout;
            RelativeLayout cashoutLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cashoutLayout == null) {
                break missingId;
            }

            id = R.id.cross;
            TextView cross = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cross == null) {
                break missingId;
            }

            id = R.id.cross_bet;
            ConstraintLayout crossBet = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (crossBet == null) {
                break missingId;
            }

            id = R.id.cross_fbg;
            ImageView crossFbg = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (crossFbg == null) {
                break missingId;
            }

            id = R.id.extra_space;
            // No cast here, so any view found with this id is accepted, and only its absence can
            // fail.
            View extraSpace = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (extraSpace == null) {
                break missingId;
            }

            id = R.id.fbg_icon;
            ImageView fbgIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fbgIcon == null) {
                break missingId;
            }

            id = R.id.gift_box;
            ImageView giftBox = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (giftBox == null) {
                break missingId;
            }

            id = R.id.hint_amount1;
            TextView hintAmount1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hintAmount1 == null) {
                break missingId;
            }

            id = R.id.hint_amount1_selected;
            TextView hintAmount1Selected = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hintAmount1Selected == null) {
                break missingId;
            }

            id = R.id.hint_amount2;
            TextView hintAmount2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hintAmount2 == null) {
                break missingId;
            }

            id = R.id.hint_amount2_selected;
            TextView hintAmount2Selected = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hintAmount2Selected == null) {
                break missingId;
            }

            id = R.id.hint_amount3;
            TextView hintAmount3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hintAmount3 == null) {
                break missingId;
            }

            id = R.id.hint_amount3_selected;
            TextView hintAmount3Selected = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hintAmount3Selected == null) {
                break missingId;
            }

            id = R.id.hint_amount4;
            TextView hintAmount4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hintAmount4 == null) {
                break missingId;
            }

            id = R.id.hint_amount4_selected;
            TextView hintAmount4Selected = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hintAmount4Selected == null) {
                break missingId;
            }

            id = R.id.hint_fbg_selected;
            TextView hintFbgSelected = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hintFbgSelected == null) {
                break missingId;
            }

            id = R.id.margin_1;
            View margin1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (margin1 == null) {
                break missingId;
            }

            id = R.id.margin_2;
            View margin2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (margin2 == null) {
                break missingId;
            }

            id = R.id.max;
            TextView max = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (max == null) {
                break missingId;
            }

            id = R.id.max_text;
            TextView maxText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (maxText == null) {
                break missingId;
            }

            id = R.id.min;
            TextView min = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (min == null) {
                break missingId;
            }

            id = R.id.min_text;
            TextView minText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (minText == null) {
                break missingId;
            }

            id = R.id.minus;
            ImageView minus = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (minus == null) {
                break missingId;
            }

            id = R.id.minus_layout;
            RelativeLayout minusLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (minusLayout == null) {
                break missingId;
            }

            id = R.id.place_bet;
            ConstraintLayout placeBet = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (placeBet == null) {
                break missingId;
            }

            id = R.id.place_bet_text;
            TextView placeBetText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (placeBetText == null) {
                break missingId;
            }

            id = R.id.place_bet_text_layout;
            CardView placeBetTextLayout = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (placeBetTextLayout == null) {
                break missingId;
            }

            id = R.id.plus;
            ImageView plus = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (plus == null) {
                break missingId;
            }

            id = R.id.plus_layout;
            RelativeLayout plusLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (plusLayout == null) {
                break missingId;
            }

            id = R.id.progress;
            ConstraintLayout progress = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.view;
            View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_be11;
            View viewBe11 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewBe11 == null) {
                break missingId;
            }

            id = R.id.view_bet;
            View viewBet = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewBet == null) {
                break missingId;
            }

            // Checked before view_bet2 because lookups follow field order, not the numbers in the
            // ids. If both ids are missing, the error names view_bet10.
            id = R.id.view_bet10;
            View viewBet10 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewBet10 == null) {
                break missingId;
            }

            id = R.id.view_bet2;
            View viewBet2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewBet2 == null) {
                break missingId;
            }

            id = R.id.view_bet3;
            View viewBet3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewBet3 == null) {
                break missingId;
            }

            id = R.id.view_bet4;
            View viewBet4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewBet4 == null) {
                break missingId;
            }

            id = R.id.view_bet5;
            View viewBet5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewBet5 == null) {
                break missingId;
            }

            id = R.id.view_bet6;
            View viewBet6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewBet6 == null) {
                break missingId;
            }

            id = R.id.view_bet7;
            View viewBet7 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewBet7 == null) {
                break missingId;
            }

            id = R.id.view_bet8;
            View viewBet8 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewBet8 == null) {
                break missingId;
            }

            id = R.id.view_bet9;
            View viewBet9 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewBet9 == null) {
                break missingId;
            }

            id = R.id.waiting;
            // The cast demands AppCompatTextView, so a plain TextView here throws
            // ClassCastException even though the id is present.
            AppCompatTextView waiting = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (waiting == null) {
                break missingId;
            }

            id = R.id.waiting_button;
            ConstraintLayout waitingButton = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (waitingButton == null) {
                break missingId;
            }

            // Reached only when all fifty-seven child lookups returned non-null. The root cast
            // throws ClassCastException if the view passed to bind is not a MaterialCardView, so a
            // view that only contains the panel fails here unless it is itself a MaterialCardView.
            return new PpBetComponentBinding((MaterialCardView) rootView, amount, autoBetText,
                    autoBetToggle, autoCashoutText, autoCashoutToggle, betAmountbox, betButton,
                    betLayout, betText, cardLayout, cashoutAmount, cashoutAmountLayout,
                    cashoutButton, cashoutLayout, cross, crossBet, crossFbg, extraSpace, fbgIcon,
                    giftBox, hintAmount1, hintAmount1Selected, hintAmount2, hintAmount2Selected,
                    hintAmount3, hintAmount3Selected, hintAmount4, hintAmount4Selected,
                    hintFbgSelected, margin1, margin2, max, maxText, min, minText, minus,
                    minusLayout, placeBet, placeBetText, placeBetTextLayout, plus, plusLayout,
                    progress, view, viewBe11, viewBet, viewBet10, viewBet2, viewBet3, viewBet4,
                    viewBet5, viewBet6, viewBet7, viewBet8, viewBet9, waiting, waitingButton);
        }
        // Reached only through a break. getResourceName turns the numeric id into its package,
        // type and entry name, so the message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the gap as a NullPointerException whose message ends with that name, so callers
        // cannot tell a missing view from other null failures by exception type alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
