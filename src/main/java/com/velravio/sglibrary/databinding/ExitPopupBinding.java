/*
 * Gives typed access to the eleven id-bearing views of the exit_popup layout, among them a
 * RecyclerView, two layout containers and several TextViews. Either inflate overload builds the
 * tree and passes its root to bind. bind finds each view by id under that root and either returns
 * a complete binding or throws an exception naming the first id it could not find. The binding
 * adds no behavior of its own: click handling, list contents and visibility are set by whoever
 * holds it.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExitPopupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout buttonLayout;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final ConstraintLayout confirmLayout;

    @NonNull
    public final ConstraintLayout errorHeader;

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final TextView errorMessage;

    /**
     * Bound without an adapter or layout manager; this class sets neither, and a RecyclerView
     * shows no items until both are attached.
     */
    @NonNull
    public final RecyclerView gameList;

    /**
     * A plain View, so any view class under this id satisfies the lookup.
     */
    @NonNull
    public final View greyView;

    /**
     * Found by the id layout under the root, so it is a descendant of root and not the root view
     * itself.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView youMayText;

    /**
     * Stores the views positionally without checks; several parameters share a type, so an order
     * mistake compiles but binds the wrong views.
     */
    public ExitPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout buttonLayout, @NonNull TextView cancelButton,
            @NonNull TextView confirmButton, @NonNull ConstraintLayout confirmLayout,
            @NonNull ConstraintLayout errorHeader, @NonNull ImageView errorImage,
            @NonNull TextView errorMessage, @NonNull RecyclerView gameList,
            @NonNull View greyView, @NonNull ConstraintLayout layout, @NonNull TextView youMayText) {
        this.root = rootView;
        this.buttonLayout = buttonLayout;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.confirmLayout = confirmLayout;
        this.errorHeader = errorHeader;
        this.errorImage = errorImage;
        this.errorMessage = errorMessage;
        this.gameList = gameList;
        this.greyView = greyView;
        this.layout = layout;
        this.youMayText = youMayText;
    }

    @NonNull
    public static ExitPopupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button_layout;
            ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.confirm_button;
            TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            id = R.id.confirm_layout;
            ConstraintLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmLayout == null) {
                break missingId;
            }
            id = R.id.error_header;
            ConstraintLayout errorHeader = ViewBindings.findChildViewById(rootView, id);
            if (errorHeader == null) {
                break missingId;
            }
            id = R.id.error_image;
            ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
            if (errorImage == null) {
                break missingId;
            }
            id = R.id.error_message;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }
            id = R.id.game_list;
            RecyclerView gameList = ViewBindings.findChildViewById(rootView, id);
            if (gameList == null) {
                break missingId;
            }
            id = R.id.grey_view;
            View greyView = ViewBindings.findChildViewById(rootView, id);
            if (greyView == null) {
                break missingId;
            }
            // The same id name is bound to a RelativeLayout in ExitGameItemBinding; here the view
            // must be a ConstraintLayout or the assignment throws ClassCastException.
            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }
            id = R.id.you_may_text;
            TextView youMayText = ViewBindings.findChildViewById(rootView, id);
            if (youMayText == null) {
                break missingId;
            }
            // Reached only when all eleven lookups succeeded; a root that is not a
            // ConstraintLayout still fails here on the cast.
            return new ExitPopupBinding((ConstraintLayout) rootView, buttonLayout, cancelButton,
                confirmButton, confirmLayout, errorHeader, errorImage, errorMessage, gameList,
                greyView, layout, youMayText);
        }
        // Example: if the list is absent, id is R.id.game_list at the break, and the message ends
        // with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ExitPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the inflater returns the layout root and parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.exit_popup, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public final ConstraintLayout root;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
