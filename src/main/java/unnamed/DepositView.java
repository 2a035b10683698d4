/*
 * View binding that bundles the views of one screen layout into public final fields, so callers
 * reach each header, bet, keypad, toast, history, menu, drawer and Compose host without separate
 * lookups. A single constructor receives every view as an argument and stores it; nothing is
 * inflated, looked up or checked here. getRoot hands back the root ConstraintLayout, which is the
 * view a host attaches. Because every field is final, a new instance is needed whenever the layout
 * is re-created.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velravio.commons.components.GiftToast;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.components.SGHamburgerMenu;
import com.velravio.crash.components.header.DepositTooltipComponent;
import com.velravio.sportyhero.components.ShBetContainer;
import com.velravio.sportyhero.components.ShHeaderContainer;
import com.velravio.sportyhero.components.ShMultiplierContainer;
import com.velravio.pingpong.components.ShRoundBetsContainer;
import com.velravio.pingpong.components.ShRoundHistoryContainer;
import com.velravio.sportyhero.components.SHKeypadContainer;
import com.velravio.sportyhero.components.SHToastContainer;

/**
 * Implements ViewBinding so generic binding code can call getRoot without knowing the concrete
 * field set.
 */
public final class DepositView implements androidx.viewbinding.ViewBinding {
    /**
     * Both bet containers share a type, so only the argument position in the constructor decides
     * which view lands in which field.
     */
    public final ShBetContainer betContainer;
    public final ShBetContainer secondaryBetContainer;
    /**
     * Six ConstraintLayout fields are declared here; the compiler cannot tell their arguments
     * apart, so each one depends on its position in the parameter list.
     */
    public final ConstraintLayout bottomLayout;
    public final ComposeView bottomComposeView;

    /**
     * Three plain View fields (bottomDivider, dividerView, secondDivider) share a type, so their
     * arguments can be swapped without a compile error.
     */
    public final View bottomDivider;
    /**
     * Eight ImageViews filled from eight consecutive constructor arguments in the order icon1 to
     * icon8; a swap between them still compiles, so keep the order exact.
     */
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;
    public final ImageView icon7;
    public final ImageView icon8;
    public final GiftToast giftToast;
    public final SGHamburgerMenu hamburgerMenu;
    public final ShHeaderContainer headerContainer;
    public final ConstraintLayout containerLayout;
    public final View dividerView;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final ShMultiplierContainer multiplierContainer;
    /**
     * toastContainer and secondToastContainer share a type but come from arguments far apart, the
     * 28th and 36th.
     */
    public final SHToastContainer toastContainer;
    public final TextView subtitleText;
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout overlayLayout;
    public final ShRoundHistoryContainer roundHistoryContainer;
    public final ProgressMeterComponent progressMeter;
    public final ShRoundBetsContainer roundBetsContainer;
    public final SHKeypadContainer keypadContainer;
    public final EmbeddedWidget toolbarState;
    public final DrawerLayout drawerLayout;
    public final ComposeView topComposeView;
    public final SHToastContainer secondToastContainer;
    public final DepositTooltipComponent depositTooltip;
    public final View secondDivider;

    /**
     * Arguments come in a different order than the fields are declared, starting with rootLayout,
     * so callers must follow this parameter list. No argument is null-checked; a null view is
     * stored as given.
     */
    public DepositView(
            final ConstraintLayout rootLayout,
            final ShBetContainer betContainer,
            final ShBetContainer secondaryBetContainer,
            final ConstraintLayout containerLayout,
            final View dividerView,
            final TextView titleText,
            final TextView subtitleText,
            final EmbeddedWidget toolbarState,
            final ConstraintLayout bottomLayout,
            final ComposeView topComposeView,
            final DrawerLayout drawerLayout,
            final FrameLayout frameLayout,
            final ImageView icon1,
            final ImageView icon2,
            final ImageView icon3,
            final ImageView icon4,
            final ImageView icon5,
            final ImageView icon6,
            final ImageView icon7,
            final ImageView icon8,
            final ComposeView bottomComposeView,
            final GiftToast giftToast,
            final SGHamburgerMenu hamburgerMenu,
            final ShHeaderContainer headerContainer,
            final SHKeypadContainer keypadContainer,
            final ConstraintLayout contentLayout,
            final ShMultiplierContainer multiplierContainer,
            final SHToastContainer toastContainer,
            final FrameLayout frameLayout2,
            final ConstraintLayout footerLayout,
            final ConstraintLayout overlayLayout,
            ShRoundHistoryContainer roundHistoryContainer,
            final ProgressMeterComponent progressMeter,
            final ShRoundBetsContainer roundBetsContainer,
            final View secondDivider,
            final SHToastContainer secondToastContainer,
            final DepositTooltipComponent depositTooltip,
            final View bottomDivider
    ) {
        // Stores run in field declaration order rather than parameter order; each is independent,
        // so reordering them changes nothing.
        this.rootLayout = rootLayout;
        this.betContainer = betContainer;
        this.secondaryBetContainer = secondaryBetContainer;
        this.bottomLayout = bottomLayout;
        this.bottomDivider = bottomDivider;
        this.bottomComposeView = bottomComposeView;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.giftToast = giftToast;
        this.hamburgerMenu = hamburgerMenu;
        this.headerContainer = headerContainer;
        this.containerLayout = containerLayout;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.multiplierContainer = multiplierContainer;
        this.toastContainer = toastContainer;
        this.subtitleText = subtitleText;
        // This field is filled from the frameLayout2 argument, which sits between toastContainer
        // and footerLayout in the parameter list.
        this.frameLayout = frameLayout2;
        this.footerLayout = footerLayout;
        this.overlayLayout = overlayLayout;
        this.roundHistoryContainer = roundHistoryContainer;
        this.progressMeter = progressMeter;
        this.roundBetsContainer = roundBetsContainer;
        this.keypadContainer = keypadContainer;
        this.toolbarState = toolbarState;
        this.drawerLayout = drawerLayout;
        this.topComposeView = topComposeView;
        this.secondToastContainer = secondToastContainer;
        this.depositTooltip = depositTooltip;
        this.secondDivider = secondDivider;
    }

    @Override
    public final View getRoot() {
        // Returns the first constructor argument, the view the ViewBinding contract exposes as the
        // root.
        return rootLayout;
    }
}
