/*
 * Wraps the featured_games layout and exposes its two RecyclerViews as fields. inflate builds the
 * tree and passes it to bind, which finds both lists by id under the root and throws an exception
 * naming the first id that is missing.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeaturedGamesBinding implements ViewBinding {
    @NonNull
    public final RecyclerView categoryList;

    /**
     * Shares the id name game_list with ExitPopupBinding; each binding looks it up only under the
     * root it was given.
     */
    @NonNull
    public final RecyclerView gameList;

    public FeaturedGamesBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView categoryList, @NonNull RecyclerView gameList) {
        this.root = rootView;
        this.categoryList = categoryList;
        this.gameList = gameList;
    }

    @NonNull
    public static FeaturedGamesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.category_list;
            RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
            if (categoryList == null) {
                break missingId;
            }
            id = R.id.game_list;
            RecyclerView gameList = ViewBindings.findChildViewById(rootView, id);
            if (gameList == null) {
                break missingId;
            }
            // The root is cast rather than looked up, so a root of another class throws
            // ClassCastException here.
            return new FeaturedGamesBinding((ConstraintLayout) rootView, categoryList, gameList);
        }
        // Example: a tree with category_list but no game_list reaches this line with id equal to
        // R.id.game_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FeaturedGamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeaturedGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root rather than parent; attaching, if
        // asked, is done by hand below.
        View root = inflater.inflate(R.layout.featured_games, parent, false);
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
