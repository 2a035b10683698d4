/*
 * Binds the sh_overlay layout, a ConstraintLayout root holding two buttons, a floating close
 * button, an inner container and an image. The inflate overloads delegate to bind, which resolves
 * each child by id in order and throws if any is absent. overlayMain is not looked up at all; it
 * is the root itself, so rootView and overlayMain always reference the same object.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

public final class ShOverlayBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @NonNull
    public final Button overUnderMain;

    @NonNull
    public final FloatingActionButton overlayClose;

    @NonNull
    public final ConstraintLayout overlayContainer;

    @NonNull
    public final ImageView overlayImage;

    /**
     * Always the same instance as rootView.
     */
    @NonNull
    public final ConstraintLayout overlayMain;

    @NonNull
    public final Button rangeMain;

    public ShOverlayBinding(ConstraintLayout rootView, Button overUnderMain,
                            FloatingActionButton overlayClose, ConstraintLayout overlayContainer,
                            ImageView overlayImage, ConstraintLayout overlayMain, Button rangeMain) {
        this.rootView = rootView;
        this.overUnderMain = overUnderMain;
        this.overlayClose = overlayClose;
        this.overlayContainer = overlayContainer;
        this.overlayImage = overlayImage;
        this.overlayMain = overlayMain;
        this.rangeMain = rangeMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout type directly, sparing callers a cast from View.
        return this.rootView;
    }

    @NonNull
    public static ShOverlayBinding bind(@NonNull View rootView) {
        // Checks run in the order over_under_main, overlay_close, overlay_container,
        // overlay_Image, range_main; the first one missing ends the chain and becomes the id
        // reported below.
        int id = R.id.over_under_main;
        Button overUnderMain = ViewBindings.findChildViewById(rootView, id);
        if (overUnderMain != null) {
            id = R.id.overlay_close;
            FloatingActionButton overlayClose = ViewBindings.findChildViewById(rootView, id);
            if (overlayClose != null) {
                id = R.id.overlay_container;
                ConstraintLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
                if (overlayContainer != null) {
                    id = R.id.overlay_Image;
                    ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
                    if (overlayImage != null) {
                        // The root is used directly instead of a lookup. A root that is not a
                        // ConstraintLayout therefore fails here with ClassCastException, before
                        // range_main is even checked.
                        ConstraintLayout overlayMain = (ConstraintLayout)rootView;
                        id = R.id.range_main;
                        Button rangeMain = ViewBindings.findChildViewById(rootView, id);
                        if (rangeMain != null)
                            return new ShOverlayBinding((ConstraintLayout)rootView, overUnderMain, overlayClose, overlayContainer, overlayImage, overlayMain, rangeMain);
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message carries the resource name of the id
        // still held in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShOverlayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself, so bind gets the layout root; a true
        // attachToParent requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.sh_overlay, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }
}
