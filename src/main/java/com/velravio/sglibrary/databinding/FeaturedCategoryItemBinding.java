/*
 * Binds the featured_category_item layout. inflate builds the tree. bind resolves three children
 * by id, takes the root itself as categoryLayout, then resolves name and constructs the binding. A
 * failed lookup ends bind with an exception naming that id, so a binding returned by bind has no
 * null fields.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FeaturedCategoryItemBinding implements ViewBinding {
    /**
     * A plain View, so any view class with this id passes the lookup.
     */
    @NonNull
    public final View categoryBackground;

    @NonNull
    public final ImageView categoryIcon;

    @NonNull
    public final LinearLayout categoryImageLayout;

    /**
     * The same object as root when built by bind, which assigns it from the root cast, not from an
     * id.
     */
    @NonNull
    public final ConstraintLayout categoryLayout;

    @NonNull
    public final TextView name;

    /**
     * Stores the views as given; only bind guarantees categoryLayout and rootView are the same
     * view.
     */
    public FeaturedCategoryItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View categoryBackground, @NonNull ImageView categoryIcon,
            @NonNull LinearLayout categoryImageLayout, @NonNull ConstraintLayout categoryLayout,
            @NonNull TextView name) {
        this.root = rootView;
        this.categoryBackground = categoryBackground;
        this.categoryIcon = categoryIcon;
        this.categoryImageLayout = categoryImageLayout;
        this.categoryLayout = categoryLayout;
        this.name = name;
    }

    @NonNull
    public static FeaturedCategoryItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.category_background;
            View categoryBackground = ViewBindings.findChildViewById(rootView, id);
            if (categoryBackground == null) {
                break missingId;
            }
            id = R.id.category_icon;
            ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
            if (categoryIcon == null) {
                break missingId;
            }
            id = R.id.category_image_layout;
            LinearLayout categoryImageLayout = ViewBindings.findChildViewById(rootView, id);
            if (categoryImageLayout == null) {
                break missingId;
            }
            // Taken from the root between two lookups without setting id, so if name is then
            // missing the message reports R.id.name, not category_image_layout. A root of another
            // class throws ClassCastException here.
            ConstraintLayout categoryLayout = (ConstraintLayout) rootView;
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            return new FeaturedCategoryItemBinding((ConstraintLayout) rootView, categoryBackground,
                categoryIcon, categoryImageLayout, categoryLayout, name);
        }
        // id still holds the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FeaturedCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeaturedCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root; parent, if given, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.featured_category_item, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this call throws
            // NullPointerException.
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
