/*
 * View binding for a screen layout built around a drawer, toolbars and many Compose hosts. The
 * static inflate method inflates the layout, looks up each required child by id in a fixed order,
 * and binds some nested sub-layouts on the way. The first child that is missing stops the lookup,
 * and its resource name is reported. Only when every lookup succeeds does it build the binding,
 * passing the views that callers need to the constructor, which stores them in final fields. Other
 * children are looked up only to prove they exist and are not kept.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.velravio.commons.components.GiftToast;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.components.SGHamburgerMenu;
import com.velravio.sportyhero.components.SHToastContainer;

public final class ComposeHolder2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ComposeView headerCompose;

  @NonNull
  public final ComposeView balanceCompose;

  @NonNull
  public final ComposeView bottomCompose;

  /**
   * Same object that getRoot returns; every other field is a descendant of it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ComposeView bannerCompose;

  @NonNull
  public final ComposeView floatingCompose;

  @NonNull
  public final ComposeView overlayCompose;

  @NonNull
  public final ComposeView promoCompose;

  @NonNull
  public final GiftToast giftToast;

  @NonNull
  public final SGHamburgerMenu hamburgerMenu;

  @NonNull
  public final ComposeView sidebarCompose;

  @NonNull
  public final ComposeView toolbarCompose;

  @NonNull
  public final ComposeView sheetCompose;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ProgressMeterComponent progressMeter;

  @NonNull
  public final ComposeView contentCompose;

  /**
   * Plain View references, so callers can change visibility or layout but get no typed API.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ComposeView cardCompose;

  @NonNull
  public final ComposeView listCompose;

  @NonNull
  public final ComposeView tailCompose;

  /**
   * Only stores references; it does no lookup or check, so inflate or a caller must supply views
   * that are already verified.
   */
  public ComposeHolder2(@NonNull ConstraintLayout rootView, @NonNull ComposeView headerCompose,
      @NonNull ComposeView balanceCompose, @NonNull ComposeView bottomCompose,
      @NonNull DrawerLayout drawerLayout, @NonNull ComposeView bannerCompose,
      @NonNull ComposeView floatingCompose, @NonNull ComposeView overlayCompose,
      @NonNull ComposeView promoCompose, @NonNull GiftToast giftToast,
      @NonNull SGHamburgerMenu hamburgerMenu, @NonNull ComposeView sidebarCompose,
      @NonNull ComposeView toolbarCompose, @NonNull ComposeView sheetCompose,
      @NonNull FrameLayout containerLayout, @NonNull ProgressMeterComponent progressMeter,
      @NonNull ComposeView contentCompose, @NonNull View dividerView, @NonNull View separatorView,
      @NonNull ComposeView cardCompose, @NonNull ComposeView listCompose,
      @NonNull ComposeView tailCompose) {
    this.rootLayout = rootView;
    this.headerCompose = headerCompose;
    this.balanceCompose = balanceCompose;
    this.bottomCompose = bottomCompose;
    this.drawerLayout = drawerLayout;
    this.bannerCompose = bannerCompose;
    this.floatingCompose = floatingCompose;
    this.overlayCompose = overlayCompose;
    this.promoCompose = promoCompose;
    this.giftToast = giftToast;
    this.hamburgerMenu = hamburgerMenu;
    this.sidebarCompose = sidebarCompose;
    this.toolbarCompose = toolbarCompose;
    this.sheetCompose = sheetCompose;
    this.containerLayout = containerLayout;
    this.progressMeter = progressMeter;
    this.contentCompose = contentCompose;
    this.dividerView = dividerView;
    this.separatorView = separatorView;
    this.cardCompose = cardCompose;
    this.listCompose = listCompose;
    this.tailCompose = tailCompose;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root passed in, which inflate gets by casting the inflated view.
    return rootLayout;
  }

  /**
   * Returns a fully populated binding, or null after reporting when any required child is absent.
   * No partial binding is ever returned.
   */
  public static ComposeHolder2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() to a
    // container itself, and parent layout params are not applied during inflation.
    View rootView = inflater.inflate(2131558659, null, false);
    // Always holds the id of the lookup in progress, so after a break the error path can name the
    // exact view that was missing.
    int id;
    // Any break from this labeled block skips the constructor call and falls through to the error
    // reporting after it.
    missingId: {
      id = 2131361925;
      // A null result means no descendant with this id exists, and it ends the lookup at once.
      ComposeView headerCompose = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerCompose == null) {
        break missingId;
      }

      id = 2131362351;
      ComposeView balanceCompose = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (balanceCompose == null) {
        break missingId;
      }

      // Presence-only check: the view is required by the layout but no reference to it is kept in
      // the binding.
      id = 2131362352;
      if ((ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362353;
      if ((ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362354;
      if ((ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362557;
      if ((ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362738;
      // This child is kept as a plain View so that the sub-binding below can be built on it.
      View stylerAView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (stylerAView == null) {
        break missingId;
      }
      // Binds the nested sub-layout for validation; the returned binding is discarded rather than
      // stored.
      ViewStylerA.bind(stylerAView);

      id = 2131363135;
      // A nested ConstraintLayout must exist but is not exposed; removing it from the layout makes
      // inflate return null.
      if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363148;
      ComposeView bottomCompose = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomCompose == null) {
        break missingId;
      }

      id = 2131363238;
      // The coordinator and drawer are checked in sequence, so a layout missing both reports only
      // the coordinator.
      if ((CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363486;
      // Kept so callers can open or close the drawer.
      DrawerLayout drawerLayout = (DrawerLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = 2131363495;
      if ((ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363597;
      ComposeView bannerCompose = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bannerCompose == null) {
        break missingId;
      }

      id = 2131363598;
      ComposeView floatingCompose = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (floatingCompose == null) {
        break missingId;
      }

      id = 2131363734;
      ComposeView overlayCompose = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (overlayCompose == null) {
        break missingId;
      }

      id = 2131363746;
      // Two frame containers are required here; neither is stored, unlike containerLayout further
      // down.
      if ((FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363833;
      if ((FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363942;
      ComposeView promoCompose = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (promoCompose == null) {
        break missingId;
      }

      id = 2131364005;
      GiftToast giftToast = (GiftToast) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (giftToast == null) {
        break missingId;
      }

      id = 2131364039;
      if ((ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364040;
      if ((ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364038;
      if ((ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131364117;
      // Kept for callers that configure the menu.
      SGHamburgerMenu hamburgerMenu = (SGHamburgerMenu) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hamburgerMenu == null) {
        break missingId;
      }

      id = 2131364689;
      ComposeView sidebarCompose = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sidebarCompose == null) {
        break missingId;
      }

      id = 2131365170;
      if ((ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365357;
      if ((ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365358;
      ComposeView toolbarCompose = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbarCompose == null) {
        break missingId;
      }

      id = 2131365359;
      ComposeView sheetCompose = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sheetCompose == null) {
        break missingId;
      }

      id = 2131365401;
      // The navigation view is required even though only the drawer that hosts it is exposed.
      if ((NavigationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365428;
      // Toast containers are looked up in three places, and all must exist; none are stored.
      if ((SHToastContainer) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131365645;
      FrameLayout containerLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = 2131366074;
      ProgressMeterComponent progressMeter = (ProgressMeterComponent) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressMeter == null) {
        break missingId;
      }

      id = 2131366227;
      View auxiliaryStateView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryStateView == null) {
        break missingId;
      }
      // Two adjacent sub-layouts are bound one after the other; if the first is missing, the
      // second is never looked up.
      AuxiliaryState.bind(auxiliaryStateView);

      id = 2131366228;
      View auxiliaryPanelView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryPanelView == null) {
        break missingId;
      }
      AuxiliaryPanelState.bind(auxiliaryPanelView);

      id = 2131366234;
      if ((SHToastContainer) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131366235;
      if ((SHToastContainer) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131366243;
      View embeddedWidgetView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (embeddedWidgetView == null) {
        break missingId;
      }
      // Bound the same way as the styler sub-layouts: checked, bound and dropped.
      EmbeddedWidget.bind(embeddedWidgetView);

      id = 2131366244;
      View stylerCView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (stylerCView == null) {
        break missingId;
      }
      ViewStylerC.bind(stylerCView);

      id = 2131366517;
      if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131366543;
      ComposeView contentCompose = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentCompose == null) {
        break missingId;
      }

      id = 2131366956;
      // Divider and separator are untyped Views, so any view class with these ids passes.
      View dividerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131366999;
      View separatorView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = 2131367603;
      ComposeView cardCompose = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardCompose == null) {
        break missingId;
      }

      id = 2131368362;
      ComposeView listCompose = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (listCompose == null) {
        break missingId;
      }

      id = 2131368418;
      ComposeView tailCompose = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tailCompose == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires the layout's top element to be one; any
      // other root type throws ClassCastException here rather than returning null.
      return new ComposeHolder2((ConstraintLayout) rootView, headerCompose, balanceCompose,
          bottomCompose, drawerLayout, bannerCompose, floatingCompose, overlayCompose,
          promoCompose, giftToast, hamburgerMenu, sidebarCompose, toolbarCompose, sheetCompose,
          containerLayout, progressMeter, contentCompose, dividerView, separatorView, cardCompose,
          listCompose, tailCompose);
    }
    // Resolves the numeric id into its full resource name, so the message names the missing view
    // instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting happens before returning, so the message is sent even when the caller ignores the
    // null result.
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Callers must check for null, because a layout that lacks any required id yields no binding.
    return null;
  }
}
