/*
 * Binds the lobby toolbar layout sg_fragment_lobby_toolbar to typed view references. inflate loads
 * the layout and passes its root to bind, which finds eleven children by id in a fixed order.
 * toolbarParent is filled from the root view itself rather than from a lookup. The result holds
 * the back and logo icons, images, loader, login and register views, and the wallet views as final
 * fields. The first absent child stops bind with a NullPointerException naming its resource.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velravio.aggregator.R;

public final class SgFragmentLobbyToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView icLogo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivMeIcon;

  /**
   * A SpinKitView from the com.github.ybq spinkit library, required and looked up like the other
   * children.
   */
  @NonNull
  public final SpinKitView loader;

  @NonNull
  public final AppCompatTextView login;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView register;

  @NonNull
  public final AppCompatTextView toolbarId;

  /**
   * The root view itself, the same object as rootView, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout toolbarParent;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final ConstraintLayout walletInfo;

  public SgFragmentLobbyToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull AppCompatImageView icLogo,
      @NonNull ImageView imageView, @NonNull ImageView ivMeIcon, @NonNull SpinKitView loader,
      @NonNull AppCompatTextView login, @NonNull LinearLayout loginLayout,
      @NonNull TextView register, @NonNull AppCompatTextView toolbarId,
      @NonNull ConstraintLayout toolbarParent, @NonNull TextView walletBalance,
      @NonNull ConstraintLayout walletInfo) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.icLogo = icLogo;
    this.imageView = imageView;
    this.ivMeIcon = ivMeIcon;
    this.loader = loader;
    this.login = login;
    this.loginLayout = loginLayout;
    this.register = register;
    this.toolbarId = toolbarId;
    this.toolbarParent = toolbarParent;
    this.walletBalance = walletBalance;
    this.walletInfo = walletInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgFragmentLobbyToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgFragmentLobbyToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the toolbar's own ConstraintLayout root; the
    // addView below attaches it when requested and needs a non-null parent then.
    View root = inflater.inflate(R.layout.sg_fragment_lobby_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgFragmentLobbyToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds that view's id.
    int id;
    // Lookups go from back_icon to wallet_info in this order: if login_layout and wallet_balance
    // are both absent, the break at login_layout leaves id as R.id.login_layout, and
    // wallet_balance is never checked.
    missingId: {
      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.ic_logo;
      AppCompatImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.imageView;
      // imageView and ivMeIcon share the ImageView type and are told apart only by id, so swapped
      // ids in the layout would swap these fields without any error.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_me_icon;
      ImageView ivMeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMeIcon == null) {
        break missingId;
      }

      id = R.id.loader;
      SpinKitView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.login;
      AppCompatTextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.toolbar_id;
      AppCompatTextView toolbarId = ViewBindings.findChildViewById(rootView, id);
      if (toolbarId == null) {
        break missingId;
      }

      // No lookup, because this is rootView cast to ConstraintLayout; a root of another type
      // throws ClassCastException here, after the nine lookups before it have passed.
      ConstraintLayout toolbarParent = (ConstraintLayout) rootView;

      id = R.id.wallet_balance;
      TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      id = R.id.wallet_info;
      ConstraintLayout walletInfo = ViewBindings.findChildViewById(rootView, id);
      if (walletInfo == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and toolbarParent end up as the
      // same object.
      return new SgFragmentLobbyToolbarBinding((ConstraintLayout) rootView, backIcon, icLogo,
          imageView, ivMeIcon, loader, login, loginLayout, register, toolbarId, toolbarParent,
          walletBalance, walletInfo);
    }
    // getResourceName gives the full resource name of the absent child's id, and the throw below
    // uses it for every missing view in this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
