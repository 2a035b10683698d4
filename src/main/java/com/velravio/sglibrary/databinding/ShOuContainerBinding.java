/*
 * Wraps the sh_ou_container layout, whose root is a CardView, and exposes its required children as
 * final fields. Both inflate overloads produce the root and hand it to bind. bind looks up each
 * child by id in a fixed order and builds the instance only when every lookup succeeds. The
 * tab_button child is kept as its own ShTabOuBinding rather than as a raw view.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;
import com.velravio.sportyhero.components.OverUnderComponent;

public final class ShOuContainerBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The same object bind received and cast, returned unchanged by getRoot.
     */
    public final CardView rootView;

    @NonNull
    public final ImageView imgRetryFetchAll;

    @NonNull
    public final OverUnderComponent overUnderComponent1;

    @NonNull
    public final OverUnderComponent overUnderComponent2;

    @NonNull
    public final ConstraintLayout retryFetchAll;

    @NonNull
    public final TextView somethingWentWrong;

    /**
     * Built by ShTabOuBinding.bind from the tab_button view found under this root, not the raw
     * view itself.
     */
    @NonNull
    public final ShTabOuBinding tabButton;

    @NonNull
    public final Button tryAgain;

    @NonNull
    public final View view1;

    /**
     * Stores the given views as they are, with no lookups or null checks; bind is the path that
     * ensures each argument was actually found.
     */
    public ShOuContainerBinding(CardView rootView, ImageView imgRetryFetchAll,
                                OverUnderComponent overUnderComponent1, OverUnderComponent overUnderComponent2,
                                ConstraintLayout retryFetchAll, TextView somethingWentWrong,
                                ShTabOuBinding tabButton, Button tryAgain, View view1) {
        this.rootView = rootView;
        this.imgRetryFetchAll = imgRetryFetchAll;
        this.overUnderComponent1 = overUnderComponent1;
        this.overUnderComponent2 = overUnderComponent2;
        this.retryFetchAll = retryFetchAll;
        this.somethingWentWrong = somethingWentWrong;
        this.tabButton = tabButton;
        this.tryAgain = tryAgain;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ShOuContainerBinding bind(@NonNull View rootView) {
        // id always holds the id of the latest lookup. When a check fails, the error path below
        // therefore names exactly the missing view: with the first three found and retry_fetch_all
        // absent, the message names retry_fetch_all.
        int id = R.id.img_retry_fetch_all;
        ImageView imgRetryFetchAll = ViewBindings.findChildViewById(rootView, id);
        if (imgRetryFetchAll != null) {
            id = R.id.over_under_component1;
            OverUnderComponent overUnderComponent1 = ViewBindings.findChildViewById(rootView, id);
            if (overUnderComponent1 != null) {
                id = R.id.over_under_component2;
                OverUnderComponent overUnderComponent2 = ViewBindings.findChildViewById(rootView, id);
                if (overUnderComponent2 != null) {
                    id = R.id.retry_fetch_all;
                    ConstraintLayout retryFetchAll = ViewBindings.findChildViewById(rootView, id);
                    if (retryFetchAll != null) {
                        id = R.id.something_went_wrong;
                        TextView somethingWentWrong = ViewBindings.findChildViewById(rootView, id);
                        if (somethingWentWrong != null) {
                            id = R.id.tab_button;
                            View viewtabButton = ViewBindings.findChildViewById(rootView, id);
                            if (viewtabButton != null) {
                                // The tab view is wrapped at this point in the chain, before
                                // try_again and view_1 are checked.
                                ShTabOuBinding tabButton = ShTabOuBinding.bind(viewtabButton);
                                id = R.id.try_again;
                                Button tryAgain = ViewBindings.findChildViewById(rootView, id);
                                if (tryAgain != null) {
                                    id = R.id.view_1;
                                    View view1 = ViewBindings.findChildViewById(rootView, id);
                                    // The root is cast to CardView only after every child is
                                    // found; a root of another type throws ClassCastException here
                                    // instead of the missing-view error.
                                    if (view1 != null)
                                        return new ShOuContainerBinding((CardView)rootView, imgRetryFetchAll, overUnderComponent1, overUnderComponent2, retryFetchAll, somethingWentWrong, tabButton, tryAgain, view1);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns the remembered id into its
        // full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShOuContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShOuContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. Passing parent still lets it build layout params
        // for that parent, and because attaching is done by hand, bind always receives the layout
        // root rather than the parent.
        View root = inflater.inflate(R.layout.sh_ou_container, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }
}
