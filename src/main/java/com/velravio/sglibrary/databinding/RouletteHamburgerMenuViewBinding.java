/*
 * Gives typed access to the views of the roulette hamburger menu layout, among them an account
 * icon, a header area, a menu RecyclerView, a bottom area and user name text. inflate builds the
 * view tree from the layout resource and hands the root to bind, which finds nine children by id
 * in a fixed order and throws at the first one missing, naming its resource. The root itself is
 * exposed twice, as rootView and as parentConstraintMenu.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velravio.aggregator.R;

public final class RouletteHamburgerMenuViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView accountIcon;

  @NonNull
  public final TextView addMoneyButton;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout headerArea;

  @NonNull
  public final RecyclerView menuList;

  /**
   * Set in bind by casting the root view, so it is the same object as rootView rather than a
   * child.
   */
  @NonNull
  public final ConstraintLayout parentConstraintMenu;

  @NonNull
  public final LinearLayoutCompat rutBottomArea;

  @NonNull
  public final TextView userName;

  public RouletteHamburgerMenuViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView accountIcon, @NonNull TextView addMoneyButton,
      @NonNull ImageView bottomImage, @NonNull TextView gameTitle, @NonNull Guideline guideline,
      @NonNull ConstraintLayout headerArea, @NonNull RecyclerView menuList,
      @NonNull ConstraintLayout parentConstraintMenu, @NonNull LinearLayoutCompat rutBottomArea,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.accountIcon = accountIcon;
    this.addMoneyButton = addMoneyButton;
    this.bottomImage = bottomImage;
    this.gameTitle = gameTitle;
    this.guideline = guideline;
    this.headerArea = headerArea;
    this.menuList = menuList;
    this.parentConstraintMenu = parentConstraintMenu;
    this.rutBottomArea = rutBottomArea;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouletteHamburgerMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouletteHamburgerMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params from the parent while still
    // returning the menu root. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.roulette_hamburger_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouletteHamburgerMenuViewBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup so that, after a break, it names the first missing view.
    // For example, if bottom_image is absent, the later lookups never run and the exception
    // reports R.id.bottom_image.
    missingId: {
      id = R.id.account_icon;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException rather than the missing-view error.
      ShapeableImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.add_money_button;
      TextView addMoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyButton == null) {
        break missingId;
      }

      id = R.id.bottom_image;
      ImageView bottomImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomImage == null) {
        break missingId;
      }

      id = R.id.game_title;
      TextView gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header_area;
      ConstraintLayout headerArea = ViewBindings.findChildViewById(rootView, id);
      if (headerArea == null) {
        break missingId;
      }

      id = R.id.menu_list;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, and id is left unchanged. A root that is
      // not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout parentConstraintMenu = (ConstraintLayout) rootView;

      id = R.id.rut_bottom_area;
      LinearLayoutCompat rutBottomArea = ViewBindings.findChildViewById(rootView, id);
      if (rutBottomArea == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new RouletteHamburgerMenuViewBinding((ConstraintLayout) rootView, accountIcon,
          addMoneyButton, bottomImage, gameTitle, guideline, headerArea, menuList,
          parentConstraintMenu, rutBottomArea, userName);
    }
    // Only breaks reach this point, with id still holding the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
