/*
 * Binds the roulette toolbar layout: back and hamburger containers, a hamburger icon, a red mark
 * image, a SpinKit loading view, balance text and a wallet image and layout. inflate creates the
 * tree from the layout resource and passes the root to bind, which resolves eight children by id
 * in order and throws at the first one absent. The root is held both as rootView and as container.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velravio.aggregator.R;

public final class RouletteToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it by casting the root, not by searching for a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ham;

  @NonNull
  public final ConstraintLayout ivBack;

  @NonNull
  public final ConstraintLayout ivHamburger;

  @NonNull
  public final AppCompatImageView redMark;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final AppCompatImageView walletImage;

  @NonNull
  public final ConstraintLayout walletLayout;

  public RouletteToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ham,
      @NonNull ConstraintLayout ivBack, @NonNull ConstraintLayout ivHamburger,
      @NonNull AppCompatImageView redMark, @NonNull SpinKitView spinKit,
      @NonNull TextView textBalance, @NonNull AppCompatImageView walletImage,
      @NonNull ConstraintLayout walletLayout) {
    this.rootView = rootView;
    this.container = container;
    this.ham = ham;
    this.ivBack = ivBack;
    this.ivHamburger = ivHamburger;
    this.redMark = redMark;
    this.spinKit = spinKit;
    this.textBalance = textBalance;
    this.walletImage = walletImage;
    this.walletLayout = walletLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouletteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouletteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is attached separately, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.roulette_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouletteToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any id is stored. If it fails, a ClassCastException is thrown and
      // the missing-view path, which reads id, is never reached.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each step records its id before the lookup, so a break leaves the absent view's id. For
      // example, if ham, ivBack, ivHamburger and redMark resolve but spin_kit does not, the
      // exception names R.id.spin_kit.
      id = R.id.ham;
      AppCompatImageView ham = ViewBindings.findChildViewById(rootView, id);
      if (ham == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ConstraintLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHamburger;
      ConstraintLayout ivHamburger = ViewBindings.findChildViewById(rootView, id);
      if (ivHamburger == null) {
        break missingId;
      }

      id = R.id.redMark;
      AppCompatImageView redMark = ViewBindings.findChildViewById(rootView, id);
      if (redMark == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.text_balance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.wallet_image;
      AppCompatImageView walletImage = ViewBindings.findChildViewById(rootView, id);
      if (walletImage == null) {
        break missingId;
      }

      id = R.id.wallet_layout;
      ConstraintLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, so swapping two
      // of them would still compile.
      return new RouletteToolbarBinding((ConstraintLayout) rootView, container, ham, ivBack,
          ivHamburger, redMark, spinKit, textBalance, walletImage, walletLayout);
    }
    // Only a break reaches this line; the id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
