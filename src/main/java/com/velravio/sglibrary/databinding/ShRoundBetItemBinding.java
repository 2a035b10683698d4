/*
 * Binds the sh_round_bet_item layout, a ConstraintLayout root with three text views, two inner
 * ConstraintLayouts and an image. The inflate overloads delegate to bind. bind resolves the six
 * children by id in order and builds the instance only when all are present; the first id not
 * found is reported in a NullPointerException. Several ids (bet, name, top_bets_layout) are also
 * used in sh_round_bet, but each binding searches only under its own root.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class ShRoundBetItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView bet;

    /**
     * Bound to coeff_item, not the coeff id used by ShRoundBetBinding.
     */
    @NonNull
    public final TextView coeffItem;

    @NonNull
    public final TextView name;

    @NonNull
    public final ConstraintLayout nameLayout;

    /**
     * A ConstraintLayout here, although ShRoundBetBinding binds top_bets_layout as a
     * FlexboxLayout; assigning a view of the wrong class throws ClassCastException in bind.
     */
    @NonNull
    public final ConstraintLayout topBetsLayout;

    @NonNull
    public final ImageView youImage;

    /**
     * Stores the views without checks; bind is what ensures each one exists.
     */
    public ShRoundBetItemBinding(ConstraintLayout rootView, TextView bet, TextView coeffItem,
                                 TextView name, ConstraintLayout nameLayout, ConstraintLayout topBetsLayout,
                                 ImageView youImage) {
        this.rootView = rootView;
        this.bet = bet;
        this.coeffItem = coeffItem;
        this.name = name;
        this.nameLayout = nameLayout;
        this.topBetsLayout = topBetsLayout;
        this.youImage = youImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ShRoundBetItemBinding bind(@NonNull View rootView) {
        // Lookups run in the order bet, coeff_item, name, name_layout, top_bets_layout, you_image,
        // and each is reached only if the previous one was found.
        int id = R.id.bet;
        TextView bet = ViewBindings.findChildViewById(rootView, id);
        if (bet != null) {
            id = R.id.coeff_item;
            TextView coeffItem = ViewBindings.findChildViewById(rootView, id);
            if (coeffItem != null) {
                id = R.id.name;
                TextView name = ViewBindings.findChildViewById(rootView, id);
                if (name != null) {
                    id = R.id.name_layout;
                    ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
                    if (nameLayout != null) {
                        id = R.id.top_bets_layout;
                        ConstraintLayout topBetsLayout = ViewBindings.findChildViewById(rootView, id);
                        if (topBetsLayout != null) {
                            id = R.id.you_image;
                            ImageView youImage = ViewBindings.findChildViewById(rootView, id);
                            // The root is cast to ConstraintLayout only after all six children are
                            // found.
                            if (youImage != null)
                                return new ShRoundBetItemBinding((ConstraintLayout)rootView, bet, coeffItem, name, nameLayout, topBetsLayout, youImage);
                        }
                    }
                }
            }
        }
        // For example, with you_image absent, id holds R.id.you_image and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShRoundBetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShRoundBetItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates without attaching so bind always sees the item root; a true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.sh_round_bet_item, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }
}
