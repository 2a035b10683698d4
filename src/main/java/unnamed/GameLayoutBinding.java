/*
 * Holds references to the views of one game screen layout, from header, balance and title texts to
 * bet chips, wheel, progress meter, round result, confetti and toast containers, so screen code
 * can read them as fields. Every field is final and set once by the constructor, which takes the
 * views in the same order the fields are declared. getRoot answers the ViewRef contract by
 * returning the outermost ConstraintLayout, the object passed as the first constructor argument.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velravio.commons.components.GiftToast;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.components.SGHamburgerMenu;
import com.velravio.commons.components.SgErrorToastContainer;
import com.velravio.spinmatch.components.BetChips;
import com.velravio.spinmatch.components.BetConfig;
import com.velravio.spinmatch.components.RoundResult;
import com.velravio.spinmatch.components.SMHeaderContainer;
import com.velravio.spinmatch.components.WheelLayout;
import com.velravio.sportyhero.components.SHToastContainer;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class GameLayoutBinding implements ViewRef {
    /**
     * Outermost view of the layout and the value getRoot returns.
     */
    public final ConstraintLayout rootLayout;
    /**
     * backIcon and closeIcon are TextViews, unlike infoIcon, helpIcon and soundIcon, which are
     * ImageViews.
     */
    public final TextView backIcon;
    /**
     * The BetConfig component itself; betConfigLayout is a separate ConstraintLayout, so the two
     * are kept as distinct references.
     */
    public final BetConfig betConfigView;
    public final ConstraintLayout betConfigLayout;
    public final TextView closeIcon;
    public final TextView balanceText;
    public final BetChips betChipsView;
    public final ConstraintLayout contentLayout;
    public final ImageView infoIcon;
    public final TextView titleText;
    public final DrawerLayout drawerLayout;
    /**
     * One of two toast containers; shToastContainer is a different class from another components
     * package, so the two are not interchangeable.
     */
    public final SgErrorToastContainer errorToastContainer;
    public final TextView messageText;
    public final ConstraintLayout gameLayout;
    /**
     * Hosts Compose content inside this view-based layout; nothing shows there until content is
     * set on it.
     */
    public final ComposeView composeView;
    public final GiftToast giftToast;
    public final SGHamburgerMenu hamburgerMenu;
    public final SMHeaderContainer headerContainer;
    public final ImageView helpIcon;
    public final ConstraintLayout historyLayout;
    /**
     * Confetti particle view from the Konfetti library.
     */
    public final KonfettiView konfettiView;
    public final TextView multiplierText;
    public final FrameLayout overlayContainer;
    public final ConstraintLayout progressLayout;
    public final ProgressMeterComponent progressMeter;
    /**
     * progressVal is a TextView separate from progressMeter, so a displayed value and the meter
     * are updated through different references.
     */
    public final TextView progressVal;
    public final ConstraintLayout resultLayout;
    public final RoundResult roundResult;
    public final TextView spWinAmount;
    public final ConstraintLayout spWinAmountLayout;
    /**
     * Loading indicator view from the SpinKit library.
     */
    public final SpinKitView spinKitView;
    public final ConstraintLayout statusLayout;
    public final ImageView soundIcon;
    public final ConstraintLayout topInfoLayout;
    public final TextView unableToPlaceBetMsg;
    /**
     * line1 to line4 are held only as plain View, so code that needs a narrower type must cast.
     */
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final WheelLayout wheelLayout;
    public final SHToastContainer shToastContainer;
    public final TextView winAmount;

    /**
     * Stores each argument as given, without null checks or validation, so a null or wrong view
     * shows up only when its field is used.
     */
    public GameLayoutBinding(ConstraintLayout rootLayout, TextView backIcon, BetConfig betConfigView, ConstraintLayout betConfigLayout, TextView closeIcon, TextView balanceText, BetChips betChipsView,
            ConstraintLayout contentLayout, ImageView infoIcon, TextView titleText, DrawerLayout drawerLayout, SgErrorToastContainer errorToastContainer,
            TextView messageText, ConstraintLayout gameLayout, ComposeView composeView, GiftToast giftToast, SGHamburgerMenu hamburgerMenu,
            SMHeaderContainer headerContainer, ImageView helpIcon, ConstraintLayout historyLayout, KonfettiView konfettiView, TextView multiplierText,
            FrameLayout overlayContainer, ConstraintLayout progressLayout, ProgressMeterComponent progressMeter, TextView progressVal,
            ConstraintLayout resultLayout, RoundResult roundResult, TextView spWinAmount, ConstraintLayout spWinAmountLayout, SpinKitView spinKitView,
            ConstraintLayout statusLayout, ImageView soundIcon, ConstraintLayout topInfoLayout, TextView unableToPlaceBetMsg, View line1, View line2, View line3,
            View line4, WheelLayout wheelLayout, SHToastContainer shToastContainer, TextView winAmount) {
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.betConfigView = betConfigView;
        this.betConfigLayout = betConfigLayout;
        this.closeIcon = closeIcon;
        this.balanceText = balanceText;
        this.betChipsView = betChipsView;
        this.contentLayout = contentLayout;
        this.infoIcon = infoIcon;
        this.titleText = titleText;
        this.drawerLayout = drawerLayout;
        this.errorToastContainer = errorToastContainer;
        this.messageText = messageText;
        this.gameLayout = gameLayout;
        this.composeView = composeView;
        this.giftToast = giftToast;
        this.hamburgerMenu = hamburgerMenu;
        this.headerContainer = headerContainer;
        this.helpIcon = helpIcon;
        this.historyLayout = historyLayout;
        this.konfettiView = konfettiView;
        this.multiplierText = multiplierText;
        this.overlayContainer = overlayContainer;
        this.progressLayout = progressLayout;
        this.progressMeter = progressMeter;
        this.progressVal = progressVal;
        this.resultLayout = resultLayout;
        this.roundResult = roundResult;
        this.spWinAmount = spWinAmount;
        this.spWinAmountLayout = spWinAmountLayout;
        this.spinKitView = spinKitView;
        this.statusLayout = statusLayout;
        this.soundIcon = soundIcon;
        this.topInfoLayout = topInfoLayout;
        this.unableToPlaceBetMsg = unableToPlaceBetMsg;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.wheelLayout = wheelLayout;
        this.shToastContainer = shToastContainer;
        this.winAmount = winAmount;
    }

    @Override
    public final View getRoot() {
        // Returns rootLayout itself, the same object passed first to the constructor.
        return this.rootLayout;
    }
}
