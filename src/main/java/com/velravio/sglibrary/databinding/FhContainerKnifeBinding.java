/*
 * Gives typed access to the fh_container_knife layout: the knife images, trailing-line views,
 * guide and offset views, several containers, and three included sub-layouts each wrapped in an
 * FhKnifePathBinding for the center, left and right paths. inflate builds the layout and passes
 * its root to bind. bind finds every child by id in a fixed order and builds the three
 * sub-bindings from the included roots as it goes. It returns the full binding or throws naming
 * the first id it could not find.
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

public final class FhContainerKnifeBinding implements ViewBinding {

    @NonNull
    public final View bottom;

    @NonNull
    public final View bottomCopy;

    @NonNull
    public final View guideLine;

    @NonNull
    public final AppCompatImageView ivKnife;

    @NonNull
    public final AppCompatImageView ivKnifeLayout;

    @NonNull
    public final View ivTrailAngle;

    @NonNull
    public final View ivTrailing;

    @NonNull
    public final ConstraintLayout knifeContainer;

    @NonNull
    public final View knifePosition;

    /**
     * Built by handing the included layout's root view to FhKnifePathBinding.bind; layoutKnifeLeft
     * and layoutKnifeRight are made the same way.
     */
    @NonNull
    public final FhKnifePathBinding layoutKnifeCenter;

    @NonNull
    public final FhKnifePathBinding layoutKnifeLeft;

    @NonNull
    public final FhKnifePathBinding layoutKnifeRight;

    @NonNull
    public final ConstraintLayout lyKnifeArea;

    @NonNull
    public final View mid;

    @NonNull
    public final View offsetKnifeBottom;

    /**
     * The layout root, cast by bind at the very end and returned by getRoot.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final View topGuide;

    @NonNull
    public final ConstraintLayout trailingLineContainer;

    @NonNull
    public final View trailingLineTop;

    @NonNull
    public final View viewTBottom;

    /**
     * Stores every reference as given, with no checks; bind is the path that guarantees each one
     * was found.
     */
    public FhContainerKnifeBinding(@NonNull ConstraintLayout rootView, @NonNull View bottom, @NonNull View bottomCopy, @NonNull View guideLine, @NonNull AppCompatImageView ivKnife, @NonNull AppCompatImageView ivKnifeLayout, @NonNull View ivTrailAngle, @NonNull View ivTrailing, @NonNull ConstraintLayout knifeContainer, @NonNull View knifePosition, @NonNull FhKnifePathBinding layoutKnifeCenter, @NonNull FhKnifePathBinding layoutKnifeLeft, @NonNull FhKnifePathBinding layoutKnifeRight, @NonNull ConstraintLayout lyKnifeArea, @NonNull View mid, @NonNull View offsetKnifeBottom, @NonNull View topGuide, @NonNull ConstraintLayout trailingLineContainer, @NonNull View trailingLineTop, @NonNull View viewTBottom) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.bottomCopy = bottomCopy;
        this.guideLine = guideLine;
        this.ivKnife = ivKnife;
        this.ivKnifeLayout = ivKnifeLayout;
        this.ivTrailAngle = ivTrailAngle;
        this.ivTrailing = ivTrailing;
        this.knifeContainer = knifeContainer;
        this.knifePosition = knifePosition;
        this.layoutKnifeCenter = layoutKnifeCenter;
        this.layoutKnifeLeft = layoutKnifeLeft;
        this.layoutKnifeRight = layoutKnifeRight;
        this.lyKnifeArea = lyKnifeArea;
        this.mid = mid;
        this.offsetKnifeBottom = offsetKnifeBottom;
        this.topGuide = topGuide;
        this.trailingLineContainer = trailingLineContainer;
        this.trailingLineTop = trailingLineTop;
        this.viewTBottom = viewTBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The uninitialised locals below are assigned inside && conditions. Java accepts their later
     * use because each one is read only on the branch where its assignment ran and produced a
     * non-null value.
     */
    @NonNull
    public static FhContainerKnifeBinding bind(@NonNull View view) {
        View bottomCopy;
        View guideLine;
        View ivTrailAngle;
        View ivTrailing;
        View knifePosition;
        View mid;
        View offsetKnifeBottom;
        View topGuide;
        View trailingLineTop;
        View viewTBottom;
        int id = R.id.bottom;
        View bottom = ViewBindings.findChildViewById(view, id);
        // Each (id = ...) runs before its lookup, and && stops at the first null, so id is left at
        // the failing lookup. For example, with bottom present and bottomCopy missing, guideLine
        // is never looked up and the throw reports bottomCopy.
        if (bottom != null && (bottomCopy = ViewBindings.findChildViewById(view, (id = R.id.bottomCopy))) != null && (guideLine = ViewBindings.findChildViewById(view, (id = R.id.guideLine))) != null) {
            id = R.id.ivKnife;
            AppCompatImageView ivKnife = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivKnife != null) {
                id = R.id.ivKnifeLayout;
                AppCompatImageView ivKnifeLayout = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivKnifeLayout != null && (ivTrailAngle = ViewBindings.findChildViewById(view, (id = R.id.ivTrailAngle))) != null && (ivTrailing = ViewBindings.findChildViewById(view, (id = R.id.ivTrailing))) != null) {
                    id = R.id.knifeContainer;
                    ConstraintLayout knifeContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (knifeContainer != null && (knifePosition = ViewBindings.findChildViewById(view, (id = R.id.knifePosition))) != null) {
                        id = R.id.layoutKnifeCenter;
                        // Only the include's root is found here, as a plain View; its own children
                        // are resolved by FhKnifePathBinding.bind.
                        View layoutKnifeCenterView = ViewBindings.findChildViewById(view, id);
                        if (layoutKnifeCenterView != null) {
                            // The sub-binding is built before the later lookups, so it is simply
                            // discarded if, for example, lyKnifeArea turns out to be missing.
                            FhKnifePathBinding layoutKnifeCenter = FhKnifePathBinding.bind(layoutKnifeCenterView);
                            id = R.id.layoutKnifeLeft;
                            View layoutKnifeLeftView = ViewBindings.findChildViewById(view, id);
                            if (layoutKnifeLeftView != null) {
                                FhKnifePathBinding layoutKnifeLeft = FhKnifePathBinding.bind(layoutKnifeLeftView);
                                id = R.id.layoutKnifeRight;
                                View layoutKnifeRightView = ViewBindings.findChildViewById(view, id);
                                if (layoutKnifeRightView != null) {
                                    FhKnifePathBinding layoutKnifeRight = FhKnifePathBinding.bind(layoutKnifeRightView);
                                    id = R.id.lyKnifeArea;
                                    ConstraintLayout lyKnifeArea = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    // Four lookups chained the same way: lyKnifeArea, mid,
                                    // offsetKnifeBottom, topGuide.
                                    if (lyKnifeArea != null && (mid = ViewBindings.findChildViewById(view, (id = R.id.mid))) != null && (offsetKnifeBottom = ViewBindings.findChildViewById(view, (id = R.id.offsetKnifeBottom))) != null && (topGuide = ViewBindings.findChildViewById(view, (id = R.id.topGuide))) != null) {
                                        id = R.id.trailingLineContainer;
                                        ConstraintLayout trailingLineContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (trailingLineContainer != null && (trailingLineTop = ViewBindings.findChildViewById(view, (id = R.id.trailingLineTop))) != null && (viewTBottom = ViewBindings.findChildViewById(view, (id = R.id.viewTBottom))) != null) {
                                            // The root is cast only once all twenty children and
                                            // sub-bindings are in hand; a root that is not a
                                            // ConstraintLayout fails here with ClassCastException.
                                            return new FhContainerKnifeBinding((ConstraintLayout) view, bottom, bottomCopy, guideLine, ivKnife, ivKnifeLayout, ivTrailAngle, ivTrailing, knifeContainer, knifePosition, layoutKnifeCenter, layoutKnifeLeft, layoutKnifeRight, lyKnifeArea, mid, offsetKnifeBottom, topGuide, trailingLineContainer, trailingLineTop, viewTBottom);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is the resource id of the first lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout attributes have no
     * parent to resolve against.
     */
    @NonNull
    public static FhContainerKnifeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout params to the inflater, and attaching is done by addView only
     * when attachToParent is true, which requires a non-null viewGroup.
     */
    @NonNull
    public static FhContainerKnifeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflatedView = layoutInflater.inflate(R.layout.fh_container_knife, viewGroup, false);
        if (attachToParent) {
            // The view is attached before bind runs, so a missing child leaves it in the parent
            // when the exception is thrown.
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }
}
