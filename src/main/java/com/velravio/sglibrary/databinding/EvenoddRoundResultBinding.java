/*
 * Holds typed references to the views of the evenodd_round_result layout that bind looks up by id,
 * so callers can reach them without repeated lookups. Either inflate overload creates the layout's
 * view tree and hands its root to bind. bind finds each child by resource id in a fixed order and
 * passes the results, with the root cast to ConstraintLayout, to the constructor. bind can also be
 * called directly on a tree that is already inflated. Every field is final and set once, so a
 * binding always refers to the views of the one tree it was built from.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. When an instance
 * comes from bind, every public field is non-null, because bind builds nothing if any lookup
 * fails.
 */
public final class EvenoddRoundResultBinding implements ViewBinding {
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

    /**
     * A Guideline draws nothing itself; other views in the layout can be positioned against it.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView messageWin;

    @NonNull
    public final ConstraintLayout numberLayout;

    @NonNull
    public final TextView resultCardName;

    @NonNull
    public final ConstraintLayout roundYouWinMessage;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View space;

    @NonNull
    public final AppCompatImageView topGlow;

    @NonNull
    public final TextView total;

    @NonNull
    public final ConstraintLayout totalBg;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView totalWinAmount;

    @NonNull
    public final AppCompatImageView totalWinIcon;

    /**
     * view4, view5 and view6 are bound under those ids as they stand; view6 is a TextView and the
     * other two are image views.
     */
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
     * Stores the given views without checking them; only bind guarantees none is null. Arguments
     * are positional and many share a type, so swapping, for example, message and messageWin would
     * still compile but bind the wrong views.
     */
    public EvenoddRoundResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView bottomGlow, @NonNull ConstraintLayout evenoddResultBigBox,
            @NonNull TextView giftAmount, @NonNull AppCompatImageView giftIcon,
            @NonNull TextView giftMinusSaperatorTv, @NonNull ConstraintLayout giftRoundDetail,
            @NonNull Guideline guideline, @NonNull TextView message, @NonNull TextView messageWin,
            @NonNull ConstraintLayout numberLayout, @NonNull TextView resultCardName,
            @NonNull ConstraintLayout roundYouWinMessage, @NonNull View space,
            @NonNull AppCompatImageView topGlow, @NonNull TextView total,
            @NonNull ConstraintLayout totalBg, @NonNull TextView totalText,
            @NonNull TextView totalWinAmount, @NonNull AppCompatImageView totalWinIcon,
            @NonNull AppCompatImageView view4, @NonNull AppCompatImageView view5,
            @NonNull TextView view6, @NonNull TextView winAmount,
            @NonNull AppCompatImageView winTrophy) {
        // root is declared after the methods but is still a final field, assigned here before
        // anything reads it.
        this.root = rootView;
        this.bottomGlow = bottomGlow;
        this.evenoddResultBigBox = evenoddResultBigBox;
        this.giftAmount = giftAmount;
        this.giftIcon = giftIcon;
        this.giftMinusSaperatorTv = giftMinusSaperatorTv;
        this.giftRoundDetail = giftRoundDetail;
        this.guideline = guideline;
        this.message = message;
        this.messageWin = messageWin;
        this.numberLayout = numberLayout;
        this.resultCardName = resultCardName;
        this.roundYouWinMessage = roundYouWinMessage;
        this.space = space;
        this.topGlow = topGlow;
        this.total = total;
        this.totalBg = totalBg;
        this.totalText = totalText;
        this.totalWinAmount = totalWinAmount;
        this.totalWinIcon = totalWinIcon;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.winAmount = winAmount;
        this.winTrophy = winTrophy;
    }

    /**
     * Looks up each required view under rootView by id in the order below and builds the binding
     * only when all of them are found. The first missing id stops the remaining lookups.
     */
    @NonNull
    public static EvenoddRoundResultBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed, which the error message at the end relies on.
        int id;
        // break missingId jumps past the return to the throw below; the block can only be left
        // normally through its return.
        missingId: {
            // Each step assigns id before its lookup, otherwise a failure would report the
            // previous id. The generic lookup is cast to the declared type at the assignment, so a
            // view with this id but another class throws ClassCastException instead of producing
            // null.
            id = R.id.bottom_glow;
            AppCompatImageView bottomGlow = ViewBindings.findChildViewById(rootView, id);
            if (bottomGlow == null) {
                break missingId;
            }
            id = R.id.evenodd_result_big_box;
            ConstraintLayout evenodd_result_big_box = ViewBindings.findChildViewById(rootView, id);
            if (evenodd_result_big_box == null) {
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
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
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
            id = R.id.number_layout;
            ConstraintLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
            if (numberLayout == null) {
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
            id = R.id.space;
            // Found as a plain View, so a view of any class with this id passes the check.
            View space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }
            id = R.id.top_glow;
            AppCompatImageView topGlow = ViewBindings.findChildViewById(rootView, id);
            if (topGlow == null) {
                break missingId;
            }
            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }
            id = R.id.total_bg;
            ConstraintLayout totalBg = ViewBindings.findChildViewById(rootView, id);
            if (totalBg == null) {
                break missingId;
            }
            id = R.id.total_text;
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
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
            // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
            // ClassCastException here even after every child was found.
            return new EvenoddRoundResultBinding((ConstraintLayout) rootView, bottomGlow,
                evenodd_result_big_box, giftAmount, giftIcon, giftMinusSaperatorTv, giftRoundDetail,
                guideline, message, messageWin, numberLayout, resultCardName, roundYouWinMessage,
                space, topGlow, total, totalBg, totalText, totalWinAmount, totalWinIcon,
                view4, view5, view6, winAmount, winTrophy);
        }
        // Example: if gift_icon is absent, id still equals R.id.gift_icon at the break,
        // getResourceName turns it into its full package:type/entry name, and the exception names
        // that view; the views listed after it were never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no throws clause; it also propagates out of both
        // inflate overloads.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes no parent, so the root gets no layout parameters from a container until it is added
     * to one.
     */
    @NonNull
    public static EvenoddRoundResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EvenoddRoundResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root rather than parent
        // and uses parent only to build layout params. Attaching is done by hand below so bind
        // always receives that root.
        View root = inflater.inflate(R.layout.evenodd_round_result, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true despite its @Nullable mark; a
            // null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    public final ConstraintLayout root;

    /**
     * Returns the ConstraintLayout that bind received, so the caller can set it as content or add
     * it to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
