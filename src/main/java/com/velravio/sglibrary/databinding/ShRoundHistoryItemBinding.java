/*
 * Binds the sh_round_history_item layout, a LinearLayout root with one coefficient text view. bind
 * performs a single lookup and uses the root itself as coefficientLayout, so rootView and
 * coefficientLayout always reference the same object.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class ShRoundHistoryItemBinding implements ViewBinding {
    public final LinearLayout rootView;

    @NonNull
    public final TextView coefficient;

    @NonNull
    public final LinearLayout coefficientLayout;

    public ShRoundHistoryItemBinding(LinearLayout rootView, TextView coefficient,
                                     LinearLayout coefficientLayout) {
        this.rootView = rootView;
        this.coefficient = coefficient;
        this.coefficientLayout = coefficientLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ShRoundHistoryItemBinding bind(@NonNull View rootView) {
        int id = R.id.coefficient;
        // coefficient is the only child looked up; its absence is the only missing-view failure
        // this bind can report.
        TextView coefficient = ViewBindings.findChildViewById(rootView, id);
        if (coefficient != null) {
            // A root that is not a LinearLayout throws ClassCastException here.
            LinearLayout linearLayout = (LinearLayout)rootView;
            return new ShRoundHistoryItemBinding(linearLayout, coefficient, linearLayout);
        }
        // Reached only when coefficient is missing, so the message always names coefficient.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShRoundHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShRoundHistoryItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflates without attaching so bind gets the item root; parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.sh_round_history_item, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }
}
