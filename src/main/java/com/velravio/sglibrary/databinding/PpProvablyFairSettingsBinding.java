/*
 * Gives typed access to the views of the pp_provably_fair_settings layout, so callers reach them
 * without repeated id lookups. The inflate overloads build the tree from
 * R.layout.pp_provably_fair_settings and pass its root to bind. bind finds twenty-six required
 * descendants by id, casts each to its declared widget type and passes them to the constructor. It
 * returns only when every view is present; otherwise it throws for the first missing id. A
 * finished object holds only final view references and the ConstraintLayout root, with no other
 * state.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot. All fields are final
 * and assigned once, so a binding always points at the same view tree.
 */
public final class PpProvablyFairSettingsBinding implements ViewBinding {
    /**
     * The inflated layout's own root, typed ConstraintLayout because bind casts the passed root to
     * that type. getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView clientSeedImage;

    @NonNull
    public final AppCompatTextView clientSeedSecText;

    @NonNull
    public final AppCompatTextView clientSeedText;

    /**
     * Typed FloatingActionButton, so callers get its show, hide and click methods without a cast.
     */
    @NonNull
    public final FloatingActionButton close;

    @NonNull
    public final AppCompatImageView cross;

    /**
     * The only EditText in this binding, so it is the one field here whose text the user can type
     * into; its text is read and written through EditText methods.
     */
    @NonNull
    public final EditText current;

    @NonNull
    public final AppCompatTextView currentColon;

    @NonNull
    public final ConstraintLayout currentLayout;

    @NonNull
    public final AppCompatTextView currentText;

    /**
     * A CardView nested inside the layout, distinct from the root, which in this binding is a
     * ConstraintLayout.
     */
    @NonNull
    public final CardView gameLimitContainer;

    @NonNull
    public final AppCompatTextView generatedText;

    @NonNull
    public final ConstraintLayout manualLayout;

    /**
     * Typed AppCompatRadioButton. Any grouping with randomRadio is not set here, so callers must
     * keep the two checked states consistent themselves.
     */
    @NonNull
    public final AppCompatRadioButton manualRadio;

    @NonNull
    public final AppCompatTextView manualText;

    @NonNull
    public final TextView provablyFairText;

    @NonNull
    public final ConstraintLayout randomLayout;

    @NonNull
    public final AppCompatRadioButton randomRadio;

    @NonNull
    public final AppCompatTextView randomText;

    @NonNull
    public final AppCompatTextView serverSeed;

    @NonNull
    public final AppCompatImageView serverSeedImage;

    @NonNull
    public final AppCompatTextView serverSeedText;

    @NonNull
    public final TextView text;

    @NonNull
    public final AppCompatImageView tick;

    /**
     * view and view1 are bound as plain View without a cast, so only View methods are available
     * without casting at the call site.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final TextView whatProvably;

    public PpProvablyFairSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView clientSeedImage,
            @NonNull AppCompatTextView clientSeedSecText,
            @NonNull AppCompatTextView clientSeedText, @NonNull FloatingActionButton close,
            @NonNull AppCompatImageView cross, @NonNull EditText current,
            @NonNull AppCompatTextView currentColon, @NonNull ConstraintLayout currentLayout,
            @NonNull AppCompatTextView currentText, @NonNull CardView gameLimitContainer,
            @NonNull AppCompatTextView generatedText, @NonNull ConstraintLayout manualLayout,
            @NonNull AppCompatRadioButton manualRadio, @NonNull AppCompatTextView manualText,
            @NonNull TextView provablyFairText, @NonNull ConstraintLayout randomLayout,
            @NonNull AppCompatRadioButton randomRadio, @NonNull AppCompatTextView randomText,
            @NonNull AppCompatTextView serverSeed, @NonNull AppCompatImageView serverSeedImage,
            @NonNull AppCompatTextView serverSeedText, @NonNull TextView text,
            @NonNull AppCompatImageView tick, @NonNull View view, @NonNull View view1,
            @NonNull TextView whatProvably) {
        this.rootView = rootView;
        this.clientSeedImage = clientSeedImage;
        this.clientSeedSecText = clientSeedSecText;
        this.clientSeedText = clientSeedText;
        this.close = close;
        this.cross = cross;
        this.current = current;
        this.currentColon = currentColon;
        this.currentLayout = currentLayout;
        this.currentText = currentText;
        this.gameLimitContainer = gameLimitContainer;
        this.generatedText = generatedText;
        this.manualLayout = manualLayout;
        this.manualRadio = manualRadio;
        this.manualText = manualText;
        this.provablyFairText = provablyFairText;
        this.randomLayout = randomLayout;
        this.randomRadio = randomRadio;
        this.randomText = randomText;
        this.serverSeed = serverSeed;
        this.serverSeedImage = serverSeedImage;
        this.serverSeedText = serverSeedText;
        this.text = text;
        this.tick = tick;
        this.view = view;
        this.view1 = view1;
        this.whatProvably = whatProvably;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout and returns the root that bind
     * received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Searches rootView's descendants for each id in turn and checks the result at once. The first
     * null breaks out of the labeled block, so the remaining ids are never looked up. Each cast
     * relies on the layout declaring that id with the matching class; if it does not, a
     * ClassCastException escapes in place of the NullPointerException below.
     */
    @NonNull
    public static PpProvablyFairSettingsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // break missingId skips the return and resumes after the block, with id still set to the
        // id whose lookup failed.
        missingId: {
            id = R.id.client_seed_image;
            AppCompatImageView clientSeedImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (clientSeedImage == null) {
                break missingId;
            }

            id = R.id.client_seed_sec_text;
            AppCompatTextView clientSeedSecText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (clientSeedSecText == null) {
                break missingId;
            }

            id = R.id.client_seed_text;
            AppCompatTextView clientSeedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (clientSeedText == null) {
                break missingId;
            }

            id = R.id.close;
            FloatingActionButton close = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.cross;
            AppCompatImageView cross = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (cross == null) {
                break missingId;
            }

            id = R.id.current;
            // A null result survives the cast unchanged, so the check on the next line still
            // routes a missing view to the error path.
            EditText current = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (current == null) {
                break missingId;
            }

            id = R.id.current_colon;
            AppCompatTextView currentColon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (currentColon == null) {
                break missingId;
            }

            id = R.id.current_layout;
            ConstraintLayout currentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (currentLayout == null) {
                break missingId;
            }

            id = R.id.current_text;
            AppCompatTextView currentText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (currentText == null) {
                break missingId;
            }

            id = R.id.game_limit_container;
            CardView gameLimitContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (gameLimitContainer == null) {
                break missingId;
            }

            id = R.id.generated_text;
            AppCompatTextView generatedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (generatedText == null) {
                break missingId;
            }

            id = R.id.manual_layout;
            ConstraintLayout manualLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (manualLayout == null) {
                break missingId;
            }

            id = R.id.manual_radio;
            AppCompatRadioButton manualRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (manualRadio == null) {
                break missingId;
            }

            id = R.id.manual_text;
            AppCompatTextView manualText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (manualText == null) {
                break missingId;
            }

            id = R.id.provably_fair_text;
            TextView provablyFairText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (provablyFairText == null) {
                break missingId;
            }

            id = R.id.random_layout;
            ConstraintLayout randomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (randomLayout == null) {
                break missingId;
            }

            id = R.id.random_radio;
            AppCompatRadioButton randomRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (randomRadio == null) {
                break missingId;
            }

            id = R.id.random_text;
            AppCompatTextView randomText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (randomText == null) {
                break missingId;
            }

            id = R.id.server_seed;
            AppCompatTextView serverSeed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (serverSeed == null) {
                break missingId;
            }

            id = R.id.server_seed_image;
            AppCompatImageView serverSeedImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (serverSeedImage == null) {
                break missingId;
            }

            id = R.id.server_seed_text;
            AppCompatTextView serverSeedText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (serverSeedText == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.tick;
            AppCompatImageView tick = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (tick == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.what_provably;
            TextView whatProvably = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (whatProvably == null) {
                break missingId;
            }

            // Reached only after all twenty-six lookups succeeded. The root passed to bind must
            // itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new PpProvablyFairSettingsBinding((ConstraintLayout) rootView, clientSeedImage,
                    clientSeedSecText, clientSeedText, close, cross, current, currentColon,
                    currentLayout, currentText, gameLimitContainer, generatedText, manualLayout,
                    manualRadio, manualText, provablyFairText, randomLayout, randomRadio,
                    randomText, serverSeed, serverSeedImage, serverSeedText, text, tick, view,
                    view1, whatProvably);
        }
        // Converts the failed int id into its package:type/entry name. For example, a missing
        // what_provably view yields a name ending in id/what_provably, which makes the message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent id is reported. Once that view is added to the layout, a later
        // call may fail on the next absent one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PpProvablyFairSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PpProvablyFairSettingsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root and not parent; bind needs
        // that root to cast it to ConstraintLayout. Passing parent still lets the root receive
        // layout params suited to the parent's type.
        View root = inflater.inflate(R.layout.pp_provably_fair_settings, parent, false);
        // With attachToParent true, parent must be non-null. The root is appended by hand as
        // parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing id throws while the root is already
        // attached to parent.
        return bind(root);
    }
}
