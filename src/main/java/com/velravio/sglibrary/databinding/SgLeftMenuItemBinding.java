/*
 * Binds the sg_left_menu_item layout to typed fields. inflate builds the view tree, bind finds six
 * children by id, and the constructor stores them alongside the root ConstraintLayout. bind throws
 * rather than return an object with absent views, so callers can use every field without null
 * checks. The order of lookups in bind decides which id is reported when several views are
 * missing.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.velravio.aggregator.R;
import com.velravio.commons.components.SGToggle;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgLeftMenuItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SGToggle chkState;

  @NonNull
  public final AppCompatImageView iconMenu;

  @NonNull
  public final LinearLayoutCompat iconMenuLayout;

  @NonNull
  public final TextView menuSubTitle;

  @NonNull
  public final TextView menuTxt;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * Assigns the arguments without checks; only bind verifies that they exist.
   */
  public SgLeftMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull SGToggle chkState,
      @NonNull AppCompatImageView iconMenu, @NonNull LinearLayoutCompat iconMenuLayout,
      @NonNull TextView menuSubTitle, @NonNull TextView menuTxt, @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.chkState = chkState;
    this.iconMenu = iconMenu;
    this.iconMenuLayout = iconMenuLayout;
    this.menuSubTitle = menuSubTitle;
    this.menuTxt = menuTxt;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no layout parameters from a container and is not attached;
   * the caller places getRoot where it is needed.
   */
  @NonNull
  public static SgLeftMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgLeftMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides how layout parameters are built here; attachToParent decides separately
    // whether the view is added, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sg_left_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgLeftMenuItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.chkState;
      // The cast assumes that the view with this id is an SGToggle; a view of another type throws
      // ClassCastException, not the missing-view exception.
      SGToggle chkState = (SGToggle) ViewBindings.findChildViewById(rootView, id);
      if (chkState == null) {
        break missingId;
      }

      id = R.id.icon_menu;
      AppCompatImageView iconMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconMenu == null) {
        break missingId;
      }

      id = R.id.icon_menu_layout;
      LinearLayoutCompat iconMenuLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (iconMenuLayout == null) {
        break missingId;
      }

      id = R.id.menu_sub_title;
      TextView menuSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuSubTitle == null) {
        break missingId;
      }

      id = R.id.menu_txt;
      TextView menuTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuTxt == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // Casting rootView requires a ConstraintLayout root; any other root type throws
      // ClassCastException even after all six lookups have passed.
      return new SgLeftMenuItemBinding((ConstraintLayout) rootView, chkState, iconMenu,
          iconMenuLayout, menuSubTitle, menuTxt, spinKit);
    }
    // getResourceName turns the numeric id into its resource name so that the message is readable;
    // id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
