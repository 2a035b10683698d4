/*
 * Gives typed access to the views of the pp_multiplier layout, so callers reach them without
 * repeated id lookups. The inflate overloads build the view tree from R.layout.pp_multiplier and
 * pass its root to bind. bind searches the root's descendants for each of twenty-eight required
 * ids, casts each match to its declared widget type and hands them all to the constructor. If any
 * id is absent, bind stops at the first one and throws instead of returning a partial binding. A
 * finished object holds only final view references and the CardView root, with no other state.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once in the constructor, so these references never change for the life of the object.
 */
public final class PpMultiplierBinding implements ViewBinding {
    /**
     * The inflated layout's own root, typed CardView because bind casts the passed root to that
     * type. getRoot returns this same object.
     */
    @NonNull
    public final CardView rootView;

    /**
     * Declared as plain View because bind reads it without a cast, so only View methods are
     * available here without casting at the call site.
     */
    @NonNull
    public final View ballMotionHeight;

    /**
     * Typed MotionLayout, so callers can run its transitions directly; bind casts the found view
     * to this type.
     */
    @NonNull
    public final MotionLayout ballMotionLayout;

    @NonNull
    public final ImageView ballP1ToP2;

    @NonNull
    public final ConstraintLayout ballView;

    @NonNull
    public final View bottomSpace;

    @NonNull
    public final View bottomSpace2;

    @NonNull
    public final TextView coefficient;

    @NonNull
    public final ConstraintLayout extraview;

    @NonNull
    public final FrameLayout fbg;

    @NonNull
    public final ConstraintLayout flewLayout;

    @NonNull
    public final TextView flewText;

    @NonNull
    public final View leftSpace;

    @NonNull
    public final View leftSpace1;

    @NonNull
    public final ConstraintLayout ongoing;

    @NonNull
    public final ImageView player1;

    @NonNull
    public final ImageView player2;

    @NonNull
    public final TextView powering;

    @NonNull
    public final ImageView ppBall;

    @NonNull
    public final ImageView ppTable;

    @NonNull
    public final ImageView ppWaitingBall;

    @NonNull
    public final ImageView ppWaitingBat;

    @NonNull
    public final View rightSpace;

    @NonNull
    public final View rightSpace1;

    /**
     * Typed SeekBar, which gives callers progress and listener methods without a cast.
     */
    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final ConstraintLayout space;

    @NonNull
    public final View topSpace1;

    @NonNull
    public final ConstraintLayout waiting;

    @NonNull
    public final ConstraintLayout waitingTextLayout;

    public PpMultiplierBinding(@NonNull CardView rootView, @NonNull View ballMotionHeight,
            @NonNull MotionLayout ballMotionLayout, @NonNull ImageView ballP1ToP2,
            @NonNull ConstraintLayout ballView, @NonNull View bottomSpace,
            @NonNull View bottomSpace2, @NonNull TextView coefficient,
            @NonNull ConstraintLayout extraview, @NonNull FrameLayout fbg,
            @NonNull ConstraintLayout flewLayout, @NonNull TextView flewText,
            @NonNull View leftSpace, @NonNull View leftSpace1, @NonNull ConstraintLayout ongoing,
            @NonNull ImageView player1, @NonNull ImageView player2, @NonNull TextView powering,
            @NonNull ImageView ppBall, @NonNull ImageView ppTable, @NonNull ImageView ppWaitingBall,
            @NonNull ImageView ppWaitingBat, @NonNull View rightSpace, @NonNull View rightSpace1,
            @NonNull SeekBar seekbar, @NonNull ConstraintLayout space, @NonNull View topSpace1,
            @NonNull ConstraintLayout waiting, @NonNull ConstraintLayout waitingTextLayout) {
        this.rootView = rootView;
        this.ballMotionHeight = ballMotionHeight;
        this.ballMotionLayout = ballMotionLayout;
        this.ballP1ToP2 = ballP1ToP2;
        this.ballView = ballView;
        this.bottomSpace = bottomSpace;
        this.bottomSpace2 = bottomSpace2;
        this.coefficient = coefficient;
        this.extraview = extraview;
        this.fbg = fbg;
        this.flewLayout = flewLayout;
        this.flewText = flewText;
        this.leftSpace = leftSpace;
        this.leftSpace1 = leftSpace1;
        this.ongoing = ongoing;
        this.player1 = player1;
        this.player2 = player2;
        this.powering = powering;
        this.ppBall = ppBall;
        this.ppTable = ppTable;
        this.ppWaitingBall = ppWaitingBall;
        this.ppWaitingBat = ppWaitingBat;
        this.rightSpace = rightSpace;
        this.rightSpace1 = rightSpace1;
        this.seekbar = seekbar;
        this.space = space;
        this.topSpace1 = topSpace1;
        this.waiting = waiting;
        this.waitingTextLayout = waitingTextLayout;
    }

    /**
     * Narrows the ViewBinding return type to CardView and returns the same root that bind
     * received.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Looks up each required id among rootView's descendants with ViewBindings.findChildViewById
     * and checks the result straight away. The first null leaves the labeled block for the error
     * path, so later ids are never searched. Each cast assumes the layout declares that id with
     * the matching widget type; a mismatch throws ClassCastException instead of the
     * NullPointerException below.
     */
    @NonNull
    public static PpMultiplierBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // break missingId jumps past the return to the code after the block, and id still holds
        // the id of the lookup that failed.
        missingId: {
            id = R.id.ball_motion_height;
            View ballMotionHeight = ViewBindings.findChildViewById(rootView, id);
            if (ballMotionHeight == null) {
                break missingId;
            }

            id = R.id.ball_motion_layout;
            // Casting null yields null, so the null check after each cast still catches a missing
            // view before any use.
            MotionLayout ballMotionLayout = (MotionLayout) ViewBindings.findChildViewById(rootView, id);
            if (ballMotionLayout == null) {
                break missingId;
            }

            id = R.id.ball_p1_to_p2;
            ImageView ballP1ToP2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ballP1ToP2 == null) {
                break missingId;
            }

            id = R.id.ballView;
            ConstraintLayout ballView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ballView == null) {
                break missingId;
            }

            id = R.id.bottom_space;
            View bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.bottom_space_2;
            View bottomSpace2 = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace2 == null) {
                break missingId;
            }

            id = R.id.coefficient;
            TextView coefficient = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (coefficient == null) {
                break missingId;
            }

            id = R.id.extraview;
            ConstraintLayout extraview = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (extraview == null) {
                break missingId;
            }

            id = R.id.fbg;
            FrameLayout fbg = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fbg == null) {
                break missingId;
            }

            id = R.id.flew_layout;
            ConstraintLayout flewLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (flewLayout == null) {
                break missingId;
            }

            id = R.id.flew_text;
            TextView flewText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (flewText == null) {
                break missingId;
            }

            id = R.id.left_space;
            View leftSpace = ViewBindings.findChildViewById(rootView, id);
            if (leftSpace == null) {
                break missingId;
            }

            id = R.id.left_space_1;
            View leftSpace1 = ViewBindings.findChildViewById(rootView, id);
            if (leftSpace1 == null) {
                break missingId;
            }

            id = R.id.ongoing;
            ConstraintLayout ongoing = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (ongoing == null) {
                break missingId;
            }

            id = R.id.player1;
            ImageView player1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (player1 == null) {
                break missingId;
            }

            id = R.id.player2;
            ImageView player2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (player2 == null) {
                break missingId;
            }

            id = R.id.powering;
            TextView powering = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (powering == null) {
                break missingId;
            }

            id = R.id.pp_ball;
            ImageView ppBall = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ppBall == null) {
                break missingId;
            }

            id = R.id.pp_table;
            ImageView ppTable = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ppTable == null) {
                break missingId;
            }

            id = R.id.pp_waiting_ball;
            ImageView ppWaitingBall = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ppWaitingBall == null) {
                break missingId;
            }

            id = R.id.pp_waiting_bat;
            ImageView ppWaitingBat = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ppWaitingBat == null) {
                break missingId;
            }

            id = R.id.right_space;
            View rightSpace = ViewBindings.findChildViewById(rootView, id);
            if (rightSpace == null) {
                break missingId;
            }

            id = R.id.right_space_1;
            View rightSpace1 = ViewBindings.findChildViewById(rootView, id);
            if (rightSpace1 == null) {
                break missingId;
            }

            id = R.id.seekbar;
            SeekBar seekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            id = R.id.space;
            ConstraintLayout space = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.top_space_1;
            View topSpace1 = ViewBindings.findChildViewById(rootView, id);
            if (topSpace1 == null) {
                break missingId;
            }

            id = R.id.waiting;
            ConstraintLayout waiting = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (waiting == null) {
                break missingId;
            }

            id = R.id.waiting_text_layout;
            ConstraintLayout waitingTextLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (waitingTextLayout == null) {
                break missingId;
            }

            // Reached only when all twenty-eight lookups found a view. The root itself must be a
            // CardView, or this cast throws ClassCastException.
            return new PpMultiplierBinding((CardView) rootView, ballMotionHeight, ballMotionLayout,
                    ballP1ToP2, ballView, bottomSpace, bottomSpace2, coefficient, extraview, fbg,
                    flewLayout, flewText, leftSpace, leftSpace1, ongoing, player1, player2, powering,
                    ppBall, ppTable, ppWaitingBall, ppWaitingBat, rightSpace, rightSpace1, seekbar,
                    space, topSpace1, waiting, waitingTextLayout);
        }
        // getResourceName turns the int id into its full package:type/entry form. For example, a
        // failed ball_motion_height lookup gives a name ending in id/ball_motion_height, so the
        // message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing id. Adding that view to the layout may reveal the next
        // missing one on a later call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PpMultiplierBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without parent layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PpMultiplierBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root and
        // not parent; bind needs that root and casts it to CardView. The parent is still passed so
        // the root gets layout params of the parent's type.
        View root = inflater.inflate(R.layout.pp_multiplier, parent, false);
        // When attachToParent is true, parent must be non-null. The root is added by hand and
        // becomes parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if an id is missing the exception is thrown while the
        // root is already attached to parent.
        return bind(root);
    }
}
