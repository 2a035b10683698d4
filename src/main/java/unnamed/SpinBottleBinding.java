/*
 * View binding for a spin-the-bottle game screen. It holds direct references to the screen's
 * views: the root CoordinatorLayout, a drawer with a navigation view, game header and hamburger
 * menu components, bet box and chip containers, a chip slider, round result, progress meter,
 * wallet text, gift toast, a confetti view and a ComposeView, plus plain text views, images,
 * layouts and views. Everything is supplied already resolved through the constructor, and the only
 * behavior is returning the root through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.velravio.commons.components.BetBoxContainer;
import com.velravio.commons.components.BetChipContainer;
import com.velravio.commons.components.ChipSlider;
import com.velravio.commons.components.GameHeader;
import com.velravio.commons.components.GiftToast;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.components.SGHamburgerMenu;
import com.velravio.commons.components.WalletText;
import com.velravio.spindabottle.components.RoundResult;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Each view is held in a field rather than looked up by id, so every access is a plain field read,
 * and the binding keeps the whole hierarchy reachable for as long as it is referenced.
 */
public final class SpinBottleBinding implements ViewRef {
    /**
     * The CoordinatorLayout root is the view that getRoot returns, meaning the one to attach or
     * set as content for the screen.
     */
    public final CoordinatorLayout rootView;
    /**
     * The numbered names only tell apart views of the same type; the numbering follows the order
     * in which the constructor receives them.
     */
    public final TextView textView1;
    public final BetBoxContainer betBoxContainer;
    public final BetChipContainer betChipContainer;
    public final KonfettiView konfettiView;
    public final ConstraintLayout constraintLayout1;
    public final ChipSlider chipSlider;
    public final ImageView imageView1;
    public final TextView textView2;
    public final DrawerLayout drawerLayout;
    public final RoundResult roundResult;
    public final AppCompatTextView appCompatTextView;
    public final ConstraintLayout constraintLayout2;
    public final GameHeader gameHeader;
    public final ComposeView composeView;
    public final GiftToast giftToast;
    public final SGHamburgerMenu hamburgerMenu;
    public final ConstraintLayout constraintLayout3;
    public final NavigationView navigationView;
    public final TextView textView3;
    public final FrameLayout frameLayout;
    public final TextView textView4;
    public final TextView textView5;
    public final ProgressMeterComponent progressMeter;
    public final TextView textView6;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ImageView imageView2;
    public final TextView textView7;
    public final ConstraintLayout constraintLayout6;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final WalletText walletText;

    /**
     * Takes every view already resolved, in the same order as the fields, and stores each one
     * unchanged; there are no null checks, so a null argument leaves that field null.
     */
    public SpinBottleBinding(CoordinatorLayout rootView, TextView textView1, BetBoxContainer betBoxContainer,
            BetChipContainer betChipContainer, KonfettiView konfettiView, ConstraintLayout constraintLayout1,
            ChipSlider chipSlider, ImageView imageView1, TextView textView2, DrawerLayout drawerLayout,
            RoundResult roundResult, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout2,
            GameHeader gameHeader, ComposeView composeView, GiftToast giftToast, SGHamburgerMenu hamburgerMenu,
            ConstraintLayout constraintLayout3, NavigationView navigationView, TextView textView3,
            FrameLayout frameLayout, TextView textView4, TextView textView5, ProgressMeterComponent progressMeter,
            TextView textView6, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
            ImageView imageView2, TextView textView7, ConstraintLayout constraintLayout6, View view1, View view2,
            View view3, View view4, View view5, WalletText walletText) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.betBoxContainer = betBoxContainer;
        this.betChipContainer = betChipContainer;
        this.konfettiView = konfettiView;
        this.constraintLayout1 = constraintLayout1;
        this.chipSlider = chipSlider;
        this.imageView1 = imageView1;
        this.textView2 = textView2;
        this.drawerLayout = drawerLayout;
        this.roundResult = roundResult;
        this.appCompatTextView = appCompatTextView;
        this.constraintLayout2 = constraintLayout2;
        this.gameHeader = gameHeader;
        this.composeView = composeView;
        this.giftToast = giftToast;
        this.hamburgerMenu = hamburgerMenu;
        this.constraintLayout3 = constraintLayout3;
        this.navigationView = navigationView;
        this.textView3 = textView3;
        this.frameLayout = frameLayout;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.progressMeter = progressMeter;
        this.textView6 = textView6;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.imageView2 = imageView2;
        this.textView7 = textView7;
        this.constraintLayout6 = constraintLayout6;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.walletText = walletText;
    }

    @Override
    public final View getRoot() {
        // Returns the root CoordinatorLayout rather than any inner layout, as the view that the
        // ViewRef contract exposes for this binding.
        return this.rootView;
    }
}
