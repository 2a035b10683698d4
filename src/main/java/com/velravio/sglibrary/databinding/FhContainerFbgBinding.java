/*
 * Gives typed access to the fh_container_fbg layout: a gift box background, a close icon, closed
 * and opened gift images and an amount text inside a ConstraintLayout root. inflate builds the
 * layout and passes its root to bind. bind checks each child by id in order, returning the full
 * binding or throwing with the first missing id. As in the base container, the root is stored both
 * as rootView and as container.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class FhContainerFbgBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView bgGiftBox;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivGiftClosed;

    @NonNull
    public final AppCompatImageView ivGiftOpened;

    /**
     * Same object as container when built through bind; returned by getRoot.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvGiftAmount;

    public FhContainerFbgBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bgGiftBox, @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivGiftClosed, @NonNull AppCompatImageView ivGiftOpened, @NonNull AppCompatTextView tvGiftAmount) {
        this.rootView = rootView;
        this.bgGiftBox = bgGiftBox;
        this.container = container;
        this.ivClose = ivClose;
        this.ivGiftClosed = ivGiftClosed;
        this.ivGiftOpened = ivGiftOpened;
        this.tvGiftAmount = tvGiftAmount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Lookup order is bgGiftBox, ivClose, ivGiftClosed, ivGiftOpened, tvGiftAmount. id tracks the
     * current lookup, so a missing ivGiftOpened is reported by its own resource name.
     */
    @NonNull
    public static FhContainerFbgBinding bind(@NonNull View view) {
        int id = R.id.bgGiftBox;
        AppCompatImageView bgGiftBox = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (bgGiftBox != null) {
            // Cast right after the first child is found; a non-ConstraintLayout root fails here
            // with ClassCastException before the remaining lookups run.
            ConstraintLayout container = (ConstraintLayout) view;
            id = R.id.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivClose != null) {
                id = R.id.ivGiftClosed;
                AppCompatImageView ivGiftClosed = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivGiftClosed != null) {
                    id = R.id.ivGiftOpened;
                    AppCompatImageView ivGiftOpened = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (ivGiftOpened != null) {
                        id = R.id.tvGiftAmount;
                        AppCompatTextView tvGiftAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvGiftAmount != null) {
                            // container is passed for both the rootView and the container
                            // parameters.
                            return new FhContainerFbgBinding(container, bgGiftBox, container, ivClose, ivGiftClosed, ivGiftOpened, tvGiftAmount);
                        }
                    }
                }
            }
        }
        // Only reached through a null lookup; the message carries the resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FhContainerFbgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against the parent for layout params only, then adds the view when attachToParent
     * is true, which needs viewGroup to be non-null.
     */
    @NonNull
    public static FhContainerFbgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflatedView = layoutInflater.inflate(R.layout.fh_container_fbg, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }
}
