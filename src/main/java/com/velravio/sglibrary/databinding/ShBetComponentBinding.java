/*
 * Turns the view tree of the sh_bet_component layout into an object with one typed field for each
 * of its 58 required child views, so callers can reach them without repeated lookups. The two
 * inflate methods build the tree from the layout resource, optionally attach it to a parent, and
 * pass the root to bind. bind resolves every child id in a fixed order and calls the constructor
 * only when all of them are found; the constructor just stores the views in public final fields.
 * If any child is absent, construction stops at the first missing id and a NullPointerException
 * naming that resource is thrown. No other state is kept, and getRoot hands back the same card
 * view the tree was bound from.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velravio.aggregator.R;
import com.velravio.sportyhero.components.SHBetToggle;

/**
 * Implementing ViewBinding lets generic code treat this object through getRoot alone. The class is
 * final and its fields are final, so a bound instance always points at the same views for its
 * whole life.
 */
public final class ShBetComponentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The root card of the bound tree, returned unchanged by getRoot. bind fills it by casting the
     * view it was given, so a root of any other type fails there with a ClassCastException before
     * this field is set.
     */
    public final MaterialCardView rootView;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView autoBetText;

    /**
     * Both toggles are declared with the SHBetToggle type, so bind needs the views at these ids to
     * be of that type or a subclass. A view of another type at the same id throws a
     * ClassCastException during the lookup, not the missing-view error.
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

    @NonNull
    public final View extraSpace;

    @NonNull
    public final ImageView fbgIcon;

    @NonNull
    public final AppCompatImageView gif;

    @NonNull
    public final ImageView giftBox;

    /**
     * Guideline is a ConstraintLayout helper view, but bind treats it like any other child: it
     * must be present in the tree or binding fails.
     */
    @NonNull
    public final Guideline guideline;

    /**
     * Each of the four hint amounts has a separate Selected view. bind resolves both views of
     * every pair independently, and the whole binding fails if either one is absent.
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
    public final ConstraintLayout layoutAutoBet;

    @NonNull
    public final ConstraintLayout layoutAutoCashout;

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

    @NonNull
    public final CardView placeBetTextLayout;

    @NonNull
    public final ImageView plus;

    @NonNull
    public final RelativeLayout plusLayout;

    @NonNull
    public final ConstraintLayout progress;

    /**
     * The View-typed fields accept a child of any view class at their ids, so only their presence
     * is checked, never their type.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewBe11;

    @NonNull
    public final View viewBet;

    @NonNull
    public final View viewBet10;

    @NonNull
    public final View viewBet4;

    @NonNull
    public final View viewBet5;

    @NonNull
    public final View viewBet7;

    @NonNull
    public final View viewBet8;

    @NonNull
    public final View viewBet9;

    /**
     * This field is typed AppCompatTextView, which is narrower than the TextView used for the
     * other text fields. The view at this id must be that class or a subclass, or the lookup fails
     * with a ClassCastException.
     */
    @NonNull
    public final AppCompatTextView waiting;

    @NonNull
    public final ConstraintLayout waitingButton;

    /**
     * Stores already resolved views and performs no lookups or checks of its own; the NonNull
     * annotations are not enforced at run time. bind is the path that guarantees every argument is
     * present and correctly typed before this is called.
     */
    public ShBetComponentBinding(@NonNull MaterialCardView rootView, @NonNull TextView amount,
            @NonNull TextView autoBetText, @NonNull SHBetToggle autoBetToggle,
            @NonNull TextView autoCashoutText, @NonNull SHBetToggle autoCashoutToggle,
            @NonNull ConstraintLayout betAmountbox, @NonNull ConstraintLayout betButton,
            @NonNull ConstraintLayout betLayout, @NonNull TextView betText,
            @NonNull ConstraintLayout cardLayout, @NonNull TextView cashoutAmount,
            @NonNull ConstraintLayout cashoutAmountLayout, @NonNull TextView cashoutButton,
            @NonNull RelativeLayout cashoutLayout, @NonNull TextView cross,
            @NonNull ConstraintLayout crossBet, @NonNull ImageView crossFbg, @NonNull View extraSpace,
            @NonNull ImageView fbgIcon, @NonNull AppCompatImageView gif, @NonNull ImageView giftBox,
            @NonNull Guideline guideline, @NonNull TextView hintAmount1,
            @NonNull TextView hintAmount1Selected, @NonNull TextView hintAmount2,
            @NonNull TextView hintAmount2Selected, @NonNull TextView hintAmount3,
            @NonNull TextView hintAmount3Selected, @NonNull TextView hintAmount4,
            @NonNull TextView hintAmount4Selected, @NonNull TextView hintFbgSelected,
            @NonNull ConstraintLayout layoutAutoBet, @NonNull ConstraintLayout layoutAutoCashout,
            @NonNull View margin1, @NonNull View margin2, @NonNull TextView max,
            @NonNull TextView maxText, @NonNull TextView min, @NonNull TextView minText,
            @NonNull ImageView minus, @NonNull RelativeLayout minusLayout,
            @NonNull ConstraintLayout placeBet, @NonNull TextView placeBetText,
            @NonNull CardView placeBetTextLayout, @NonNull ImageView plus,
            @NonNull RelativeLayout plusLayout, @NonNull ConstraintLayout progress,
            @NonNull View view, @NonNull View viewBe11, @NonNull View viewBet, @NonNull View viewBet10,
            @NonNull View viewBet4, @NonNull View viewBet5, @NonNull View viewBet7, @NonNull View viewBet8,
            @NonNull View viewBet9, @NonNull AppCompatTextView waiting,
            @NonNull ConstraintLayout waitingButton) {
        // Each final field is assigned exactly once, from the argument with the same name, so the
        // order of these assignments has no effect.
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
        this.gif = gif;
        this.giftBox = giftBox;
        this.guideline = guideline;
        this.hintAmount1 = hintAmount1;
        this.hintAmount1Selected = hintAmount1Selected;
        this.hintAmount2 = hintAmount2;
        this.hintAmount2Selected = hintAmount2Selected;
        this.hintAmount3 = hintAmount3;
        this.hintAmount3Selected = hintAmount3Selected;
        this.hintAmount4 = hintAmount4;
        this.hintAmount4Selected = hintAmount4Selected;
        this.hintFbgSelected = hintFbgSelected;
        this.layoutAutoBet = layoutAutoBet;
        this.layoutAutoCashout = layoutAutoCashout;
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
        this.viewBet4 = viewBet4;
        this.viewBet5 = viewBet5;
        this.viewBet7 = viewBet7;
        this.viewBet8 = viewBet8;
        this.viewBet9 = viewBet9;
        this.waiting = waiting;
        this.waitingButton = waitingButton;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        // Returns the card stored at construction. The return type narrows the plain View declared
        // by ViewBinding, so callers get a MaterialCardView without a cast.
        return rootView;
    }

    @NonNull
    public static ShBetComponentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means LayoutInflater has no container to build layout parameters from,
        // so layout_* attributes on the layout's root element are not applied until something adds
        // the view to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShBetComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes LayoutInflater return the layout's own root
        // instead of the parent. When a parent is given, it still supplies the root's layout
        // parameters. Attachment is then done by hand below, so bind always receives the card and
        // never the container.
        View root = inflater.inflate(R.layout.sh_bet_component, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly. The view is attached before bind runs, so a later binding failure still leaves
        // the view in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflated and existing trees go through the same bind path, so both get the same id
        // checks.
        return bind(root);
    }

    @NonNull
    public static ShBetComponentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        // The block ends in a return, so the code after it runs only when a break leaves the block
        // early. At that point id holds the resource that was being looked up when the break
        // fired.
        missingId: {
            // id is set before each lookup, not after, so that a break immediately after a failed
            // lookup leaves the failing resource in id for the error message below.
            id = R.id.amount;
            // findChildViewById returns null when no view with this id exists in the tree. The
            // assignment to a typed local adds a cast, so a view of the wrong type throws a
            // ClassCastException here rather than reaching the null check.
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            // Lookups run in the same order as the fields. When several views are missing, only
            // the first in this order is reported, and the views already found are discarded.
            id = R.id.auto_bet_text;
            TextView autoBetText = ViewBindings.findChildViewById(rootView, id);
            if (autoBetText == null) {
                break missingId;
            }

            id = R.id.auto_bet_toggle;
            SHBetToggle autoBetToggle = ViewBindings.findChildViewById(rootView, id);
            if (autoBetToggle == null) {
                break missingId;
            }

            id = R.id.auto_cashout_text;
            TextView autoCashoutText = ViewBindings.findChildViewById(rootView, id);
            if (autoCashoutText == null) {
                break missingId;
            }

            id = R.id.auto_cashout_toggle;
            SHBetToggle autoCashoutToggle = ViewBindings.findChildViewById(rootView, id);
            if (autoCashoutToggle == null) {
                break missingId;
            }

            id = R.id.bet_amountbox;
            ConstraintLayout betAmountbox = ViewBindings.findChildViewById(rootView, id);
            if (betAmountbox == null) {
                break missingId;
            }

            id = R.id.bet_button;
            ConstraintLayout betButton = ViewBindings.findChildViewById(rootView, id);
            if (betButton == null) {
                break missingId;
            }

            id = R.id.bet_layout;
            ConstraintLayout betLayout = ViewBindings.findChildViewById(rootView, id);
            if (betLayout == null) {
                break missingId;
            }

            id = R.id.bet_text;
            TextView betText = ViewBindings.findChildViewById(rootView, id);
            if (betText == null) {
                break missingId;
            }

            id = R.id.card_layout;
            ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.cashout_amount;
            TextView cashoutAmount = ViewBindings.findChildViewById(rootView, id);
            if (cashoutAmount == null) {
                break missingId;
            }

            id = R.id.cashout_amount_layout;
            ConstraintLayout cashoutAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (cashoutAmountLayout == null) {
                break missingId;
            }

            id = R.id.cashout_button;
            TextView cashoutButton = ViewBindings.findChildViewById(rootView, id);
            if (cashoutButton == null) {
                break missingId;
            }

            id = R.id.cashout_layout;
            RelativeLayout cashoutLayout = ViewBindings.findChildViewById(rootView, id);
            if (cashoutLayout == null) {
                break missingId;
            }

            id = R.id.cross;
            TextView cross = ViewBindings.findChildViewById(rootView, id);
            if (cross == null) {
                break missingId;
            }

            id = R.id.cross_bet;
            ConstraintLayout crossBet = ViewBindings.findChildViewById(rootView, id);
            if (crossBet == null) {
                break missingId;
            }

            // Example: if the tree lacks cross_fbg but has everything before it, the sixteenth
            // lookup returns null, id stays R.id.cross_fbg, and the message below ends with the
            // full resource name for cross_fbg. No later lookup runs.
            id = R.id.cross_fbg;
            ImageView crossFbg = ViewBindings.findChildViewById(rootView, id);
            if (crossFbg == null) {
                break missingId;
            }

            id = R.id.extra_space;
            View extraSpace = ViewBindings.findChildViewById(rootView, id);
            if (extraSpace == null) {
                break missingId;
            }

            id = R.id.fbg_icon;
            ImageView fbgIcon = ViewBindings.findChildViewById(rootView, id);
            if (fbgIcon == null) {
                break missingId;
            }

            id = R.id.gif;
            AppCompatImageView gif = ViewBindings.findChildViewById(rootView, id);
            if (gif == null) {
                break missingId;
            }

            id = R.id.gift_box;
            ImageView giftBox = ViewBindings.findChildViewById(rootView, id);
            if (giftBox == null) {
                break missingId;
            }

            // The guideline lookup uses the same generic call with a Guideline target, so the tree
            // must contain a real Guideline at this id.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.hint_amount1;
            TextView hintAmount1 = ViewBindings.findChildViewById(rootView, id);
            if (hintAmount1 == null) {
                break missingId;
            }

            // Selected variants are looked up right after their base hint, so a tree missing only
            // hint_amount1_selected stops here after hint_amount1 has already been found.
            id = R.id.hint_amount1_selected;
            TextView hintAmount1Selected = ViewBindings.findChildViewById(rootView, id);
            if (hintAmount1Selected == null) {
                break missingId;
            }

            id = R.id.hint_amount2;
            TextView hintAmount2 = ViewBindings.findChildViewById(rootView, id);
            if (hintAmount2 == null) {
                break missingId;
            }

            id = R.id.hint_amount2_selected;
            TextView hintAmount2Selected = ViewBindings.findChildViewById(rootView, id);
            if (hintAmount2Selected == null) {
                break missingId;
            }

            id = R.id.hint_amount3;
            TextView hintAmount3 = ViewBindings.findChildViewById(rootView, id);
            if (hintAmount3 == null) {
                break missingId;
            }

            id = R.id.hint_amount3_selected;
            TextView hintAmount3Selected = ViewBindings.findChildViewById(rootView, id);
            if (hintAmount3Selected == null) {
                break missingId;
            }

            id = R.id.hint_amount4;
            TextView hintAmount4 = ViewBindings.findChildViewById(rootView, id);
            if (hintAmount4 == null) {
                break missingId;
            }

            id = R.id.hint_amount4_selected;
            TextView hintAmount4Selected = ViewBindings.findChildViewById(rootView, id);
            if (hintAmount4Selected == null) {
                break missingId;
            }

            id = R.id.hint_fbg_selected;
            TextView hintFbgSelected = ViewBindings.findChildViewById(rootView, id);
            if (hintFbgSelected == null) {
                break missingId;
            }

            id = R.id.layout_auto_bet;
            ConstraintLayout layoutAutoBet = ViewBindings.findChildViewById(rootView, id);
            if (layoutAutoBet == null) {
                break missingId;
            }

            id = R.id.layout_auto_cashout;
            ConstraintLayout layoutAutoCashout = ViewBindings.findChildViewById(rootView, id);
            if (layoutAutoCashout == null) {
                break missingId;
            }

            // The margin and spacer views are View-typed, so any view class at these ids passes.
            // Only their absence stops the binding.
            id = R.id.margin_1;
            View margin1 = ViewBindings.findChildViewById(rootView, id);
            if (margin1 == null) {
                break missingId;
            }

            id = R.id.margin_2;
            View margin2 = ViewBindings.findChildViewById(rootView, id);
            if (margin2 == null) {
                break missingId;
            }

            id = R.id.max;
            TextView max = ViewBindings.findChildViewById(rootView, id);
            if (max == null) {
                break missingId;
            }

            id = R.id.max_text;
            TextView maxText = ViewBindings.findChildViewById(rootView, id);
            if (maxText == null) {
                break missingId;
            }

            id = R.id.min;
            TextView min = ViewBindings.findChildViewById(rootView, id);
            if (min == null) {
                break missingId;
            }

            id = R.id.min_text;
            TextView minText = ViewBindings.findChildViewById(rootView, id);
            if (minText == null) {
                break missingId;
            }

            id = R.id.minus;
            ImageView minus = ViewBindings.findChildViewById(rootView, id);
            if (minus == null) {
                break missingId;
            }

            id = R.id.minus_layout;
            RelativeLayout minusLayout = ViewBindings.findChildViewById(rootView, id);
            if (minusLayout == null) {
                break missingId;
            }

            id = R.id.place_bet;
            ConstraintLayout placeBet = ViewBindings.findChildViewById(rootView, id);
            if (placeBet == null) {
                break missingId;
            }

            id = R.id.place_bet_text;
            TextView placeBetText = ViewBindings.findChildViewById(rootView, id);
            if (placeBetText == null) {
                break missingId;
            }

            id = R.id.place_bet_text_layout;
            CardView placeBetTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (placeBetTextLayout == null) {
                break missingId;
            }

            id = R.id.plus;
            ImageView plus = ViewBindings.findChildViewById(rootView, id);
            if (plus == null) {
                break missingId;
            }

            id = R.id.plus_layout;
            RelativeLayout plusLayout = ViewBindings.findChildViewById(rootView, id);
            if (plusLayout == null) {
                break missingId;
            }

            id = R.id.progress;
            ConstraintLayout progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // A child whose id is simply view is resolved like the others; it gets no special
            // handling despite its generic name and type.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_be11;
            View viewBe11 = ViewBindings.findChildViewById(rootView, id);
            if (viewBe11 == null) {
                break missingId;
            }

            id = R.id.view_bet;
            View viewBet = ViewBindings.findChildViewById(rootView, id);
            if (viewBet == null) {
                break missingId;
            }

            id = R.id.view_bet10;
            View viewBet10 = ViewBindings.findChildViewById(rootView, id);
            if (viewBet10 == null) {
                break missingId;
            }

            id = R.id.view_bet4;
            View viewBet4 = ViewBindings.findChildViewById(rootView, id);
            if (viewBet4 == null) {
                break missingId;
            }

            id = R.id.view_bet5;
            View viewBet5 = ViewBindings.findChildViewById(rootView, id);
            if (viewBet5 == null) {
                break missingId;
            }

            id = R.id.view_bet7;
            View viewBet7 = ViewBindings.findChildViewById(rootView, id);
            if (viewBet7 == null) {
                break missingId;
            }

            id = R.id.view_bet8;
            View viewBet8 = ViewBindings.findChildViewById(rootView, id);
            if (viewBet8 == null) {
                break missingId;
            }

            id = R.id.view_bet9;
            View viewBet9 = ViewBindings.findChildViewById(rootView, id);
            if (viewBet9 == null) {
                break missingId;
            }

            // This lookup requires an AppCompatTextView. A plain TextView placed at this id would
            // fail the cast inserted by the assignment.
            id = R.id.waiting;
            AppCompatTextView waiting = ViewBindings.findChildViewById(rootView, id);
            if (waiting == null) {
                break missingId;
            }

            // The last required lookup. Reaching the line after its null check means all 58 child
            // views were found and correctly typed.
            id = R.id.waiting_button;
            ConstraintLayout waitingButton = ViewBindings.findChildViewById(rootView, id);
            if (waitingButton == null) {
                break missingId;
            }

            // The root cast happens only after every child lookup has succeeded, so a missing
            // child is reported before a wrongly typed root would be.
            return new ShBetComponentBinding((MaterialCardView) rootView, amount, autoBetText,
                    autoBetToggle, autoCashoutText, autoCashoutToggle, betAmountbox, betButton,
                    betLayout, betText, cardLayout, cashoutAmount, cashoutAmountLayout, cashoutButton,
                    cashoutLayout, cross, crossBet, crossFbg, extraSpace, fbgIcon, gif, giftBox,
                    guideline, hintAmount1, hintAmount1Selected, hintAmount2, hintAmount2Selected,
                    hintAmount3, hintAmount3Selected, hintAmount4, hintAmount4Selected,
                    hintFbgSelected, layoutAutoBet, layoutAutoCashout, margin1, margin2, max, maxText,
                    min, minText, minus, minusLayout, placeBet, placeBetText, placeBetTextLayout, plus,
                    plusLayout, progress, view, viewBe11, viewBet, viewBet10, viewBet4, viewBet5,
                    viewBet7, viewBet8, viewBet9, waiting, waitingButton);
        }
        // getResourceName returns the full package:type/entry form of the id, which makes the
        // message name the exact layout id that was absent, not a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as a NullPointerException rather than a null result, so the method
        // keeps its NonNull return contract and callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
