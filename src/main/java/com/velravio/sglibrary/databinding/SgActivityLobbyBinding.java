/*
 * Wraps the lobby screen layout: inflate builds the view tree from R.layout.sg_activity_lobby and
 * hands its root to bind. bind looks up nineteen views by id under that root and passes them to
 * the constructor. Four of those lookups reach included layouts, and each of those is wrapped in
 * its own binding object through that class's bind, so nested views are reached through those
 * objects. If any id is missing, bind throws rather than returning a partly filled object, and
 * getRoot returns the ConstraintLayout root.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velravio.aggregator.R;
import com.velravio.lobby.utils.VerticalViewPager;
import com.velravio.lobby.views.LobbyBannerPlaceHolder;
import com.velravio.sportyhero.utils.FadingEdgeLayout;

/**
 * Every field is final and set once by the constructor, so an instance holds the views that were
 * found at bind time.
 */
public final class SgActivityLobbyBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root passed to bind, after the cast; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LobbyBannerPlaceHolder bannerShimmer;

  @NonNull
  public final FadingEdgeLayout fade;

  /**
   * Not a view but the binding of the layout included under include_layout. It is built by
   * SgErrorLayoutBinding.bind on the found view, and its children are reached through that
   * object's fields.
   */
  @NonNull
  public final SgErrorLayoutBinding includeLayout;

  @NonNull
  public final RecyclerView lobbyCategoryShimmer;

  @NonNull
  public final RecyclerView lobbyListShimmer;

  @NonNull
  public final ImageView notImage;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final VerticalViewPager notificationList;

  @NonNull
  public final LobbyBannerPlaceHolder notificationShimmer;

  @NonNull
  public final FrameLayout searchFragment;

  @NonNull
  public final ViewPager2 sgBannerViewpager;

  /**
   * Like includeLayout, a nested binding, here made by CustomLobbyTabLayoutBinding.bind on the
   * view with id sg_search_tab.
   */
  @NonNull
  public final CustomLobbyTabLayoutBinding sgSearchTab;

  /**
   * Nested binding for the view found under sg_search_tooltip.
   */
  @NonNull
  public final SgSearchTooltipBinding sgSearchTooltip;

  @NonNull
  public final TabLayout sgTabLayout;

  /**
   * Typed as plain View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View sgView;

  @NonNull
  public final ViewPager2 sgViewpager;

  @NonNull
  public final SwipeRefreshLayout swipeContainerError;

  @NonNull
  public final RelativeLayout tabRelative;

  /**
   * Nested binding for the toolbar_layout view, which is the last one built in bind.
   */
  @NonNull
  public final SgFragmentLobbyToolbarBinding toolbarLayout;

  public SgActivityLobbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LobbyBannerPlaceHolder bannerShimmer, @NonNull FadingEdgeLayout fade,
      @NonNull SgErrorLayoutBinding includeLayout, @NonNull RecyclerView lobbyCategoryShimmer,
      @NonNull RecyclerView lobbyListShimmer, @NonNull ImageView notImage,
      @NonNull ConstraintLayout notificationLayout, @NonNull VerticalViewPager notificationList,
      @NonNull LobbyBannerPlaceHolder notificationShimmer, @NonNull FrameLayout searchFragment,
      @NonNull ViewPager2 sgBannerViewpager, @NonNull CustomLobbyTabLayoutBinding sgSearchTab,
      @NonNull SgSearchTooltipBinding sgSearchTooltip, @NonNull TabLayout sgTabLayout,
      @NonNull View sgView, @NonNull ViewPager2 sgViewpager,
      @NonNull SwipeRefreshLayout swipeContainerError, @NonNull RelativeLayout tabRelative,
      @NonNull SgFragmentLobbyToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.bannerShimmer = bannerShimmer;
    this.fade = fade;
    this.includeLayout = includeLayout;
    this.lobbyCategoryShimmer = lobbyCategoryShimmer;
    this.lobbyListShimmer = lobbyListShimmer;
    this.notImage = notImage;
    this.notificationLayout = notificationLayout;
    this.notificationList = notificationList;
    this.notificationShimmer = notificationShimmer;
    this.searchFragment = searchFragment;
    this.sgBannerViewpager = sgBannerViewpager;
    this.sgSearchTab = sgSearchTab;
    this.sgSearchTooltip = sgSearchTooltip;
    this.sgTabLayout = sgTabLayout;
    this.sgView = sgView;
    this.sgViewpager = sgViewpager;
    this.swipeContainerError = swipeContainerError;
    this.tabRelative = tabRelative;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgActivityLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root has no parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgActivityLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent is given so the
    // inflater can build the root's layout params from it, and the attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.sg_activity_lobby, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it; a null
    // parent here raises NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root, not on parent, so the lookups search only the new tree.
    return bind(root);
  }

  @NonNull
  public static SgActivityLobbyBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // The labeled block is the failure path: any null lookup breaks out to the code after it, and
    // the only normal exit from inside is the return of a full binding.
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
      // For example, if banner_shimmer is present but fade is missing, the break happens with id
      // equal to R.id.fade and the message names fade. No later view is looked up, so only the
      // first missing id in this order is reported.
      id = R.id.banner_shimmer;
      LobbyBannerPlaceHolder bannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bannerShimmer == null) {
        break missingId;
      }

      id = R.id.fade;
      FadingEdgeLayout fade = ViewBindings.findChildViewById(rootView, id);
      if (fade == null) {
        break missingId;
      }

      id = R.id.include_layout;
      // The include is looked up as a plain View because only its binding is kept.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included view and may throw for a view
      // missing there, before any lookup below runs.
      SgErrorLayoutBinding binding_includeLayout = SgErrorLayoutBinding.bind(includeLayout);

      id = R.id.lobby_category_shimmer;
      RecyclerView lobbyCategoryShimmer = ViewBindings.findChildViewById(rootView, id);
      if (lobbyCategoryShimmer == null) {
        break missingId;
      }

      id = R.id.lobby_list_shimmer;
      RecyclerView lobbyListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (lobbyListShimmer == null) {
        break missingId;
      }

      id = R.id.not_image;
      ImageView notImage = ViewBindings.findChildViewById(rootView, id);
      if (notImage == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      ConstraintLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notification_list;
      VerticalViewPager notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.notification_shimmer;
      LobbyBannerPlaceHolder notificationShimmer = ViewBindings.findChildViewById(rootView, id);
      if (notificationShimmer == null) {
        break missingId;
      }

      id = R.id.search_fragment;
      FrameLayout searchFragment = ViewBindings.findChildViewById(rootView, id);
      if (searchFragment == null) {
        break missingId;
      }

      id = R.id.sg_banner_viewpager;
      ViewPager2 sgBannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (sgBannerViewpager == null) {
        break missingId;
      }

      id = R.id.sg_search_tab;
      View sgSearchTab = ViewBindings.findChildViewById(rootView, id);
      if (sgSearchTab == null) {
        break missingId;
      }
      CustomLobbyTabLayoutBinding binding_sgSearchTab = CustomLobbyTabLayoutBinding.bind(sgSearchTab);

      id = R.id.sg_search_tooltip;
      View sgSearchTooltip = ViewBindings.findChildViewById(rootView, id);
      if (sgSearchTooltip == null) {
        break missingId;
      }
      SgSearchTooltipBinding binding_sgSearchTooltip = SgSearchTooltipBinding.bind(sgSearchTooltip);

      id = R.id.sg_tab_layout;
      TabLayout sgTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (sgTabLayout == null) {
        break missingId;
      }

      id = R.id.sg_view;
      View sgView = ViewBindings.findChildViewById(rootView, id);
      if (sgView == null) {
        break missingId;
      }

      id = R.id.sg_viewpager;
      ViewPager2 sgViewpager = ViewBindings.findChildViewById(rootView, id);
      if (sgViewpager == null) {
        break missingId;
      }

      id = R.id.swipe_container_error;
      SwipeRefreshLayout swipeContainerError = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainerError == null) {
        break missingId;
      }

      id = R.id.tab_relative;
      RelativeLayout tabRelative = ViewBindings.findChildViewById(rootView, id);
      if (tabRelative == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      SgFragmentLobbyToolbarBinding binding_toolbarLayout = SgFragmentLobbyToolbarBinding.bind(toolbarLayout);

      // The cast requires the layout's root to be a ConstraintLayout; a root of another type makes
      // this throw ClassCastException instead of the missing-view error.
      return new SgActivityLobbyBinding((ConstraintLayout) rootView, bannerShimmer, fade,
          binding_includeLayout, lobbyCategoryShimmer, lobbyListShimmer, notImage,
          notificationLayout, notificationList, notificationShimmer, searchFragment,
          sgBannerViewpager, binding_sgSearchTab, binding_sgSearchTooltip, sgTabLayout, sgView,
          sgViewpager, swipeContainerError, tabRelative, binding_toolbarLayout);
    }
    // Turns the int id into its full resource name, with package, type and entry in the form
    // package:id/fade, so the message is readable. An id unknown to these resources would make
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind see it without a throws clause,
    // and no partly built binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
