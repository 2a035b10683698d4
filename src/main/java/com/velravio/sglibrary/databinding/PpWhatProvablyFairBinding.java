/*
 * Gives typed, final access to the nine child views of the pp_what_provably_fair layout and its
 * ConstraintLayout root. The children are a close button, a container, a title and three image and
 * text pairs. inflate loads R.layout.pp_what_provably_fair and hands the root to bind. bind checks
 * each child id in turn and builds the binding only when all of them are found; otherwise it
 * throws with the missing id's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

    public final class PpWhatProvablyFairBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts its argument to ConstraintLayout, so the inflated top element
     * must have that type.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FloatingActionButton close;
    @NonNull
    public final ConstraintLayout container;
    /**
     * image1 to image3 and text1 to text3 are six separate ids; each is looked up and stored on
     * its own, with no pairing enforced by this class.
     */
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView title;

    /**
     * Takes every view as given without checking it; only bind verifies that each one was found
     * under the root.
     */
    public PpWhatProvablyFairBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton close,
            @NonNull ConstraintLayout container, @NonNull ImageView image1, @NonNull ImageView image2,
            @NonNull ImageView image3, @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.close = close;
        this.container = container;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PpWhatProvablyFairBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so root LayoutParams from the layout file are not applied and the view
        // starts detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PpWhatProvablyFairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root; a supplied parent
        // only shapes the LayoutParams until the optional addView below.
        View root = inflater.inflate(R.layout.pp_what_provably_fair, parent, false);
        // A true attachToParent needs a non-null parent, since addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PpWhatProvablyFairBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        // A null result at any step breaks here with id still set to the failing id; the
        // constructor is reached only after all nine lookups succeed.
        missingId: {
            // Lookups follow alphabetical order by name, so if both close and title are missing,
            // only close appears in the error.
            id = R.id.close;
            FloatingActionButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.image1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new PpWhatProvablyFairBinding((ConstraintLayout) rootView, close, container, image1, image2,
                    image3, text1, text2, text3, title);
        }
        // getResourceName expands the id to its package:type/entry form, so a missing text2
        // produces a message ending in id/text2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
