/*
 * Gives typed access to the views of the fh_container_base layout: a ConstraintLayout root with a
 * background image, four leaf images, four ripple layouts, two chip placeholder views and a
 * success background view. The inflate overloads build that layout from resources and hand its
 * root to bind. bind looks up each required child by id, then either returns a binding holding all
 * of them or throws, naming the first id it could not find. The root is stored twice, once as
 * rootView and once as container, so both fields point at the same object.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class FhContainerBaseBinding implements ViewBinding {

    /**
     * Returned by getRoot; when built through bind this is the very same object as container.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final View chipRvParent;

    @NonNull
    public final View chipRvView;

    /**
     * Not looked up as a child: bind casts the root view itself, so this always equals rootView
     * for instances made by bind.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivLeaf1;

    @NonNull
    public final AppCompatImageView ivLeaf2;

    @NonNull
    public final AppCompatImageView ivLeaf3;

    @NonNull
    public final AppCompatImageView ivLeaf4;

    @NonNull
    public final ConstraintLayout layRipple1;

    @NonNull
    public final ConstraintLayout layRipple2;

    @NonNull
    public final ConstraintLayout layRipple3;

    @NonNull
    public final ConstraintLayout layRipple4;

    @NonNull
    public final View viewSuccessBg;

    /**
     * Stores the references as given, without checking them; the NonNull annotations are the
     * contract for anyone calling this directly instead of bind.
     */
    public FhContainerBaseBinding(@NonNull ConstraintLayout rootView, @NonNull View chipRvParent, @NonNull View chipRvView, @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivLeaf1, @NonNull AppCompatImageView ivLeaf2, @NonNull AppCompatImageView ivLeaf3, @NonNull AppCompatImageView ivLeaf4, @NonNull ConstraintLayout layRipple1, @NonNull ConstraintLayout layRipple2, @NonNull ConstraintLayout layRipple3, @NonNull ConstraintLayout layRipple4, @NonNull View viewSuccessBg) {
        this.rootView = rootView;
        this.chipRvParent = chipRvParent;
        this.chipRvView = chipRvView;
        this.container = container;
        this.ivBg = ivBg;
        this.ivLeaf1 = ivLeaf1;
        this.ivLeaf2 = ivLeaf2;
        this.ivLeaf3 = ivLeaf3;
        this.ivLeaf4 = ivLeaf4;
        this.layRipple1 = layRipple1;
        this.layRipple2 = layRipple2;
        this.layRipple3 = layRipple3;
        this.layRipple4 = layRipple4;
        this.viewSuccessBg = viewSuccessBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up the children in a fixed order (chipRvParent, chipRvView, ivBg, ivLeaf1 to ivLeaf4,
     * layRipple1 to layRipple4, viewSuccessBg). Each lookup searches below view and is cast to the
     * field's type. id always holds the id being sought, so when a check fails and control falls
     * through to the throw, the message names that id. For example, if ivLeaf3 is absent, id was
     * last set to R.id.ivLeaf3, and that name is reported.
     */
    @NonNull
    public static FhContainerBaseBinding bind(@NonNull View view) {
        int id = R.id.chipRvParent;
        View chipRvParent = ViewBindings.findChildViewById(view, id);
        if (chipRvParent != null) {
            id = R.id.chipRvView;
            View chipRvView = ViewBindings.findChildViewById(view, id);
            if (chipRvView != null) {
                // The root itself is cast here, after the two chip views are found; a root that is
                // not a ConstraintLayout fails with ClassCastException rather than the
                // missing-view error.
                ConstraintLayout container = (ConstraintLayout) view;
                id = R.id.ivBg;
                AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivBg != null) {
                    id = R.id.ivLeaf1;
                    AppCompatImageView ivLeaf1 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivLeaf1 != null) {
                        id = R.id.ivLeaf2;
                        AppCompatImageView ivLeaf2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (ivLeaf2 != null) {
                            id = R.id.ivLeaf3;
                            AppCompatImageView ivLeaf3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (ivLeaf3 != null) {
                                id = R.id.ivLeaf4;
                                AppCompatImageView ivLeaf4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (ivLeaf4 != null) {
                                    id = R.id.layRipple1;
                                    ConstraintLayout layRipple1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (layRipple1 != null) {
                                        id = R.id.layRipple2;
                                        ConstraintLayout layRipple2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (layRipple2 != null) {
                                            id = R.id.layRipple3;
                                            ConstraintLayout layRipple3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (layRipple3 != null) {
                                                id = R.id.layRipple4;
                                                ConstraintLayout layRipple4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (layRipple4 != null) {
                                                    id = R.id.viewSuccessBg;
                                                    View viewSuccessBg = ViewBindings.findChildViewById(view, id);
                                                    if (viewSuccessBg != null) {
                                                        // container fills both the rootView and container
                                                        // slots.
                                                        return new FhContainerBaseBinding(container, chipRvParent, chipRvView, container, ivBg, ivLeaf1, ivLeaf2, ivLeaf3, ivLeaf4, layRipple1, layRipple2, layRipple3, layRipple4, viewSuccessBg);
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
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout attributes have no parent to
     * resolve against.
     */
    @NonNull
    public static FhContainerBaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to the inflater with attachToRoot false, so it can supply layout params
     * for the root while attaching is left to addView below. attachToParent set to true needs a
     * non-null viewGroup, since addView is called on it directly.
     */
    @NonNull
    public static FhContainerBaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflatedView = layoutInflater.inflate(R.layout.fh_container_base, viewGroup, false);
        if (attachToParent) {
            // The view is added before bind runs, so it stays in the parent even if bind then
            // throws.
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }
}
