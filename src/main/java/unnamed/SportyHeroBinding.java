/*
 * Holds direct references to the views of one game screen layout so code can reach them without
 * lookups. The constructor copies its arguments into final fields, and getRoot returns rootLayout
 * as the view that represents the whole screen.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.velravio.commons.components.GiftToast;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.components.SGHamburgerMenu;
import com.velravio.commons.utils.SnowfallView;
import com.velravio.crash.components.header.DepositTooltipComponent;
import com.velravio.sportyhero.components.SHKeypadContainer;
import com.velravio.sportyherov2.components.SHOverBetComponent;
import com.velravio.sportyherov2.components.SHRangeComponent;
import com.velravio.sportyhero.components.SHToastContainer;
import com.velravio.sportyherov2.components.ShAllBetList;
import com.velravio.sportyhero.components.ShBetContainer;
import com.velravio.sportyhero.components.ShHeaderContainer;
import com.velravio.sportyhero.components.ShMultiplierContainer;
import com.velravio.sportyherov2.components.ShRoundHistoryContainer;
import com.velravio.sportyherov2.components.SideBetTabContainer;

import eightbitlab.com.blurview.BlurView;

/**
 * getRoot is the only ViewRef method overridden here; everything else is immutable state set at
 * construction.
 */
public final class SportyHeroBinding implements ViewRef {

    /**
     * Returned by getRoot. It is one of five ConstraintLayout fields, along with contentLayout,
     * footerLayout, sideLayout and bottomPanel, so the constructor cannot tell them apart by type.
     */
    public final ConstraintLayout rootLayout;

    /**
     * One of three AppCompatTextView fields, with subtitleText and titleLabel. The constructor
     * takes titleLabel third, subtitleText in the middle and balanceText near the end.
     */
    public final AppCompatTextView balanceText;

    /**
     * One of six BlurView fields. The constructor takes them as top, bottom and center, then left,
     * right and footer after overlayFrame, and a swap between any two of them still compiles.
     */
    public final BlurView bottomBlurView;

    /**
     * One of three FrameLayout fields, with overlayFrame and frameSecondary; each is matched to
     * its constructor argument by position only.
     */
    public final FrameLayout bottomSheetFrame;

    /**
     * Paired with topRowLayout; the constructor takes the top row first, then this one.
     */
    public final LinearLayout bottomRowLayout;

    public final SHOverBetComponent overBetComponent;

    public final DrawerLayout drawerLayout;

    public final ConstraintLayout footerLayout;

    /**
     * Paired with rightIcon; the left icon comes first in the constructor.
     */
    public final ImageView leftIcon;

    public final BlurView leftBlurView;

    /**
     * One of three Group fields, with groupPrimary and groupSecondary. contentGroup is taken early
     * in the constructor, and the other two are taken together near its end.
     */
    public final Group contentGroup;

    /**
     * One of three ComposeView fields. The constructor orders them composeTop, composeMiddle,
     * composeFooter, far apart from each other, so argument position is the only check.
     */
    public final ComposeView composeFooter;

    public final DepositTooltipComponent depositTooltip;

    public final FrameLayout overlayFrame;

    public final Group groupPrimary;

    public final AuxiliaryPanelState auxiliaryPanel;

    public final FrameLayout frameSecondary;

    public final ComposeView composeTop;

    /**
     * One of eleven plain View fields, such as loadingView, dividerView and the three separators.
     * Any View subclass fits each of them, so the compiler does not catch a wrong argument order.
     */
    public final View overlayView;

    public final ShHeaderContainer headerContainer;

    public final View loadingView;

    public final ConstraintLayout sideLayout;

    public final ShRoundHistoryContainer roundHistoryContainer;

    public final GiftToast giftToast;

    public final SnowfallView snowfallView;

    public final AppCompatTextView subtitleText;

    /**
     * Paired with statusText as TextView fields. Since AppCompatTextView extends TextView, the
     * three AppCompatTextView arguments would also fit these slots.
     */
    public final TextView timerText;

    public final BlurView topBlurView;

    public final TextView statusText;

    public final Group groupSecondary;

    /**
     * One of five keypad container fields. The constructor takes them in the order
     * keypadContainer, keypadLeft, keypadRight, keypadCenter, keypadExtra, spread across the list.
     */
    public final SHKeypadContainer keypadContainer;

    public final SHRangeComponent rangeComponent;

    public final ComposeView composeMiddle;

    public final SHKeypadContainer keypadCenter;

    public final ShMultiplierContainer multiplierContainer;

    public final SideBetTabContainer sideBetTabs;

    public final BlurView rightBlurView;

    public final ConstraintLayout bottomPanel;

    public final BlurView centerBlurView;

    public final SHKeypadContainer keypadLeft;

    public final View glowView;

    public final View shadowView;

    public final View dividerView;

    public final AppCompatTextView titleLabel;

    /**
     * One of three toast container fields; the constructor takes toastContainer, then
     * secondaryToastContainer, then this one.
     */
    public final SHToastContainer tertiaryToastContainer;

    public final EmbeddedWidget embeddedWidget;

    public final View emptyStateView;

    public final BlurView footerBlurView;

    public final View separatorTop;

    public final View separatorMiddle;

    public final ProgressMeterComponent progressMeter;

    public final View separatorBottom;

    public final View highlightView;

    public final ImageView rightIcon;

    public final SHToastContainer secondaryToastContainer;

    public final ShAllBetList allBetList;

    public final View rippleView;

    /**
     * Paired with secondaryBetContainer; the constructor takes the primary one first, right after
     * titleLabel.
     */
    public final ShBetContainer primaryBetContainer;

    public final ShBetContainer secondaryBetContainer;

    public final ViewPager2 viewPager;

    public final SHToastContainer toastContainer;

    public final SHKeypadContainer keypadExtra;

    public final SHKeypadContainer keypadRight;

    public final SGHamburgerMenu hamburgerMenu;

    public final AuxiliaryState auxiliaryWidget;

    public final LinearLayout topRowLayout;

    public final ConstraintLayout contentLayout;

    public SportyHeroBinding(
            ConstraintLayout rootLayout,
            ConstraintLayout contentLayout,
            AppCompatTextView titleLabel,
            ShBetContainer primaryBetContainer,
            ShBetContainer secondaryBetContainer,
            Group contentGroup,
            View dividerView,
            BlurView topBlurView,
            BlurView bottomBlurView,
            BlurView centerBlurView,
            FrameLayout overlayFrame,
            BlurView leftBlurView,
            BlurView rightBlurView,
            BlurView footerBlurView,
            ImageView leftIcon,
            ImageView rightIcon,
            TextView timerText,
            TextView statusText,
            EmbeddedWidget embeddedWidget,
            ComposeView composeTop,
            DrawerLayout drawerLayout,
            View overlayView,
            FrameLayout spareLayout,
            ConstraintLayout bottomPanel,
            ComposeView composeMiddle,
            GiftToast giftToast,
            SGHamburgerMenu hamburgerMenu,
            ShHeaderContainer headerContainer,
            ConstraintLayout footerLayout,
            SHKeypadContainer keypadContainer,
            FrameLayout bottomSheetFrame,
            ShMultiplierContainer multiplierContainer,
            AppCompatTextView subtitleText,
            SHToastContainer toastContainer,
            ComposeView composeFooter,
            FrameLayout frameSecondary,
            SHKeypadContainer keypadLeft,
            SHKeypadContainer keypadRight,
            SHOverBetComponent overBetComponent,
            ConstraintLayout sideLayout,
            ShRoundHistoryContainer roundHistoryContainer,
            ProgressMeterComponent progressMeter,
            AuxiliaryState auxiliaryWidget,
            SHToastContainer secondaryToastContainer,
            AuxiliaryPanelState auxiliaryPanel,
            SHKeypadContainer keypadCenter,
            SHKeypadContainer keypadExtra,
            SHRangeComponent rangeComponent,
            ShAllBetList allBetList,
            SideBetTabContainer sideBetTabs,
            Group groupPrimary,
            Group groupSecondary,
            SnowfallView snowfallView,
            View separatorTop,
            View separatorMiddle,
            View separatorBottom,
            View highlightView,
            View shadowView,
            View glowView,
            View rippleView,
            SHToastContainer tertiaryToastContainer,
            DepositTooltipComponent depositTooltip,
            AppCompatTextView balanceText,
            LinearLayout topRowLayout,
            LinearLayout bottomRowLayout,
            ViewPager2 viewPager,
            View loadingView,
            View emptyStateView
    ) {
        // The assignments store references as given, with no null checks. Because the fields are
        // final, pointing at other views needs a new binding object.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleLabel = titleLabel;
        this.primaryBetContainer = primaryBetContainer;
        this.secondaryBetContainer = secondaryBetContainer;
        this.contentGroup = contentGroup;
        this.dividerView = dividerView;
        this.topBlurView = topBlurView;
        this.bottomBlurView = bottomBlurView;
        this.centerBlurView = centerBlurView;
        this.overlayFrame = overlayFrame;
        this.leftBlurView = leftBlurView;
        this.rightBlurView = rightBlurView;
        this.footerBlurView = footerBlurView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.timerText = timerText;
        this.statusText = statusText;
        this.embeddedWidget = embeddedWidget;
        this.composeTop = composeTop;
        this.drawerLayout = drawerLayout;
        this.overlayView = overlayView;
        this.bottomPanel = bottomPanel;
        this.composeMiddle = composeMiddle;
        this.giftToast = giftToast;
        this.hamburgerMenu = hamburgerMenu;
        this.headerContainer = headerContainer;
        this.footerLayout = footerLayout;
        this.keypadContainer = keypadContainer;
        this.bottomSheetFrame = bottomSheetFrame;
        this.multiplierContainer = multiplierContainer;
        this.subtitleText = subtitleText;
        this.toastContainer = toastContainer;
        this.composeFooter = composeFooter;
        this.frameSecondary = frameSecondary;
        this.keypadLeft = keypadLeft;
        this.keypadRight = keypadRight;
        this.overBetComponent = overBetComponent;
        this.sideLayout = sideLayout;
        this.roundHistoryContainer = roundHistoryContainer;
        this.progressMeter = progressMeter;
        this.auxiliaryWidget = auxiliaryWidget;
        this.secondaryToastContainer = secondaryToastContainer;
        this.auxiliaryPanel = auxiliaryPanel;
        this.keypadCenter = keypadCenter;
        this.keypadExtra = keypadExtra;
        this.rangeComponent = rangeComponent;
        this.allBetList = allBetList;
        this.sideBetTabs = sideBetTabs;
        this.groupPrimary = groupPrimary;
        this.groupSecondary = groupSecondary;
        this.snowfallView = snowfallView;
        this.separatorTop = separatorTop;
        this.separatorMiddle = separatorMiddle;
        this.separatorBottom = separatorBottom;
        this.highlightView = highlightView;
        this.shadowView = shadowView;
        this.glowView = glowView;
        this.rippleView = rippleView;
        this.tertiaryToastContainer = tertiaryToastContainer;
        this.depositTooltip = depositTooltip;
        this.balanceText = balanceText;
        this.topRowLayout = topRowLayout;
        this.bottomRowLayout = bottomRowLayout;
        this.viewPager = viewPager;
        this.loadingView = loadingView;
        this.emptyStateView = emptyStateView;
    }

    /**
     * Hands back rootLayout, not contentLayout, as the root view of this binding.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
