/*
 * Gives typed access to the fh_container_chips layout: a card, a stake arrow container with its
 * image, a RecyclerView of chips, a scroll blocker view and a select-stakes text. Callers either
 * inflate the layout or pass an already inflated root to bind. bind finds each child by id and
 * returns them together with the root, or throws naming the first one that is absent.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class FhContainerChipsBinding implements ViewBinding {

    /**
     * The layout root, cast by bind and returned by getRoot.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView clBetSlider;

    @NonNull
    public final ConstraintLayout ivStakeArrow;

    @NonNull
    public final AppCompatImageView ivStakeArrowImage;

    @NonNull
    public final RecyclerView rvBetChips;

    @NonNull
    public final View scrollBlocker;

    @NonNull
    public final AppCompatTextView tvSelectStakes;

    public FhContainerChipsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView clBetSlider, @NonNull ConstraintLayout ivStakeArrow, @NonNull AppCompatImageView ivStakeArrowImage, @NonNull RecyclerView rvBetChips, @NonNull View scrollBlocker, @NonNull AppCompatTextView tvSelectStakes) {
        this.rootView = rootView;
        this.clBetSlider = clBetSlider;
        this.ivStakeArrow = ivStakeArrow;
        this.ivStakeArrowImage = ivStakeArrowImage;
        this.rvBetChips = rvBetChips;
        this.scrollBlocker = scrollBlocker;
        this.tvSelectStakes = tvSelectStakes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up clBetSlider, ivStakeArrow, ivStakeArrowImage, rvBetChips, scrollBlocker and
     * tvSelectStakes in that order, casting each to its field type.
     */
    @NonNull
    public static FhContainerChipsBinding bind(@NonNull View view) {
        View scrollBlocker;
        int id = R.id.clBetSlider;
        CardView clBetSlider = (CardView) ViewBindings.findChildViewById(view, id);
        if (clBetSlider != null) {
            id = R.id.ivStakeArrow;
            ConstraintLayout ivStakeArrow = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (ivStakeArrow != null) {
                id = R.id.ivStakeArrowImage;
                AppCompatImageView ivStakeArrowImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivStakeArrowImage != null) {
                    id = R.id.rvBetChips;
                    RecyclerView rvBetChips = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    // scrollBlocker is found inside the condition, and id is set in the same
                    // expression. If rvBetChips is null, the second lookup is skipped and id stays
                    // R.id.rvBetChips. If scrollBlocker is missing, id is already
                    // R.id.scrollBlocker when the throw runs.
                    if (rvBetChips != null && (scrollBlocker = ViewBindings.findChildViewById(view, (id = R.id.scrollBlocker))) != null) {
                        id = R.id.tvSelectStakes;
                        AppCompatTextView tvSelectStakes = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvSelectStakes != null) {
                            // The root is cast only after every child is found, so a wrong root
                            // type shows up as ClassCastException here.
                            return new FhContainerChipsBinding((ConstraintLayout) view, clBetSlider, ivStakeArrow, ivStakeArrowImage, rvBetChips, scrollBlocker, tvSelectStakes);
                        }
                    }
                }
            }
        }
        // id names the first lookup that came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FhContainerChipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Same pattern as the base layout: the parent supplies layout params, addView attaches only
     * when asked, and a non-null viewGroup is then required.
     */
    @NonNull
    public static FhContainerChipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflatedView = layoutInflater.inflate(R.layout.fh_container_chips, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }
}
