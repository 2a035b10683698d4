/*
 * Binds the fragment_crash layout to typed fields: plain views, Compose hosts, custom components
 * and five child views wrapped in their own binding classes. bind walks thirty-one ids in a fixed
 * order; for each wrapped child it finds the child view by id and passes it to that class's bind,
 * keeping the resulting binding instead of the raw view. The first id that finds nothing stops the
 * walk and is named in a NullPointerException. Both inflate overloads end in bind, and getRoot
 * returns the top ConstraintLayout.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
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
import com.velravio.sportyhero.components.SHToastContainer;

/**
 * Implements ViewBinding through its fully qualified name, which resolves to the same interface as
 * the import.
 */
public final class FragmentCrashBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout once all lookups
   * have succeeded.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView betView;

  @NonNull
  public final ComposeView betView1;

  @NonNull
  public final ComposeView bottomSpacerView;

  /**
   * Holds the binding built over the cashOutToast view, not the view itself; its fields come from
   * that binding's own bind.
   */
  @NonNull
  public final LayoutCashoutToastBinding cashOutToast;

  @NonNull
  public final ConstraintLayout composeParent;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final CoordinatorLayout coord;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ComposeView errorView;

  @NonNull
  public final FrameLayout fbgLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final GiftToast giftToastBar;

  @NonNull
  public final SGHamburgerMenu hamburgerMenu;

  @NonNull
  public final ComposeView multiplierBackgroundView;

  @NonNull
  public final ComposeView multiplierOnboardingView;

  @NonNull
  public final ComposeView multiplierView;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final SHToastContainer networkToast;

  @NonNull
  public final FrameLayout onboardingImages;

  @NonNull
  public final ProgressMeterComponent progressMeterComponent;

  /**
   * The four rain toast fields below come as nested bindings in plain and V2 pairs, while the two
   * rain error toasts are direct SHToastContainer views.
   */
  @NonNull
  public final SgRainClaimedNotificationBinding rainClaimedToastBar;

  @NonNull
  public final SgRainClaimedNotificationV2Binding rainClaimedToastBarV2;

  @NonNull
  public final SHToastContainer rainErrorToast;

  @NonNull
  public final SHToastContainer rainErrorToastV2;

  @NonNull
  public final SgRainNotificationBinding rainToastBar;

  @NonNull
  public final SgRainNotificationV2Binding rainToastBarV2;

  @NonNull
  public final ComposeView roundView;

  /**
   * Typed only as View, so bind accepts any view class under these ids.
   */
  @NonNull
  public final View sjSpacer;

  @NonNull
  public final View space;

  @NonNull
  public final ComposeView toastView;

  @NonNull
  public final ComposeView wholeView;

  /**
   * Stores all thirty-two references as given with no checks; only bind guarantees that none is
   * null, so a direct caller must supply them all.
   */
  public FragmentCrashBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView betView,
      @NonNull ComposeView betView1, @NonNull ComposeView bottomSpacerView,
      @NonNull LayoutCashoutToastBinding cashOutToast,
      @NonNull ConstraintLayout composeParent, @NonNull ComposeView composeView,
      @NonNull CoordinatorLayout coord, @NonNull DrawerLayout drawerLayout,
      @NonNull ComposeView errorView, @NonNull FrameLayout fbgLayout,
      @NonNull FrameLayout flContent, @NonNull GiftToast giftToastBar,
      @NonNull SGHamburgerMenu hamburgerMenu, @NonNull ComposeView multiplierBackgroundView,
      @NonNull ComposeView multiplierOnboardingView, @NonNull ComposeView multiplierView,
      @NonNull NavigationView navigationView, @NonNull SHToastContainer networkToast,
      @NonNull FrameLayout onboardingImages, @NonNull ProgressMeterComponent progressMeterComponent,
      @NonNull SgRainClaimedNotificationBinding rainClaimedToastBar,
      @NonNull SgRainClaimedNotificationV2Binding rainClaimedToastBarV2,
      @NonNull SHToastContainer rainErrorToast, @NonNull SHToastContainer rainErrorToastV2,
      @NonNull SgRainNotificationBinding rainToastBar,
      @NonNull SgRainNotificationV2Binding rainToastBarV2, @NonNull ComposeView roundView,
      @NonNull View sjSpacer, @NonNull View space, @NonNull ComposeView toastView,
      @NonNull ComposeView wholeView) {
    this.rootView = rootView;
    this.betView = betView;
    this.betView1 = betView1;
    this.bottomSpacerView = bottomSpacerView;
    this.cashOutToast = cashOutToast;
    this.composeParent = composeParent;
    this.composeView = composeView;
    this.coord = coord;
    this.drawerLayout = drawerLayout;
    this.errorView = errorView;
    this.fbgLayout = fbgLayout;
    this.flContent = flContent;
    this.giftToastBar = giftToastBar;
    this.hamburgerMenu = hamburgerMenu;
    this.multiplierBackgroundView = multiplierBackgroundView;
    this.multiplierOnboardingView = multiplierOnboardingView;
    this.multiplierView = multiplierView;
    this.navigationView = navigationView;
    this.networkToast = networkToast;
    this.onboardingImages = onboardingImages;
    this.progressMeterComponent = progressMeterComponent;
    this.rainClaimedToastBar = rainClaimedToastBar;
    this.rainClaimedToastBarV2 = rainClaimedToastBarV2;
    this.rainErrorToast = rainErrorToast;
    this.rainErrorToastV2 = rainErrorToastV2;
    this.rainToastBar = rainToastBar;
    this.rainToastBarV2 = rainToastBarV2;
    this.roundView = roundView;
    this.sjSpacer = sjSpacer;
    this.space = space;
    this.toastView = toastView;
    this.wholeView = wholeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false: no layout params from a
    // container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return parent, not the
    // layout's root, and bind would search the wrong tree; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_crash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes into a typed local, so a view of another class under an id fails with
   * ClassCastException at that assignment rather than with the missing-id error.
   */
  @NonNull
  public static FragmentCrashBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error below.
    int id;
    missingId: {
      // Example: if drawer_layout is absent, the walk leaves the block with id set to
      // R.id.drawer_layout after the first seven ids were found, and the remaining twenty-three
      // are never searched.
      id = R.id.bet_view;
      ComposeView betView = ViewBindings.findChildViewById(rootView, id);
      if (betView == null) {
        break missingId;
      }

      id = R.id.bet_view1;
      ComposeView betView1 = ViewBindings.findChildViewById(rootView, id);
      if (betView1 == null) {
        break missingId;
      }

      id = R.id.bottom_spacer_view;
      ComposeView bottomSpacerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacerView == null) {
        break missingId;
      }

      id = R.id.cashOutToast;
      // Looked up as a plain View, since only the nested binding needs its concrete type.
      View cashOutToast = ViewBindings.findChildViewById(rootView, id);
      if (cashOutToast == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before the next id is set; if it
      // throws, that exception leaves this method instead of the id-named error below.
      LayoutCashoutToastBinding binding_cashOutToast = LayoutCashoutToastBinding.bind(cashOutToast);

      id = R.id.composeParent;
      ConstraintLayout composeParent = ViewBindings.findChildViewById(rootView, id);
      if (composeParent == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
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

      id = R.id.error_view;
      ComposeView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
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

      // GiftToast, SGHamburgerMenu, ProgressMeterComponent and SHToastContainer are custom
      // classes, so the view under each of these ids must be that exact class or a subclass for
      // the assignment to succeed.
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

      id = R.id.multiplier_background_view;
      ComposeView multiplierBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (multiplierBackgroundView == null) {
        break missingId;
      }

      id = R.id.multiplier_onboarding_view;
      ComposeView multiplierOnboardingView = ViewBindings.findChildViewById(rootView, id);
      if (multiplierOnboardingView == null) {
        break missingId;
      }

      id = R.id.multiplier_view;
      ComposeView multiplierView = ViewBindings.findChildViewById(rootView, id);
      if (multiplierView == null) {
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

      id = R.id.rain_claimed_toast_bar;
      // Found as a plain View and wrapped by SgRainClaimedNotificationBinding; the V2 id that
      // follows is handled the same way with its own binding class.
      View rainClaimedToastBar = ViewBindings.findChildViewById(rootView, id);
      if (rainClaimedToastBar == null) {
        break missingId;
      }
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
      // Same pattern as the claimed pair: the raw view is found first, then wrapped, for both the
      // plain and the V2 rain toast.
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

      id = R.id.round_view;
      ComposeView roundView = ViewBindings.findChildViewById(rootView, id);
      if (roundView == null) {
        break missingId;
      }

      id = R.id.sj_spacer;
      // sj_spacer and space are checked for presence only; any view type is accepted.
      View sjSpacer = ViewBindings.findChildViewById(rootView, id);
      if (sjSpacer == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toast_view;
      ComposeView toastView = ViewBindings.findChildViewById(rootView, id);
      if (toastView == null) {
        break missingId;
      }

      id = R.id.whole_view;
      ComposeView wholeView = ViewBindings.findChildViewById(rootView, id);
      if (wholeView == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded; the five nested bindings are passed at
      // their fields' positions, and the root cast here is the only cast not tied to a lookup.
      return new FragmentCrashBinding((ConstraintLayout) rootView, betView, betView1,
          bottomSpacerView, binding_cashOutToast, composeParent, composeView, coord, drawerLayout,
          errorView, fbgLayout, flContent, giftToastBar, hamburgerMenu, multiplierBackgroundView,
          multiplierOnboardingView, multiplierView, navigationView, networkToast, onboardingImages,
          progressMeterComponent, binding_rainClaimedToastBar, binding_rainClaimedToastBarV2,
          rainErrorToast, rainErrorToastV2, binding_rainToastBar, binding_rainToastBarV2, roundView,
          sjSpacer, space, toastView, wholeView);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
