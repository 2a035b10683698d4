/*
 * Binds the sh_range_container layout, a CardView root holding two RangeComponent views, a tab
 * button and a plain view. bind resolves the children by id in order and returns only when all
 * four are found, otherwise it throws. Like the over/under container, it wraps tab_button in a
 * nested ShTabOuBinding, using the same tab_button id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;
import com.velravio.sportyhero.components.RangeComponent;

public final class ShRangeContainerBinding implements androidx.viewbinding.ViewBinding {
    public final CardView rootView;

    @NonNull
    public final RangeComponent rangeComponent1;

    @NonNull
    public final RangeComponent rangeComponent2;

    /**
     * A nested binding produced by ShTabOuBinding.bind from the tab_button child.
     */
    @NonNull
    public final ShTabOuBinding tabButton;

    @NonNull
    public final View view1;

    public ShRangeContainerBinding(CardView rootView, RangeComponent rangeComponent1,
                                   RangeComponent rangeComponent2, ShTabOuBinding tabButton, View view1) {
        this.rootView = rootView;
        this.rangeComponent1 = rangeComponent1;
        this.rangeComponent2 = rangeComponent2;
        this.tabButton = tabButton;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ShRangeContainerBinding bind(@NonNull View rootView) {
        // id tracks the current lookup; for example, if range_component2 is missing, the exception
        // names range_component2 and the already found range_component1 is discarded.
        int id = R.id.range_component1;
        RangeComponent rangeComponent1 = ViewBindings.findChildViewById(rootView, id);
        if (rangeComponent1 != null) {
            id = R.id.range_component2;
            RangeComponent rangeComponent2 = ViewBindings.findChildViewById(rootView, id);
            if (rangeComponent2 != null) {
                id = R.id.tab_button;
                View viewtabButton = ViewBindings.findChildViewById(rootView, id);
                if (viewtabButton != null) {
                    // The nested binding is built before view_1 is checked.
                    ShTabOuBinding tabButton = ShTabOuBinding.bind(viewtabButton);
                    id = R.id.view_1;
                    View view1 = ViewBindings.findChildViewById(rootView, id);
                    // The CardView cast happens only once every child is found; a different root
                    // type throws ClassCastException here.
                    if (view1 != null)
                        return new ShRangeContainerBinding((CardView)rootView, rangeComponent1, rangeComponent2, tabButton, view1);
                }
            }
        }
        // Shared failure path for every null lookup above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShRangeContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShRangeContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflates without attaching, so bind receives the layout root; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.sh_range_container, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }
}
