/*
 * Holds direct references to every view of the rocket game screen, passed in already created; the
 * binding does no inflation and no view lookup itself. The constructor takes 37 views and assigns
 * each one to its own field, and getRoot exposes the root layout to ViewRef callers. Many
 * parameters share a type, so the compiler cannot catch two of them swapped.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.velravio.commons.components.GiftToast;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.components.SGHamburgerMenu;
import com.velravio.crash.components.header.DepositTooltipComponent;
import com.velravio.pocketrocket.component.BetContainer;
import com.velravio.pocketrocket.component.MultiplierContainer;
import com.velravio.pocketrocket.component.PrAllUserBet;
import com.velravio.pocketrocket.component.PrHeaderContainer;
import com.velravio.pocketrocket.component.PrTopWin;
import com.velravio.pocketrocket.component.PrUserBet;
import com.velravio.sportyhero.components.SHKeypadContainer;
import com.velravio.sportyhero.components.SHToastContainer;

public final class PocketRocketBinding implements ViewRef {
   public final PrAllUserBet allUserBet;
   /**
    * Six TextView fields are easy to confuse. In constructor order they are titleText 3rd,
    * subtitleText 4th, balanceText 12th, winText 13th, multiplierText 25th and countdownText 37th.
    */
   public final TextView balanceText;
   /**
    * Five ConstraintLayout fields: root 1st, contentLayout 2nd, betLayout 6th, bottomLayout 10th
    * and footerLayout 31st in the constructor.
    */
   public final ConstraintLayout betLayout;
   /**
    * Three BetContainer references: betContainer is the 11th constructor argument,
    * leftBetContainer the 29th and rightBetContainer the 30th.
    */
   public final BetContainer betContainer;
   /**
    * Held as a BetSlipItemViewHolder, not as a View subclass, and it is the 14th constructor
    * argument.
    */
   public final BetSlipItemViewHolder progressBadge;
   public final ConstraintLayout bottomLayout;
   public final CardView cardView;
   /**
    * Four plain View fields: dividerView 7th, overlayView 8th, scrimView 9th and footerDivider
    * 32nd in the constructor.
    */
   public final View scrimView;
   public final View dividerView;
   public final ConstraintLayout footerLayout;
   public final View footerDivider;
   public final TextView titleText;
   public final GiftToast giftToast;
   public final TextView winText;
   /**
    * The only field returned by getRoot. contentLayout is a separate ConstraintLayout.
    */
   public final ConstraintLayout root;
   public final PrHeaderContainer headerContainer;
   public final TextView subtitleText;
   public final DepositTooltipComponent depositTooltip;
   public final PrTopWin topWinView;
   public final MultiplierContainer multiplierContainer;
   public final TextView multiplierText;
   public final TextView countdownText;
   /**
    * Two ComposeView fields: composeHost is the 15th constructor argument and composeOverlay the
    * 19th.
    */
   public final ComposeView composeOverlay;
   public final ConstraintLayout contentLayout;
   public final ComposeView composeHost;
   public final SGHamburgerMenu hamburgerMenu;
   public final SHKeypadContainer keypadContainer;
   /**
    * Two SHToastContainer fields: toastContainer is the 26th constructor argument and
    * secondToastContainer the 33rd.
    */
   public final SHToastContainer secondToastContainer;
   public final SHToastContainer toastContainer;
   /**
    * Two FrameLayout fields: frameLayout is the 18th constructor argument and overlayContainer the
    * 27th.
    */
   public final FrameLayout frameLayout;
   public final ProgressMeterComponent progressMeter;
   public final PrUserBet userBet;
   public final View overlayView;
   public final BetContainer leftBetContainer;
   public final FrameLayout overlayContainer;
   public final DrawerLayout drawerLayout;
   public final BetContainer rightBetContainer;

   /**
    * The parameter order does not match the field declaration order. Callers must follow this
    * parameter list, and each argument is stored unchanged.
    */
   public PocketRocketBinding(
      ConstraintLayout root,
      ConstraintLayout contentLayout,
      TextView titleText,
      TextView subtitleText,
      PrAllUserBet allUserBet,
      ConstraintLayout betLayout,
      View dividerView,
      View overlayView,
      View scrimView,
      ConstraintLayout bottomLayout,
      BetContainer betContainer,
      TextView balanceText,
      TextView winText,
      BetSlipItemViewHolder progressBadge,
      ComposeView composeHost,
      CardView cardView,
      DrawerLayout drawerLayout,
      FrameLayout frameLayout,
      ComposeView composeOverlay,
      GiftToast giftToast,
      SGHamburgerMenu hamburgerMenu,
      PrHeaderContainer headerContainer,
      SHKeypadContainer keypadContainer,
      MultiplierContainer multiplierContainer,
      TextView multiplierText,
      SHToastContainer toastContainer,
      FrameLayout overlayContainer,
      ProgressMeterComponent progressMeter,
      BetContainer leftBetContainer,
      BetContainer rightBetContainer,
      ConstraintLayout footerLayout,
      View footerDivider,
      SHToastContainer secondToastContainer,
      DepositTooltipComponent depositTooltip,
      PrTopWin topWinView,
      TextView countdownText,
      PrUserBet userBet
   ) {
      this.root = root;
      this.contentLayout = contentLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.allUserBet = allUserBet;
      this.betLayout = betLayout;
      this.dividerView = dividerView;
      this.overlayView = overlayView;
      this.scrimView = scrimView;
      this.bottomLayout = bottomLayout;
      this.betContainer = betContainer;
      this.balanceText = balanceText;
      this.winText = winText;
      this.progressBadge = progressBadge;
      this.composeHost = composeHost;
      this.cardView = cardView;
      this.drawerLayout = drawerLayout;
      this.frameLayout = frameLayout;
      this.composeOverlay = composeOverlay;
      this.giftToast = giftToast;
      this.hamburgerMenu = hamburgerMenu;
      this.headerContainer = headerContainer;
      this.keypadContainer = keypadContainer;
      this.multiplierContainer = multiplierContainer;
      this.multiplierText = multiplierText;
      this.toastContainer = toastContainer;
      this.overlayContainer = overlayContainer;
      this.progressMeter = progressMeter;
      this.leftBetContainer = leftBetContainer;
      this.rightBetContainer = rightBetContainer;
      this.footerLayout = footerLayout;
      this.footerDivider = footerDivider;
      this.secondToastContainer = secondToastContainer;
      this.depositTooltip = depositTooltip;
      this.topWinView = topWinView;
      this.countdownText = countdownText;
      this.userBet = userBet;
   }

   /**
    * Returns root, not contentLayout or drawerLayout.
    */
   @Override
   public final View getRoot() {
      return this.root;
   }
}
