/*
 * Holds typed references to the views of the fragment_rain_v2 layout, so callers reach each one as
 * a field instead of looking it up by id. The inflate overloads build the view tree from that
 * layout resource and pass its root to bind. bind finds each required child by resource id in a
 * fixed order and then calls the constructor with all of them. If any id yields no view, bind
 * stops there and throws with that id's resource name, so a binding object only exists when every
 * view was found. The root view is cast to ConstraintLayout and stored both as rootView and as
 * bottomLayout.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from. Reaching views in another tree needs a new inflate or bind call.
 */
public final class FragmentRainV2Binding implements ViewBinding {
    /**
     * The top of the inflated tree and the value getRoot returns. bind fills it by casting the
     * View it receives, so this is the same object that was passed to bind.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout allGiftClaimedLayout;

    @NonNull
    public final ImageView betAmountErrorImage;

    @NonNull
    public final ConstraintLayout betAmountErrorLayout;

    @NonNull
    public final TextView betAmountErrorText;

    /**
     * Holds the same object as rootView, not a separate child, because bind assigns the cast root
     * here instead of looking up an id. Changes made through either field affect the one view.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView cannotClaimRain;

    @NonNull
    public final ConstraintLayout cashout1;

    @NonNull
    public final ConstraintLayout cashout2;

    @NonNull
    public final LinearLayout cashoutLayout;

    @NonNull
    public final TextView cashoutText1;

    @NonNull
    public final TextView cashoutText2;

    @NonNull
    public final TextView claimRainAmount;

    @NonNull
    public final ConstraintLayout claimRainButton;

    @NonNull
    public final TextView coefficient;

    @NonNull
    public final TextView collectYourGift;

    @NonNull
    public final TextView comeBackLater;

    @NonNull
    public final TextView congratulations;

    /**
     * The four emptyView fields are typed as plain View, so any kind of view with the matching id
     * satisfies bind. The narrower fields require that exact class or a subclass.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final View emptyView1;

    @NonNull
    public final View emptyView2;

    @NonNull
    public final View emptyView3;

    @NonNull
    public final TextView giftsLeftCount;

    @NonNull
    public final TextView giftsLeftText;

    @NonNull
    public final TextView hurryUpText;

    @NonNull
    public final ImageView icCross;

    @NonNull
    public final TextView itsAboutToRain;

    @NonNull
    public final ConstraintLayout layoutCongoRainText;

    @NonNull
    public final ConstraintLayout layoutErrorRain;

    @NonNull
    public final ConstraintLayout layoutLiveRainText;

    @NonNull
    public final ConstraintLayout layoutNextRainText;

    @NonNull
    public final ConstraintLayout layoutYouMissedRain;

    /**
     * Uses the SpinKit library's view type, so the layout must declare the loader as a SpinKitView
     * or subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView loader;

    @NonNull
    public final ConstraintLayout nextRainTimerLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView rainCloudCenter;

    @NonNull
    public final ImageView rainCloudCenterHalf;

    @NonNull
    public final ImageView rainCloudLeft;

    @NonNull
    public final ImageView rainDataBgDrops;

    @NonNull
    public final ConstraintLayout rainDataLayout;

    @NonNull
    public final TextView rainLeftCount;

    @NonNull
    public final TextView textAllGiftClaimed;

    @NonNull
    public final TextView textAllGiftClaimedV2;

    @NonNull
    public final TextView textCurrency;

    @NonNull
    public final TextView textRain;

    @NonNull
    public final TextView textStartsIn;

    @NonNull
    public final TextView textTimer;

    @NonNull
    public final TextView totalBetAmountErrorText;

    @NonNull
    public final TextView youCanAlwaysCome;

    @NonNull
    public final TextView youDidNotMeetCriteria;

    @NonNull
    public final TextView youHaveClaimed;

    @NonNull
    public final TextView youMissedRain;

    /**
     * Only stores its arguments and does no lookups or null checks; those happen in bind. Argument
     * order must match the parameter list exactly: many parameters share a type, so a swap would
     * compile but wire the wrong view into a field.
     */
    public FragmentRainV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout allGiftClaimedLayout, @NonNull ImageView betAmountErrorImage,
            @NonNull ConstraintLayout betAmountErrorLayout, @NonNull TextView betAmountErrorText,
            @NonNull ConstraintLayout bottomLayout, @NonNull TextView cannotClaimRain,
            @NonNull ConstraintLayout cashout1, @NonNull ConstraintLayout cashout2,
            @NonNull LinearLayout cashoutLayout, @NonNull TextView cashoutText1,
            @NonNull TextView cashoutText2, @NonNull TextView claimRainAmount,
            @NonNull ConstraintLayout claimRainButton, @NonNull TextView coefficient,
            @NonNull TextView collectYourGift, @NonNull TextView comeBackLater,
            @NonNull TextView congratulations, @NonNull View emptyView, @NonNull View emptyView1,
            @NonNull View emptyView2, @NonNull View emptyView3, @NonNull TextView giftsLeftCount,
            @NonNull TextView giftsLeftText, @NonNull TextView hurryUpText, @NonNull ImageView icCross,
            @NonNull TextView itsAboutToRain, @NonNull ConstraintLayout layoutCongoRainText,
            @NonNull ConstraintLayout layoutErrorRain, @NonNull ConstraintLayout layoutLiveRainText,
            @NonNull ConstraintLayout layoutNextRainText,
            @NonNull ConstraintLayout layoutYouMissedRain,
            @NonNull com.github.ybq.android.spinkit.SpinKitView loader,
            @NonNull ConstraintLayout nextRainTimerLayout, @NonNull ProgressBar progressBar,
            @NonNull ImageView rainCloudCenter, @NonNull ImageView rainCloudCenterHalf,
            @NonNull ImageView rainCloudLeft, @NonNull ImageView rainDataBgDrops,
            @NonNull ConstraintLayout rainDataLayout, @NonNull TextView rainLeftCount,
            @NonNull TextView textAllGiftClaimed, @NonNull TextView textAllGiftClaimedV2,
            @NonNull TextView textCurrency, @NonNull TextView textRain,
            @NonNull TextView textStartsIn, @NonNull TextView textTimer,
            @NonNull TextView totalBetAmountErrorText, @NonNull TextView youCanAlwaysCome,
            @NonNull TextView youDidNotMeetCriteria, @NonNull TextView youHaveClaimed,
            @NonNull TextView youMissedRain) {
        this.rootView = rootView;
        this.allGiftClaimedLayout = allGiftClaimedLayout;
        this.betAmountErrorImage = betAmountErrorImage;
        this.betAmountErrorLayout = betAmountErrorLayout;
        this.betAmountErrorText = betAmountErrorText;
        this.bottomLayout = bottomLayout;
        this.cannotClaimRain = cannotClaimRain;
        this.cashout1 = cashout1;
        this.cashout2 = cashout2;
        this.cashoutLayout = cashoutLayout;
        this.cashoutText1 = cashoutText1;
        this.cashoutText2 = cashoutText2;
        this.claimRainAmount = claimRainAmount;
        this.claimRainButton = claimRainButton;
        this.coefficient = coefficient;
        this.collectYourGift = collectYourGift;
        this.comeBackLater = comeBackLater;
        this.congratulations = congratulations;
        this.emptyView = emptyView;
        this.emptyView1 = emptyView1;
        this.emptyView2 = emptyView2;
        this.emptyView3 = emptyView3;
        this.giftsLeftCount = giftsLeftCount;
        this.giftsLeftText = giftsLeftText;
        this.hurryUpText = hurryUpText;
        this.icCross = icCross;
        this.itsAboutToRain = itsAboutToRain;
        this.layoutCongoRainText = layoutCongoRainText;
        this.layoutErrorRain = layoutErrorRain;
        this.layoutLiveRainText = layoutLiveRainText;
        this.layoutNextRainText = layoutNextRainText;
        this.layoutYouMissedRain = layoutYouMissedRain;
        this.loader = loader;
        this.nextRainTimerLayout = nextRainTimerLayout;
        this.progressBar = progressBar;
        this.rainCloudCenter = rainCloudCenter;
        this.rainCloudCenterHalf = rainCloudCenterHalf;
        this.rainCloudLeft = rainCloudLeft;
        this.rainDataBgDrops = rainDataBgDrops;
        this.rainDataLayout = rainDataLayout;
        this.rainLeftCount = rainLeftCount;
        this.textAllGiftClaimed = textAllGiftClaimed;
        this.textAllGiftClaimedV2 = textAllGiftClaimedV2;
        this.textCurrency = textCurrency;
        this.textRain = textRain;
        this.textStartsIn = textStartsIn;
        this.textTimer = textTimer;
        this.totalBetAmountErrorText = totalBetAmountErrorText;
        this.youCanAlwaysCome = youCanAlwaysCome;
        this.youDidNotMeetCriteria = youDidNotMeetCriteria;
        this.youHaveClaimed = youHaveClaimed;
        this.youMissedRain = youMissedRain;
    }

    /**
     * Returns the ConstraintLayout root, narrowing the View return type of ViewBinding so callers
     * can use it without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Detached form: it passes a null parent and false, so the returned root has no parent and
     * gets no layout params from one, and the caller attaches it later.
     */
    @NonNull
    public static FragmentRainV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. When
     * false, parent only lets the inflater create layout params for the root.
     */
    @NonNull
    public static FragmentRainV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted. Inflating with true
        // would return the parent rather than the layout's own top view, and bind needs that top
        // view to find its children and to cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_rain_v2, parent, false);
        // Attaching here, after inflation, adds the root to the parent as attached inflation
        // would, while root still points at the layout's own top view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookup and validation happen in bind, so an inflated layout that lacks a required id
        // throws from here with that id's name.
        return bind(root);
    }

    /**
     * Accepts a view tree built elsewhere, for example one a fragment already inflated, and wires
     * every field from it. The argument must be a ConstraintLayout; otherwise the cast for
     * bottomLayout throws ClassCastException, unless one of the first four lookups has already
     * failed and thrown.
     */
    @NonNull
    public static FragmentRainV2Binding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress, so after a break the code below the block knows
        // which view was missing. It is declared outside the labelled block so it stays in scope
        // there.
        int id;
        // A labelled block used as a single failure exit. Each failed lookup breaks out of it,
        // skipping the return, and control falls through to the exception. On success the method
        // returns from inside the block.
        missingId: {
            id = R.id.all_gift_claimed_layout;
            // findChildViewById is generic, so its result is cast to the variable's declared type
            // at assignment. A view with this id but an unrelated class throws ClassCastException
            // here instead of taking the null branch.
            ConstraintLayout allGiftClaimedLayout = ViewBindings.findChildViewById(rootView, id);
            if (allGiftClaimedLayout == null) {
                // Stops at the first missing view and checks no later ids, so the error names only
                // the first absent view in this order.
                break missingId;
            }

            id = R.id.bet_amount_error_image;
            ImageView betAmountErrorImage = ViewBindings.findChildViewById(rootView, id);
            if (betAmountErrorImage == null) {
                break missingId;
            }

            id = R.id.bet_amount_error_layout;
            ConstraintLayout betAmountErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (betAmountErrorLayout == null) {
                break missingId;
            }

            id = R.id.bet_amount_error_text;
            TextView betAmountErrorText = ViewBindings.findChildViewById(rootView, id);
            if (betAmountErrorText == null) {
                break missingId;
            }

            // The root layout doubles as the bottom layout
            ConstraintLayout bottomLayout = (ConstraintLayout) rootView;

            // bottomLayout needs no lookup, so no id is set for it. id is reassigned here before
            // the next possible break, so a later failure still reports the right name.
            id = R.id.cannot_claim_rain;
            TextView cannotClaimRain = ViewBindings.findChildViewById(rootView, id);
            if (cannotClaimRain == null) {
                break missingId;
            }

            id = R.id.cashout1;
            ConstraintLayout cashout1 = ViewBindings.findChildViewById(rootView, id);
            if (cashout1 == null) {
                break missingId;
            }

            id = R.id.cashout2;
            ConstraintLayout cashout2 = ViewBindings.findChildViewById(rootView, id);
            if (cashout2 == null) {
                break missingId;
            }

            id = R.id.cashout_layout;
            LinearLayout cashoutLayout = ViewBindings.findChildViewById(rootView, id);
            if (cashoutLayout == null) {
                break missingId;
            }

            id = R.id.cashout_text1;
            TextView cashoutText1 = ViewBindings.findChildViewById(rootView, id);
            if (cashoutText1 == null) {
                break missingId;
            }

            id = R.id.cashout_text2;
            TextView cashoutText2 = ViewBindings.findChildViewById(rootView, id);
            if (cashoutText2 == null) {
                break missingId;
            }

            id = R.id.claim_rain_amount;
            TextView claimRainAmount = ViewBindings.findChildViewById(rootView, id);
            if (claimRainAmount == null) {
                break missingId;
            }

            id = R.id.claim_rain_button;
            ConstraintLayout claimRainButton = ViewBindings.findChildViewById(rootView, id);
            if (claimRainButton == null) {
                break missingId;
            }

            id = R.id.coefficient;
            TextView coefficient = ViewBindings.findChildViewById(rootView, id);
            if (coefficient == null) {
                break missingId;
            }

            id = R.id.collect_your_gift;
            TextView collectYourGift = ViewBindings.findChildViewById(rootView, id);
            if (collectYourGift == null) {
                break missingId;
            }

            id = R.id.come_back_later;
            TextView comeBackLater = ViewBindings.findChildViewById(rootView, id);
            if (comeBackLater == null) {
                break missingId;
            }

            id = R.id.congratulations;
            TextView congratulations = ViewBindings.findChildViewById(rootView, id);
            if (congratulations == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.empty_view1;
            View emptyView1 = ViewBindings.findChildViewById(rootView, id);
            if (emptyView1 == null) {
                break missingId;
            }

            id = R.id.empty_view2;
            View emptyView2 = ViewBindings.findChildViewById(rootView, id);
            if (emptyView2 == null) {
                break missingId;
            }

            id = R.id.empty_view3;
            View emptyView3 = ViewBindings.findChildViewById(rootView, id);
            if (emptyView3 == null) {
                break missingId;
            }

            id = R.id.gifts_left_count;
            TextView giftsLeftCount = ViewBindings.findChildViewById(rootView, id);
            if (giftsLeftCount == null) {
                break missingId;
            }

            id = R.id.gifts_left_text;
            TextView giftsLeftText = ViewBindings.findChildViewById(rootView, id);
            if (giftsLeftText == null) {
                break missingId;
            }

            id = R.id.hurry_up_text;
            TextView hurryUpText = ViewBindings.findChildViewById(rootView, id);
            if (hurryUpText == null) {
                break missingId;
            }

            id = R.id.ic_cross;
            ImageView icCross = ViewBindings.findChildViewById(rootView, id);
            if (icCross == null) {
                break missingId;
            }

            id = R.id.its_about_to_rain;
            TextView itsAboutToRain = ViewBindings.findChildViewById(rootView, id);
            if (itsAboutToRain == null) {
                break missingId;
            }

            id = R.id.layout_congo_rain_text;
            ConstraintLayout layoutCongoRainText = ViewBindings.findChildViewById(rootView, id);
            if (layoutCongoRainText == null) {
                break missingId;
            }

            id = R.id.layout_error_rain;
            ConstraintLayout layoutErrorRain = ViewBindings.findChildViewById(rootView, id);
            if (layoutErrorRain == null) {
                break missingId;
            }

            id = R.id.layout_live_rain_text;
            ConstraintLayout layoutLiveRainText = ViewBindings.findChildViewById(rootView, id);
            if (layoutLiveRainText == null) {
                break missingId;
            }

            id = R.id.layout_next_rain_text;
            ConstraintLayout layoutNextRainText = ViewBindings.findChildViewById(rootView, id);
            if (layoutNextRainText == null) {
                break missingId;
            }

            id = R.id.layout_you_missed_rain;
            ConstraintLayout layoutYouMissedRain = ViewBindings.findChildViewById(rootView, id);
            if (layoutYouMissedRain == null) {
                break missingId;
            }

            id = R.id.loader;
            com.github.ybq.android.spinkit.SpinKitView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.next_rain_timer_layout;
            ConstraintLayout nextRainTimerLayout = ViewBindings.findChildViewById(rootView, id);
            if (nextRainTimerLayout == null) {
                break missingId;
            }

            // This id is spelled progressBar, unlike the snake_case ids around it. It must match
            // the id in the layout exactly, or this lookup returns null and bind throws.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rain_cloud_center;
            ImageView rainCloudCenter = ViewBindings.findChildViewById(rootView, id);
            if (rainCloudCenter == null) {
                break missingId;
            }

            id = R.id.rain_cloud_center_half;
            ImageView rainCloudCenterHalf = ViewBindings.findChildViewById(rootView, id);
            if (rainCloudCenterHalf == null) {
                break missingId;
            }

            id = R.id.rain_cloud_left;
            ImageView rainCloudLeft = ViewBindings.findChildViewById(rootView, id);
            if (rainCloudLeft == null) {
                break missingId;
            }

            id = R.id.rain_data_bg_drops;
            ImageView rainDataBgDrops = ViewBindings.findChildViewById(rootView, id);
            if (rainDataBgDrops == null) {
                break missingId;
            }

            id = R.id.rain_data_layout;
            ConstraintLayout rainDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (rainDataLayout == null) {
                break missingId;
            }

            id = R.id.rain_left_count;
            TextView rainLeftCount = ViewBindings.findChildViewById(rootView, id);
            if (rainLeftCount == null) {
                break missingId;
            }

            id = R.id.text_all_gift_claimed;
            TextView textAllGiftClaimed = ViewBindings.findChildViewById(rootView, id);
            if (textAllGiftClaimed == null) {
                break missingId;
            }

            id = R.id.text_all_gift_claimed_v2;
            TextView textAllGiftClaimedV2 = ViewBindings.findChildViewById(rootView, id);
            if (textAllGiftClaimedV2 == null) {
                break missingId;
            }

            id = R.id.text_currency;
            TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
            if (textCurrency == null) {
                break missingId;
            }

            id = R.id.text_rain;
            TextView textRain = ViewBindings.findChildViewById(rootView, id);
            if (textRain == null) {
                break missingId;
            }

            id = R.id.text_starts_in;
            TextView textStartsIn = ViewBindings.findChildViewById(rootView, id);
            if (textStartsIn == null) {
                break missingId;
            }

            id = R.id.text_timer;
            TextView textTimer = ViewBindings.findChildViewById(rootView, id);
            if (textTimer == null) {
                break missingId;
            }

            id = R.id.total_bet_amount_error_text;
            TextView totalBetAmountErrorText = ViewBindings.findChildViewById(rootView, id);
            if (totalBetAmountErrorText == null) {
                break missingId;
            }

            id = R.id.you_can_always_come;
            TextView youCanAlwaysCome = ViewBindings.findChildViewById(rootView, id);
            if (youCanAlwaysCome == null) {
                break missingId;
            }

            id = R.id.you_did_not_meet_criteria;
            TextView youDidNotMeetCriteria = ViewBindings.findChildViewById(rootView, id);
            if (youDidNotMeetCriteria == null) {
                break missingId;
            }

            id = R.id.you_have_claimed;
            TextView youHaveClaimed = ViewBindings.findChildViewById(rootView, id);
            if (youHaveClaimed == null) {
                break missingId;
            }

            // Last required lookup. Passing this check means every view the constructor needs has
            // been found.
            id = R.id.you_missed_rain;
            TextView youMissedRain = ViewBindings.findChildViewById(rootView, id);
            if (youMissedRain == null) {
                break missingId;
            }

            // Passes the cast rootView as the root and the same cast object as bottomLayout, so
            // both fields refer to one view. The arguments follow the constructor's parameter
            // order exactly.
            return new FragmentRainV2Binding((ConstraintLayout) rootView, allGiftClaimedLayout,
                    betAmountErrorImage, betAmountErrorLayout, betAmountErrorText, bottomLayout,
                    cannotClaimRain, cashout1, cashout2, cashoutLayout, cashoutText1, cashoutText2,
                    claimRainAmount, claimRainButton, coefficient, collectYourGift, comeBackLater,
                    congratulations, emptyView, emptyView1, emptyView2, emptyView3, giftsLeftCount,
                    giftsLeftText, hurryUpText, icCross, itsAboutToRain, layoutCongoRainText,
                    layoutErrorRain, layoutLiveRainText, layoutNextRainText, layoutYouMissedRain,
                    loader, nextRainTimerLayout, progressBar, rainCloudCenter, rainCloudCenterHalf,
                    rainCloudLeft, rainDataBgDrops, rainDataLayout, rainLeftCount,
                    textAllGiftClaimed, textAllGiftClaimedV2, textCurrency, textRain, textStartsIn,
                    textTimer, totalBetAmountErrorText, youCanAlwaysCome, youDidNotMeetCriteria,
                    youHaveClaimed, youMissedRain);
        }
        // Reached only through a break, with id still holding the id whose lookup returned null.
        // getResourceName turns it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws an unchecked exception that names the absent view, so no binding is ever returned
        // with a null field despite the NonNull annotations.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
