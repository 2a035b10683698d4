/*
 * Binds the sh_round_bet layout, a CardView root with fifteen required children: text views, two
 * layouts, two plain views, a RecyclerView and a FlexboxLayout. Both inflate overloads end in
 * bind. bind resolves the children one by one in a fixed order and creates the instance only after
 * the last lookup succeeds, otherwise it throws naming the first id not found. The binding only
 * holds references; filling the list or texts is left to its callers.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.velravio.aggregator.R;

public final class ShRoundBetBinding implements ViewBinding {
    public final CardView rootView;

    @NonNull
    public final TextView bet;

    @NonNull
    public final TextView coeff;

    @NonNull
    public final TextView colonText;

    @NonNull
    public final TextView currentBet;

    /**
     * Bound to the layout id; the local in bind is named layout2 but holds the same view.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView name;

    /**
     * Typed as plain View, so any view class under round_bet_view satisfies the lookup.
     */
    @NonNull
    public final View roundBetView;

    @NonNull
    public final View roundBetView1;

    /**
     * Only the RecyclerView reference is held; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView roundBetsList;

    /**
     * A FlexboxLayout in this layout, while sh_round_bet_item uses the same top_bets_layout id for
     * a ConstraintLayout; each binding's own layout decides the type.
     */
    @NonNull
    public final FlexboxLayout topBetsLayout;

    @NonNull
    public final ImageView topWinIcon;

    @NonNull
    public final TextView topWinText;

    @NonNull
    public final TextView totalBets;

    @NonNull
    public final TextView totalBetsText;

    @NonNull
    public final ConstraintLayout totalWinsLayout;

    /**
     * All sixteen arguments are stored without checks; only bind guarantees none is null.
     */
    public ShRoundBetBinding(CardView rootView, TextView bet, TextView coeff,
                             TextView colonText, TextView currentBet, ConstraintLayout layout,
                             TextView name, View roundBetView, View roundBetView1, RecyclerView roundBetsList,
                             FlexboxLayout topBetsLayout, ImageView topWinIcon, TextView topWinText,
                             TextView totalBets, TextView totalBetsText, ConstraintLayout totalWinsLayout) {
        this.rootView = rootView;
        this.bet = bet;
        this.coeff = coeff;
        this.colonText = colonText;
        this.currentBet = currentBet;
        this.layout = layout;
        this.name = name;
        this.roundBetView = roundBetView;
        this.roundBetView1 = roundBetView1;
        this.roundBetsList = roundBetsList;
        this.topBetsLayout = topBetsLayout;
        this.topWinIcon = topWinIcon;
        this.topWinText = topWinText;
        this.totalBets = totalBets;
        this.totalBetsText = totalBetsText;
        this.totalWinsLayout = totalWinsLayout;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Exposes the CardView type so callers need no cast from View.
        return this.rootView;
    }

    @NonNull
    public static ShRoundBetBinding bind(@NonNull View rootView) {
        // The chain visits fifteen ids in order: bet, coeff, colon_text, current_bet, layout,
        // name, round_bet_view, round_bet_view1, round_bets_list, top_bets_layout, top_win_icon,
        // top_win_text, total_bets, total_bets_text, total_wins_layout.
        int id = R.id.bet;
        TextView bet = ViewBindings.findChildViewById(rootView, id);
        if (bet != null) {
            id = R.id.coeff;
            TextView coeff = ViewBindings.findChildViewById(rootView, id);
            if (coeff != null) {
                id = R.id.colon_text;
                TextView colonText = ViewBindings.findChildViewById(rootView, id);
                if (colonText != null) {
                    id = R.id.current_bet;
                    TextView currentBet = ViewBindings.findChildViewById(rootView, id);
                    if (currentBet != null) {
                        id = R.id.layout;
                        // The generic lookup returns whatever view carries the id, so a view of
                        // another class under layout throws ClassCastException on this assignment
                        // rather than the missing-view error.
                        ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
                        if (layout2 != null) {
                            id = R.id.name;
                            TextView name = ViewBindings.findChildViewById(rootView, id);
                            if (name != null) {
                                id = R.id.round_bet_view;
                                View roundBetView = ViewBindings.findChildViewById(rootView, id);
                                if (roundBetView != null) {
                                    id = R.id.round_bet_view1;
                                    View roundBetView1 = ViewBindings.findChildViewById(rootView, id);
                                    if (roundBetView1 != null) {
                                        id = R.id.round_bets_list;
                                        RecyclerView roundBetsList = ViewBindings.findChildViewById(rootView, id);
                                        if (roundBetsList != null) {
                                            id = R.id.top_bets_layout;
                                            // A top_bets_layout that is not a FlexboxLayout in
                                            // this layout fails here with ClassCastException, even
                                            // though the same id is a ConstraintLayout elsewhere.
                                            FlexboxLayout topBetsLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (topBetsLayout != null) {
                                                id = R.id.top_win_icon;
                                                ImageView topWinIcon = ViewBindings.findChildViewById(rootView, id);
                                                if (topWinIcon != null) {
                                                    id = R.id.top_win_text;
                                                    TextView topWinText = ViewBindings.findChildViewById(rootView, id);
                                                    if (topWinText != null) {
                                                        id = R.id.total_bets;
                                                        TextView totalBets = ViewBindings.findChildViewById(rootView, id);
                                                        if (totalBets != null) {
                                                            id = R.id.total_bets_text;
                                                            TextView totalBetsText = ViewBindings.findChildViewById(rootView, id);
                                                            if (totalBetsText != null) {
                                                                id = R.id.total_wins_layout;
                                                                ConstraintLayout totalWinsLayout = ViewBindings.findChildViewById(rootView, id);
                                                                // Only this innermost branch returns; a null at any
                                                                // depth falls through all the closing braces to the
                                                                // error path.
                                                                if (totalWinsLayout != null)
                                                                    return new ShRoundBetBinding((CardView)rootView, bet, coeff, colonText, currentBet, layout2, name, roundBetView, roundBetView1, roundBetsList, topBetsLayout, topWinIcon, topWinText, totalBets, totalBetsText, totalWinsLayout);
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
        // id still holds the failing lookup's id; if only total_wins_layout is missing, the
        // message names total_wins_layout after fourteen successful lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShRoundBetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShRoundBetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        // The inflater never attaches, so bind gets the CardView root instead of the parent; a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.sh_round_bet, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }
}
