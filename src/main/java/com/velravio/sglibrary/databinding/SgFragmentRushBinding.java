/*
 * Holds typed references to the views of the sg_fragment_rush layout, so callers reach each widget
 * through a final field instead of repeated id lookups. Control enters through either inflate
 * overload, which inflates the layout and hands its root to bind, or directly through bind when a
 * matching view hierarchy already exists. bind resolves every required child id under the root in
 * a fixed order and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException. When all ids are found, bind calls the constructor, which only stores each
 * reference. No field is reassigned after construction, and the object keeps no other state.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.velravio.aggregator.R;
import com.velravio.commons.components.GiftToast;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.components.SGHamburgerMenu;
import com.velravio.commons.components.SgCommonHeaderContainer;
import com.velravio.commons.components.SgCommonToastContainer;
import com.velravio.commons.components.SgErrorToastContainer;
import com.velravio.rush.components.SgRushWaveLoader;
import com.velravio.sportyhero.components.SHKeypadContainer;
import com.velravio.sportyhero.utils.FadingEdgeLayout;

/**
 * Implements ViewBinding, whose one required method is getRoot; every other member here is
 * specific to this layout and its ids.
 */
public final class SgFragmentRushBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The layout's outermost view, stored from the rootView passed to bind after a cast to
     * ConstraintLayout, and returned by getRoot. It is the only field that bind does not look up
     * by id.
     */
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView addMoney;
    /**
     * ConstraintLayout Group helpers reference other views by id rather than containing them, and
     * setting a Group's visibility applies it to those referenced views. Which views belong to
     * amtGroupOne and amtGroupTwo is set in the layout resource, not here.
     */
    @NonNull
    public final Group amtGroupOne;
    @NonNull
    public final Group amtGroupTwo;
    /**
     * Typed as ConstraintLayout rather than a button class, so code that treats these as buttons
     * has only View and ViewGroup methods such as setOnClickListener and setEnabled.
     */
    @NonNull
    public final ConstraintLayout autoBetBtn;
    @NonNull
    public final ConstraintLayout autoBetRedBtn;
    /**
     * Four ImageViews numbered 1 to 4; bind looks up each one by its own id, and the number in
     * each field name matches the suffix of its id.
     */
    @NonNull
    public final ImageView backgroundImage1;
    @NonNull
    public final ImageView backgroundImage2;
    @NonNull
    public final ImageView backgroundImage3;
    @NonNull
    public final ImageView backgroundImage4;
    @NonNull
    public final ImageView bg;
    /**
     * Nine Button fields with a bg prefix, each paired by name with a tv-prefixed field below, for
     * example bgMaxAmt with tvMaxAmt. The pairing exists only in the names: bind looks up each
     * view by its own id, and nothing in this class links a pair.
     */
    @NonNull
    public final Button bgCrossAmt;
    @NonNull
    public final Button bgMaxAmt;
    @NonNull
    public final Button bgMaxMulti;
    @NonNull
    public final Button bgMinAmt;
    @NonNull
    public final Button bgMinMulti;
    @NonNull
    public final Button bgMinusAmt;
    @NonNull
    public final Button bgMinusMulti;
    @NonNull
    public final Button bgPlusAmt;
    @NonNull
    public final Button bgPlusMulti;
    @NonNull
    public final ImageView car;
    @NonNull
    public final ConstraintLayout carFrame;
    /**
     * MotionLayout is a ConstraintLayout subclass that animates between constraint sets; its
     * transitions come from the layout's scene resources, and this class only stores the
     * reference.
     */
    @NonNull
    public final MotionLayout carMotionLayout;
    /**
     * A RecyclerView shows no items until an adapter and a layout manager are set on it, and this
     * class sets neither.
     */
    @NonNull
    public final RecyclerView coeffList;
    /**
     * CoordinatorLayout and DrawerLayout are found as descendants of rootLayout through
     * findChildViewById, so neither is the root here; the root is the ConstraintLayout held in
     * rootLayout.
     */
    @NonNull
    public final CoordinatorLayout cordLayout;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final SgErrorToastContainer errorToast;
    @NonNull
    public final FadingEdgeLayout fade;
    @NonNull
    public final ImageView fire1;
    @NonNull
    public final ImageView fire2;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ImageView giftBox;
    @NonNull
    public final GiftToast giftToastBar;
    @NonNull
    public final SGHamburgerMenu hamburgerMenu;
    @NonNull
    public final SgCommonHeaderContainer header;
    @NonNull
    public final FrameLayout icFbg;
    @NonNull
    public final SHKeypadContainer keypad;
    @NonNull
    public final ConstraintLayout layoutAmount;
    /**
     * These three fields are typed as plain View, so the lookup in bind accepts any widget class
     * at their ids.
     */
    @NonNull
    public final View layoutBlack;
    @NonNull
    public final View layoutEmpty2;
    @NonNull
    public final View layoutEmptyFire;
    @NonNull
    public final ConstraintLayout layoutGame;
    @NonNull
    public final ConstraintLayout layoutMultiplier;
    @NonNull
    public final ConstraintLayout layoutPayoutError;
    @NonNull
    public final ConstraintLayout layoutPlaceBet;
    @NonNull
    public final ConstraintLayout layoutToasts;
    /**
     * The class has five SgRushWaveLoader fields: loaderAmt, loaderCoeff, loaderPlaceBet,
     * loaderRedBtn and tvWinChanceLoader. The last has a tv prefix but is a loader, not a
     * TextView.
     */
    @NonNull
    public final SgRushWaveLoader loaderAmt;
    @NonNull
    public final SgRushWaveLoader loaderCoeff;
    @NonNull
    public final SgRushWaveLoader loaderPlaceBet;
    @NonNull
    public final SgRushWaveLoader loaderRedBtn;
    @NonNull
    public final ConstraintLayout motionFireLayout;
    @NonNull
    public final NavigationView navigationView;
    @NonNull
    public final FrameLayout onboardingImages;
    @NonNull
    public final TextView payoutError;
    @NonNull
    public final MaterialButton placeBetBtn;
    /**
     * The second MotionLayout in the binding, separate from carMotionLayout; each one is found by
     * its own id and runs its own transitions.
     */
    @NonNull
    public final MotionLayout placeBetMotionLayout;
    @NonNull
    public final ProgressMeterComponent progressMeterComponent;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final TextView roundsPlayedCount;
    @NonNull
    public final ConstraintLayout subParentBets;
    @NonNull
    public final TextView tvAmt;
    @NonNull
    public final TextView tvAutoBtn;
    @NonNull
    public final TextView tvBetAmt;
    /**
     * Typed ImageView, although the other tv-prefixed fields in the bg/tv pairs are TextViews, so
     * setText and other TextView calls are not available on this field.
     */
    @NonNull
    public final ImageView tvCrossAmt;
    @NonNull
    public final TextView tvHouseCoefficient;
    @NonNull
    public final TextView tvMaxAmt;
    @NonNull
    public final TextView tvMaxMulti;
    @NonNull
    public final TextView tvMinAmt;
    @NonNull
    public final TextView tvMinMulti;
    @NonNull
    public final TextView tvMinusAmt;
    @NonNull
    public final TextView tvMinusMulti;
    @NonNull
    public final TextView tvMulti;
    @NonNull
    public final TextView tvPlusAmt;
    @NonNull
    public final TextView tvPlusMulti;
    @NonNull
    public final TextView tvRoundsPlayed;
    @NonNull
    public final TextView tvStopBet;
    @NonNull
    public final TextView tvTargetMulti;
    @NonNull
    public final TextView tvWinChance;
    /**
     * Has a tv prefix but is an SgRushWaveLoader; tvWinChance and tvWinChanceText hold the
     * TextViews with the same stem.
     */
    @NonNull
    public final SgRushWaveLoader tvWinChanceLoader;
    @NonNull
    public final TextView tvWinChanceText;
    /**
     * Last field and last constructor parameter. The constructor signature, the assignments and
     * the call at the end of bind all list views in this same field order.
     */
    @NonNull
    public final SgCommonToastContainer winToastBar;

    public SgFragmentRushBinding(ConstraintLayout rootLayout, TextView addMoney, Group amtGroupOne,
                                  Group amtGroupTwo, ConstraintLayout autoBetBtn,
                                  ConstraintLayout autoBetRedBtn, ImageView backgroundImage1,
                                  ImageView backgroundImage2, ImageView backgroundImage3,
                                  ImageView backgroundImage4, ImageView bg, Button bgCrossAmt,
                                  Button bgMaxAmt, Button bgMaxMulti, Button bgMinAmt,
                                  Button bgMinMulti, Button bgMinusAmt, Button bgMinusMulti,
                                  Button bgPlusAmt, Button bgPlusMulti, ImageView car,
                                  ConstraintLayout carFrame, MotionLayout carMotionLayout,
                                  RecyclerView coeffList, CoordinatorLayout cordLayout,
                                  DrawerLayout drawerLayout, SgErrorToastContainer errorToast,
                                  FadingEdgeLayout fade, ImageView fire1, ImageView fire2,
                                  FrameLayout flContent, ImageView giftBox, GiftToast giftToastBar,
                                  SGHamburgerMenu hamburgerMenu, SgCommonHeaderContainer header,
                                  FrameLayout icFbg, SHKeypadContainer keypad,
                                  ConstraintLayout layoutAmount, View layoutBlack, View layoutEmpty2,
                                  View layoutEmptyFire, ConstraintLayout layoutGame,
                                  ConstraintLayout layoutMultiplier,
                                  ConstraintLayout layoutPayoutError,
                                  ConstraintLayout layoutPlaceBet, ConstraintLayout layoutToasts,
                                  SgRushWaveLoader loaderAmt, SgRushWaveLoader loaderCoeff,
                                  SgRushWaveLoader loaderPlaceBet, SgRushWaveLoader loaderRedBtn,
                                  ConstraintLayout motionFireLayout, NavigationView navigationView,
                                  FrameLayout onboardingImages, TextView payoutError,
                                  MaterialButton placeBetBtn, MotionLayout placeBetMotionLayout,
                                  ProgressMeterComponent progressMeterComponent, RelativeLayout rl1,
                                  RelativeLayout rl2, TextView roundsPlayedCount,
                                  ConstraintLayout subParentBets, TextView tvAmt,
                                  TextView tvAutoBtn, TextView tvBetAmt, ImageView tvCrossAmt,
                                  TextView tvHouseCoefficient, TextView tvMaxAmt,
                                  TextView tvMaxMulti, TextView tvMinAmt, TextView tvMinMulti,
                                  TextView tvMinusAmt, TextView tvMinusMulti, TextView tvMulti,
                                  TextView tvPlusAmt, TextView tvPlusMulti, TextView tvRoundsPlayed,
                                  TextView tvStopBet, TextView tvTargetMulti, TextView tvWinChance,
                                  SgRushWaveLoader tvWinChanceLoader, TextView tvWinChanceText,
                                  SgCommonToastContainer winToastBar) {
        // Each final field must be assigned exactly once here. Adding a view therefore takes a
        // field, a parameter, an assignment, a lookup in bind and an argument in the constructor
        // call at the end of bind.
        this.rootLayout = rootLayout;
        this.addMoney = addMoney;
        this.amtGroupOne = amtGroupOne;
        this.amtGroupTwo = amtGroupTwo;
        this.autoBetBtn = autoBetBtn;
        this.autoBetRedBtn = autoBetRedBtn;
        this.backgroundImage1 = backgroundImage1;
        this.backgroundImage2 = backgroundImage2;
        this.backgroundImage3 = backgroundImage3;
        this.backgroundImage4 = backgroundImage4;
        this.bg = bg;
        this.bgCrossAmt = bgCrossAmt;
        this.bgMaxAmt = bgMaxAmt;
        this.bgMaxMulti = bgMaxMulti;
        this.bgMinAmt = bgMinAmt;
        this.bgMinMulti = bgMinMulti;
        this.bgMinusAmt = bgMinusAmt;
        this.bgMinusMulti = bgMinusMulti;
        this.bgPlusAmt = bgPlusAmt;
        this.bgPlusMulti = bgPlusMulti;
        this.car = car;
        this.carFrame = carFrame;
        this.carMotionLayout = carMotionLayout;
        this.coeffList = coeffList;
        this.cordLayout = cordLayout;
        this.drawerLayout = drawerLayout;
        this.errorToast = errorToast;
        this.fade = fade;
        this.fire1 = fire1;
        this.fire2 = fire2;
        this.flContent = flContent;
        this.giftBox = giftBox;
        this.giftToastBar = giftToastBar;
        this.hamburgerMenu = hamburgerMenu;
        this.header = header;
        this.icFbg = icFbg;
        this.keypad = keypad;
        this.layoutAmount = layoutAmount;
        this.layoutBlack = layoutBlack;
        this.layoutEmpty2 = layoutEmpty2;
        this.layoutEmptyFire = layoutEmptyFire;
        this.layoutGame = layoutGame;
        this.layoutMultiplier = layoutMultiplier;
        this.layoutPayoutError = layoutPayoutError;
        this.layoutPlaceBet = layoutPlaceBet;
        this.layoutToasts = layoutToasts;
        this.loaderAmt = loaderAmt;
        this.loaderCoeff = loaderCoeff;
        this.loaderPlaceBet = loaderPlaceBet;
        this.loaderRedBtn = loaderRedBtn;
        this.motionFireLayout = motionFireLayout;
        this.navigationView = navigationView;
        this.onboardingImages = onboardingImages;
        this.payoutError = payoutError;
        this.placeBetBtn = placeBetBtn;
        this.placeBetMotionLayout = placeBetMotionLayout;
        this.progressMeterComponent = progressMeterComponent;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.roundsPlayedCount = roundsPlayedCount;
        this.subParentBets = subParentBets;
        this.tvAmt = tvAmt;
        this.tvAutoBtn = tvAutoBtn;
        this.tvBetAmt = tvBetAmt;
        this.tvCrossAmt = tvCrossAmt;
        this.tvHouseCoefficient = tvHouseCoefficient;
        this.tvMaxAmt = tvMaxAmt;
        this.tvMaxMulti = tvMaxMulti;
        this.tvMinAmt = tvMinAmt;
        this.tvMinMulti = tvMinMulti;
        this.tvMinusAmt = tvMinusAmt;
        this.tvMinusMulti = tvMinusMulti;
        this.tvMulti = tvMulti;
        this.tvPlusAmt = tvPlusAmt;
        this.tvPlusMulti = tvPlusMulti;
        this.tvRoundsPlayed = tvRoundsPlayed;
        this.tvStopBet = tvStopBet;
        this.tvTargetMulti = tvTargetMulti;
        this.tvWinChance = tvWinChance;
        this.tvWinChanceLoader = tvWinChanceLoader;
        this.tvWinChanceText = tvWinChanceText;
        this.winToastBar = winToastBar;
    }

    /**
     * Returns the same object bind received as rootView. Callers that need the whole hierarchy,
     * for example to return it from a fragment's onCreateView, use this method rather than any
     * child field.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent and false for attachToParent. With no parent, LayoutInflater cannot
     * resolve the layout_ attributes of the layout's outermost element, so a caller that later
     * adds the root to a container must supply layout params itself.
     */
    @NonNull
    public static SgFragmentRushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because parent.addView is called without
     * a null check. A null parent with true throws NullPointerException after inflation has
     * already happened.
     */
    @NonNull
    public static SgFragmentRushBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
        // returns the parent instead of the inflated root, and bind needs the root. Passing parent
        // still lets the inflater build layout params for the root that suit the parent's type.
        View root = inflater.inflate(R.layout.sg_fragment_rush, parent, false);
        if (attachToParent) {
            // Adding the root after inflation has the same visible result as attachToRoot true,
            // but keeps the root reference for bind. addView uses the layout params that the
            // inflater attached to the root.
            parent.addView(root);
        }
        // If the inflated layout lacks a required id, bind throws here. When attachToParent was
        // true, the root has already been added to parent by then and stays attached.
        return bind(root);
    }

    @NonNull
    public static SgFragmentRushBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed and the error path can name it.
        int id;
        // A labeled block, not a loop. break missingId jumps past the return to the error path
        // after the block, which gives every lookup one shared failure exit.
        missingId: {
            // Each step assigns id before its lookup, which keeps id in step with the view being
            // searched. Dropping one assignment would make a failure there report the previous
            // step's id instead.
            id = R.id.add_money;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when rootView is not a ViewGroup, so a
            // non-container root fails on this first id. The result is cast to the declared type,
            // so a view of another class at this id throws ClassCastException instead of taking
            // the missing-id path.
            TextView addMoney = ViewBindings.findChildViewById(rootView, id);
            // A null result breaks out at once. Later ids are not searched, so only the first
            // missing id in this order is reported, even when several are absent.
            if (addMoney == null) {
                break missingId;
            }

            id = R.id.amt_group_one;
            Group amtGroupOne = ViewBindings.findChildViewById(rootView, id);
            if (amtGroupOne == null) {
                break missingId;
            }

            id = R.id.amt_group_two;
            Group amtGroupTwo = ViewBindings.findChildViewById(rootView, id);
            if (amtGroupTwo == null) {
                break missingId;
            }

            id = R.id.auto_bet_btn;
            ConstraintLayout autoBetBtn = ViewBindings.findChildViewById(rootView, id);
            if (autoBetBtn == null) {
                break missingId;
            }

            id = R.id.auto_bet_red_btn;
            ConstraintLayout autoBetRedBtn = ViewBindings.findChildViewById(rootView, id);
            if (autoBetRedBtn == null) {
                break missingId;
            }

            // Resource ids mix naming styles, such as backgroundImage1 and car_frame below. Field
            // names are camelCase either way, so the field name alone does not show the id's exact
            // spelling.
            id = R.id.backgroundImage1;
            ImageView backgroundImage1 = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage1 == null) {
                break missingId;
            }

            id = R.id.backgroundImage2;
            ImageView backgroundImage2 = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage2 == null) {
                break missingId;
            }

            id = R.id.backgroundImage3;
            ImageView backgroundImage3 = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage3 == null) {
                break missingId;
            }

            id = R.id.backgroundImage4;
            ImageView backgroundImage4 = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage4 == null) {
                break missingId;
            }

            id = R.id.bg;
            ImageView bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.bgCrossAmt;
            Button bgCrossAmt = ViewBindings.findChildViewById(rootView, id);
            if (bgCrossAmt == null) {
                break missingId;
            }

            id = R.id.bgMaxAmt;
            Button bgMaxAmt = ViewBindings.findChildViewById(rootView, id);
            if (bgMaxAmt == null) {
                break missingId;
            }

            id = R.id.bgMaxMulti;
            Button bgMaxMulti = ViewBindings.findChildViewById(rootView, id);
            if (bgMaxMulti == null) {
                break missingId;
            }

            id = R.id.bgMinAmt;
            Button bgMinAmt = ViewBindings.findChildViewById(rootView, id);
            if (bgMinAmt == null) {
                break missingId;
            }

            id = R.id.bgMinMulti;
            Button bgMinMulti = ViewBindings.findChildViewById(rootView, id);
            if (bgMinMulti == null) {
                break missingId;
            }

            id = R.id.bgMinusAmt;
            Button bgMinusAmt = ViewBindings.findChildViewById(rootView, id);
            if (bgMinusAmt == null) {
                break missingId;
            }

            id = R.id.bgMinusMulti;
            Button bgMinusMulti = ViewBindings.findChildViewById(rootView, id);
            if (bgMinusMulti == null) {
                break missingId;
            }

            id = R.id.bgPlusAmt;
            Button bgPlusAmt = ViewBindings.findChildViewById(rootView, id);
            if (bgPlusAmt == null) {
                break missingId;
            }

            id = R.id.bgPlusMulti;
            Button bgPlusMulti = ViewBindings.findChildViewById(rootView, id);
            if (bgPlusMulti == null) {
                break missingId;
            }

            id = R.id.car;
            ImageView car = ViewBindings.findChildViewById(rootView, id);
            if (car == null) {
                break missingId;
            }

            // Looked up by id alone, like every other view, so it must be a ConstraintLayout
            // somewhere under rootView; how it nests inside other bound views does not matter.
            id = R.id.car_frame;
            ConstraintLayout carFrame = ViewBindings.findChildViewById(rootView, id);
            if (carFrame == null) {
                break missingId;
            }

            id = R.id.car_motion_layout;
            MotionLayout carMotionLayout = ViewBindings.findChildViewById(rootView, id);
            if (carMotionLayout == null) {
                break missingId;
            }

            id = R.id.coeff_list;
            RecyclerView coeffList = ViewBindings.findChildViewById(rootView, id);
            if (coeffList == null) {
                break missingId;
            }

            id = R.id.cordLayout;
            CoordinatorLayout cordLayout = ViewBindings.findChildViewById(rootView, id);
            if (cordLayout == null) {
                break missingId;
            }

            // Must be a DrawerLayout or a subclass of it. Any other class at drawer_layout throws
            // ClassCastException at this assignment rather than reaching the missing-id error.
            id = R.id.drawer_layout;
            DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.error_toast;
            SgErrorToastContainer errorToast = ViewBindings.findChildViewById(rootView, id);
            if (errorToast == null) {
                break missingId;
            }

            id = R.id.fade;
            FadingEdgeLayout fade = ViewBindings.findChildViewById(rootView, id);
            if (fade == null) {
                break missingId;
            }

            id = R.id.fire_1;
            ImageView fire1 = ViewBindings.findChildViewById(rootView, id);
            if (fire1 == null) {
                break missingId;
            }

            id = R.id.fire_2;
            ImageView fire2 = ViewBindings.findChildViewById(rootView, id);
            if (fire2 == null) {
                break missingId;
            }

            id = R.id.flContent;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.gift_box;
            ImageView giftBox = ViewBindings.findChildViewById(rootView, id);
            if (giftBox == null) {
                break missingId;
            }

            id = R.id.gift_toast_bar;
            GiftToast giftToastBar = ViewBindings.findChildViewById(rootView, id);
            if (giftToastBar == null) {
                break missingId;
            }

            id = R.id.hamburger_menu;
            SGHamburgerMenu hamburgerMenu = ViewBindings.findChildViewById(rootView, id);
            if (hamburgerMenu == null) {
                break missingId;
            }

            id = R.id.header;
            SgCommonHeaderContainer header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.ic_fbg;
            FrameLayout icFbg = ViewBindings.findChildViewById(rootView, id);
            if (icFbg == null) {
                break missingId;
            }

            id = R.id.keypad;
            SHKeypadContainer keypad = ViewBindings.findChildViewById(rootView, id);
            if (keypad == null) {
                break missingId;
            }

            id = R.id.layoutAmount;
            ConstraintLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
            if (layoutAmount == null) {
                break missingId;
            }

            // The variable is typed View, so any view class at layout_black passes; only a null
            // result leads to the error path.
            id = R.id.layout_black;
            View layoutBlack = ViewBindings.findChildViewById(rootView, id);
            if (layoutBlack == null) {
                break missingId;
            }

            id = R.id.layout_empty_2;
            View layoutEmpty2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty2 == null) {
                break missingId;
            }

            id = R.id.layout_empty_fire;
            View layoutEmptyFire = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmptyFire == null) {
                break missingId;
            }

            id = R.id.layout_game;
            ConstraintLayout layoutGame = ViewBindings.findChildViewById(rootView, id);
            if (layoutGame == null) {
                break missingId;
            }

            id = R.id.layoutMultiplier;
            ConstraintLayout layoutMultiplier = ViewBindings.findChildViewById(rootView, id);
            if (layoutMultiplier == null) {
                break missingId;
            }

            id = R.id.layout_payout_error;
            ConstraintLayout layoutPayoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutPayoutError == null) {
                break missingId;
            }

            id = R.id.layout_place_bet;
            ConstraintLayout layoutPlaceBet = ViewBindings.findChildViewById(rootView, id);
            if (layoutPlaceBet == null) {
                break missingId;
            }

            id = R.id.layout_toasts;
            ConstraintLayout layoutToasts = ViewBindings.findChildViewById(rootView, id);
            if (layoutToasts == null) {
                break missingId;
            }

            // The first of five SgRushWaveLoader lookups. Each one needs that exact component
            // class, or a subclass, at its id.
            id = R.id.loader_amt;
            SgRushWaveLoader loaderAmt = ViewBindings.findChildViewById(rootView, id);
            if (loaderAmt == null) {
                break missingId;
            }

            id = R.id.loader_coeff;
            SgRushWaveLoader loaderCoeff = ViewBindings.findChildViewById(rootView, id);
            if (loaderCoeff == null) {
                break missingId;
            }

            id = R.id.loader_place_bet;
            SgRushWaveLoader loaderPlaceBet = ViewBindings.findChildViewById(rootView, id);
            if (loaderPlaceBet == null) {
                break missingId;
            }

            id = R.id.loader_red_btn;
            SgRushWaveLoader loaderRedBtn = ViewBindings.findChildViewById(rootView, id);
            if (loaderRedBtn == null) {
                break missingId;
            }

            id = R.id.motion_fire_layout;
            ConstraintLayout motionFireLayout = ViewBindings.findChildViewById(rootView, id);
            if (motionFireLayout == null) {
                break missingId;
            }

            id = R.id.navigationView;
            NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.onboarding_images;
            FrameLayout onboardingImages = ViewBindings.findChildViewById(rootView, id);
            if (onboardingImages == null) {
                break missingId;
            }

            id = R.id.payout_error;
            TextView payoutError = ViewBindings.findChildViewById(rootView, id);
            if (payoutError == null) {
                break missingId;
            }

            id = R.id.place_bet_btn;
            MaterialButton placeBetBtn = ViewBindings.findChildViewById(rootView, id);
            if (placeBetBtn == null) {
                break missingId;
            }

            id = R.id.place_bet_motion_layout;
            MotionLayout placeBetMotionLayout = ViewBindings.findChildViewById(rootView, id);
            if (placeBetMotionLayout == null) {
                break missingId;
            }

            // ProgressMeterComponent is resolved like any other view, so this component must be
            // present in the layout for bind to succeed at all.
            id = R.id.progress_meter_component;
            ProgressMeterComponent progressMeterComponent = ViewBindings.findChildViewById(rootView, id);
            if (progressMeterComponent == null) {
                break missingId;
            }

            id = R.id.rl1;
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl2;
            RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.rounds_played_count;
            TextView roundsPlayedCount = ViewBindings.findChildViewById(rootView, id);
            if (roundsPlayedCount == null) {
                break missingId;
            }

            id = R.id.subParentBets;
            ConstraintLayout subParentBets = ViewBindings.findChildViewById(rootView, id);
            if (subParentBets == null) {
                break missingId;
            }

            id = R.id.tvAmt;
            TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvAmt == null) {
                break missingId;
            }

            id = R.id.tv_auto_btn;
            TextView tvAutoBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoBtn == null) {
                break missingId;
            }

            id = R.id.tvBetAmt;
            TextView tvBetAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvBetAmt == null) {
                break missingId;
            }

            // Assigned to an ImageView variable. If the layout holds a TextView at tvCrossAmt
            // instead, this assignment throws ClassCastException.
            id = R.id.tvCrossAmt;
            ImageView tvCrossAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvCrossAmt == null) {
                break missingId;
            }

            id = R.id.tv_house_coefficient;
            TextView tvHouseCoefficient = ViewBindings.findChildViewById(rootView, id);
            if (tvHouseCoefficient == null) {
                break missingId;
            }

            id = R.id.tvMaxAmt;
            TextView tvMaxAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxAmt == null) {
                break missingId;
            }

            id = R.id.tvMaxMulti;
            TextView tvMaxMulti = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxMulti == null) {
                break missingId;
            }

            id = R.id.tvMinAmt;
            TextView tvMinAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvMinAmt == null) {
                break missingId;
            }

            id = R.id.tvMinMulti;
            TextView tvMinMulti = ViewBindings.findChildViewById(rootView, id);
            if (tvMinMulti == null) {
                break missingId;
            }

            id = R.id.tvMinusAmt;
            TextView tvMinusAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvMinusAmt == null) {
                break missingId;
            }

            id = R.id.tvMinusMulti;
            TextView tvMinusMulti = ViewBindings.findChildViewById(rootView, id);
            if (tvMinusMulti == null) {
                break missingId;
            }

            id = R.id.tvMulti;
            TextView tvMulti = ViewBindings.findChildViewById(rootView, id);
            if (tvMulti == null) {
                break missingId;
            }

            id = R.id.tvPlusAmt;
            TextView tvPlusAmt = ViewBindings.findChildViewById(rootView, id);
            if (tvPlusAmt == null) {
                break missingId;
            }

            id = R.id.tvPlusMulti;
            TextView tvPlusMulti = ViewBindings.findChildViewById(rootView, id);
            if (tvPlusMulti == null) {
                break missingId;
            }

            id = R.id.tv_rounds_played;
            TextView tvRoundsPlayed = ViewBindings.findChildViewById(rootView, id);
            if (tvRoundsPlayed == null) {
                break missingId;
            }

            id = R.id.tv_stop_bet;
            TextView tvStopBet = ViewBindings.findChildViewById(rootView, id);
            if (tvStopBet == null) {
                break missingId;
            }

            id = R.id.tvTargetMulti;
            TextView tvTargetMulti = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetMulti == null) {
                break missingId;
            }

            id = R.id.tv_win_chance;
            TextView tvWinChance = ViewBindings.findChildViewById(rootView, id);
            if (tvWinChance == null) {
                break missingId;
            }

            // Found by its own id, tv_win_chance_loader, separate from tv_win_chance and
            // tv_win_chance_text; all three must be present.
            id = R.id.tv_win_chance_loader;
            SgRushWaveLoader tvWinChanceLoader = ViewBindings.findChildViewById(rootView, id);
            if (tvWinChanceLoader == null) {
                break missingId;
            }

            id = R.id.tv_win_chance_text;
            TextView tvWinChanceText = ViewBindings.findChildViewById(rootView, id);
            if (tvWinChanceText == null) {
                break missingId;
            }

            // Worked case: if the layout lacks win_toast_bar, the 80 earlier lookups succeed, id
            // is set to R.id.win_toast_bar here, the null check breaks out, and the exception
            // message ends with that id's resource name.
            id = R.id.win_toast_bar;
            SgCommonToastContainer winToastBar = ViewBindings.findChildViewById(rootView, id);
            if (winToastBar == null) {
                break missingId;
            }

            // Reached only when all 81 lookups returned non-null views. The cast requires rootView
            // to be a ConstraintLayout and throws ClassCastException otherwise. Arguments are
            // matched by position, and many share a type, so swapping two TextView arguments still
            // compiles but binds each field to the other view.
            return new SgFragmentRushBinding((ConstraintLayout) rootView, addMoney, amtGroupOne,
                    amtGroupTwo, autoBetBtn, autoBetRedBtn, backgroundImage1, backgroundImage2,
                    backgroundImage3, backgroundImage4, bg, bgCrossAmt, bgMaxAmt, bgMaxMulti,
                    bgMinAmt, bgMinMulti, bgMinusAmt, bgMinusMulti, bgPlusAmt, bgPlusMulti, car,
                    carFrame, carMotionLayout, coeffList, cordLayout, drawerLayout, errorToast,
                    fade, fire1, fire2, flContent, giftBox, giftToastBar, hamburgerMenu, header,
                    icFbg, keypad, layoutAmount, layoutBlack, layoutEmpty2, layoutEmptyFire,
                    layoutGame, layoutMultiplier, layoutPayoutError, layoutPlaceBet, layoutToasts,
                    loaderAmt, loaderCoeff, loaderPlaceBet, loaderRedBtn, motionFireLayout,
                    navigationView, onboardingImages, payoutError, placeBetBtn, placeBetMotionLayout,
                    progressMeterComponent, rl1, rl2, roundsPlayedCount, subParentBets, tvAmt,
                    tvAutoBtn, tvBetAmt, tvCrossAmt, tvHouseCoefficient, tvMaxAmt, tvMaxMulti,
                    tvMinAmt, tvMinMulti, tvMinusAmt, tvMinusMulti, tvMulti, tvPlusAmt,
                    tvPlusMulti, tvRoundsPlayed, tvStopBet, tvTargetMulti, tvWinChance,
                    tvWinChanceLoader, tvWinChanceText, winToastBar);
        }
        // getResourceName returns the full package:type/entry form, so when add_money is absent
        // the text ends with :id/add_money. It throws Resources.NotFoundException if id is not a
        // known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the failure type for every missing view, so code that catches it
        // can tell the cases apart only by the resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
