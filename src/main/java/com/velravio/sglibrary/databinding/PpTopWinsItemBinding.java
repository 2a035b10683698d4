/*
 * Gives typed, final access to every child view of the pp_top_wins_item layout, so callers avoid
 * repeated lookups. Both inflate methods build the layout from R.layout.pp_top_wins_item,
 * optionally add it to a parent, and pass the root to bind. bind resolves all sixteen child ids,
 * throws a NullPointerException naming the first one it cannot find, and only then calls the
 * constructor. The references are set once and never reassigned, so an instance stays tied to the
 * single view tree it was bound from.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

    public final class PpTopWinsItemBinding implements ViewBinding {
    /**
     * Root of the item layout; bind casts the view it receives to CardView, so the layout's top
     * element must be a CardView or a subclass.
     */
    @NonNull
    public final CardView rootView;
    @NonNull
    public final AppCompatTextView cashoutAmount;
    @NonNull
    public final ConstraintLayout cashoutLayout;
    @NonNull
    public final AppCompatTextView cashoutText;
    @NonNull
    public final ConstraintLayout chatLayout;
    @NonNull
    public final AppCompatTextView coefficientAmount;
    @NonNull
    public final ConstraintLayout coefficientLayout;
    @NonNull
    public final AppCompatTextView coefficientText;
    /**
     * Bound as AppCompatImageView here, while the fairness id in PpTopWinsLayoutBinding is bound
     * as a TextView, so the same id name holds a different view type in each layout.
     */
    @NonNull
    public final AppCompatImageView fairness;
    @NonNull
    public final ConstraintLayout fairnessLayout;
    @NonNull
    public final AppCompatTextView stakeAmount;
    @NonNull
    public final ConstraintLayout stakeLayout;
    @NonNull
    public final AppCompatTextView stakeSpace;
    @NonNull
    public final AppCompatTextView stakeText;
    @NonNull
    public final ImageView userImage;
    @NonNull
    public final ConstraintLayout userImageLayout;
    @NonNull
    public final AppCompatTextView userName;

    /**
     * Stores each reference as given, with no null or type checks; bind is the path that confirms
     * every view exists before it calls this.
     */
    public PpTopWinsItemBinding(@NonNull CardView rootView, @NonNull AppCompatTextView cashoutAmount,
            @NonNull ConstraintLayout cashoutLayout, @NonNull AppCompatTextView cashoutText,
            @NonNull ConstraintLayout chatLayout, @NonNull AppCompatTextView coefficientAmount,
            @NonNull ConstraintLayout coefficientLayout, @NonNull AppCompatTextView coefficientText,
            @NonNull AppCompatImageView fairness, @NonNull ConstraintLayout fairnessLayout,
            @NonNull AppCompatTextView stakeAmount, @NonNull ConstraintLayout stakeLayout,
            @NonNull AppCompatTextView stakeSpace, @NonNull AppCompatTextView stakeText,
            @NonNull ImageView userImage, @NonNull ConstraintLayout userImageLayout,
            @NonNull AppCompatTextView userName) {
        this.rootView = rootView;
        this.cashoutAmount = cashoutAmount;
        this.cashoutLayout = cashoutLayout;
        this.cashoutText = cashoutText;
        this.chatLayout = chatLayout;
        this.coefficientAmount = coefficientAmount;
        this.coefficientLayout = coefficientLayout;
        this.coefficientText = coefficientText;
        this.fairness = fairness;
        this.fairnessLayout = fairnessLayout;
        this.stakeAmount = stakeAmount;
        this.stakeLayout = stakeLayout;
        this.stakeSpace = stakeSpace;
        this.stakeText = stakeText;
        this.userImage = userImage;
        this.userImageLayout = userImageLayout;
        this.userName = userName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the same CardView object that bind received, so views reached through the fields
        // are all descendants of it.
        return rootView;
    }

    @NonNull
    public static PpTopWinsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's own layout_ attributes have no parent to build
        // LayoutParams from, and the view is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PpTopWinsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false: a non-null parent only supplies LayoutParams, and inflate
        // would otherwise return parent instead of the layout root, which bind needs.
        View root = inflater.inflate(R.layout.pp_top_wins_item, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PpTopWinsItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the id that was
        // not found; reaching the return means all sixteen children were found.
        missingId: {
            // Lookups run in alphabetical order of resource name, so when cashout_amount and
            // user_name are both absent, only cashout_amount is reported.
            id = R.id.cashout_amount;
            AppCompatTextView cashoutAmount = ViewBindings.findChildViewById(rootView, id);
            if (cashoutAmount == null) {
                break missingId;
            }

            id = R.id.cashout_layout;
            ConstraintLayout cashoutLayout = ViewBindings.findChildViewById(rootView, id);
            if (cashoutLayout == null) {
                break missingId;
            }

            id = R.id.cashout_text;
            AppCompatTextView cashoutText = ViewBindings.findChildViewById(rootView, id);
            if (cashoutText == null) {
                break missingId;
            }

            id = R.id.chat_layout;
            ConstraintLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatLayout == null) {
                break missingId;
            }

            id = R.id.coefficient_amount;
            AppCompatTextView coefficientAmount = ViewBindings.findChildViewById(rootView, id);
            if (coefficientAmount == null) {
                break missingId;
            }

            id = R.id.coefficient_layout;
            ConstraintLayout coefficientLayout = ViewBindings.findChildViewById(rootView, id);
            if (coefficientLayout == null) {
                break missingId;
            }

            id = R.id.coefficient_text;
            AppCompatTextView coefficientText = ViewBindings.findChildViewById(rootView, id);
            if (coefficientText == null) {
                break missingId;
            }

            id = R.id.fairness;
            AppCompatImageView fairness = ViewBindings.findChildViewById(rootView, id);
            if (fairness == null) {
                break missingId;
            }

            id = R.id.fairness_layout;
            ConstraintLayout fairnessLayout = ViewBindings.findChildViewById(rootView, id);
            if (fairnessLayout == null) {
                break missingId;
            }

            id = R.id.stake_amount;
            AppCompatTextView stakeAmount = ViewBindings.findChildViewById(rootView, id);
            if (stakeAmount == null) {
                break missingId;
            }

            id = R.id.stake_layout;
            ConstraintLayout stakeLayout = ViewBindings.findChildViewById(rootView, id);
            if (stakeLayout == null) {
                break missingId;
            }

            id = R.id.stake_space;
            AppCompatTextView stakeSpace = ViewBindings.findChildViewById(rootView, id);
            if (stakeSpace == null) {
                break missingId;
            }

            id = R.id.stake_text;
            AppCompatTextView stakeText = ViewBindings.findChildViewById(rootView, id);
            if (stakeText == null) {
                break missingId;
            }

            id = R.id.user_image;
            ImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.user_image_layout;
            ConstraintLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (userImageLayout == null) {
                break missingId;
            }

            id = R.id.user_name;
            AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The root cast comes after every child lookup succeeds, so a root of the wrong type
            // raises ClassCastException here instead of a missing-view error.
            return new PpTopWinsItemBinding((CardView) rootView, cashoutAmount, cashoutLayout, cashoutText,
                    chatLayout, coefficientAmount, coefficientLayout, coefficientText, fairness, fairnessLayout,
                    stakeAmount, stakeLayout, stakeSpace, stakeText, userImage, userImageLayout, userName);
        }
        // Reached only through break; getResourceName gives the package:type/entry form, so a
        // missing stake_layout yields a message ending in id/stake_layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception rather than returning null means bind and both inflate methods
        // never hand back a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
