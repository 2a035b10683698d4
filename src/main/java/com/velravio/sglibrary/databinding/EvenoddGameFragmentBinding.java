/*
 * Binds the views of the evenodd_game_fragment layout to typed, final fields, so callers can reach
 * each child without looking it up themselves. The static inflate methods turn the layout resource
 * into a view tree and pass its root to bind. bind searches that tree for each of the 43 required
 * child ids in a fixed order. It then either builds the binding through the constructor or throws
 * a NullPointerException naming the first id it could not find. A caller that already holds an
 * inflated tree can call bind directly. After construction the object only exposes the stored
 * references and getRoot.
 */
package com.velravio.sglibrary.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.velravio.aggregator.R;
import com.velravio.commons.components.BetBoxContainer;
import com.velravio.commons.components.BetChipContainer;
import com.velravio.commons.components.ChipSlider;
import com.velravio.commons.components.GameHeader;
import com.velravio.commons.components.GiftToast;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.components.SGHamburgerMenu;
import com.velravio.commons.components.WalletText;
import com.velravio.evenodd.components.RoundResult;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view plus the root. Every field is final and set once in the
 * constructor, so a binding keeps pointing at the same view objects even if the tree is changed
 * later.
 */
public final class EvenoddGameFragmentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Typed CoordinatorLayout because bind casts the passed view to that class only after every
     * child lookup has succeeded. A root of any other class therefore fails with a
     * ClassCastException rather than with the missing-view message.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final TextView addMoney;

    @NonNull
    public final BetBoxContainer betAmountbox;

    @NonNull
    public final BetChipContainer betchipContainer;

    @NonNull
    public final RelativeLayout cardlay;

    @NonNull
    public final ConstraintLayout chipOverlay;

    @NonNull
    public final ChipSlider chipSlider;

    @NonNull
    public final ConstraintLayout clBackground;

    /**
     * Each of the three GLSurfaceView fields comes from its own id. All three surfaces must be
     * present in the layout for bind to succeed.
     */
    @NonNull
    public final GLSurfaceView cubeLayout;

    @NonNull
    public final GLSurfaceView cubeLayout2;

    @NonNull
    public final GLSurfaceView cubeLayout3;

    @NonNull
    public final ImageView dice;

    @NonNull
    public final ImageView dice2;

    @NonNull
    public final ImageView dice3;

    /**
     * Found by searching beneath the root, so in this layout the DrawerLayout sits inside the
     * CoordinatorLayout root rather than being the root itself.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final RoundResult eoRoundResult;

    /**
     * bind assigns the found view to a local of type AppCompatTextView. A plain TextView under
     * error_text would fail that assignment with a ClassCastException instead of being reported as
     * missing.
     */
    @NonNull
    public final AppCompatTextView errorText;

    @NonNull
    public final TextView even;

    @NonNull
    public final ConstraintLayout evenoddlay;

    @NonNull
    public final ConstraintLayout evenoddnew;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final GameHeader gameHeader;

    @NonNull
    public final GiftToast giftToastBar;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final SGHamburgerMenu hamburgerMenu;

    @NonNull
    public final ImageView ivTableGlow;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ImageView looseText;

    /**
     * margin, viewMargin and viewMargin2 are typed as plain View, so any widget under those ids
     * satisfies the lookup and only their presence is checked.
     */
    @NonNull
    public final View margin;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final TextView newRoundBtn;

    @NonNull
    public final TextView odd;

    @NonNull
    public final FrameLayout onboardingImages;

    @NonNull
    public final TextView payEven;

    @NonNull
    public final TextView payOdd;

    @NonNull
    public final ProgressMeterComponent progressMeterComponent;

    @NonNull
    public final TextView rebetBtn;

    @NonNull
    public final ConstraintLayout selectEvenBtn;

    @NonNull
    public final ConstraintLayout selectOddBtn;

    @NonNull
    public final ConstraintLayout view2;

    @NonNull
    public final KonfettiView viewKonfetti;

    @NonNull
    public final View viewMargin;

    @NonNull
    public final View viewMargin2;

    @NonNull
    public final WalletText walletTextView;

    public EvenoddGameFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView addMoney,
            @NonNull BetBoxContainer betAmountbox, @NonNull BetChipContainer betchipContainer,
            @NonNull RelativeLayout cardlay, @NonNull ConstraintLayout chipOverlay,
            @NonNull ChipSlider chipSlider, @NonNull ConstraintLayout clBackground,
            @NonNull GLSurfaceView cubeLayout, @NonNull GLSurfaceView cubeLayout2,
            @NonNull GLSurfaceView cubeLayout3, @NonNull ImageView dice, @NonNull ImageView dice2,
            @NonNull ImageView dice3, @NonNull DrawerLayout drawerLayout,
            @NonNull RoundResult eoRoundResult, @NonNull AppCompatTextView errorText,
            @NonNull TextView even, @NonNull ConstraintLayout evenoddlay,
            @NonNull ConstraintLayout evenoddnew, @NonNull FrameLayout flContent,
            @NonNull GameHeader gameHeader, @NonNull GiftToast giftToastBar,
            @NonNull Guideline guideline, @NonNull SGHamburgerMenu hamburgerMenu,
            @NonNull ImageView ivTableGlow, @NonNull ConstraintLayout layout,
            @NonNull ImageView looseText, @NonNull View margin, @NonNull NavigationView navigationView,
            @NonNull TextView newRoundBtn, @NonNull TextView odd,
            @NonNull FrameLayout onboardingImages, @NonNull TextView payEven,
            @NonNull TextView payOdd, @NonNull ProgressMeterComponent progressMeterComponent,
            @NonNull TextView rebetBtn, @NonNull ConstraintLayout selectEvenBtn,
            @NonNull ConstraintLayout selectOddBtn, @NonNull ConstraintLayout view2,
            @NonNull KonfettiView viewKonfetti, @NonNull View viewMargin,
            @NonNull View viewMargin2, @NonNull WalletText walletTextView) {
        this.rootView = rootView;
        this.addMoney = addMoney;
        this.betAmountbox = betAmountbox;
        this.betchipContainer = betchipContainer;
        this.cardlay = cardlay;
        this.chipOverlay = chipOverlay;
        this.chipSlider = chipSlider;
        this.clBackground = clBackground;
        this.cubeLayout = cubeLayout;
        this.cubeLayout2 = cubeLayout2;
        this.cubeLayout3 = cubeLayout3;
        this.dice = dice;
        this.dice2 = dice2;
        this.dice3 = dice3;
        this.drawerLayout = drawerLayout;
        this.eoRoundResult = eoRoundResult;
        this.errorText = errorText;
        this.even = even;
        this.evenoddlay = evenoddlay;
        this.evenoddnew = evenoddnew;
        this.flContent = flContent;
        this.gameHeader = gameHeader;
        this.giftToastBar = giftToastBar;
        this.guideline = guideline;
        this.hamburgerMenu = hamburgerMenu;
        this.ivTableGlow = ivTableGlow;
        this.layout = layout;
        this.looseText = looseText;
        this.margin = margin;
        this.navigationView = navigationView;
        this.newRoundBtn = newRoundBtn;
        this.odd = odd;
        this.onboardingImages = onboardingImages;
        this.payEven = payEven;
        this.payOdd = payOdd;
        this.progressMeterComponent = progressMeterComponent;
        this.rebetBtn = rebetBtn;
        this.selectEvenBtn = selectEvenBtn;
        this.selectOddBtn = selectOddBtn;
        this.view2 = view2;
        this.viewKonfetti = viewKonfetti;
        this.viewMargin = viewMargin;
        this.viewMargin2 = viewMargin2;
        this.walletTextView = walletTextView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Narrows the View return type of ViewBinding.getRoot to CoordinatorLayout, so callers get
        // the concrete root class without a cast.
        return rootView;
    }

    @NonNull
    public static EvenoddGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. With a null parent, LayoutInflater does not
        // turn the root element's layout_ attributes into layout parameters, so whichever
        // container later adds the view decides them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EvenoddGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. Inflating
        // with attachment returns the parent rather than the new root, and bind needs the new
        // root. Passing parent still lets the inflater build layout parameters of the parent's
        // type from the root's layout_ attributes.
        View root = inflater.inflate(R.layout.evenodd_game_fragment, parent, false);
        // When attachToParent is true, parent must be non-null, since the root is then added to it
        // directly. With attachToParent false, a null parent is allowed.
        if (attachToParent) {
            // Adding after inflation keeps the layout parameters built in the previous step. The
            // root joins the parent as its last child, with the sizes declared in the layout.
            parent.addView(root);
        }
        // bind runs whether or not the root was attached. In the attaching case, a missing child
        // still throws after the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static EvenoddGameFragmentBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id so the error can name it.
        int id;
        // id is assigned before every search, so when a break leaves the labeled block it still
        // holds the id that failed. The read after the block compiles because every break path
        // passes such an assignment, and the only other way out returns.
        missingId: {
            id = R.id.add_money;
            // findChildViewById returns null when no descendant has the id, which takes the break.
            // A view of the wrong class is not reported as missing; it fails the assignment with a
            // ClassCastException.
            TextView addMoney = ViewBindings.findChildViewById(rootView, id);
            if (addMoney == null) {
                break missingId;
            }

            id = R.id.bet_amountbox;
            BetBoxContainer betAmountbox = ViewBindings.findChildViewById(rootView, id);
            if (betAmountbox == null) {
                break missingId;
            }

            id = R.id.betchip_container;
            BetChipContainer betchipContainer = ViewBindings.findChildViewById(rootView, id);
            if (betchipContainer == null) {
                break missingId;
            }

            id = R.id.cardlay;
            RelativeLayout cardlay = ViewBindings.findChildViewById(rootView, id);
            if (cardlay == null) {
                break missingId;
            }

            id = R.id.chip_overlay;
            ConstraintLayout chipOverlay = ViewBindings.findChildViewById(rootView, id);
            if (chipOverlay == null) {
                break missingId;
            }

            id = R.id.chip_slider;
            ChipSlider chipSlider = ViewBindings.findChildViewById(rootView, id);
            if (chipSlider == null) {
                break missingId;
            }

            id = R.id.cl_background;
            ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
            if (clBackground == null) {
                break missingId;
            }

            id = R.id.cube_layout;
            GLSurfaceView cubeLayout = ViewBindings.findChildViewById(rootView, id);
            if (cubeLayout == null) {
                break missingId;
            }

            id = R.id.cube_layout2;
            GLSurfaceView cubeLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (cubeLayout2 == null) {
                break missingId;
            }

            id = R.id.cube_layout3;
            GLSurfaceView cubeLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (cubeLayout3 == null) {
                break missingId;
            }

            id = R.id.dice;
            ImageView dice = ViewBindings.findChildViewById(rootView, id);
            if (dice == null) {
                break missingId;
            }

            id = R.id.dice2;
            ImageView dice2 = ViewBindings.findChildViewById(rootView, id);
            if (dice2 == null) {
                break missingId;
            }

            id = R.id.dice3;
            ImageView dice3 = ViewBindings.findChildViewById(rootView, id);
            if (dice3 == null) {
                break missingId;
            }

            id = R.id.drawer_layout;
            DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.eo_round_result;
            RoundResult eoRoundResult = ViewBindings.findChildViewById(rootView, id);
            if (eoRoundResult == null) {
                break missingId;
            }

            id = R.id.error_text;
            AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.even;
            TextView even = ViewBindings.findChildViewById(rootView, id);
            if (even == null) {
                break missingId;
            }

            id = R.id.evenoddlay;
            ConstraintLayout evenoddlay = ViewBindings.findChildViewById(rootView, id);
            if (evenoddlay == null) {
                break missingId;
            }

            id = R.id.evenoddnew;
            ConstraintLayout evenoddnew = ViewBindings.findChildViewById(rootView, id);
            if (evenoddnew == null) {
                break missingId;
            }

            id = R.id.flContent;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.game_header;
            GameHeader gameHeader = ViewBindings.findChildViewById(rootView, id);
            if (gameHeader == null) {
                break missingId;
            }

            id = R.id.gift_toast_bar;
            GiftToast giftToastBar = ViewBindings.findChildViewById(rootView, id);
            if (giftToastBar == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.hamburger_menu;
            SGHamburgerMenu hamburgerMenu = ViewBindings.findChildViewById(rootView, id);
            if (hamburgerMenu == null) {
                break missingId;
            }

            id = R.id.iv_table_glow;
            ImageView ivTableGlow = ViewBindings.findChildViewById(rootView, id);
            if (ivTableGlow == null) {
                break missingId;
            }

            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.loose_text;
            ImageView looseText = ViewBindings.findChildViewById(rootView, id);
            if (looseText == null) {
                break missingId;
            }

            id = R.id.margin;
            View margin = ViewBindings.findChildViewById(rootView, id);
            if (margin == null) {
                break missingId;
            }

            id = R.id.navigationView;
            NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.new_round_btn;
            TextView newRoundBtn = ViewBindings.findChildViewById(rootView, id);
            if (newRoundBtn == null) {
                break missingId;
            }

            id = R.id.odd;
            TextView odd = ViewBindings.findChildViewById(rootView, id);
            if (odd == null) {
                break missingId;
            }

            id = R.id.onboarding_images;
            FrameLayout onboardingImages = ViewBindings.findChildViewById(rootView, id);
            if (onboardingImages == null) {
                break missingId;
            }

            id = R.id.pay_even;
            TextView payEven = ViewBindings.findChildViewById(rootView, id);
            if (payEven == null) {
                break missingId;
            }

            id = R.id.pay_odd;
            TextView payOdd = ViewBindings.findChildViewById(rootView, id);
            if (payOdd == null) {
                break missingId;
            }

            id = R.id.progress_meter_component;
            ProgressMeterComponent progressMeterComponent = ViewBindings.findChildViewById(rootView, id);
            if (progressMeterComponent == null) {
                break missingId;
            }

            id = R.id.rebet_btn;
            TextView rebetBtn = ViewBindings.findChildViewById(rootView, id);
            if (rebetBtn == null) {
                break missingId;
            }

            id = R.id.select_even_btn;
            ConstraintLayout selectEvenBtn = ViewBindings.findChildViewById(rootView, id);
            if (selectEvenBtn == null) {
                break missingId;
            }

            id = R.id.select_odd_btn;
            ConstraintLayout selectOddBtn = ViewBindings.findChildViewById(rootView, id);
            if (selectOddBtn == null) {
                break missingId;
            }

            id = R.id.view2;
            ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.viewKonfetti;
            KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
            if (viewKonfetti == null) {
                break missingId;
            }

            id = R.id.view_margin;
            View viewMargin = ViewBindings.findChildViewById(rootView, id);
            if (viewMargin == null) {
                break missingId;
            }

            id = R.id.view_margin2;
            View viewMargin2 = ViewBindings.findChildViewById(rootView, id);
            if (viewMargin2 == null) {
                break missingId;
            }

            // Last lookup in the sequence, so a missing wallet_textView is only reported when all
            // 42 earlier ids are present.
            id = R.id.wallet_textView;
            WalletText walletTextView = ViewBindings.findChildViewById(rootView, id);
            if (walletTextView == null) {
                break missingId;
            }

            // Reached only when every lookup above found a view. The argument order must match the
            // constructor's parameter list exactly. Several neighbouring parameters share a type,
            // such as the three GLSurfaceViews or the many ConstraintLayouts, so a swap would
            // still compile but bind the wrong view to a field.
            return new EvenoddGameFragmentBinding((CoordinatorLayout) rootView, addMoney,
                    betAmountbox, betchipContainer, cardlay, chipOverlay, chipSlider, clBackground,
                    cubeLayout, cubeLayout2, cubeLayout3, dice, dice2, dice3, drawerLayout,
                    eoRoundResult, errorText, even, evenoddlay, evenoddnew, flContent, gameHeader,
                    giftToastBar, guideline, hamburgerMenu, ivTableGlow, layout, looseText, margin,
                    navigationView, newRoundBtn, odd, onboardingImages, payEven, payOdd,
                    progressMeterComponent, rebetBtn, selectEvenBtn, selectOddBtn, view2,
                    viewKonfetti, viewMargin, viewMargin2, walletTextView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name in
        // package:type/entry form, so a missing dice2 yields a message ending in id/dice2 instead
        // of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a partly filled binding. Because the search
        // stops at the first gap, adding back one missing id may only reveal the next missing one
        // on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
