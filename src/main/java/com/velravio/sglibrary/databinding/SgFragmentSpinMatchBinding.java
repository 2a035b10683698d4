/*
 * Holds typed references to the views of R.layout.sg_fragment_spin_match, so a screen can reach
 * them without its own findViewById calls. Callers either use an inflate overload, which creates
 * the layout and hands its root to bind, or pass an already inflated root straight to bind. bind
 * looks up 44 ids under that root in a fixed order. Only when every one is found does it build the
 * object through the constructor; otherwise it throws, naming the first id it could not find.
 * Every field is final and set once, so a binding stays tied to the view tree it was built from.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.navigation.NavigationView;
import com.velravio.aggregator.R;
import com.velravio.commons.components.GiftToast;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.components.SGHamburgerMenu;
import com.velravio.commons.components.SgErrorToastContainer;
import com.velravio.fruithunt.views.chips.adapter.BetChips;
import com.velravio.spinmatch.components.BetConfig;
import com.velravio.redblack.components.RoundResult;
import com.velravio.spinmatch.components.SMHeaderContainer;
import com.velravio.spinmatch.components.WheelLayout;
import com.velravio.sportyhero.components.SHToastContainer;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class SgFragmentSpinMatchBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout. It is not looked up by id, so it is the one
   * field that is the layout's root itself rather than a view found under it.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * Typed as BetConfig from the spinmatch components, while chipLayout and result use classes from
   * the fruithunt and redblack packages; moving or renaming those classes changes the types that
   * bind casts its lookups to.
   */
  @NonNull
  public final BetConfig betConfigDataList;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView cashAddTxt;

  @NonNull
  public final TextView cashMinusTxt;

  @NonNull
  public final BetChips chipLayout;

  @NonNull
  public final CoordinatorLayout cordLayout;

  @NonNull
  public final ConstraintLayout deleteAll;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView deleteText;

  /**
   * A DrawerLayout found under the root rather than the root itself; getRoot returns the
   * ConstraintLayout, not this drawer.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SgErrorToastContainer errorToast;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView freeSpin;

  @NonNull
  public final ConstraintLayout freeSpinLayout;

  @NonNull
  public final GiftToast giftToastBar;

  @NonNull
  public final SGHamburgerMenu hamburgerMenu;

  @NonNull
  public final SMHeaderContainer header;

  @NonNull
  public final ImageView icFbg;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutToasts;

  @NonNull
  public final KonfettiView matchKonfetti;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final TextView newRoundBtn;

  @NonNull
  public final FrameLayout onboardingImages;

  @NonNull
  public final ConstraintLayout oneFreeSpinLayout;

  @NonNull
  public final ProgressMeterComponent progressMeterComponent;

  @NonNull
  public final TextView rebetBtn;

  @NonNull
  public final ConstraintLayout rebetLayout;

  @NonNull
  public final RoundResult result;

  @NonNull
  public final TextView spin;

  @NonNull
  public final ConstraintLayout spinColorLayout;

  @NonNull
  public final SpinKitView spinKitSymbol;

  @NonNull
  public final ConstraintLayout spinLayout;

  @NonNull
  public final ImageView undoImage;

  @NonNull
  public final ConstraintLayout undoLayout;

  @NonNull
  public final TextView undoText;

  /**
   * view1, view2, view4 and viewDivider are typed as plain View, so callers get only View methods
   * from them without a further cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final WheelLayout wheelGame;

  @NonNull
  public final SHToastContainer winToastBar;

  @NonNull
  public final TextView youHave;

  /**
   * Stores each argument unchanged and checks none of them. The non-null promise of the field
   * annotations holds only for objects built by bind, which calls this only after every lookup has
   * succeeded.
   */
  public SgFragmentSpinMatchBinding(ConstraintLayout rootView, TextView amount,
      BetConfig betConfigDataList, ConstraintLayout buttonLayout,
      TextView cashAddTxt, TextView cashMinusTxt, BetChips chipLayout,
      CoordinatorLayout cordLayout, ConstraintLayout deleteAll,
      ImageView deleteImage, TextView deleteText,
      DrawerLayout drawerLayout, SgErrorToastContainer errorToast,
      FrameLayout flContent, TextView freeSpin,
      ConstraintLayout freeSpinLayout, GiftToast giftToastBar,
      SGHamburgerMenu hamburgerMenu, SMHeaderContainer header,
      ImageView icFbg, ConstraintLayout layout,
      ConstraintLayout layoutToasts, KonfettiView matchKonfetti,
      NavigationView navigationView, TextView newRoundBtn,
      FrameLayout onboardingImages, ConstraintLayout oneFreeSpinLayout,
      ProgressMeterComponent progressMeterComponent, TextView rebetBtn,
      ConstraintLayout rebetLayout, RoundResult result, TextView spin,
      ConstraintLayout spinColorLayout, SpinKitView spinKitSymbol,
      ConstraintLayout spinLayout, ImageView undoImage,
      ConstraintLayout undoLayout, TextView undoText, View view1,
      View view2, View view4, View viewDivider,
      WheelLayout wheelGame, SHToastContainer winToastBar,
      TextView youHave) {
    this.rootView = rootView;
    this.amount = amount;
    this.betConfigDataList = betConfigDataList;
    this.buttonLayout = buttonLayout;
    this.cashAddTxt = cashAddTxt;
    this.cashMinusTxt = cashMinusTxt;
    this.chipLayout = chipLayout;
    this.cordLayout = cordLayout;
    this.deleteAll = deleteAll;
    this.deleteImage = deleteImage;
    this.deleteText = deleteText;
    this.drawerLayout = drawerLayout;
    this.errorToast = errorToast;
    this.flContent = flContent;
    this.freeSpin = freeSpin;
    this.freeSpinLayout = freeSpinLayout;
    this.giftToastBar = giftToastBar;
    this.hamburgerMenu = hamburgerMenu;
    this.header = header;
    this.icFbg = icFbg;
    this.layout = layout;
    this.layoutToasts = layoutToasts;
    this.matchKonfetti = matchKonfetti;
    this.navigationView = navigationView;
    this.newRoundBtn = newRoundBtn;
    this.onboardingImages = onboardingImages;
    this.oneFreeSpinLayout = oneFreeSpinLayout;
    this.progressMeterComponent = progressMeterComponent;
    this.rebetBtn = rebetBtn;
    this.rebetLayout = rebetLayout;
    this.result = result;
    this.spin = spin;
    this.spinColorLayout = spinColorLayout;
    this.spinKitSymbol = spinKitSymbol;
    this.spinLayout = spinLayout;
    this.undoImage = undoImage;
    this.undoLayout = undoLayout;
    this.undoText = undoText;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.viewDivider = viewDivider;
    this.wheelGame = wheelGame;
    this.winToastBar = winToastBar;
    this.youHave = youHave;
  }

  /**
   * Returns the same root that bind received, so adding getRoot() to a container or setting it as
   * content places the whole inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a container,
   * and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static SgFragmentSpinMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates the layout, optionally adds it to parent, then binds it; bind can still throw after
   * the view has already been added to parent.
   */
  @NonNull
  public static SgFragmentSpinMatchBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. With true, the inflater would return parent
    // instead of the new root, and bind would search the wrong tree; parent is still passed so the
    // root gets LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.sg_fragment_spin_match, parent, false);
    // attachToParent true needs a non-null parent, or addView fails with NullPointerException; the
    // one-argument overload passes null together with false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, for example by a fragment, and checks the whole layout
   * before building anything; it returns either a fully populated binding or throws, never a
   * partial one.
   */
  @NonNull
  public static SgFragmentSpinMatchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The label lets every failed lookup jump past the return to the throw below. The label and
    // the local String missingId share a name, but Java keeps labels and variables in separate
    // namespaces, so they do not clash.
    missingId: {
      // Lookups run in field order, and each one overwrites id before it is tried. Example: if
      // amount is found but bet_config_data_list is not, id holds R.id.bet_config_data_list at the
      // break, the message names that id, and later ids are never examined.
      id = R.id.amount;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id. Its generic result is cast to TextView on assignment, so a view of
      // another class under this id throws ClassCastException instead of reaching the null check.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bet_config_data_list;
      BetConfig betConfigDataList = ViewBindings.findChildViewById(rootView, id);
      if (betConfigDataList == null) {
        break missingId;
      }

      id = R.id.button_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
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

      id = R.id.chip_layout;
      BetChips chipLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipLayout == null) {
        break missingId;
      }

      id = R.id.cordLayout;
      CoordinatorLayout cordLayout = ViewBindings.findChildViewById(rootView, id);
      if (cordLayout == null) {
        break missingId;
      }

      id = R.id.delete_all;
      ConstraintLayout deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.delete_text;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.error_toast;
      SgErrorToastContainer errorToast = ViewBindings.findChildViewById(rootView, id);
      if (errorToast == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.free_spin;
      TextView freeSpin = ViewBindings.findChildViewById(rootView, id);
      if (freeSpin == null) {
        break missingId;
      }

      id = R.id.free_spin_layout;
      ConstraintLayout freeSpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeSpinLayout == null) {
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
      SMHeaderContainer header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_fbg;
      ImageView icFbg = ViewBindings.findChildViewById(rootView, id);
      if (icFbg == null) {
        break missingId;
      }

      // The gift dialog layouts also look up R.id.layout. Ids are shared across the app's R class,
      // but this lookup only ever searches under the root given to bind.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_toasts;
      ConstraintLayout layoutToasts = ViewBindings.findChildViewById(rootView, id);
      if (layoutToasts == null) {
        break missingId;
      }

      id = R.id.match_konfetti;
      KonfettiView matchKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (matchKonfetti == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.new_round_btn;
      TextView newRoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (newRoundBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_images;
      FrameLayout onboardingImages = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImages == null) {
        break missingId;
      }

      id = R.id.one_free_spin_layout;
      ConstraintLayout oneFreeSpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneFreeSpinLayout == null) {
        break missingId;
      }

      id = R.id.progress_meter_component;
      ProgressMeterComponent progressMeterComponent = ViewBindings.findChildViewById(rootView, id);
      if (progressMeterComponent == null) {
        break missingId;
      }

      id = R.id.rebet_btn;
      TextView rebetBtn = ViewBindings.findChildViewById(rootView, id);
      if (rebetBtn == null) {
        break missingId;
      }

      id = R.id.rebet_layout;
      ConstraintLayout rebetLayout = ViewBindings.findChildViewById(rootView, id);
      if (rebetLayout == null) {
        break missingId;
      }

      id = R.id.result;
      RoundResult result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.spin;
      TextView spin = ViewBindings.findChildViewById(rootView, id);
      if (spin == null) {
        break missingId;
      }

      id = R.id.spin_color_layout;
      ConstraintLayout spinColorLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinColorLayout == null) {
        break missingId;
      }

      id = R.id.spin_kit_symbol;
      SpinKitView spinKitSymbol = ViewBindings.findChildViewById(rootView, id);
      if (spinKitSymbol == null) {
        break missingId;
      }

      id = R.id.spin_layout;
      ConstraintLayout spinLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinLayout == null) {
        break missingId;
      }

      id = R.id.undo_image;
      ImageView undoImage = ViewBindings.findChildViewById(rootView, id);
      if (undoImage == null) {
        break missingId;
      }

      id = R.id.undo_layout;
      ConstraintLayout undoLayout = ViewBindings.findChildViewById(rootView, id);
      if (undoLayout == null) {
        break missingId;
      }

      id = R.id.undo_text;
      TextView undoText = ViewBindings.findChildViewById(rootView, id);
      if (undoText == null) {
        break missingId;
      }

      // These four lookups ask only for View, so any view class carrying these ids satisfies them;
      // only a missing id makes them fail.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.wheel_game;
      WheelLayout wheelGame = ViewBindings.findChildViewById(rootView, id);
      if (wheelGame == null) {
        break missingId;
      }

      id = R.id.win_toast_bar;
      SHToastContainer winToastBar = ViewBindings.findChildViewById(rootView, id);
      if (winToastBar == null) {
        break missingId;
      }

      id = R.id.you_have;
      TextView youHave = ViewBindings.findChildViewById(rootView, id);
      if (youHave == null) {
        break missingId;
      }

      // Reached only when all 44 lookups returned non-null. The root is cast last, so a root that
      // is not a ConstraintLayout fails with ClassCastException only after every child id was
      // found.
      return new SgFragmentSpinMatchBinding((ConstraintLayout) rootView, amount, betConfigDataList,
          buttonLayout, cashAddTxt, cashMinusTxt, chipLayout, cordLayout, deleteAll, deleteImage,
          deleteText, drawerLayout, errorToast, flContent, freeSpin, freeSpinLayout, giftToastBar,
          hamburgerMenu, header, icFbg, layout, layoutToasts, matchKonfetti, navigationView,
          newRoundBtn, onboardingImages, oneFreeSpinLayout, progressMeterComponent, rebetBtn,
          rebetLayout, result, spin, spinColorLayout, spinKitSymbol, spinLayout, undoImage,
          undoLayout, undoText, view1, view2, view4, viewDivider, wheelGame, winToastBar, youHave);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id's name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to recover from a layout lacking a
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
