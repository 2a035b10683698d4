/*
 * Binds the activity_navigation layout, whose CoordinatorLayout root contains a drawer layout, a
 * content frame, a hamburger menu component, a navigation view and a relative layout with id
 * parent. bind searches beneath the root for each of the five children in turn and returns the
 * binding once all exist. The first missing child stops the search with a NullPointerException
 * carrying its resource name. inflate always goes through bind, so freshly inflated and existing
 * views pass the same checks.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.velravio.aggregator.R;
import com.velravio.commons.components.SGHamburgerMenu;

public final class ActivityNavigationBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final SGHamburgerMenu hamburgerMenu;

  @NonNull
  public final NavigationView navigationView;

  /**
   * This is the child view whose id is parent, and it is unrelated to the ViewGroup argument of
   * the same name in inflate.
   */
  @NonNull
  public final RelativeLayout parent;

  public ActivityNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout flContent,
      @NonNull SGHamburgerMenu hamburgerMenu, @NonNull NavigationView navigationView,
      @NonNull RelativeLayout parent) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flContent = flContent;
    this.hamburgerMenu = hamburgerMenu;
    this.navigationView = navigationView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container is given so the root receives matching layout params, and the root is attached
    // only by addView below when asked.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block with id left at the failing view.
    missingId: {
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.hamburger_menu;
      SGHamburgerMenu hamburgerMenu = ViewBindings.findChildViewById(rootView, id);
      if (hamburgerMenu == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.parent;
      RelativeLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout without a check, so a layout with another root type
      // throws ClassCastException.
      return new ActivityNavigationBinding((CoordinatorLayout) rootView, drawerLayout, flContent,
          hamburgerMenu, navigationView, parent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
