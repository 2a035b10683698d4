/*
 * Binds the sh_round_history layout: a ConstraintLayout root with a text view and a RecyclerView.
 * bind needs two lookups. The container field is not looked up but is the root itself, so the same
 * object is passed to the constructor twice.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class ShRoundHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView biggestCoeff;

    /**
     * Always the same instance as rootView.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView roundHistoryList;

    public ShRoundHistoryBinding(ConstraintLayout rootView, AppCompatTextView biggestCoeff,
                                 ConstraintLayout container, RecyclerView roundHistoryList) {
        this.rootView = rootView;
        this.biggestCoeff = biggestCoeff;
        this.container = container;
        this.roundHistoryList = roundHistoryList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ShRoundHistoryBinding bind(@NonNull View rootView) {
        int id = R.id.biggest_coeff;
        AppCompatTextView biggestCoeff = ViewBindings.findChildViewById(rootView, id);
        if (biggestCoeff != null) {
            // The root is cast before the list lookup; a root that is not a ConstraintLayout
            // throws ClassCastException here, even if round_history_list is missing.
            ConstraintLayout container = (ConstraintLayout)rootView;
            id = R.id.round_history_list;
            RecyclerView roundHistoryList = ViewBindings.findChildViewById(rootView, id);
            // container fills both the rootView and container arguments.
            if (roundHistoryList != null)
                return new ShRoundHistoryBinding(container, biggestCoeff, container, roundHistoryList);
        }
        // id names biggest_coeff if the first lookup failed, or round_history_list if the second
        // did.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShRoundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShRoundHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // The inflater does not attach, so bind receives the layout root; with attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.sh_round_history, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }
}
