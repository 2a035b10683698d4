/*
 * Wraps an inflated screen layout whose root is a ConstraintLayout and exposes its required child
 * views as public final fields. inflate builds the view tree from a layout resource with no parent
 * and hands it to bind. bind looks up every required ID in a fixed order inside one labeled block.
 * The first lookup that returns null jumps out of the block to the error path, so a layout missing
 * any required view never yields an instance. Some lookups only assert presence: those views are
 * checked but not passed to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.velravio.commons.components.GiftToast;
import com.velravio.commons.components.SGHamburgerMenu;
import com.velravio.crash.components.ProgressMeterComponent;
import com.velravio.sportyherocompose.utils.GlowView;
import com.velravio.sportyhero.components.SHToastContainer;

import eightbitlab.com.blurview.BlurView;

/**
 * Implements ViewRef so callers can reach the root through getRoot. Every other view is read
 * straight from the fields, which the constructor assigns once and nothing reassigns.
 */
public final class ComposeHostView implements ViewRef {
  /**
   * Like every field here, this is non-null in any instance bind builds, because bind checks each
   * lookup before calling the constructor.
   */
  @NonNull
  public final GlowView animatedCursorHorizontal;

  /**
   * The three bigGlassTransition fields are separate ComposeViews, each required by bind under its
   * own ID.
   */
  @NonNull
  public final ComposeView bigGlassTransitionComposeView;

  /**
   * Looked up under big_glass_transition_minihole_compose_view. The field name adds an s that the
   * ID lacks, so search by the ID when editing the layout.
   */
  @NonNull
  public final ComposeView bigGlassTransitionMiniholesComposeView;

  @NonNull
  public final ComposeView bigGlassTransitionNativeViewsComposeView;

  @NonNull
  public final GlowView bottomSheetHandlebar;

  @NonNull
  public final ComposeView buttonComposeView;

  /**
   * containerApp, containerGameBlurView, summaryBlurView and topBar are all BlurView instances.
   * The lookup in bind casts to the declared type without checking it, so a different view class
   * in the layout fails at lookup instead of returning null.
   */
  @NonNull
  public final BlurView containerApp;

  @NonNull
  public final BlurView containerGameBlurView;

  /**
   * A ConstraintLayout under content_compose_view_lanscape, separate from the ComposeView under
   * content_compose_view_landscape held in the next field. The two IDs differ by one letter and
   * must not be swapped.
   */
  @NonNull
  public final ConstraintLayout contentComposeViewLanscape;

  @NonNull
  public final ComposeView contentComposeViewLandscape;

  /**
   * A plain View under device_bottom. bind only checks that it is present, so any view class
   * satisfies it.
   */
  @NonNull
  public final View deviceBottom;

  /**
   * A ComposeView under hamburger_menu_compose_view, separate from the SGHamburgerMenu held in
   * sampleHamburgerMenu.
   */
  @NonNull
  public final ComposeView hamburgerMenuComposeView;

  @NonNull
  public final ComposeView headerComposeViewLandscape;

  /**
   * Not a raw view. bind finds the view with header_flashcrash_wallet_balance, passes it to
   * EmbeddedWidget.bind and stores the returned wrapper here.
   */
  @NonNull
  public final EmbeddedWidget headerFlashcrashWalletBalance;

  @NonNull
  public final ComposeView headerIncludeComposeView;

  /**
   * The ConstraintLayout found under the ID named include.
   */
  @NonNull
  public final ConstraintLayout include;

  @NonNull
  public final ComposeView maintenanceWarningComposeView;

  /**
   * A DrawerLayout found under mainsample. mainfallback below is a separate ComposeView with its
   * own ID.
   */
  @NonNull
  public final DrawerLayout mainsample;

  @NonNull
  public final ComposeView mainfallback;

  @NonNull
  public final ComposeView navEntryComposeView;

  /**
   * The numbered fields map to named IDs in bind, each prefixed rewards_popup_compose_view_: 1 is
   * bottom_right_corner, 2 center, 3 center_jackpot, 4 top_center, 5 top_center_jackpot and 6
   * top_left_corner.
   */
  @NonNull
  public final ComposeView rewardsPopupComposeView1;

  @NonNull
  public final ComposeView rewardsPopupComposeView2;

  @NonNull
  public final ComposeView rewardsPopupComposeView3;

  @NonNull
  public final ComposeView rewardsPopupComposeView4;

  @NonNull
  public final ComposeView rewardsPopupComposeView5;

  @NonNull
  public final ComposeView rewardsPopupComposeView6;

  /**
   * Cast straight from the lookup to SGHamburgerMenu, so the layout tag for sample_hamburger_menu
   * must be that class or a subclass of it.
   */
  @NonNull
  public final SGHamburgerMenu sampleHamburgerMenu;

  /**
   * Bound from sg_action_sliding_buttn_compose_view, which is spelled differently from the field
   * name.
   */
  @NonNull
  public final ComposeView sgActionSlidingButtenComposeView;

  @NonNull
  public final ComposeView sgMiniBetPanelComposeView;

  @NonNull
  public final ComposeView sgRoundResultComposeView;

  /**
   * sgVectorTextBalance, sgVectorTextBalance2 and sgVectorTextBalance3 map to
   * sg_vector_text_balance, sg_vector_text_balance_2 and sg_vector_text_balance_3.
   */
  @NonNull
  public final ComposeView sgVectorTextBalance;

  @NonNull
  public final ComposeView sgVectorTextBalance2;

  @NonNull
  public final ComposeView sgVectorTextBalance3;

  @NonNull
  public final FrameLayout sgWalletLoyaltyDetailPopup;

  /**
   * Found under sg_wu_progress_meter and cast to ProgressMeterComponent.
   */
  @NonNull
  public final ProgressMeterComponent sgWuProgressMeter;

  /**
   * Only the SHToastContainer under sh_toast_container is kept here. bind also requires two other
   * SHToastContainer views by raw ID but does not store them.
   */
  @NonNull
  public final SHToastContainer shToastContainer;

  /**
   * The suffixes 0, 1, 15 and 9 come from the IDs splitted_history_compose_view_0, _1, _15 and _9.
   * There are no fields for any other numbers.
   */
  @NonNull
  public final ComposeView splittedHistoryComposeView0;

  @NonNull
  public final ComposeView splittedHistoryComposeView1;

  @NonNull
  public final ComposeView splittedHistoryComposeView15;

  @NonNull
  public final ComposeView splittedHistoryComposeView9;

  @NonNull
  public final BlurView summaryBlurView;

  @NonNull
  public final ComposeView summaryComposeView;

  /**
   * A plain View under tab_bar_1. bind checks only its presence, not its class.
   */
  @NonNull
  public final View tabBar1;

  @NonNull
  public final ComposeView tabBarComposeView1;

  @NonNull
  public final ComposeView tabBarComposeView2;

  /**
   * The four dummy label views are plain Views required under tab_bar_dummy_label_view_1 through
   * _4. bind does not care which view class each one is.
   */
  @NonNull
  public final View tabBarDummyLabelView1;

  @NonNull
  public final View tabBarDummyLabelView2;

  @NonNull
  public final View tabBarDummyLabelView3;

  @NonNull
  public final View tabBarDummyLabelView4;

  @NonNull
  public final ComposeView tabBarWrapperComposeView;

  /**
   * topBar is the BlurView under top_bar. The seven numbered fields below map one-to-one to
   * top_bar_compose_view_1 through top_bar_compose_view_7.
   */
  @NonNull
  public final BlurView topBar;

  @NonNull
  public final ComposeView topBarComposeView1;

  @NonNull
  public final ComposeView topBarComposeView2;

  @NonNull
  public final ComposeView topBarComposeView3;

  @NonNull
  public final ComposeView topBarComposeView4;

  @NonNull
  public final ComposeView topBarComposeView5;

  @NonNull
  public final ComposeView topBarComposeView6;

  @NonNull
  public final ComposeView topBarComposeView7;

  /**
   * The plain View under the ID named view.
   */
  @NonNull
  public final View view;

  /**
   * Takes the root plus one argument per stored lookup, in the order bind passes them. It copies
   * references without checking them and relies on bind having rejected nulls already. Most
   * parameters share the ComposeView type, so a swapped argument would still compile.
   */
  public ComposeHostView(@NonNull ConstraintLayout rootView,
      @NonNull GlowView animatedCursorHorizontal, @NonNull ComposeView bigGlassTransitionComposeView,
      @NonNull ComposeView bigGlassTransitionMiniholesComposeView,
      @NonNull ComposeView bigGlassTransitionNativeViewsComposeView,
      @NonNull GlowView bottomSheetHandlebar, @NonNull ComposeView buttonComposeView,
      @NonNull BlurView containerApp, @NonNull BlurView containerGameBlurView,
      @NonNull ConstraintLayout contentComposeViewLanscape,
      @NonNull ComposeView contentComposeViewLandscape, @NonNull View deviceBottom,
      @NonNull ComposeView hamburgerMenuComposeView,
      @NonNull ComposeView headerComposeViewLandscape,
      @NonNull EmbeddedWidget headerFlashcrashWalletBalance,
      @NonNull ComposeView headerIncludeComposeView, @NonNull ConstraintLayout include,
      @NonNull ComposeView maintenanceWarningComposeView, @NonNull DrawerLayout mainsample,
      @NonNull ComposeView mainfallback, @NonNull ComposeView navEntryComposeView,
      @NonNull FrameLayout portraitLayout, @NonNull ComposeView rewardsPopupComposeView1,
      @NonNull ComposeView rewardsPopupComposeView2,
      @NonNull ComposeView rewardsPopupComposeView3,
      @NonNull ComposeView rewardsPopupComposeView4,
      @NonNull ComposeView rewardsPopupComposeView5,
      @NonNull ComposeView rewardsPopupComposeView6,
      @NonNull SGHamburgerMenu sampleHamburgerMenu,
      @NonNull ComposeView sgActionSlidingButtenComposeView,
      @NonNull ComposeView sgMiniBetPanelComposeView,
      @NonNull ComposeView sgRoundResultComposeView,
      @NonNull ComposeView sgVectorTextBalance, @NonNull ComposeView sgVectorTextBalance2,
      @NonNull ComposeView sgVectorTextBalance3,
      @NonNull FrameLayout sgWalletLoyaltyDetailPopup,
      @NonNull ProgressMeterComponent sgWuProgressMeter,
      @NonNull SHToastContainer shToastContainer,
      @NonNull ComposeView splittedHistoryComposeView0,
      @NonNull ComposeView splittedHistoryComposeView1,
      @NonNull ComposeView splittedHistoryComposeView15,
      @NonNull ComposeView splittedHistoryComposeView9, @NonNull BlurView summaryBlurView,
      @NonNull ComposeView summaryComposeView, @NonNull View tabBar1,
      @NonNull ComposeView tabBarComposeView1, @NonNull ComposeView tabBarComposeView2,
      @NonNull View tabBarDummyLabelView1, @NonNull View tabBarDummyLabelView2,
      @NonNull View tabBarDummyLabelView3, @NonNull View tabBarDummyLabelView4,
      @NonNull ComposeView tabBarWrapperComposeView, @NonNull BlurView topBar,
      @NonNull ComposeView topBarComposeView1, @NonNull ComposeView topBarComposeView2,
      @NonNull ComposeView topBarComposeView3, @NonNull ComposeView topBarComposeView4,
      @NonNull ComposeView topBarComposeView5, @NonNull ComposeView topBarComposeView6,
      @NonNull ComposeView topBarComposeView7, @NonNull View view) {
    // Stored for getRoot. This is the same view bind searched, cast to ConstraintLayout.
    this.rootView = rootView;
    this.animatedCursorHorizontal = animatedCursorHorizontal;
    this.bigGlassTransitionComposeView = bigGlassTransitionComposeView;
    this.bigGlassTransitionMiniholesComposeView = bigGlassTransitionMiniholesComposeView;
    this.bigGlassTransitionNativeViewsComposeView = bigGlassTransitionNativeViewsComposeView;
    this.bottomSheetHandlebar = bottomSheetHandlebar;
    this.buttonComposeView = buttonComposeView;
    this.containerApp = containerApp;
    this.containerGameBlurView = containerGameBlurView;
    this.contentComposeViewLanscape = contentComposeViewLanscape;
    this.contentComposeViewLandscape = contentComposeViewLandscape;
    this.deviceBottom = deviceBottom;
    this.hamburgerMenuComposeView = hamburgerMenuComposeView;
    this.headerComposeViewLandscape = headerComposeViewLandscape;
    this.headerFlashcrashWalletBalance = headerFlashcrashWalletBalance;
    this.headerIncludeComposeView = headerIncludeComposeView;
    this.include = include;
    this.maintenanceWarningComposeView = maintenanceWarningComposeView;
    this.mainsample = mainsample;
    this.mainfallback = mainfallback;
    this.navEntryComposeView = navEntryComposeView;
    this.rewardsPopupComposeView1 = rewardsPopupComposeView1;
    this.rewardsPopupComposeView2 = rewardsPopupComposeView2;
    this.rewardsPopupComposeView3 = rewardsPopupComposeView3;
    this.rewardsPopupComposeView4 = rewardsPopupComposeView4;
    this.rewardsPopupComposeView5 = rewardsPopupComposeView5;
    this.rewardsPopupComposeView6 = rewardsPopupComposeView6;
    this.sampleHamburgerMenu = sampleHamburgerMenu;
    this.sgActionSlidingButtenComposeView = sgActionSlidingButtenComposeView;
    this.sgMiniBetPanelComposeView = sgMiniBetPanelComposeView;
    this.sgRoundResultComposeView = sgRoundResultComposeView;
    this.sgVectorTextBalance = sgVectorTextBalance;
    this.sgVectorTextBalance2 = sgVectorTextBalance2;
    this.sgVectorTextBalance3 = sgVectorTextBalance3;
    this.sgWalletLoyaltyDetailPopup = sgWalletLoyaltyDetailPopup;
    this.sgWuProgressMeter = sgWuProgressMeter;
    this.shToastContainer = shToastContainer;
    this.splittedHistoryComposeView0 = splittedHistoryComposeView0;
    this.splittedHistoryComposeView1 = splittedHistoryComposeView1;
    this.splittedHistoryComposeView15 = splittedHistoryComposeView15;
    this.splittedHistoryComposeView9 = splittedHistoryComposeView9;
    this.summaryBlurView = summaryBlurView;
    this.summaryComposeView = summaryComposeView;
    this.tabBar1 = tabBar1;
    this.tabBarComposeView1 = tabBarComposeView1;
    this.tabBarComposeView2 = tabBarComposeView2;
    this.tabBarDummyLabelView1 = tabBarDummyLabelView1;
    this.tabBarDummyLabelView2 = tabBarDummyLabelView2;
    this.tabBarDummyLabelView3 = tabBarDummyLabelView3;
    this.tabBarDummyLabelView4 = tabBarDummyLabelView4;
    this.tabBarWrapperComposeView = tabBarWrapperComposeView;
    this.topBar = topBar;
    this.topBarComposeView1 = topBarComposeView1;
    this.topBarComposeView2 = topBarComposeView2;
    this.topBarComposeView3 = topBarComposeView3;
    this.topBarComposeView4 = topBarComposeView4;
    this.topBarComposeView5 = topBarComposeView5;
    this.topBarComposeView6 = topBarComposeView6;
    this.topBarComposeView7 = topBarComposeView7;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout passed in by bind, typed as View to satisfy ViewRef.
    return rootView;
  }

  public final ConstraintLayout rootView;

  /**
   * Inflates with a null parent and attachToRoot false. The returned tree is therefore detached,
   * and the caller must add getRoot to a container itself. The layout_ attributes on the layout's
   * root tag are not resolved against any parent.
   */
  @NonNull
  public static ComposeHostView inflate(@NonNull LayoutInflater inflater) {
    // The raw number is the layout resource passed to LayoutInflater. Its root element must be a
    // ConstraintLayout, or the cast in bind fails.
    View root = inflater.inflate(2131558658, null, false);
    return bind(root);
  }

  /**
   * Private, so inflate is the only way in. Each step sets id before its lookup. When a lookup
   * returns null, id still holds the ID that failed, and the error message after the block can
   * name it.
   */
  @NonNull
  private static ComposeHostView bind(@NonNull View rootView) {
    // Declared outside the labeled block because the error call after the block reads it.
    int id;
    // Any break out of this block skips the constructor call and falls through to the error path.
    // Normal completion never reaches that path, because the block ends in a return.
    missingId: {
      id = R.id.animated_cursor_horizontal;
      // ViewBindings.findChildViewById searches the direct children of rootView and their
      // subtrees, and returns null when rootView is not a ViewGroup. The result is cast to the
      // declared type without a check.
      GlowView animatedCursorHorizontal = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (animatedCursorHorizontal == null) {
        break missingId;
      }

      id = R.id.big_glass_transition_compose_view;
      // Every lookup follows the same three steps: set id, find the view, break on null. Keep that
      // shape when adding a view so the error names the right ID.
      ComposeView bigGlassTransitionComposeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bigGlassTransitionComposeView == null) {
        break missingId;
      }

      id = R.id.big_glass_transition_minihole_compose_view;
      ComposeView bigGlassTransitionMiniholesComposeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bigGlassTransitionMiniholesComposeView == null) {
        break missingId;
      }

      id = R.id.big_glass_transition_native_views_compose_view;
      ComposeView bigGlassTransitionNativeViewsComposeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bigGlassTransitionNativeViewsComposeView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_handlebar;
      GlowView bottomSheetHandlebar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHandlebar == null) {
        break missingId;
      }

      id = R.id.button_compose_view;
      ComposeView buttonComposeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buttonComposeView == null) {
        break missingId;
      }

      // Required to be present, but not kept in the binding
      id = 2131362420;
      ComposeView composeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.container_app;
      BlurView containerApp = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerApp == null) {
        break missingId;
      }

      id = R.id.container_game_blur_view;
      BlurView containerGameBlurView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerGameBlurView == null) {
        break missingId;
      }

      id = R.id.content_compose_view_lanscape;
      ConstraintLayout contentComposeViewLanscape = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentComposeViewLanscape == null) {
        break missingId;
      }

      id = R.id.content_compose_view_landscape;
      ComposeView contentComposeViewLandscape = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentComposeViewLandscape == null) {
        break missingId;
      }

      id = R.id.device_bottom;
      View deviceBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deviceBottom == null) {
        break missingId;
      }

      id = R.id.hamburger_menu_compose_view;
      ComposeView hamburgerMenuComposeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hamburgerMenuComposeView == null) {
        break missingId;
      }

      id = R.id.header_compose_view_landscape;
      ComposeView headerComposeViewLandscape = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerComposeViewLandscape == null) {
        break missingId;
      }

      id = R.id.header_flashcrash_wallet_balance;
      // Found as a plain View because it is handed to EmbeddedWidget.bind rather than stored
      // directly.
      View _headerFlashcrashWalletBalance = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (_headerFlashcrashWalletBalance == null) {
        break missingId;
      }
      // Runs only after the null check above, so EmbeddedWidget.bind always receives a found view.
      // The wrapper it returns is what the field holds.
      EmbeddedWidget headerFlashcrashWalletBalance = EmbeddedWidget.bind(_headerFlashcrashWalletBalance);

      id = R.id.header_include_compose_view;
      ComposeView headerIncludeComposeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerIncludeComposeView == null) {
        break missingId;
      }

      id = R.id.include;
      ConstraintLayout include = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.maintenance_warning_compose_view;
      ComposeView maintenanceWarningComposeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (maintenanceWarningComposeView == null) {
        break missingId;
      }

      id = 2131363238;
      // Like the unnamed ComposeView lookup earlier, this is a presence check only. The view must
      // exist for bind to succeed, but it is not passed on.
      CoordinatorLayout coordinatorLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.mainsample;
      // Cast to DrawerLayout at lookup. A different tag for mainsample would fail here rather than
      // return null.
      DrawerLayout mainsample = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainsample == null) {
        break missingId;
      }

      id = R.id.mainfallback;
      ComposeView mainfallback = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mainfallback == null) {
        break missingId;
      }

      id = R.id.nav_entry_compose_view;
      ComposeView navEntryComposeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navEntryComposeView == null) {
        break missingId;
      }

      id = R.id.portrait_layout;
      FrameLayout portraitLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (portraitLayout == null) {
        break missingId;
      }

      id = R.id.rewards_popup_compose_view_bottom_right_corner;
      // The named rewards popup lookups are interleaved with raw-ID presence checks. The variable
      // numbers follow the order of the named lookups only.
      ComposeView rewardsPopupComposeView1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rewardsPopupComposeView1 == null) {
        break missingId;
      }

      id = 2131363833;
      FrameLayout frameLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.rewards_popup_compose_view_center;
      ComposeView rewardsPopupComposeView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rewardsPopupComposeView2 == null) {
        break missingId;
      }

      id = 2131364005;
      GiftToast giftToast = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (giftToast == null) {
        break missingId;
      }

      id = R.id.rewards_popup_compose_view_center_jackpot;
      ComposeView rewardsPopupComposeView3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rewardsPopupComposeView3 == null) {
        break missingId;
      }

      id = R.id.rewards_popup_compose_view_top_center;
      ComposeView rewardsPopupComposeView4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rewardsPopupComposeView4 == null) {
        break missingId;
      }

      id = R.id.rewards_popup_compose_view_top_center_jackpot;
      ComposeView rewardsPopupComposeView5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rewardsPopupComposeView5 == null) {
        break missingId;
      }

      id = R.id.rewards_popup_compose_view_top_left_corner;
      ComposeView rewardsPopupComposeView6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rewardsPopupComposeView6 == null) {
        break missingId;
      }

      id = 2131364112;
      Guideline guideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.sample_hamburger_menu;
      SGHamburgerMenu sampleHamburgerMenu = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sampleHamburgerMenu == null) {
        break missingId;
      }

      id = R.id.sg_action_sliding_buttn_compose_view;
      ComposeView sgActionSlidingButtenComposeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sgActionSlidingButtenComposeView == null) {
        break missingId;
      }

      id = R.id.sg_mini_bet_panel_compose_view;
      ComposeView sgMiniBetPanelComposeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sgMiniBetPanelComposeView == null) {
        break missingId;
      }

      id = R.id.sg_round_result_compose_view;
      ComposeView sgRoundResultComposeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sgRoundResultComposeView == null) {
        break missingId;
      }

      id = R.id.sg_vector_text_balance;
      ComposeView sgVectorTextBalance = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sgVectorTextBalance == null) {
        break missingId;
      }

      id = R.id.sg_vector_text_balance_2;
      ComposeView sgVectorTextBalance2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sgVectorTextBalance2 == null) {
        break missingId;
      }

      id = R.id.sg_vector_text_balance_3;
      ComposeView sgVectorTextBalance3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sgVectorTextBalance3 == null) {
        break missingId;
      }

      id = 2131365401;
      NavigationView navigationView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = 2131365428;
      // This SHToastContainer and the one at the later raw ID are distinct from
      // sh_toast_container. Only that named one reaches the constructor.
      SHToastContainer toastContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toastContainer == null) {
        break missingId;
      }

      id = R.id.sg_wallet_loyalty_detail_popup;
      FrameLayout sgWalletLoyaltyDetailPopup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sgWalletLoyaltyDetailPopup == null) {
        break missingId;
      }

      id = R.id.sg_wu_progress_meter;
      ProgressMeterComponent sgWuProgressMeter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sgWuProgressMeter == null) {
        break missingId;
      }

      id = 2131366227;
      View firstIncludedView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstIncludedView == null) {
        break missingId;
      }
      // FirstIncludedLayout.bind runs only after its root view passed the null check, so it always
      // gets a found view. All four included layouts are handled this same way.
      FirstIncludedLayout.bind(firstIncludedView);

      id = 2131366228;
      View secondIncludedView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondIncludedView == null) {
        break missingId;
      }
      SecondIncludedLayout.bind(secondIncludedView);

      id = 2131366234;
      SHToastContainer secondToastContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondToastContainer == null) {
        break missingId;
      }

      id = R.id.sh_toast_container;
      // The named toast container, which is the one stored in shToastContainer.
      SHToastContainer shToastContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shToastContainer == null) {
        break missingId;
      }

      id = R.id.splitted_history_compose_view_0;
      ComposeView splittedHistoryComposeView0 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (splittedHistoryComposeView0 == null) {
        break missingId;
      }

      // The third and fourth included layouts are checked and bound here, between the splitted
      // history lookups for 0 and 1, the same way as the first two.
      id = 2131366243;
      View thirdIncludedView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thirdIncludedView == null) {
        break missingId;
      }
      ThirdIncludedLayout.bind(thirdIncludedView);

      id = 2131366244;
      View fourthIncludedView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fourthIncludedView == null) {
        break missingId;
      }
      FourthIncludedLayout.bind(fourthIncludedView);

      id = R.id.splitted_history_compose_view_1;
      ComposeView splittedHistoryComposeView1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (splittedHistoryComposeView1 == null) {
        break missingId;
      }

      id = R.id.splitted_history_compose_view_15;
      ComposeView splittedHistoryComposeView15 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (splittedHistoryComposeView15 == null) {
        break missingId;
      }

      id = R.id.splitted_history_compose_view_9;
      ComposeView splittedHistoryComposeView9 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (splittedHistoryComposeView9 == null) {
        break missingId;
      }

      id = R.id.summary_blur_view;
      BlurView summaryBlurView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (summaryBlurView == null) {
        break missingId;
      }

      id = R.id.summary_compose_view;
      ComposeView summaryComposeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (summaryComposeView == null) {
        break missingId;
      }

      id = R.id.tab_bar_1;
      View tabBar1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabBar1 == null) {
        break missingId;
      }

      id = R.id.tab_bar_compose_view_1;
      ComposeView tabBarComposeView1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabBarComposeView1 == null) {
        break missingId;
      }

      id = R.id.tab_bar_compose_view_2;
      ComposeView tabBarComposeView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabBarComposeView2 == null) {
        break missingId;
      }

      id = R.id.tab_bar_dummy_label_view_1;
      View tabBarDummyLabelView1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabBarDummyLabelView1 == null) {
        break missingId;
      }

      id = R.id.tab_bar_dummy_label_view_2;
      View tabBarDummyLabelView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabBarDummyLabelView2 == null) {
        break missingId;
      }

      id = R.id.tab_bar_dummy_label_view_3;
      View tabBarDummyLabelView3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabBarDummyLabelView3 == null) {
        break missingId;
      }

      id = 2131367603;
      // Checked between the third and fourth dummy label views. Moving a lookup changes which
      // missing ID gets reported when several are absent, but not whether bind fails.
      ComposeView extraComposeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (extraComposeView == null) {
        break missingId;
      }

      id = R.id.tab_bar_dummy_label_view_4;
      View tabBarDummyLabelView4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabBarDummyLabelView4 == null) {
        break missingId;
      }

      id = R.id.tab_bar_wrapper_compose_view;
      ComposeView tabBarWrapperComposeView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabBarWrapperComposeView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      BlurView topBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_bar_compose_view_1;
      ComposeView topBarComposeView1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topBarComposeView1 == null) {
        break missingId;
      }

      id = R.id.top_bar_compose_view_2;
      ComposeView topBarComposeView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topBarComposeView2 == null) {
        break missingId;
      }

      id = R.id.top_bar_compose_view_3;
      ComposeView topBarComposeView3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topBarComposeView3 == null) {
        break missingId;
      }

      id = R.id.top_bar_compose_view_4;
      ComposeView topBarComposeView4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topBarComposeView4 == null) {
        break missingId;
      }

      id = R.id.top_bar_compose_view_5;
      ComposeView topBarComposeView5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topBarComposeView5 == null) {
        break missingId;
      }

      id = R.id.top_bar_compose_view_6;
      ComposeView topBarComposeView6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topBarComposeView6 == null) {
        break missingId;
      }

      id = R.id.top_bar_compose_view_7;
      ComposeView topBarComposeView7 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topBarComposeView7 == null) {
        break missingId;
      }

      id = R.id.view;
      // The last lookup. Reaching the return below means every required view was found.
      View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. Arguments must line up with the
      // constructor's parameter order, and because most share the ComposeView type, a swap would
      // compile and wire fields to the wrong views without any error.
      return new ComposeHostView((ConstraintLayout) rootView, animatedCursorHorizontal,
          bigGlassTransitionComposeView, bigGlassTransitionMiniholesComposeView,
          bigGlassTransitionNativeViewsComposeView, bottomSheetHandlebar, buttonComposeView,
          containerApp, containerGameBlurView, contentComposeViewLanscape,
          contentComposeViewLandscape, deviceBottom, hamburgerMenuComposeView,
          headerComposeViewLandscape, headerFlashcrashWalletBalance, headerIncludeComposeView,
          include, maintenanceWarningComposeView, mainsample, mainfallback, navEntryComposeView,
          portraitLayout, rewardsPopupComposeView1, rewardsPopupComposeView2,
          rewardsPopupComposeView3, rewardsPopupComposeView4, rewardsPopupComposeView5,
          rewardsPopupComposeView6, sampleHamburgerMenu, sgActionSlidingButtenComposeView,
          sgMiniBetPanelComposeView, sgRoundResultComposeView, sgVectorTextBalance,
          sgVectorTextBalance2, sgVectorTextBalance3, sgWalletLoyaltyDetailPopup,
          sgWuProgressMeter, shToastContainer, splittedHistoryComposeView0,
          splittedHistoryComposeView1, splittedHistoryComposeView15, splittedHistoryComposeView9,
          summaryBlurView, summaryComposeView, tabBar1, tabBarComposeView1, tabBarComposeView2,
          tabBarDummyLabelView1, tabBarDummyLabelView2, tabBarDummyLabelView3,
          tabBarDummyLabelView4, tabBarWrapperComposeView, topBar, topBarComposeView1,
          topBarComposeView2, topBarComposeView3, topBarComposeView4, topBarComposeView5,
          topBarComposeView6, topBarComposeView7, view);
    }

    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException itself if
    // id is not a valid resource.
    NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Only reached if the call above returns normally.
    return null;
  }
}
