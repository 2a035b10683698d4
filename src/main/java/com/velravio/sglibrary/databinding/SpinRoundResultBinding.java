/*
 * Holds typed references to every required view of the spin_round_result layout so callers reach
 * them without repeated lookups. A binding comes either from inflate, which builds the layout and
 * can attach it to a parent, or from bind, which wraps a view tree that already exists. Both paths
 * end in bind, which looks up each child id in a fixed order and stops at the first one it cannot
 * find. As a result, a binding that is returned always has all of its annotated view fields set,
 * and its root is a ConstraintLayout.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

/**
 * Each public field points to one child view found by its layout id, and the fields are set once
 * by the constructor.
 */
public final class SpinRoundResultBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView bottomGlow;

    @NonNull
    public final ConstraintLayout evenoddResultBigBox;

    @NonNull
    public final TextView giftAmount;

    @NonNull
    public final AppCompatImageView giftIcon;

    @NonNull
    public final TextView giftMinusSaperatorTv;

    @NonNull
    public final ConstraintLayout giftRoundDetail;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView messageWin;

    @NonNull
    public final TextView resultCardName;

    @NonNull
    public final ConstraintLayout roundYouWinMessage;

    @NonNull
    public final AppCompatImageView topGlow;

    @NonNull
    public final TextView totalWinAmount;

    @NonNull
    public final AppCompatImageView totalWinIcon;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final AppCompatImageView view3;

    @NonNull
    public final AppCompatImageView view4;

    @NonNull
    public final AppCompatImageView view5;

    @NonNull
    public final TextView view6;

    @NonNull
    public final TextView winAmount;

    @NonNull
    public final AppCompatImageView winTrophy;

    /**
     * Top of the bound view tree, as returned by getRoot. Unlike the child fields it carries no
     * annotation, yet bind always passes a non-null root.
     */
    public final ConstraintLayout rootView;

    /**
     * Only stores the views it is given and does no lookup or null check of its own. The parameter
     * order must match the call at the end of bind, or views would land in the wrong fields.
     */
    public SpinRoundResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView bottomGlow,
            @NonNull ConstraintLayout evenoddResultBigBox, @NonNull TextView giftAmount,
            @NonNull AppCompatImageView giftIcon, @NonNull TextView giftMinusSaperatorTv,
            @NonNull ConstraintLayout giftRoundDetail, @NonNull TextView message,
            @NonNull TextView messageWin, @NonNull TextView resultCardName,
            @NonNull ConstraintLayout roundYouWinMessage, @NonNull AppCompatImageView topGlow,
            @NonNull TextView totalWinAmount, @NonNull AppCompatImageView totalWinIcon,
            @NonNull View view1, @NonNull View view2, @NonNull AppCompatImageView view3,
            @NonNull AppCompatImageView view4, @NonNull AppCompatImageView view5,
            @NonNull TextView view6, @NonNull TextView winAmount,
            @NonNull AppCompatImageView winTrophy) {
        this.rootView = rootView;
        this.bottomGlow = bottomGlow;
        this.evenoddResultBigBox = evenoddResultBigBox;
        this.giftAmount = giftAmount;
        this.giftIcon = giftIcon;
        this.giftMinusSaperatorTv = giftMinusSaperatorTv;
        this.giftRoundDetail = giftRoundDetail;
        this.message = message;
        this.messageWin = messageWin;
        this.resultCardName = resultCardName;
        this.roundYouWinMessage = roundYouWinMessage;
        this.topGlow = topGlow;
        this.totalWinAmount = totalWinAmount;
        this.totalWinIcon = totalWinIcon;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.winAmount = winAmount;
        this.winTrophy = winTrophy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinRoundResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the new tree is returned detached for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinRoundResultBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent is still passed so the inflater
        // can use it as the container for the root's layout params. Attaching is then done by hand
        // below.
        View root = inflater.inflate(R.layout.spin_round_result, parent, false);
        // If attachToParent is true while parent is null, the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The tree has just been built from this same layout, so the lookups in bind are expected
        // to find every id.
        return bind(root);
    }

    @NonNull
    public static SpinRoundResultBinding bind(@NonNull View rootView) {
        // Keeps the last id that was tried, so that after a break the error message can name the
        // view that was missing.
        int id;
        // Any break leaves this labeled block and skips the return, which sends control to the
        // exception below. The lookups run in the order of the fields, and the first missing id
        // wins.
        missingId: {
            id = R.id.bottom_glow;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // has the id. If a view has the id but a different class, the assignment to the typed
            // local throws a ClassCastException instead.
            AppCompatImageView bottomGlow = ViewBindings.findChildViewById(rootView, id);
            if (bottomGlow == null) {
                break missingId;
            }

            id = R.id.evenodd_result_big_box;
            ConstraintLayout evenoddResultBigBox = ViewBindings.findChildViewById(rootView, id);
            if (evenoddResultBigBox == null) {
                break missingId;
            }

            id = R.id.gift_amount;
            TextView giftAmount = ViewBindings.findChildViewById(rootView, id);
            if (giftAmount == null) {
                break missingId;
            }

            id = R.id.gift_icon;
            AppCompatImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
            if (giftIcon == null) {
                break missingId;
            }

            id = R.id.gift_minus_saperator_tv;
            TextView giftMinusSaperatorTv = ViewBindings.findChildViewById(rootView, id);
            if (giftMinusSaperatorTv == null) {
                break missingId;
            }

            id = R.id.gift_round_detail;
            ConstraintLayout giftRoundDetail = ViewBindings.findChildViewById(rootView, id);
            if (giftRoundDetail == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.message_win;
            TextView messageWin = ViewBindings.findChildViewById(rootView, id);
            if (messageWin == null) {
                break missingId;
            }

            id = R.id.result_card_name;
            TextView resultCardName = ViewBindings.findChildViewById(rootView, id);
            if (resultCardName == null) {
                break missingId;
            }

            id = R.id.round_you_win_message;
            ConstraintLayout roundYouWinMessage = ViewBindings.findChildViewById(rootView, id);
            if (roundYouWinMessage == null) {
                break missingId;
            }

            id = R.id.top_glow;
            AppCompatImageView topGlow = ViewBindings.findChildViewById(rootView, id);
            if (topGlow == null) {
                break missingId;
            }

            id = R.id.total_win_amount;
            TextView totalWinAmount = ViewBindings.findChildViewById(rootView, id);
            if (totalWinAmount == null) {
                break missingId;
            }

            id = R.id.total_win_icon;
            AppCompatImageView totalWinIcon = ViewBindings.findChildViewById(rootView, id);
            if (totalWinIcon == null) {
                break missingId;
            }

            // Typed as a plain View, so any widget class in the layout satisfies this lookup.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The view3 to view5 lookups expect image views and view6 expects a text view, even
            // though their names are generic.
            id = R.id.view3;
            AppCompatImageView view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            AppCompatImageView view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            AppCompatImageView view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.view6;
            TextView view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.win_amount;
            TextView winAmount = ViewBindings.findChildViewById(rootView, id);
            if (winAmount == null) {
                break missingId;
            }

            id = R.id.win_trophy;
            AppCompatImageView winTrophy = ViewBindings.findChildViewById(rootView, id);
            if (winTrophy == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded. The cast requires the layout's top
            // element to be a ConstraintLayout, and a ClassCastException is thrown if it is not.
            return new SpinRoundResultBinding((ConstraintLayout) rootView, bottomGlow,
                    evenoddResultBigBox, giftAmount, giftIcon, giftMinusSaperatorTv,
                    giftRoundDetail, message, messageWin, resultCardName, roundYouWinMessage,
                    topGlow, totalWinAmount, totalWinIcon, view1, view2, view3, view4, view5, view6,
                    winAmount, winTrophy);
        }
        // getResourceName gives the full name in package:type/entry form. For example, if the
        // message view is absent, the text ends with the package name followed by :id/message.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException, and no partial binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
