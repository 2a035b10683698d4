/*
 * Holds typed references to the views of the redblack_main_game_fragment layout, so callers reach
 * each view through a final field instead of repeated id lookups. Both inflate methods end in
 * bind. Code that already has the inflated tree can call bind directly. bind looks up each of 51
 * ids beneath the root in a fixed order and builds the object only when every one is found. The
 * root itself must be a CoordinatorLayout, which getRoot returns.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.velravio.aggregator.R;
import com.velravio.commons.components.BetBoxContainer;
import com.velravio.commons.components.BetChipContainer;
import com.velravio.commons.components.ChipSlider;
import com.velravio.commons.components.DeckCard;
import com.velravio.commons.components.GameHeader;
import com.velravio.commons.components.GiftToast;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.components.SGHamburgerMenu;
import com.velravio.commons.components.WalletText;
import com.velravio.redblack.components.LevelIndicator;
import com.velravio.redblack.components.RoundResult;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that handles any binding reach this layout's root through
 * getRoot. Every field is final and set once by the constructor, so a binding never changes which
 * views it points at after it is built.
 */
public final class RedblackMainGameFragmentBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Top of the bound tree. Every other field is a view found beneath it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView addMoney;

  @NonNull
  public final ConstraintLayout anotherBtn;

  @NonNull
  public final TextView anotherText;

  @NonNull
  public final BetBoxContainer betAmountbox;

  @NonNull
  public final BetChipContainer betchipContainer;

  @NonNull
  public final TextView black;

  @NonNull
  public final FrameLayout cardBack;

  @NonNull
  public final FrameLayout cardFront;

  @NonNull
  public final ConstraintLayout cardlay;

  @NonNull
  public final ConstraintLayout chipOverlay;

  @NonNull
  public final LinearLayoutCompat chipboxlay;

  @NonNull
  public final FrameLayout deckFrame;

  /**
   * Found by id beneath the root, so this DrawerLayout sits inside the CoordinatorLayout root
   * rather than being the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final GameHeader gameHeader;

  @NonNull
  public final GiftToast giftToastBar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SGHamburgerMenu hamburgerMenu;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCardsGroup;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View margin;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ConstraintLayout newContainer;

  @NonNull
  public final RelativeLayout newRound;

  @NonNull
  public final TextView newRoundButton;

  @NonNull
  public final ConstraintLayout nextHandBtn;

  @NonNull
  public final TextView nextHandText;

  @NonNull
  public final FrameLayout onboardingImages;

  @NonNull
  public final AppCompatTextView payText;

  /**
   * The four percentView fields are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View percentView1;

  @NonNull
  public final View percentView2;

  @NonNull
  public final View percentView3;

  @NonNull
  public final View percentView4;

  @NonNull
  public final ProgressMeterComponent progressMeterComponent;

  @NonNull
  public final TextView red;

  @NonNull
  public final ChipSlider redChipSlider;

  /**
   * Two fields share the DeckCard type and differ only by their ids, redblack_card_view and
   * redblack_image_view.
   */
  @NonNull
  public final DeckCard redblackCardView;

  @NonNull
  public final DeckCard redblackImageView;

  @NonNull
  public final LevelIndicator redblackLevelIndicator;

  @NonNull
  public final ConstraintLayout redblacklay;

  @NonNull
  public final RoundResult roundResult;

  @NonNull
  public final ConstraintLayout selectBlackBtn;

  @NonNull
  public final ConstraintLayout selectRedBtn;

  @NonNull
  public final RecyclerView turnCards;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final View viewMargin;

  @NonNull
  public final View viewMargin2;

  @NonNull
  public final WalletText walletTextView;

  /**
   * Stores each argument as given, with no null or type checks of its own. bind is the path in
   * this class that proves every view exists before calling it. A direct caller must keep the
   * argument order, since many neighbouring parameters share a type: swapping cardBack and
   * cardFront, both FrameLayout, would compile and bind the wrong views.
   */
  public RedblackMainGameFragmentBinding(@NonNull CoordinatorLayout rootView1,
      @NonNull TextView addMoney, @NonNull ConstraintLayout anotherBtn,
      @NonNull TextView anotherText, @NonNull BetBoxContainer betAmountbox,
      @NonNull BetChipContainer betchipContainer, @NonNull TextView black,
      @NonNull FrameLayout cardBack, @NonNull FrameLayout cardFront,
      @NonNull ConstraintLayout cardlay, @NonNull ConstraintLayout chipOverlay,
      @NonNull LinearLayoutCompat chipboxlay, @NonNull FrameLayout deckFrame,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatTextView errorText,
      @NonNull FrameLayout flContent, @NonNull GameHeader gameHeader,
      @NonNull GiftToast giftToastBar, @NonNull Guideline guideline,
      @NonNull SGHamburgerMenu hamburgerMenu, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivCardsGroup, @NonNull ConstraintLayout layout,
      @NonNull View margin, @NonNull NavigationView navigationView,
      @NonNull ConstraintLayout newContainer, @NonNull RelativeLayout newRound,
      @NonNull TextView newRoundButton, @NonNull ConstraintLayout nextHandBtn,
      @NonNull TextView nextHandText, @NonNull FrameLayout onboardingImages,
      @NonNull AppCompatTextView payText, @NonNull View percentView1,
      @NonNull View percentView2, @NonNull View percentView3, @NonNull View percentView4,
      @NonNull ProgressMeterComponent progressMeterComponent, @NonNull TextView red,
      @NonNull ChipSlider redChipSlider, @NonNull DeckCard redblackCardView,
      @NonNull DeckCard redblackImageView, @NonNull LevelIndicator redblackLevelIndicator,
      @NonNull ConstraintLayout redblacklay, @NonNull RoundResult roundResult,
      @NonNull ConstraintLayout selectBlackBtn, @NonNull ConstraintLayout selectRedBtn,
      @NonNull RecyclerView turnCards, @NonNull View view, @NonNull ConstraintLayout view2,
      @NonNull View viewMargin, @NonNull View viewMargin2, @NonNull WalletText walletTextView) {
    // rootView1 is the only argument bind passes by casting its own parameter rather than by an id
    // lookup.
    this.rootView = rootView1;
    this.addMoney = addMoney;
    this.anotherBtn = anotherBtn;
    this.anotherText = anotherText;
    this.betAmountbox = betAmountbox;
    this.betchipContainer = betchipContainer;
    this.black = black;
    this.cardBack = cardBack;
    this.cardFront = cardFront;
    this.cardlay = cardlay;
    this.chipOverlay = chipOverlay;
    this.chipboxlay = chipboxlay;
    this.deckFrame = deckFrame;
    this.drawerLayout = drawerLayout;
    this.errorText = errorText;
    this.flContent = flContent;
    this.gameHeader = gameHeader;
    this.giftToastBar = giftToastBar;
    this.guideline = guideline;
    this.hamburgerMenu = hamburgerMenu;
    this.ivBackground = ivBackground;
    this.ivCardsGroup = ivCardsGroup;
    this.layout = layout;
    this.margin = margin;
    this.navigationView = navigationView;
    this.newContainer = newContainer;
    this.newRound = newRound;
    this.newRoundButton = newRoundButton;
    this.nextHandBtn = nextHandBtn;
    this.nextHandText = nextHandText;
    this.onboardingImages = onboardingImages;
    this.payText = payText;
    this.percentView1 = percentView1;
    this.percentView2 = percentView2;
    this.percentView3 = percentView3;
    this.percentView4 = percentView4;
    this.progressMeterComponent = progressMeterComponent;
    this.red = red;
    this.redChipSlider = redChipSlider;
    this.redblackCardView = redblackCardView;
    this.redblackImageView = redblackImageView;
    this.redblackLevelIndicator = redblackLevelIndicator;
    this.redblacklay = redblacklay;
    this.roundResult = roundResult;
    this.selectBlackBtn = selectBlackBtn;
    this.selectRedBtn = selectRedBtn;
    this.turnCards = turnCards;
    this.view = view;
    this.view2 = view2;
    this.viewMargin = viewMargin;
    this.viewMargin2 = viewMargin2;
    this.walletTextView = walletTextView;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Gives the root no parent, so it receives no layout params from a container and is not
   * attached. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static RedblackMainGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing attachToParent false means the null parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it.
   */
  @NonNull
  public static RedblackMainGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the inflated root rather than
    // the parent, which bind needs. When parent is non-null, it still supplies layout params so
    // the root's layout_ attributes take effect.
    View root = inflater.inflate(R.layout.redblack_main_game_fragment, parent, false);
    // Attaching by hand after inflating gives the same tree as inflating attached, while keeping
    // root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind propagates from here, so an inflated and possibly already attached root
    // can still be followed by an exception.
    return bind(root);
  }

  /**
   * Does no inflating. It reads ids beneath whatever root it is given, so it also serves a view
   * tree inflated elsewhere.
   */
  @NonNull
  public static RedblackMainGameFragmentBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. The block ends in a return, so the code after it runs only after a break. The String
    // below reuses the name missingId, which Java allows because labels and variables have
    // separate namespaces.
    missingId: {
      id = R.id.add_money;
      // The lookups run in this fixed order, so the first absent id wins. With both add_money and
      // wallet_textView absent, the break happens here and add_money is the name reported.
      TextView addMoney = ViewBindings.findChildViewById(rootView, id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.another_btn;
      ConstraintLayout anotherBtn = ViewBindings.findChildViewById(rootView, id);
      if (anotherBtn == null) {
        break missingId;
      }

      id = R.id.another_text;
      TextView anotherText = ViewBindings.findChildViewById(rootView, id);
      if (anotherText == null) {
        break missingId;
      }

      id = R.id.bet_amountbox;
      BetBoxContainer betAmountbox = ViewBindings.findChildViewById(rootView, id);
      if (betAmountbox == null) {
        break missingId;
      }

      id = R.id.betchip_container;
      BetChipContainer betchipContainer = ViewBindings.findChildViewById(rootView, id);
      if (betchipContainer == null) {
        break missingId;
      }

      id = R.id.black;
      TextView black = ViewBindings.findChildViewById(rootView, id);
      if (black == null) {
        break missingId;
      }

      id = R.id.card_back;
      FrameLayout cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.card_front;
      FrameLayout cardFront = ViewBindings.findChildViewById(rootView, id);
      if (cardFront == null) {
        break missingId;
      }

      id = R.id.cardlay;
      ConstraintLayout cardlay = ViewBindings.findChildViewById(rootView, id);
      if (cardlay == null) {
        break missingId;
      }

      id = R.id.chip_overlay;
      ConstraintLayout chipOverlay = ViewBindings.findChildViewById(rootView, id);
      if (chipOverlay == null) {
        break missingId;
      }

      id = R.id.chipboxlay;
      LinearLayoutCompat chipboxlay = ViewBindings.findChildViewById(rootView, id);
      if (chipboxlay == null) {
        break missingId;
      }

      id = R.id.deck_frame;
      FrameLayout deckFrame = ViewBindings.findChildViewById(rootView, id);
      if (deckFrame == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.error_text;
      // The result is cast to the declared type when assigned. A view with this id but an
      // unrelated class throws ClassCastException instead of taking the missing-view path.
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.game_header;
      GameHeader gameHeader = ViewBindings.findChildViewById(rootView, id);
      if (gameHeader == null) {
        break missingId;
      }

      id = R.id.gift_toast_bar;
      GiftToast giftToastBar = ViewBindings.findChildViewById(rootView, id);
      if (giftToastBar == null) {
        break missingId;
      }

      // A Guideline is a ConstraintLayout helper view, so it is looked up like any visible child,
      // and its absence stops the binding just the same.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.hamburger_menu;
      SGHamburgerMenu hamburgerMenu = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerMenu == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_cards_group;
      AppCompatImageView ivCardsGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivCardsGroup == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.margin;
      View margin = ViewBindings.findChildViewById(rootView, id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.new_container;
      ConstraintLayout newContainer = ViewBindings.findChildViewById(rootView, id);
      if (newContainer == null) {
        break missingId;
      }

      id = R.id.new_round;
      RelativeLayout newRound = ViewBindings.findChildViewById(rootView, id);
      if (newRound == null) {
        break missingId;
      }

      id = R.id.new_round_button;
      TextView newRoundButton = ViewBindings.findChildViewById(rootView, id);
      if (newRoundButton == null) {
        break missingId;
      }

      id = R.id.next_hand_btn;
      ConstraintLayout nextHandBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextHandBtn == null) {
        break missingId;
      }

      id = R.id.next_hand_text;
      TextView nextHandText = ViewBindings.findChildViewById(rootView, id);
      if (nextHandText == null) {
        break missingId;
      }

      id = R.id.onboarding_images;
      FrameLayout onboardingImages = ViewBindings.findChildViewById(rootView, id);
      if (onboardingImages == null) {
        break missingId;
      }

      id = R.id.pay_text;
      AppCompatTextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.percentView1;
      View percentView1 = ViewBindings.findChildViewById(rootView, id);
      if (percentView1 == null) {
        break missingId;
      }

      id = R.id.percentView2;
      View percentView2 = ViewBindings.findChildViewById(rootView, id);
      if (percentView2 == null) {
        break missingId;
      }

      id = R.id.percentView3;
      View percentView3 = ViewBindings.findChildViewById(rootView, id);
      if (percentView3 == null) {
        break missingId;
      }

      id = R.id.percentView4;
      View percentView4 = ViewBindings.findChildViewById(rootView, id);
      if (percentView4 == null) {
        break missingId;
      }

      id = R.id.progress_meter_component;
      // A long file of lookups keeps the same three-step shape for each view. A new field needs
      // its own step here, a constructor parameter and an argument in the return below, all in
      // matching order.
      ProgressMeterComponent progressMeterComponent = ViewBindings.findChildViewById(rootView, id);
      if (progressMeterComponent == null) {
        break missingId;
      }

      id = R.id.red;
      TextView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.red_chip_slider;
      ChipSlider redChipSlider = ViewBindings.findChildViewById(rootView, id);
      if (redChipSlider == null) {
        break missingId;
      }

      id = R.id.redblack_card_view;
      DeckCard redblackCardView = ViewBindings.findChildViewById(rootView, id);
      if (redblackCardView == null) {
        break missingId;
      }

      id = R.id.redblack_image_view;
      DeckCard redblackImageView = ViewBindings.findChildViewById(rootView, id);
      if (redblackImageView == null) {
        break missingId;
      }

      id = R.id.redblack_level_indicator;
      LevelIndicator redblackLevelIndicator = ViewBindings.findChildViewById(rootView, id);
      if (redblackLevelIndicator == null) {
        break missingId;
      }

      id = R.id.redblacklay;
      ConstraintLayout redblacklay = ViewBindings.findChildViewById(rootView, id);
      if (redblacklay == null) {
        break missingId;
      }

      id = R.id.round_result;
      RoundResult roundResult = ViewBindings.findChildViewById(rootView, id);
      if (roundResult == null) {
        break missingId;
      }

      id = R.id.select_black_btn;
      ConstraintLayout selectBlackBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBlackBtn == null) {
        break missingId;
      }

      id = R.id.select_red_btn;
      ConstraintLayout selectRedBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectRedBtn == null) {
        break missingId;
      }

      id = R.id.turn_cards;
      RecyclerView turnCards = ViewBindings.findChildViewById(rootView, id);
      if (turnCards == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_margin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      id = R.id.view_margin2;
      View viewMargin2 = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin2 == null) {
        break missingId;
      }

      id = R.id.wallet_textView;
      WalletText walletTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletTextView == null) {
        break missingId;
      }

      // Reached only when all 51 lookups found a view. The cast of rootView to CoordinatorLayout
      // happens here, after the lookups. A root of another class passes every check and then
      // throws ClassCastException instead of the NullPointerException below.
      return new RedblackMainGameFragmentBinding((CoordinatorLayout) rootView, addMoney,
          anotherBtn, anotherText, betAmountbox, betchipContainer, black, cardBack, cardFront,
          cardlay, chipOverlay, chipboxlay, deckFrame, drawerLayout, errorText, flContent,
          gameHeader, giftToastBar, guideline, hamburgerMenu, ivBackground, ivCardsGroup, layout,
          margin, navigationView, newContainer, newRound, newRoundButton, nextHandBtn, nextHandText,
          onboardingImages, payText, percentView1, percentView2, percentView3, percentView4,
          progressMeterComponent, red, redChipSlider, redblackCardView, redblackImageView,
          redblackLevelIndicator, redblacklay, roundResult, selectBlackBtn, selectRedBtn,
          turnCards, view, view2, viewMargin, viewMargin2, walletTextView);
    }
    // getResourceName returns the full package:type/entry form, so a missing add_money yields a
    // name ending in id/add_money. An id with no resource entry would make this call throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise of bind and of both inflate
    // methods, which pass its result on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
