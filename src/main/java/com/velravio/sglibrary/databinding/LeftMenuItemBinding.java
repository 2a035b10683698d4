/*
 * Binds the left_menu_item layout: inflate builds the tree and bind resolves an icon, its
 * container, a text view and an included toggle layout, failing on the first absent id. The toggle
 * is exposed not as a view but as a nested SgToggleButtonBinding made from the view found under
 * its id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class LeftMenuItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconMenu;

  @NonNull
  public final LinearLayoutCompat iconMenuLayout;

  @NonNull
  public final TextView menuTxt;

  /**
   * Wraps the view found under toggle_button; unlike the other fields it is a binding object, not
   * a view.
   */
  @NonNull
  public final SgToggleButtonBinding toggleButton;

  public LeftMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconMenu, @NonNull LinearLayoutCompat iconMenuLayout,
      @NonNull TextView menuTxt, @NonNull SgToggleButtonBinding toggleButton) {
    this.rootView = rootView;
    this.iconMenu = iconMenu;
    this.iconMenuLayout = iconMenuLayout;
    this.menuTxt = menuTxt;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only provides layout params; attaching happens
    // below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.left_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftMenuItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.icon_menu;
      AppCompatImageView iconMenu = ViewBindings.findChildViewById(rootView, id);
      if (iconMenu == null) {
        break missingId;
      }

      id = R.id.icon_menu_layout;
      LinearLayoutCompat iconMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconMenuLayout == null) {
        break missingId;
      }

      id = R.id.menu_txt;
      TextView menuTxt = ViewBindings.findChildViewById(rootView, id);
      if (menuTxt == null) {
        break missingId;
      }

      id = R.id.toggle_button;
      // Looked up as a plain View because it is handed to another binding's bind rather than
      // stored directly.
      View toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }
      // Called only after the null check above, so the missing-view report covers toggle_button
      // itself; an exception thrown inside this nested bind propagates from here without going
      // through the report below.
      SgToggleButtonBinding binding_toggleButton = SgToggleButtonBinding.bind(toggleButton);

      return new LeftMenuItemBinding((ConstraintLayout) rootView, iconMenu, iconMenuLayout,
          menuTxt, binding_toggleButton);
    }
    // id is the first of icon_menu, icon_menu_layout, menu_txt and toggle_button that was not
    // found, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
