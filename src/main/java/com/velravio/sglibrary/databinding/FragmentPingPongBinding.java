/*
 * Holds final, typed references to the views of the fragment_ping_pong layout, plus a nested
 * binding for the cash-out toast. inflate builds the view tree from that layout and passes its
 * root to bind. bind looks each required id up beneath the root in a fixed order, wraps the
 * cashOutToast child in a LayoutCashoutToastBinding and uses the root itself for
 * parentLayoutConstraint. It then passes everything to the constructor in parameter order. If any
 * id is not found, the search stops and a NullPointerException names that resource. getRoot
 * returns the root, which must be a ConstraintLayout.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.velravio.sportyhero.components.ShBetContainer;
import com.velravio.sportyhero.components.ShHeaderContainer;
import com.velravio.sportyhero.components.ShMultiplierContainer;
import com.velravio.pingpong.components.ShRoundBetsContainer;
import com.velravio.pingpong.components.ShRoundHistoryContainer;
import com.velravio.sportyhero.components.SHKeypadContainer;
import com.velravio.sportyhero.components.SHToastContainer;

public final class FragmentPingPongBinding implements androidx.viewbinding.ViewBinding {
  /**
   * This field is the same object as parentLayoutConstraint, since bind passes the cast root for
   * both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * betContainer and betContainer1 share the ShBetContainer type but come from separate ids,
   * bet_container and bet_container1.
   */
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
   * This field holds a nested binding rather than a view. bind wraps the cashOutToast child with
   * LayoutCashoutToastBinding.bind, so that layout's own views are reached through this object.
   */
  @NonNull
  public final LayoutCashoutToastBinding cashOutToast;

  @NonNull
  public final ConstraintLayout childLayoutConstraint;

  @NonNull
  public final CoordinatorLayout coord;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fbgLayout;

  @NonNull
  public final FrameLayout flContent;

  /**
   * flash1 through flash8 are eight separate ImageView lookups by ids flash1 to flash8, and each
   * must exist or bind fails.
   */
  @NonNull
  public final ImageView flash1;

  @NonNull
  public final ImageView flash2;

  @NonNull
  public final ImageView flash3;

  @NonNull
  public final ImageView flash4;

  @NonNull
  public final ImageView flash5;

  @NonNull
  public final ImageView flash6;

  @NonNull
  public final ImageView flash7;

  @NonNull
  public final ImageView flash8;

  @NonNull
  public final GiftToast giftToastBar;

  @NonNull
  public final SGHamburgerMenu hamburgerMenu;

  @NonNull
  public final ShHeaderContainer header;

  @NonNull
  public final SHKeypadContainer keypad;

  @NonNull
  public final ConstraintLayout layoutFlash;

  @NonNull
  public final ShMultiplierContainer multiplier;

  @NonNull
  public final NavigationView navigationView;

  /**
   * networkToast and toast share the SHToastContainer type and are told apart only by their ids,
   * networkToast and toast.
   */
  @NonNull
  public final SHToastContainer networkToast;

  @NonNull
  public final FrameLayout onboardingImages;

  /**
   * This field is the same object as rootView, because bind casts the root instead of searching
   * for an id.
   */
  @NonNull
  public final ConstraintLayout parentLayoutConstraint;

  @NonNull
  public final ConstraintLayout ppLayout;

  @NonNull
  public final ShRoundHistoryContainer previousMultiplier;

  @NonNull
  public final ProgressMeterComponent progressMeterComponent;

  @NonNull
  public final ShRoundBetsContainer roundBet;

  @NonNull
  public final View roundBetSpace;

  @NonNull
  public final SHToastContainer toast;

  @NonNull
  public final View viewHero;

  /**
   * The constructor takes each reference as given, with no null or type checks. bind is the path
   * that supplies only non-null views found under the root, already cast to these types.
   */
  public FragmentPingPongBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShBetContainer betContainer, @NonNull ShBetContainer betContainer1,
      @NonNull ConstraintLayout betContainerLayout, @NonNull View betSpace,
      @NonNull TextView cashAddTxt, @NonNull TextView cashMinusTxt,
      @NonNull LayoutCashoutToastBinding cashOutToast,
      @NonNull ConstraintLayout childLayoutConstraint, @NonNull CoordinatorLayout coord,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout fbgLayout,
      @NonNull FrameLayout flContent, @NonNull ImageView flash1, @NonNull ImageView flash2,
      @NonNull ImageView flash3, @NonNull ImageView flash4, @NonNull ImageView flash5,
      @NonNull ImageView flash6, @NonNull ImageView flash7, @NonNull ImageView flash8,
      @NonNull GiftToast giftToastBar, @NonNull SGHamburgerMenu hamburgerMenu,
      @NonNull ShHeaderContainer header, @NonNull SHKeypadContainer keypad,
      @NonNull ConstraintLayout layoutFlash, @NonNull ShMultiplierContainer multiplier,
      @NonNull NavigationView navigationView, @NonNull SHToastContainer networkToast,
      @NonNull FrameLayout onboardingImages, @NonNull ConstraintLayout parentLayoutConstraint,
      @NonNull ConstraintLayout ppLayout, @NonNull ShRoundHistoryContainer previousMultiplier,
      @NonNull ProgressMeterComponent progressMeterComponent,
      @NonNull ShRoundBetsContainer roundBet, @NonNull View roundBetSpace,
      @NonNull SHToastContainer toast, @NonNull View viewHero) {
    this.rootView = rootView;
    this.betContainer = betContainer;
    this.betContainer1 = betContainer1;
    this.betContainerLayout = betContainerLayout;
    this.betSpace = betSpace;
    this.cashAddTxt = cashAddTxt;
    this.cashMinusTxt = cashMinusTxt;
    this.cashOutToast = cashOutToast;
    this.childLayoutConstraint = childLayoutConstraint;
    this.coord = coord;
    this.drawerLayout = drawerLayout;
    this.fbgLayout = fbgLayout;
    this.flContent = flContent;
    this.flash1 = flash1;
    this.flash2 = flash2;
    this.flash3 = flash3;
    this.flash4 = flash4;
    this.flash5 = flash5;
    this.flash6 = flash6;
    this.flash7 = flash7;
    this.flash8 = flash8;
    this.giftToastBar = giftToastBar;
    this.hamburgerMenu = hamburgerMenu;
    this.header = header;
    this.keypad = keypad;
    this.layoutFlash = layoutFlash;
    this.multiplier = multiplier;
    this.navigationView = navigationView;
    this.networkToast = networkToast;
    this.onboardingImages = onboardingImages;
    this.parentLayoutConstraint = parentLayoutConstraint;
    this.ppLayout = ppLayout;
    this.previousMultiplier = previousMultiplier;
    this.progressMeterComponent = progressMeterComponent;
    this.roundBet = roundBet;
    this.roundBetSpace = roundBetSpace;
    this.toast = toast;
    this.viewHero = viewHero;
  }

  /**
   * getRoot returns the outer ConstraintLayout, which is also exposed as parentLayoutConstraint.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root gets no layout params from a container and
   * is not attached to anything.
   */
  @NonNull
  public static FragmentPingPongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPingPongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is never attached by the inflater. When
    // attachToParent is true the root is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_ping_pong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are searched in a fixed order, and the first missing one ends the search, so later ids
   * are never checked. The lookup order therefore decides which id a broken layout reports.
   */
  @NonNull
  public static FragmentPingPongBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with the id that was not found.
    int id;
    missingId: {
      // findChildViewById searches beneath rootView for the id. If the view found is of another
      // class, the implicit cast on assignment throws ClassCastException instead of taking the
      // break.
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
      // This child is looked up as a plain View because only its binding is kept, never the view
      // itself.
      View cashOutToast = ViewBindings.findChildViewById(rootView, id);
      if (cashOutToast == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. Any exception it raises for the
      // toast layout's own children therefore surfaces before child_layout_constraint and later
      // ids are checked.
      LayoutCashoutToastBinding binding_cashOutToast = LayoutCashoutToastBinding.bind(cashOutToast);

      id = R.id.child_layout_constraint;
      ConstraintLayout childLayoutConstraint = ViewBindings.findChildViewById(rootView, id);
      if (childLayoutConstraint == null) {
        break missingId;
      }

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

      // Each flash ImageView is resolved and checked on its own. If, for example, flash5 is
      // absent, the break leaves id at R.id.flash5 even though flash1 to flash4 were found.
      id = R.id.flash1;
      ImageView flash1 = ViewBindings.findChildViewById(rootView, id);
      if (flash1 == null) {
        break missingId;
      }

      id = R.id.flash2;
      ImageView flash2 = ViewBindings.findChildViewById(rootView, id);
      if (flash2 == null) {
        break missingId;
      }

      id = R.id.flash3;
      ImageView flash3 = ViewBindings.findChildViewById(rootView, id);
      if (flash3 == null) {
        break missingId;
      }

      id = R.id.flash4;
      ImageView flash4 = ViewBindings.findChildViewById(rootView, id);
      if (flash4 == null) {
        break missingId;
      }

      id = R.id.flash5;
      ImageView flash5 = ViewBindings.findChildViewById(rootView, id);
      if (flash5 == null) {
        break missingId;
      }

      id = R.id.flash6;
      ImageView flash6 = ViewBindings.findChildViewById(rootView, id);
      if (flash6 == null) {
        break missingId;
      }

      id = R.id.flash7;
      ImageView flash7 = ViewBindings.findChildViewById(rootView, id);
      if (flash7 == null) {
        break missingId;
      }

      id = R.id.flash8;
      ImageView flash8 = ViewBindings.findChildViewById(rootView, id);
      if (flash8 == null) {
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

      id = R.id.keypad;
      SHKeypadContainer keypad = ViewBindings.findChildViewById(rootView, id);
      if (keypad == null) {
        break missingId;
      }

      id = R.id.layout_flash;
      ConstraintLayout layoutFlash = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlash == null) {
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

      // No lookup is made, and id keeps its last value. This cast throws ClassCastException if the
      // root is not a ConstraintLayout, which happens only after all earlier lookups have
      // succeeded.
      ConstraintLayout parentLayoutConstraint = (ConstraintLayout) rootView;

      id = R.id.pp_layout;
      ConstraintLayout ppLayout = ViewBindings.findChildViewById(rootView, id);
      if (ppLayout == null) {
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

      id = R.id.toast;
      SHToastContainer toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      // view_hero is the last required id; passing this check means every lookup in the block
      // succeeded.
      id = R.id.view_hero;
      View viewHero = ViewBindings.findChildViewById(rootView, id);
      if (viewHero == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Several share a type
      // (ShBetContainer, TextView, ImageView, SHToastContainer, View), so swapping two of them
      // still compiles but binds views to the wrong fields.
      return new FragmentPingPongBinding((ConstraintLayout) rootView, betContainer, betContainer1,
          betContainerLayout, betSpace, cashAddTxt, cashMinusTxt, binding_cashOutToast,
          childLayoutConstraint, coord, drawerLayout, fbgLayout, flContent, flash1, flash2, flash3,
          flash4, flash5, flash6, flash7, flash8, giftToastBar, hamburgerMenu, header, keypad,
          layoutFlash, multiplier, navigationView, networkToast, onboardingImages,
          parentLayoutConstraint, ppLayout, previousMultiplier, progressMeterComponent, roundBet,
          roundBetSpace, toast, viewHero);
    }
    // Reached only through a break. For example, if flash3 is absent, id holds R.id.flash3 and
    // getResourceName returns a name of the form package:id/flash3. flash4 onward are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
