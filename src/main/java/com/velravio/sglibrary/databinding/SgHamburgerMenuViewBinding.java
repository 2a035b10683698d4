/*
 * Gives typed access to the views of the sg_hamburger_menu_view layout. Both inflate methods end
 * in bind, and bind can also be called on a root that was inflated elsewhere. bind looks up each
 * required child in a fixed order, throws at the first one it cannot find, and otherwise hands
 * every view to the constructor, which only stores them. The root must be a ConstraintLayout, and
 * rootView and parentConstraintMenu refer to that same object.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velravio.aggregator.R;

public final class SgHamburgerMenuViewBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts the given view to ConstraintLayout, so a root
   * of any other type fails with ClassCastException.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView accountIcon;

  @NonNull
  public final TextView addMoneyButton;

  @NonNull
  public final LinearLayoutCompat bottomArea;

  @NonNull
  public final LinearLayoutCompat bottomRtpInfo;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final ImageView gameTitleImage;

  @NonNull
  public final ConstraintLayout headerArea;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final LinearLayout llRtpMain;

  @NonNull
  public final ImageView menuBottomImage;

  @NonNull
  public final RecyclerView menuList;

  /**
   * This is not a separate child: bind fills it with the root view itself, so it is the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout parentConstraintMenu;

  @NonNull
  public final TextView tvRngValue;

  @NonNull
  public final TextView tvRtpTitle;

  @NonNull
  public final TextView tvRtpValue;

  @NonNull
  public final TextView userName;

  /**
   * Stores each argument without checking it. It is bind that makes sure every view passed here
   * was found.
   */
  public SgHamburgerMenuViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView accountIcon, @NonNull TextView addMoneyButton,
      @NonNull LinearLayoutCompat bottomArea, @NonNull LinearLayoutCompat bottomRtpInfo,
      @NonNull TextView gameTitle, @NonNull ImageView gameTitleImage,
      @NonNull ConstraintLayout headerArea, @NonNull ImageView ivIllustration,
      @NonNull LinearLayout llRtpMain, @NonNull ImageView menuBottomImage,
      @NonNull RecyclerView menuList, @NonNull ConstraintLayout parentConstraintMenu,
      @NonNull TextView tvRngValue, @NonNull TextView tvRtpTitle, @NonNull TextView tvRtpValue,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.accountIcon = accountIcon;
    this.addMoneyButton = addMoneyButton;
    this.bottomArea = bottomArea;
    this.bottomRtpInfo = bottomRtpInfo;
    this.gameTitle = gameTitle;
    this.gameTitleImage = gameTitleImage;
    this.headerArea = headerArea;
    this.ivIllustration = ivIllustration;
    this.llRtpMain = llRtpMain;
    this.menuBottomImage = menuBottomImage;
    this.menuList = menuList;
    this.parentConstraintMenu = parentConstraintMenu;
    this.tvRngValue = tvRngValue;
    this.tvRtpTitle = tvRtpTitle;
    this.tvRtpValue = tvRtpValue;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams, so
   * the caller must supply params when attaching the view.
   */
  @NonNull
  public static SgHamburgerMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgHamburgerMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutParams are built from the root's XML attributes.
    // Attaching stays false here and is done by hand below, so the inflater returns the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.sg_hamburger_menu_view, parent, false);
    // Attaching needs a non-null parent. addView appends the root after the parent's existing
    // children, using the params built above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgHamburgerMenuViewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block, which skips the return and reaches the throw while
    // id still holds the failed resource id. Lookups run in the order listed, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.account_icon;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when nothing matches.
      ShapeableImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.add_money_button;
      TextView addMoneyButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyButton == null) {
        break missingId;
      }

      id = R.id.bottom_area;
      LinearLayoutCompat bottomArea = ViewBindings.findChildViewById(rootView, id);
      if (bottomArea == null) {
        break missingId;
      }

      id = R.id.bottom_rtp_info;
      LinearLayoutCompat bottomRtpInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomRtpInfo == null) {
        break missingId;
      }

      id = R.id.game_title;
      TextView gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      id = R.id.game_title_image;
      ImageView gameTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (gameTitleImage == null) {
        break missingId;
      }

      id = R.id.header_area;
      ConstraintLayout headerArea = ViewBindings.findChildViewById(rootView, id);
      if (headerArea == null) {
        break missingId;
      }

      id = R.id.ivIllustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.ll_rtp_main;
      LinearLayout llRtpMain = ViewBindings.findChildViewById(rootView, id);
      if (llRtpMain == null) {
        break missingId;
      }

      id = R.id.menuBottomImage;
      ImageView menuBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (menuBottomImage == null) {
        break missingId;
      }

      id = R.id.menu_list;
      RecyclerView menuList = ViewBindings.findChildViewById(rootView, id);
      if (menuList == null) {
        break missingId;
      }

      // Taken by cast instead of a lookup, because the child search would never match the root's
      // own id.
      ConstraintLayout parentConstraintMenu = (ConstraintLayout) rootView;

      id = R.id.tv_rng_value;
      TextView tvRngValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRngValue == null) {
        break missingId;
      }

      id = R.id.tv_rtp_title;
      TextView tvRtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRtpTitle == null) {
        break missingId;
      }

      id = R.id.tv_rtp_value;
      TextView tvRtpValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRtpValue == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new SgHamburgerMenuViewBinding((ConstraintLayout) rootView, accountIcon, addMoneyButton,
          bottomArea, bottomRtpInfo, gameTitle, gameTitleImage, headerArea, ivIllustration,
          llRtpMain, menuBottomImage, menuList, parentConstraintMenu, tvRngValue, tvRtpTitle,
          tvRtpValue, userName);
    }
    // Example: if add_money_button is absent, id equals R.id.add_money_button here.
    // getResourceName gives a package:type/entry name ending in id/add_money_button, and that name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
