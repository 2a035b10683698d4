/*
 * Holds references to every view of one screen layout: the root container, texts, icons, buttons,
 * loaders, toasts, a keypad, a drawer and two Compose hosts. The constructor takes all of them by
 * position and stores each in a public final field. getRoot exposes the root ConstraintLayout
 * through ViewRef. Nothing here looks views up or changes them; callers read the fields directly.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.velravio.commons.components.GiftToast;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.components.SGHamburgerMenu;
import com.velravio.commons.components.SgCommonHeaderContainer;
import com.velravio.commons.components.SgCommonToastContainer;
import com.velravio.commons.components.SgErrorToastContainer;
import com.velravio.crash.components.header.DepositTooltipComponent;
import com.velravio.rush.components.SgRushWaveLoader;
import com.velravio.sportyhero.components.SHKeypadContainer;

public final class RushBetView implements ViewRef {
    /**
     * Set from the constructor's first argument, root, and returned by getRoot.
     */
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so showing or
     * hiding contentGroup or footerGroup affects all their members at once.
     */
    public final Group contentGroup;
    public final Group footerGroup;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout overlayLayout;
    /**
     * One of two ComposeView hosts, with overlayComposeView, through which Compose content is
     * placed in this view hierarchy.
     */
    public final ComposeView composeView;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView closeIcon;
    public final ImageView backIcon;
    public final ImageView menuIcon;
    /**
     * Nine plain Button fields follow in a row. Because they share a type, swapping two
     * constructor arguments still compiles and silently binds the wrong button.
     */
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button confirmButton;
    public final Button cancelButton;
    public final Button refreshButton;
    public final Button retryButton;
    public final Button submitButton;
    public final Button clearButton;
    public final Button deleteButton;
    public final ImageView arrowIcon;
    public final ConstraintLayout drawerContent;
    /**
     * One of two MotionLayout fields, with animatedLayout; a MotionLayout animates between the
     * constraint sets described in its scene.
     */
    public final MotionLayout motionLayout;
    public final RecyclerView recyclerView;
    /**
     * The DrawerLayout that opens and closes the drawer; the drawer's own content is held
     * separately in drawerContent.
     */
    public final DrawerLayout drawerLayout;
    public final SgErrorToastContainer errorToast;
    public final ImageView logoIcon;
    public final ImageView avatarIcon;
    public final ComposeView overlayComposeView;
    public final ImageView infoIcon;
    public final GiftToast giftToast;
    public final SGHamburgerMenu hamburgerMenu;
    public final SgCommonHeaderContainer headerContainer;
    public final FrameLayout fragmentContainer;
    public final SHKeypadContainer keypadContainer;
    public final ConstraintLayout bottomBar;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final ConstraintLayout leftPanel;
    public final ConstraintLayout rightPanel;
    /**
     * The holder has five SgRushWaveLoader fields: top, left, right and bottom here, and
     * loaderCenter further down.
     */
    public final SgRushWaveLoader loaderTop;
    public final SgRushWaveLoader loaderLeft;
    public final SgRushWaveLoader loaderRight;
    public final SgRushWaveLoader loaderBottom;
    public final ConstraintLayout progressContainer;
    public final FrameLayout overlayContainer;
    public final TextView subtitleText;
    public final MaterialButton actionButton;
    public final MotionLayout animatedLayout;
    public final ProgressMeterComponent progressMeter;
    public final TextView progressText;
    public final DepositTooltipComponent depositTooltip;
    public final TextView amountText;
    public final TextView oddsText;
    public final TextView timerText;
    public final ImageView statusIcon;
    /**
     * statText1 to statText14 are fourteen TextViews passed one after another. Only their position
     * tells them apart, so inserting or dropping an argument shifts every later binding.
     */
    public final TextView statText1;
    public final TextView statText2;
    public final TextView statText3;
    public final TextView statText4;
    public final TextView statText5;
    public final TextView statText6;
    public final TextView statText7;
    public final TextView statText8;
    public final TextView statText9;
    public final TextView statText10;
    public final TextView statText11;
    public final TextView statText12;
    public final TextView statText13;
    public final TextView statText14;
    public final SgRushWaveLoader loaderCenter;
    public final TextView footerText;
    public final SgCommonToastContainer commonToast;

    /**
     * Assigns each argument to its matching field and does nothing else. No argument is checked
     * for null, so a missing view shows up only when a caller uses that field.
     */
    public RushBetView(
            ConstraintLayout root,
            TextView title,
            Group contentGroup,
            Group footerGroup,
            ConstraintLayout containerLayout,
            ConstraintLayout overlayLayout,
            ComposeView composeView,
            ImageView leftIcon,
            ImageView rightIcon,
            ImageView closeIcon,
            ImageView backIcon,
            ImageView menuIcon,
            Button primaryButton,
            Button secondaryButton,
            Button confirmButton,
            Button cancelButton,
            Button refreshButton,
            Button retryButton,
            Button submitButton,
            Button clearButton,
            Button deleteButton,
            ImageView arrowIcon,
            ConstraintLayout drawerContent,
            MotionLayout motionLayout,
            RecyclerView recyclerView,
            DrawerLayout drawerLayout,
            SgErrorToastContainer errorToast,
            ImageView logoIcon,
            ImageView avatarIcon,
            ComposeView overlayComposeView,
            ImageView infoIcon,
            GiftToast giftToast,
            SGHamburgerMenu hamburgerMenu,
            SgCommonHeaderContainer headerContainer,
            FrameLayout fragmentContainer,
            SHKeypadContainer keypadContainer,
            ConstraintLayout bottomBar,
            View dividerTop,
            View dividerMiddle,
            View dividerBottom,
            ConstraintLayout leftPanel,
            ConstraintLayout rightPanel,
            SgRushWaveLoader loaderTop,
            SgRushWaveLoader loaderLeft,
            SgRushWaveLoader loaderRight,
            SgRushWaveLoader loaderBottom,
            ConstraintLayout progressContainer,
            FrameLayout overlayContainer,
            TextView subtitleText,
            MaterialButton actionButton,
            MotionLayout animatedLayout,
            ProgressMeterComponent progressMeter,
            TextView progressText,
            DepositTooltipComponent depositTooltip,
            TextView amountText,
            TextView oddsText,
            TextView timerText,
            ImageView statusIcon,
            TextView statText1,
            TextView statText2,
            TextView statText3,
            TextView statText4,
            TextView statText5,
            TextView statText6,
            TextView statText7,
            TextView statText8,
            TextView statText9,
            TextView statText10,
            TextView statText11,
            TextView statText12,
            TextView statText13,
            TextView statText14,
            SgRushWaveLoader loaderCenter,
            TextView footerText,
            SgCommonToastContainer commonToast
    ) {
        this.rootLayout = root;
        this.titleView = title;
        this.contentGroup = contentGroup;
        this.footerGroup = footerGroup;
        this.containerLayout = containerLayout;
        this.overlayLayout = overlayLayout;
        this.composeView = composeView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.menuIcon = menuIcon;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.refreshButton = refreshButton;
        this.retryButton = retryButton;
        this.submitButton = submitButton;
        this.clearButton = clearButton;
        this.deleteButton = deleteButton;
        this.arrowIcon = arrowIcon;
        this.drawerContent = drawerContent;
        this.motionLayout = motionLayout;
        this.recyclerView = recyclerView;
        this.drawerLayout = drawerLayout;
        this.errorToast = errorToast;
        this.logoIcon = logoIcon;
        this.avatarIcon = avatarIcon;
        this.overlayComposeView = overlayComposeView;
        this.infoIcon = infoIcon;
        this.giftToast = giftToast;
        this.hamburgerMenu = hamburgerMenu;
        this.headerContainer = headerContainer;
        this.fragmentContainer = fragmentContainer;
        this.keypadContainer = keypadContainer;
        this.bottomBar = bottomBar;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.loaderTop = loaderTop;
        this.loaderLeft = loaderLeft;
        this.loaderRight = loaderRight;
        this.loaderBottom = loaderBottom;
        this.progressContainer = progressContainer;
        this.overlayContainer = overlayContainer;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.animatedLayout = animatedLayout;
        this.progressMeter = progressMeter;
        this.progressText = progressText;
        this.depositTooltip = depositTooltip;
        this.amountText = amountText;
        this.oddsText = oddsText;
        this.timerText = timerText;
        this.statusIcon = statusIcon;
        this.statText1 = statText1;
        this.statText2 = statText2;
        this.statText3 = statText3;
        this.statText4 = statText4;
        this.statText5 = statText5;
        this.statText6 = statText6;
        this.statText7 = statText7;
        this.statText8 = statText8;
        this.statText9 = statText9;
        this.statText10 = statText10;
        this.statText11 = statText11;
        this.statText12 = statText12;
        this.statText13 = statText13;
        this.statText14 = statText14;
        this.loaderCenter = loaderCenter;
        this.footerText = footerText;
        this.commonToast = commonToast;
    }

    /**
     * Returns the stored root instead of looking it up, so every call gives the same object.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
