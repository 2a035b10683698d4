/*
 * Holds typed references to the views of the fragment_spin2_win layout, so callers reach the
 * wheel, the boards, the bet list, the stake labels and the menu views without looking them up
 * again. Either inflate overload builds the view tree from R.layout.fragment_spin2_win, attaches
 * it to a parent if asked, and passes the root to bind. bind can also be called on a tree that was
 * inflated elsewhere. bind looks up each id in a fixed order, and the first id it cannot find
 * stops it with a NullPointerException that names that id's resource. As a result, a binding that
 * is returned has all forty-four child fields filled, and its root is a ConstraintLayout because
 * bind casts it to that type.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.velravio.aggregator.R;
import com.velravio.commons.components.BetChipContainerSpin2Win;
import com.velravio.commons.components.GiftToast;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.components.SGHamburgerMenu;
import com.velravio.commons.components.SgErrorToastContainer;
import com.velravio.spin2win.components.Spin2WinButtonBoard;
import com.velravio.spin2win.components.Spin2WinHeader;
import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.components.Spin2WinWheel;

/**
 * Fixed once built: each field is final and is set once by the constructor. If a view in the tree
 * is later replaced, the field still points at the old object, and a new bind is needed to reach
 * the new one.
 */
public final class FragmentSpin2WinBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout root, which getRoot returns. bind fills it by casting the view it is given, and
   * every other field is a view found beneath it, never the root itself.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout betButtonLayout;

  @NonNull
  public final BetChipContainerSpin2Win betChips;

  @NonNull
  public final RecyclerView betList;

  /**
   * A ConstraintLayout Group draws nothing itself. Its visibility and elevation apply to every
   * view it references, so a change made through this field affects several views at once.
   */
  @NonNull
  public final Group betListGroup;

  @NonNull
  public final ConstraintLayout boardHeaderLayout;

  @NonNull
  public final Spin2WinButtonBoard buttonBoardLayout;

  @NonNull
  public final ConstraintLayout clearAllLayout;

  @NonNull
  public final CoordinatorLayout cordLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SgErrorToastContainer errorToast;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final Spin2WinHeader gameHeader;

  @NonNull
  public final GiftToast giftToastBar;

  /**
   * A Guideline is a layout-only helper and is not drawn. Holding it lets code move the line with
   * its begin, end or percent setters, and every view constrained to it moves too.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final SGHamburgerMenu hamburgerMenu;

  @NonNull
  public final ImageView icClear;

  @NonNull
  public final ImageView icFbg;

  @NonNull
  public final ImageView icUndo;

  /**
   * Declared as a plain View, so bind accepts a view of any class under this id, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View invisibleBoard;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ConstraintLayout newBetLayout;

  @NonNull
  public final TextView newRound;

  @NonNull
  public final Spin2WinNumberBoard numberBoardLayout;

  @NonNull
  public final FrameLayout onboardingImages;

  @NonNull
  public final TextView potentialWinValue;

  @NonNull
  public final ProgressMeterComponent progressMeterComponent;

  @NonNull
  public final TextView reBet;

  @NonNull
  public final ConstraintLayout spinLayout;

  /**
   * Another Group; its visibility setting overrides the visibility of the views it references each
   * time the layout updates.
   */
  @NonNull
  public final Group stakeGroup;

  @NonNull
  public final ConstraintLayout tableLayout;

  @NonNull
  public final TextView totalStakeValue;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvMyBets;

  @NonNull
  public final TextView tvPayouts;

  @NonNull
  public final TextView tvPotentialWin;

  @NonNull
  public final TextView tvSpin;

  @NonNull
  public final TextView tvStats;

  @NonNull
  public final TextView tvTotalStake;

  @NonNull
  public final TextView tvUndo;

  @NonNull
  public final ConstraintLayout undoLayout;

  @NonNull
  public final Group wheelGroup;

  @NonNull
  public final Spin2WinWheel wheelLayout;

  @NonNull
  public final CardView wheelLayoutShadow;

  public FragmentSpin2WinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout betButtonLayout, @NonNull BetChipContainerSpin2Win betChips,
      @NonNull RecyclerView betList, @NonNull Group betListGroup,
      @NonNull ConstraintLayout boardHeaderLayout, @NonNull Spin2WinButtonBoard buttonBoardLayout,
      @NonNull ConstraintLayout clearAllLayout, @NonNull CoordinatorLayout cordLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull SgErrorToastContainer errorToast,
      @NonNull FrameLayout flContent, @NonNull Spin2WinHeader gameHeader,
      @NonNull GiftToast giftToastBar, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull SGHamburgerMenu hamburgerMenu, @NonNull ImageView icClear,
      @NonNull ImageView icFbg, @NonNull ImageView icUndo, @NonNull View invisibleBoard,
      @NonNull NavigationView navigationView, @NonNull ConstraintLayout newBetLayout,
      @NonNull TextView newRound, @NonNull Spin2WinNumberBoard numberBoardLayout,
      @NonNull FrameLayout onboardingImages, @NonNull TextView potentialWinValue,
      @NonNull ProgressMeterComponent progressMeterComponent, @NonNull TextView reBet,
      @NonNull ConstraintLayout spinLayout, @NonNull Group stakeGroup,
      @NonNull ConstraintLayout tableLayout, @NonNull TextView totalStakeValue,
      @NonNull TextView tvClear, @NonNull TextView tvMyBets, @NonNull TextView tvPayouts,
      @NonNull TextView tvPotentialWin, @NonNull TextView tvSpin, @NonNull TextView tvStats,
      @NonNull TextView tvTotalStake, @NonNull TextView tvUndo,
      @NonNull ConstraintLayout undoLayout, @NonNull Group wheelGroup,
      @NonNull Spin2WinWheel wheelLayout, @NonNull CardView wheelLayoutShadow) {
    this.rootView = rootView;
    this.betButtonLayout = betButtonLayout;
    this.betChips = betChips;
    this.betList = betList;
    this.betListGroup = betListGroup;
    this.boardHeaderLayout = boardHeaderLayout;
    this.buttonBoardLayout = buttonBoardLayout;
    this.clearAllLayout = clearAllLayout;
    this.cordLayout = cordLayout;
    this.drawerLayout = drawerLayout;
    this.errorToast = errorToast;
    this.flContent = flContent;
    this.gameHeader = gameHeader;
    this.giftToastBar = giftToastBar;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.hamburgerMenu = hamburgerMenu;
    this.icClear = icClear;
    this.icFbg = icFbg;
    this.icUndo = icUndo;
    this.invisibleBoard = invisibleBoard;
    this.navigationView = navigationView;
    this.newBetLayout = newBetLayout;
    this.newRound = newRound;
    this.numberBoardLayout = numberBoardLayout;
    this.onboardingImages = onboardingImages;
    this.potentialWinValue = potentialWinValue;
    this.progressMeterComponent = progressMeterComponent;
    this.reBet = reBet;
    this.spinLayout = spinLayout;
    this.stakeGroup = stakeGroup;
    this.tableLayout = tableLayout;
    this.totalStakeValue = totalStakeValue;
    this.tvClear = tvClear;
    this.tvMyBets = tvMyBets;
    this.tvPayouts = tvPayouts;
    this.tvPotentialWin = tvPotentialWin;
    this.tvSpin = tvSpin;
    this.tvStats = tvStats;
    this.tvTotalStake = tvTotalStake;
    this.tvUndo = tvUndo;
    this.undoLayout = undoLayout;
    this.wheelGroup = wheelGroup;
    this.wheelLayout = wheelLayout;
    this.wheelLayoutShadow = wheelLayoutShadow;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use ConstraintLayout
   * methods without a cast. It returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params,
   * and the view stays detached. The caller must add it to a container itself.
   */
  @NonNull
  public static FragmentSpin2WinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   * When a parent is given, inflate uses it to build the root's layout params from its layout_
   * attributes.
   */
  @NonNull
  public static FragmentSpin2WinBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the new layout root rather than the
    // parent. Attaching is then done by hand, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_spin2_win, parent, false);
    if (attachToParent) {
      // addView with no index places the root after any children the parent already has.
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  /**
   * The forty-four ids are searched below rootView, not on rootView itself, through
   * ViewBindings.findChildViewById, which returns null when an id is absent. The lookup's generic
   * type comes from the variable it is assigned to. A view found with the wrong class therefore
   * fails with ClassCastException at that assignment, not with the missing-view error.
   */
  @NonNull
  public static FragmentSpin2WinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the id that failed.
    // The labeled block lets the single throw at the end serve every lookup.
    missingId: {
      // The lookups run in this order and stop at the first miss, so when several views are
      // missing only the earliest is reported. For example, if both bet_chips and wheel_layout are
      // absent, the message names bet_chips.
      id = R.id.bet_button_layout;
      ConstraintLayout betButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (betButtonLayout == null) {
        break missingId;
      }

      id = R.id.bet_chips;
      BetChipContainerSpin2Win betChips = ViewBindings.findChildViewById(rootView, id);
      if (betChips == null) {
        break missingId;
      }

      id = R.id.bet_list;
      RecyclerView betList = ViewBindings.findChildViewById(rootView, id);
      if (betList == null) {
        break missingId;
      }

      id = R.id.bet_list_group;
      Group betListGroup = ViewBindings.findChildViewById(rootView, id);
      if (betListGroup == null) {
        break missingId;
      }

      id = R.id.board_header_layout;
      ConstraintLayout boardHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (boardHeaderLayout == null) {
        break missingId;
      }

      id = R.id.button_board_layout;
      Spin2WinButtonBoard buttonBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonBoardLayout == null) {
        break missingId;
      }

      id = R.id.clear_all_layout;
      ConstraintLayout clearAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearAllLayout == null) {
        break missingId;
      }

      // This id and flContent and navigationView are camelCase resource names, unlike the
      // snake_case ids around them. The reference must match the layout's spelling exactly, or the
      // lookup returns null.
      id = R.id.cordLayout;
      CoordinatorLayout cordLayout = ViewBindings.findChildViewById(rootView, id);
      if (cordLayout == null) {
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

      id = R.id.game_header;
      Spin2WinHeader gameHeader = ViewBindings.findChildViewById(rootView, id);
      if (gameHeader == null) {
        break missingId;
      }

      id = R.id.gift_toast_bar;
      GiftToast giftToastBar = ViewBindings.findChildViewById(rootView, id);
      if (giftToastBar == null) {
        break missingId;
      }

      // A guideline must have its own id to be found here. A layout that positions views without a
      // Guideline under this id fails at this step.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.hamburger_menu;
      SGHamburgerMenu hamburgerMenu = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerMenu == null) {
        break missingId;
      }

      id = R.id.ic_clear;
      ImageView icClear = ViewBindings.findChildViewById(rootView, id);
      if (icClear == null) {
        break missingId;
      }

      id = R.id.ic_fbg;
      ImageView icFbg = ViewBindings.findChildViewById(rootView, id);
      if (icFbg == null) {
        break missingId;
      }

      id = R.id.ic_undo;
      ImageView icUndo = ViewBindings.findChildViewById(rootView, id);
      if (icUndo == null) {
        break missingId;
      }

      // Asked for as View, so any view class carrying this id passes; only its absence can fail
      // this step.
      id = R.id.invisible_board;
      View invisibleBoard = ViewBindings.findChildViewById(rootView, id);
      if (invisibleBoard == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.new_bet_layout;
      ConstraintLayout newBetLayout = ViewBindings.findChildViewById(rootView, id);
      if (newBetLayout == null) {
        break missingId;
      }

      id = R.id.new_round;
      TextView newRound = ViewBindings.findChildViewById(rootView, id);
      if (newRound == null) {
        break missingId;
      }

      id = R.id.number_board_layout;
      Spin2WinNumberBoard numberBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberBoardLayout == null) {
        break missingId;
      }

      id = R.id.onboarding_images;
      FrameLayout onboardingImages = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImages == null) {
        break missingId;
      }

      id = R.id.potential_win_value;
      TextView potentialWinValue = ViewBindings.findChildViewById(rootView, id);
      if (potentialWinValue == null) {
        break missingId;
      }

      id = R.id.progress_meter_component;
      ProgressMeterComponent progressMeterComponent = ViewBindings.findChildViewById(rootView, id);
      if (progressMeterComponent == null) {
        break missingId;
      }

      id = R.id.re_bet;
      TextView reBet = ViewBindings.findChildViewById(rootView, id);
      if (reBet == null) {
        break missingId;
      }

      id = R.id.spin_layout;
      ConstraintLayout spinLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinLayout == null) {
        break missingId;
      }

      id = R.id.stake_group;
      Group stakeGroup = ViewBindings.findChildViewById(rootView, id);
      if (stakeGroup == null) {
        break missingId;
      }

      id = R.id.table_layout;
      ConstraintLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.total_stake_value;
      TextView totalStakeValue = ViewBindings.findChildViewById(rootView, id);
      if (totalStakeValue == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_my_bets;
      TextView tvMyBets = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBets == null) {
        break missingId;
      }

      id = R.id.tv_payouts;
      TextView tvPayouts = ViewBindings.findChildViewById(rootView, id);
      if (tvPayouts == null) {
        break missingId;
      }

      id = R.id.tv_potential_win;
      TextView tvPotentialWin = ViewBindings.findChildViewById(rootView, id);
      if (tvPotentialWin == null) {
        break missingId;
      }

      id = R.id.tv_spin;
      TextView tvSpin = ViewBindings.findChildViewById(rootView, id);
      if (tvSpin == null) {
        break missingId;
      }

      id = R.id.tv_stats;
      TextView tvStats = ViewBindings.findChildViewById(rootView, id);
      if (tvStats == null) {
        break missingId;
      }

      id = R.id.tv_total_stake;
      TextView tvTotalStake = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStake == null) {
        break missingId;
      }

      id = R.id.tv_undo;
      TextView tvUndo = ViewBindings.findChildViewById(rootView, id);
      if (tvUndo == null) {
        break missingId;
      }

      id = R.id.undo_layout;
      ConstraintLayout undoLayout = ViewBindings.findChildViewById(rootView, id);
      if (undoLayout == null) {
        break missingId;
      }

      id = R.id.wheel_group;
      Group wheelGroup = ViewBindings.findChildViewById(rootView, id);
      if (wheelGroup == null) {
        break missingId;
      }

      id = R.id.wheel_layout;
      Spin2WinWheel wheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelLayout == null) {
        break missingId;
      }

      id = R.id.wheel_layout_shadow;
      CardView wheelLayoutShadow = ViewBindings.findChildViewById(rootView, id);
      if (wheelLayoutShadow == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast of rootView to
      // ConstraintLayout comes after all the child lookups, so a root of another type throws
      // ClassCastException only once every id has been found.
      return new FragmentSpin2WinBinding((ConstraintLayout) rootView, betButtonLayout, betChips,
          betList, betListGroup, boardHeaderLayout, buttonBoardLayout, clearAllLayout, cordLayout,
          drawerLayout, errorToast, flContent, gameHeader, giftToastBar, guideline1, guideline2,
          hamburgerMenu, icClear, icFbg, icUndo, invisibleBoard, navigationView, newBetLayout,
          newRound, numberBoardLayout, onboardingImages, potentialWinValue, progressMeterComponent,
          reBet, spinLayout, stakeGroup, tableLayout, totalStakeValue, tvClear, tvMyBets, tvPayouts,
          tvPotentialWin, tvSpin, tvStats, tvTotalStake, tvUndo, undoLayout, wheelGroup,
          wheelLayout, wheelLayoutShadow);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. If the
    // id cannot be resolved in rootView's resources, it throws Resources.NotFoundException
    // instead.
    String resourceName = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
