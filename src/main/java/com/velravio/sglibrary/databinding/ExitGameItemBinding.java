/*
 * Binds the exit_game_item layout: inflate creates the view tree, and bind resolves four children
 * by id and stores the root itself a second time as mainLayout. A missing child stops bind with an
 * exception naming its id, so a binding returned by bind has every field set.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExitGameItemBinding implements ViewBinding {
    @NonNull
    public final CardView card;

    @NonNull
    public final AppCompatImageView gameIv;

    @NonNull
    public final TextView gameName;

    @NonNull
    public final RelativeLayout layout;

    /**
     * The same object as root; bind takes it from the root cast rather than from an id lookup.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    /**
     * Nothing here ties mainLayout to rootView; only bind makes them the same view.
     */
    public ExitGameItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
            @NonNull AppCompatImageView gameIv, @NonNull TextView gameName,
            @NonNull RelativeLayout layout, @NonNull ConstraintLayout mainLayout) {
        this.root = rootView;
        this.card = card;
        this.gameIv = gameIv;
        this.gameName = gameName;
        this.layout = layout;
        this.mainLayout = mainLayout;
    }

    @NonNull
    public static ExitGameItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.card;
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }
            id = R.id.game_iv;
            AppCompatImageView gameIv = ViewBindings.findChildViewById(rootView, id);
            if (gameIv == null) {
                break missingId;
            }
            id = R.id.game_name;
            TextView gameName = ViewBindings.findChildViewById(rootView, id);
            if (gameName == null) {
                break missingId;
            }
            // The same id name is bound to a ConstraintLayout in ExitPopupBinding; here the view
            // under it must be a RelativeLayout or the assignment throws ClassCastException.
            id = R.id.layout;
            RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }
            // No id is set for this step because it is not a lookup; a root of another class fails
            // with ClassCastException instead.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;
            return new ExitGameItemBinding((ConstraintLayout) rootView, card, gameIv, gameName,
                layout, mainLayout);
        }
        // id still holds the last id tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ExitGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitGameItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root rather than parent,
        // while parent still supplies layout params.
        View root = inflater.inflate(R.layout.exit_game_item, parent, false);
        if (attachToParent) {
            // With attachToParent true a null parent throws NullPointerException here.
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
