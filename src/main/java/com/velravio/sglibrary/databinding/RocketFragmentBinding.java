/*
 * Binds a large screen layout to typed final fields, covering standard widgets, drawer, navigation
 * and coordinator containers, and several custom component types. Both inflate overloads build the
 * tree from the layout resource and pass it to bind. bind looks up each required child by ID in a
 * fixed order and builds the object only once all of them are present. One child, the cash-out
 * toast, is not stored as a view; it is wrapped in its own binding object, so its inner views are
 * reached through that nested object. A missing child stops binding with an exception that names
 * its ID.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.velravio.aggregator.R;
import com.velravio.commons.components.GiftToast;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.components.SGHamburgerMenu;
import com.velravio.pocketrocket.component.BetContainer;
import com.velravio.pocketrocket.component.MultiplierContainer;
import com.velravio.pocketrocket.component.PrAllUserBet;
import com.velravio.pocketrocket.component.PrHeaderContainer;
import com.velravio.pocketrocket.component.PrTopWin;
import com.velravio.pocketrocket.component.PrUserBet;
import com.velravio.sportyhero.components.SHKeypadContainer;
import com.velravio.sportyhero.components.SHToastContainer;

public final class RocketFragmentBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Top-level view returned by getRoot; bind obtains it by casting its argument, not through an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allBetHeader;

  @NonNull
  public final TextView allBetText;

  @NonNull
  public final TextView allBetsValue;

  @NonNull
  public final PrAllUserBet allUserBet;

  @NonNull
  public final ConstraintLayout betContainer;

  @NonNull
  public final View betContainerLine2;

  @NonNull
  public final View betContainerLine3;

  @NonNull
  public final View betSpace;

  @NonNull
  public final ConstraintLayout betTab;

  /**
   * blue, purple and red are three separate instances of the same component type, each found under
   * its own ID, so code treating them alike must handle all three fields.
   */
  @NonNull
  public final BetContainer blue;

  @NonNull
  public final TextView cashAddTxt;

  @NonNull
  public final TextView cashMinusTxt;

  /**
   * Holds a nested binding rather than a view. The toast's own root and children are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final PrCashoutToastBinding cashOutToast;

  @NonNull
  public final CoordinatorLayout coord;

  @NonNull
  public final CardView defaultScreen;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fbgLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final GiftToast giftToastBar;

  @NonNull
  public final SGHamburgerMenu hamburgerMenu;

  @NonNull
  public final PrHeaderContainer header;

  @NonNull
  public final SHKeypadContainer keypad;

  @NonNull
  public final MultiplierContainer multiplier;

  @NonNull
  public final TextView myBetHeader;

  @NonNull
  public final NavigationView navigationView;

  /**
   * networkToast and toast share one component type but are distinct views with distinct IDs.
   */
  @NonNull
  public final SHToastContainer networkToast;

  @NonNull
  public final FrameLayout onboardingImages;

  @NonNull
  public final ProgressMeterComponent progressMeterComponent;

  @NonNull
  public final BetContainer purple;

  @NonNull
  public final BetContainer red;

  @NonNull
  public final ConstraintLayout rocketLayout;

  @NonNull
  public final View roundBetSpace;

  @NonNull
  public final SHToastContainer toast;

  @NonNull
  public final PrTopWin topWin;

  @NonNull
  public final TextView topWinHeader;

  @NonNull
  public final PrUserBet userBet;

  /**
   * Stores arguments as given without checking them. Note that cashOutToast is the nested binding
   * object, whereas every other argument is a view.
   */
  public RocketFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allBetHeader, @NonNull TextView allBetText,
      @NonNull TextView allBetsValue, @NonNull PrAllUserBet allUserBet,
      @NonNull ConstraintLayout betContainer, @NonNull View betContainerLine2,
      @NonNull View betContainerLine3, @NonNull View betSpace, @NonNull ConstraintLayout betTab,
      @NonNull BetContainer blue, @NonNull TextView cashAddTxt, @NonNull TextView cashMinusTxt,
      @NonNull PrCashoutToastBinding cashOutToast, @NonNull CoordinatorLayout coord,
      @NonNull CardView defaultScreen, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fbgLayout, @NonNull FrameLayout flContent,
      @NonNull GiftToast giftToastBar, @NonNull SGHamburgerMenu hamburgerMenu,
      @NonNull PrHeaderContainer header, @NonNull SHKeypadContainer keypad,
      @NonNull MultiplierContainer multiplier, @NonNull TextView myBetHeader,
      @NonNull NavigationView navigationView, @NonNull SHToastContainer networkToast,
      @NonNull FrameLayout onboardingImages,
      @NonNull ProgressMeterComponent progressMeterComponent, @NonNull BetContainer purple,
      @NonNull BetContainer red, @NonNull ConstraintLayout rocketLayout,
      @NonNull View roundBetSpace, @NonNull SHToastContainer toast, @NonNull PrTopWin topWin,
      @NonNull TextView topWinHeader, @NonNull PrUserBet userBet) {
    this.rootView = rootView;
    this.allBetHeader = allBetHeader;
    this.allBetText = allBetText;
    this.allBetsValue = allBetsValue;
    this.allUserBet = allUserBet;
    this.betContainer = betContainer;
    this.betContainerLine2 = betContainerLine2;
    this.betContainerLine3 = betContainerLine3;
    this.betSpace = betSpace;
    this.betTab = betTab;
    this.blue = blue;
    this.cashAddTxt = cashAddTxt;
    this.cashMinusTxt = cashMinusTxt;
    this.cashOutToast = cashOutToast;
    this.coord = coord;
    this.defaultScreen = defaultScreen;
    this.drawerLayout = drawerLayout;
    this.fbgLayout = fbgLayout;
    this.flContent = flContent;
    this.giftToastBar = giftToastBar;
    this.hamburgerMenu = hamburgerMenu;
    this.header = header;
    this.keypad = keypad;
    this.multiplier = multiplier;
    this.myBetHeader = myBetHeader;
    this.navigationView = navigationView;
    this.networkToast = networkToast;
    this.onboardingImages = onboardingImages;
    this.progressMeterComponent = progressMeterComponent;
    this.purple = purple;
    this.red = red;
    this.rocketLayout = rocketLayout;
    this.roundBetSpace = roundBetSpace;
    this.toast = toast;
    this.topWin = topWin;
    this.topWinHeader = topWinHeader;
    this.userBet = userBet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; when inflate did not attach, this is the view
    // the caller must add to a parent.
    return rootView;
  }

  @NonNull
  public static RocketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root's own
    // layout attributes only take effect once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RocketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent only shapes the root's layout
    // parameters, and the returned view is always the inflated root itself.
    View root = inflater.inflate(R.layout.rocket_fragment, parent, false);
    // Requires a non-null parent when true; otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, on the same tree either way.
    return bind(root);
  }

  /**
   * Each lookup searches under rootView and assigns to a declared type. A view with a matching ID
   * but the wrong class throws ClassCastException at its assignment rather than producing the
   * missing-ID message.
   */
  @NonNull
  public static RocketFragmentBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched, so that after a break it names the first child that was
    // absent.
    int id;
    // Any break leaves this block and reaches the error path below; falling off the end is
    // impossible because the block finishes with a return.
    missingId: {
      // Order matters only for reporting. If, for example, bet_tab and userBet were both absent,
      // the exception would name bet_tab, since lookups stop at the first null.
      id = R.id.all_bet_header;
      ConstraintLayout allBetHeader = ViewBindings.findChildViewById(rootView, id);
      if (allBetHeader == null) {
        break missingId;
      }

      id = R.id.all_bet_text;
      TextView allBetText = ViewBindings.findChildViewById(rootView, id);
      if (allBetText == null) {
        break missingId;
      }

      id = R.id.all_bets_value;
      TextView allBetsValue = ViewBindings.findChildViewById(rootView, id);
      if (allBetsValue == null) {
        break missingId;
      }

      id = R.id.allUserBet;
      PrAllUserBet allUserBet = ViewBindings.findChildViewById(rootView, id);
      if (allUserBet == null) {
        break missingId;
      }

      id = R.id.bet_container;
      ConstraintLayout betContainer = ViewBindings.findChildViewById(rootView, id);
      if (betContainer == null) {
        break missingId;
      }

      id = R.id.bet_container_line_2;
      View betContainerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (betContainerLine2 == null) {
        break missingId;
      }

      id = R.id.bet_container_line_3;
      View betContainerLine3 = ViewBindings.findChildViewById(rootView, id);
      if (betContainerLine3 == null) {
        break missingId;
      }

      id = R.id.bet_space;
      View betSpace = ViewBindings.findChildViewById(rootView, id);
      if (betSpace == null) {
        break missingId;
      }

      id = R.id.bet_tab;
      ConstraintLayout betTab = ViewBindings.findChildViewById(rootView, id);
      if (betTab == null) {
        break missingId;
      }

      id = R.id.blue;
      BetContainer blue = ViewBindings.findChildViewById(rootView, id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.cashAddTxt;
      TextView cashAddTxt = ViewBindings.findChildViewById(rootView, id);
      if (cashAddTxt == null) {
        break missingId;
      }

      id = R.id.cashMinusTxt;
      TextView cashMinusTxt = ViewBindings.findChildViewById(rootView, id);
      if (cashMinusTxt == null) {
        break missingId;
      }

      id = R.id.cashOutToast;
      // Only presence is checked here, so the plain View type is enough; typed access to the
      // toast's contents comes from the nested binding built next.
      View cashOutToast = ViewBindings.findChildViewById(rootView, id);
      if (cashOutToast == null) {
        break missingId;
      }
      // The found subview becomes the root for PrCashoutToastBinding.bind, so the toast's children
      // are searched within it rather than in this whole layout. This call runs before coord is
      // looked up, so if it throws, none of the later lookups run.
      PrCashoutToastBinding binding_cashOutToast = PrCashoutToastBinding.bind(cashOutToast);

      // Lookups resume in the outer layout; the value of id is overwritten here, so the error path
      // never reports an ID from the nested binding.
      id = R.id.coord;
      CoordinatorLayout coord = ViewBindings.findChildViewById(rootView, id);
      if (coord == null) {
        break missingId;
      }

      id = R.id.default_screen;
      CardView defaultScreen = ViewBindings.findChildViewById(rootView, id);
      if (defaultScreen == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fbg_layout;
      FrameLayout fbgLayout = ViewBindings.findChildViewById(rootView, id);
      if (fbgLayout == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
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
      PrHeaderContainer header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.keypad;
      SHKeypadContainer keypad = ViewBindings.findChildViewById(rootView, id);
      if (keypad == null) {
        break missingId;
      }

      id = R.id.multiplier;
      MultiplierContainer multiplier = ViewBindings.findChildViewById(rootView, id);
      if (multiplier == null) {
        break missingId;
      }

      id = R.id.my_bet_header;
      TextView myBetHeader = ViewBindings.findChildViewById(rootView, id);
      if (myBetHeader == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.networkToast;
      SHToastContainer networkToast = ViewBindings.findChildViewById(rootView, id);
      if (networkToast == null) {
        break missingId;
      }

      id = R.id.onboarding_images;
      FrameLayout onboardingImages = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImages == null) {
        break missingId;
      }

      id = R.id.progress_meter_component;
      ProgressMeterComponent progressMeterComponent = ViewBindings.findChildViewById(rootView, id);
      if (progressMeterComponent == null) {
        break missingId;
      }

      id = R.id.purple;
      BetContainer purple = ViewBindings.findChildViewById(rootView, id);
      if (purple == null) {
        break missingId;
      }

      id = R.id.red;
      BetContainer red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.rocket_layout;
      ConstraintLayout rocketLayout = ViewBindings.findChildViewById(rootView, id);
      if (rocketLayout == null) {
        break missingId;
      }

      id = R.id.round_bet_space;
      View roundBetSpace = ViewBindings.findChildViewById(rootView, id);
      if (roundBetSpace == null) {
        break missingId;
      }

      id = R.id.toast;
      SHToastContainer toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = R.id.top_win;
      PrTopWin topWin = ViewBindings.findChildViewById(rootView, id);
      if (topWin == null) {
        break missingId;
      }

      id = R.id.top_win_header;
      TextView topWinHeader = ViewBindings.findChildViewById(rootView, id);
      if (topWinHeader == null) {
        break missingId;
      }

      id = R.id.userBet;
      PrUserBet userBet = ViewBindings.findChildViewById(rootView, id);
      if (userBet == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. The nested toast
      // binding is passed in place of its raw view, keeping field and parameter types aligned.
      return new RocketFragmentBinding((ConstraintLayout) rootView, allBetHeader, allBetText,
          allBetsValue, allUserBet, betContainer, betContainerLine2, betContainerLine3, betSpace,
          betTab, blue, cashAddTxt, cashMinusTxt, binding_cashOutToast, coord, defaultScreen,
          drawerLayout, fbgLayout, flContent, giftToastBar, hamburgerMenu, header, keypad,
          multiplier, myBetHeader, navigationView, networkToast, onboardingImages,
          progressMeterComponent, purple, red, rocketLayout, roundBetSpace, toast, topWin,
          topWinHeader, userBet);
    }
    // Converts the numeric ID held in id into its resource name, so the message shows the readable
    // identifier of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type will also catch a layout that
    // lacks a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
