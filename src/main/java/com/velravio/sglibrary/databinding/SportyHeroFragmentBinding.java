/*
 * Holds typed references to the views of the sporty_hero_fragment layout, so callers can reach
 * each one through a field instead of repeated lookups. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or call bind directly on a view tree
 * they already have. bind resolves each required child by ID in a fixed order and wraps the five
 * included sub-layouts in their own binding objects. It then passes everything to the constructor,
 * so an instance exists only once every lookup has succeeded. If any child is absent, it stops at
 * the first gap and throws with that ID's resource name.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.velravio.sportyhero.components.SHKeypadContainer;
import com.velravio.sportyhero.components.SHOverBetComponent;
import com.velravio.sportyhero.components.SHRangeComponent;
import com.velravio.sportyhero.components.SHToastContainer;
import com.velravio.sportyhero.components.ShBetContainer;
import com.velravio.sportyhero.components.ShHeaderContainer;
import com.velravio.sportyhero.components.ShMultiplierContainer;
import com.velravio.sportyhero.components.ShRoundBetsContainer;
import com.velravio.sportyhero.components.ShRoundHistoryContainer;
import com.velravio.sportyhero.components.SideBetTabContainer;

public final class SportyHeroFragmentBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it was
   * given, so it is never null when built through bind even though it carries no annotation.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ShBetContainer betContainer;

  @NonNull
  public final ShBetContainer betContainer1;

  @NonNull
  public final ConstraintLayout betContainerLayout;

  @NonNull
  public final View betSpace;

  @NonNull
  public final TextView cashAddTxt;

  @NonNull
  public final TextView cashMinusTxt;

  /**
   * Holds a binding for an included sub-layout rather than a plain view; the included view itself
   * is reached through that binding's getRoot.
   */
  @NonNull
  public final LayoutCashoutToastBinding cashOutToast;

  @NonNull
  public final CoordinatorLayout coord;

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
  public final ShHeaderContainer header;

  @NonNull
  public final ConstraintLayout heroLayout;

  @NonNull
  public final SHKeypadContainer keypad;

  @NonNull
  public final ShMultiplierContainer multiplier;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final SHToastContainer networkToast;

  @NonNull
  public final FrameLayout onboardingImages;

  @NonNull
  public final SHOverBetComponent overUnderTabContainer;

  @NonNull
  public final ConstraintLayout parentLayoutConstraint;

  @NonNull
  public final ShRoundHistoryContainer previousMultiplier;

  @NonNull
  public final ProgressMeterComponent progressMeterComponent;

  /**
   * Both rain-claimed fields hold nested bindings, one per included layout variant, and bind
   * requires both to be present in the tree.
   */
  @NonNull
  public final SgRainClaimedNotificationBinding rainClaimedToastBar;

  @NonNull
  public final SgRainClaimedNotificationV2Binding rainClaimedToastBarV2;

  @NonNull
  public final SHToastContainer rainErrorToast;

  @NonNull
  public final SHToastContainer rainErrorToastV2;

  /**
   * Like the claimed pair, both rain notification fields are nested bindings, and neither variant
   * is optional in bind.
   */
  @NonNull
  public final SgRainNotificationBinding rainToastBar;

  @NonNull
  public final SgRainNotificationV2Binding rainToastBarV2;

  @NonNull
  public final SHRangeComponent rangeTabContainer;

  @NonNull
  public final ShRoundBetsContainer roundBet;

  @NonNull
  public final View roundBetSpace;

  @NonNull
  public final SideBetTabContainer sideBetTab;

  @NonNull
  public final SHToastContainer toast;

  @NonNull
  public final View viewBet;

  @NonNull
  public final View viewHero;

  /**
   * Only stores the references it is given, with no checks of its own, so the non-null guarantee
   * holds only for instances created through bind.
   */
  public SportyHeroFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShBetContainer betContainer, @NonNull ShBetContainer betContainer1,
      @NonNull ConstraintLayout betContainerLayout, @NonNull View betSpace,
      @NonNull TextView cashAddTxt, @NonNull TextView cashMinusTxt,
      @NonNull LayoutCashoutToastBinding cashOutToast, @NonNull CoordinatorLayout coord,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout fbgLayout,
      @NonNull FrameLayout flContent, @NonNull GiftToast giftToastBar,
      @NonNull SGHamburgerMenu hamburgerMenu, @NonNull ShHeaderContainer header,
      @NonNull ConstraintLayout heroLayout, @NonNull SHKeypadContainer keypad,
      @NonNull ShMultiplierContainer multiplier, @NonNull NavigationView navigationView,
      @NonNull SHToastContainer networkToast, @NonNull FrameLayout onboardingImages,
      @NonNull SHOverBetComponent overUnderTabContainer,
      @NonNull ConstraintLayout parentLayoutConstraint,
      @NonNull ShRoundHistoryContainer previousMultiplier,
      @NonNull ProgressMeterComponent progressMeterComponent,
      @NonNull SgRainClaimedNotificationBinding rainClaimedToastBar,
      @NonNull SgRainClaimedNotificationV2Binding rainClaimedToastBarV2,
      @NonNull SHToastContainer rainErrorToast, @NonNull SHToastContainer rainErrorToastV2,
      @NonNull SgRainNotificationBinding rainToastBar,
      @NonNull SgRainNotificationV2Binding rainToastBarV2,
      @NonNull SHRangeComponent rangeTabContainer, @NonNull ShRoundBetsContainer roundBet,
      @NonNull View roundBetSpace, @NonNull SideBetTabContainer sideBetTab,
      @NonNull SHToastContainer toast, @NonNull View viewBet, @NonNull View viewHero) {
    this.rootView = rootView;
    this.betContainer = betContainer;
    this.betContainer1 = betContainer1;
    this.betContainerLayout = betContainerLayout;
    this.betSpace = betSpace;
    this.cashAddTxt = cashAddTxt;
    this.cashMinusTxt = cashMinusTxt;
    this.cashOutToast = cashOutToast;
    this.coord = coord;
    this.drawerLayout = drawerLayout;
    this.fbgLayout = fbgLayout;
    this.flContent = flContent;
    this.giftToastBar = giftToastBar;
    this.hamburgerMenu = hamburgerMenu;
    this.header = header;
    this.heroLayout = heroLayout;
    this.keypad = keypad;
    this.multiplier = multiplier;
    this.navigationView = navigationView;
    this.networkToast = networkToast;
    this.onboardingImages = onboardingImages;
    this.overUnderTabContainer = overUnderTabContainer;
    this.parentLayoutConstraint = parentLayoutConstraint;
    this.previousMultiplier = previousMultiplier;
    this.progressMeterComponent = progressMeterComponent;
    this.rainClaimedToastBar = rainClaimedToastBar;
    this.rainClaimedToastBarV2 = rainClaimedToastBarV2;
    this.rainErrorToast = rainErrorToast;
    this.rainErrorToastV2 = rainErrorToastV2;
    this.rainToastBar = rainToastBar;
    this.rainToastBarV2 = rainToastBarV2;
    this.rangeTabContainer = rangeTabContainer;
    this.roundBet = roundBet;
    this.roundBetSpace = roundBetSpace;
    this.sideBetTab = sideBetTab;
    this.toast = toast;
    this.viewBet = viewBet;
    this.viewHero = viewHero;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed narrowly so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; with a null parent, LayoutInflater has no
   * parent to build layout params from, so the root's layout_ attributes are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static SportyHeroFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params from it, then attaches only if asked;
   * attachToParent true requires a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static SportyHeroFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here because inflating with attach set to true would return parent
    // instead of the new root, and bind must receive the layout's own root view.
    View root = inflater.inflate(R.layout.sporty_hero_fragment, parent, false);
    // Adding the view separately keeps the same root for bind whether or not it is attached, and
    // leaves the child as the last one in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every listed ID is found below rootView, and rootView itself must
   * be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static SportyHeroFragmentBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // constructor; a successful run never leaves the block because it returns from inside it.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed; checks run in this order, so if both keypad and toast were missing, keypad would
      // be reported.
      id = R.id.bet_container;
      ShBetContainer betContainer = ViewBindings.findChildViewById(rootView, id);
      if (betContainer == null) {
        break missingId;
      }

      id = R.id.bet_container1;
      ShBetContainer betContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (betContainer1 == null) {
        break missingId;
      }

      id = R.id.bet_container_layout;
      ConstraintLayout betContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (betContainerLayout == null) {
        break missingId;
      }

      id = R.id.bet_space;
      View betSpace = ViewBindings.findChildViewById(rootView, id);
      if (betSpace == null) {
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
      // Included layouts are first found as plain views and only then bound, so a missing include
      // is reported here under its own ID rather than from inside the nested bind.
      View cashOutToast = ViewBindings.findChildViewById(rootView, id);
      if (cashOutToast == null) {
        break missingId;
      }
      // The nested bind does its own lookups on the included view and throws on its own if one of
      // its children is absent, before any later ID here is checked.
      LayoutCashoutToastBinding binding_cashOutToast = LayoutCashoutToastBinding.bind(cashOutToast);

      id = R.id.coord;
      CoordinatorLayout coord = ViewBindings.findChildViewById(rootView, id);
      if (coord == null) {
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
      ShHeaderContainer header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hero_layout;
      ConstraintLayout heroLayout = ViewBindings.findChildViewById(rootView, id);
      if (heroLayout == null) {
        break missingId;
      }

      id = R.id.keypad;
      SHKeypadContainer keypad = ViewBindings.findChildViewById(rootView, id);
      if (keypad == null) {
        break missingId;
      }

      id = R.id.multiplier;
      ShMultiplierContainer multiplier = ViewBindings.findChildViewById(rootView, id);
      if (multiplier == null) {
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

      id = R.id.over_under_tab_container;
      SHOverBetComponent overUnderTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (overUnderTabContainer == null) {
        break missingId;
      }

      id = R.id.parent_layout_constraint;
      ConstraintLayout parentLayoutConstraint = ViewBindings.findChildViewById(rootView, id);
      if (parentLayoutConstraint == null) {
        break missingId;
      }

      id = R.id.previous_multiplier;
      ShRoundHistoryContainer previousMultiplier = ViewBindings.findChildViewById(rootView, id);
      if (previousMultiplier == null) {
        break missingId;
      }

      id = R.id.progress_meter_component;
      ProgressMeterComponent progressMeterComponent = ViewBindings.findChildViewById(rootView, id);
      if (progressMeterComponent == null) {
        break missingId;
      }

      id = R.id.rain_claimed_toast_bar;
      View rainClaimedToastBar = ViewBindings.findChildViewById(rootView, id);
      if (rainClaimedToastBar == null) {
        break missingId;
      }
      // Each rain include is bound right after its null check, so an error in a nested layout
      // surfaces before the remaining IDs in this method are examined.
      SgRainClaimedNotificationBinding binding_rainClaimedToastBar = SgRainClaimedNotificationBinding.bind(rainClaimedToastBar);

      id = R.id.rain_claimed_toast_bar_v2;
      View rainClaimedToastBarV2 = ViewBindings.findChildViewById(rootView, id);
      if (rainClaimedToastBarV2 == null) {
        break missingId;
      }
      SgRainClaimedNotificationV2Binding binding_rainClaimedToastBarV2 = SgRainClaimedNotificationV2Binding.bind(rainClaimedToastBarV2);

      id = R.id.rain_error_toast;
      SHToastContainer rainErrorToast = ViewBindings.findChildViewById(rootView, id);
      if (rainErrorToast == null) {
        break missingId;
      }

      id = R.id.rain_error_toast_v2;
      SHToastContainer rainErrorToastV2 = ViewBindings.findChildViewById(rootView, id);
      if (rainErrorToastV2 == null) {
        break missingId;
      }

      id = R.id.rain_toast_bar;
      View rainToastBar = ViewBindings.findChildViewById(rootView, id);
      if (rainToastBar == null) {
        break missingId;
      }
      SgRainNotificationBinding binding_rainToastBar = SgRainNotificationBinding.bind(rainToastBar);

      id = R.id.rain_toast_bar_v2;
      View rainToastBarV2 = ViewBindings.findChildViewById(rootView, id);
      if (rainToastBarV2 == null) {
        break missingId;
      }
      SgRainNotificationV2Binding binding_rainToastBarV2 = SgRainNotificationV2Binding.bind(rainToastBarV2);

      id = R.id.range_tab_container;
      SHRangeComponent rangeTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (rangeTabContainer == null) {
        break missingId;
      }

      id = R.id.round_bet;
      ShRoundBetsContainer roundBet = ViewBindings.findChildViewById(rootView, id);
      if (roundBet == null) {
        break missingId;
      }

      id = R.id.round_bet_space;
      View roundBetSpace = ViewBindings.findChildViewById(rootView, id);
      if (roundBetSpace == null) {
        break missingId;
      }

      id = R.id.side_bet_tab;
      SideBetTabContainer sideBetTab = ViewBindings.findChildViewById(rootView, id);
      if (sideBetTab == null) {
        break missingId;
      }

      id = R.id.toast;
      SHToastContainer toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = R.id.view_bet;
      View viewBet = ViewBindings.findChildViewById(rootView, id);
      if (viewBet == null) {
        break missingId;
      }

      id = R.id.view_hero;
      View viewHero = ViewBindings.findChildViewById(rootView, id);
      if (viewHero == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; nested bindings are passed instead of their raw
      // views, matching the constructor's parameter types.
      return new SportyHeroFragmentBinding((ConstraintLayout) rootView, betContainer, betContainer1,
          betContainerLayout, betSpace, cashAddTxt, cashMinusTxt, binding_cashOutToast, coord,
          drawerLayout, fbgLayout, flContent, giftToastBar, hamburgerMenu, header, heroLayout,
          keypad, multiplier, navigationView, networkToast, onboardingImages, overUnderTabContainer,
          parentLayoutConstraint, previousMultiplier, progressMeterComponent,
          binding_rainClaimedToastBar, binding_rainClaimedToastBarV2, rainErrorToast,
          rainErrorToastV2, binding_rainToastBar, binding_rainToastBarV2, rangeTabContainer,
          roundBet, roundBetSpace, sideBetTab, toast, viewBet, viewHero);
    }
    // getResourceName gives the ID in package:type/entry form, so a missing bet container would be
    // reported with a name ending in id/bet_container.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so bind's result can be used as
    // non-null; callers handling a mismatched layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
