/*
 * Wraps the main activity layout, whose root is a RelativeLayout: inflate builds the tree from
 * R.layout.sg_activity_main and passes the root to bind. bind finds six views by id in a fixed
 * order and builds the binding from them. The view under place_holder_fragment is kept only as a
 * FragmentOnBoardingBinding, so its inner views are reached through that object. A missing id
 * stops bind with a NullPointerException naming the first view not found.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velravio.aggregator.R;

public final class SgActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  /**
   * Holds the binding of the included onboarding layout rather than the view itself.
   */
  @NonNull
  public final FragmentOnBoardingBinding placeHolderFragment;

  @NonNull
  public final Toolbar sgToolbarMain;

  @NonNull
  public final WebView sgWebView;

  @NonNull
  public final ImageView spinImage;

  @NonNull
  public final SpinKitView spinKit;

  public SgActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backIcon, @NonNull FragmentOnBoardingBinding placeHolderFragment,
      @NonNull Toolbar sgToolbarMain, @NonNull WebView sgWebView, @NonNull ImageView spinImage,
      @NonNull SpinKitView spinKit) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.placeHolderFragment = placeHolderFragment;
    this.sgToolbarMain = sgToolbarMain;
    this.sgWebView = sgWebView;
    this.spinImage = spinImage;
    this.spinKit = spinKit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching happens below. With attachToParent
    // true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.sg_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgActivityMainBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. For
    // example, with back_icon present and place_holder_fragment absent, the message names
    // place_holder_fragment and later views are never searched.
    missingId: {
      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.place_holder_fragment;
      View placeHolderFragment = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderFragment == null) {
        break missingId;
      }
      // May throw for a view missing inside the included layout, before sg_toolbar_main is looked
      // up.
      FragmentOnBoardingBinding binding_placeHolderFragment = FragmentOnBoardingBinding.bind(placeHolderFragment);

      id = R.id.sg_toolbar_main;
      Toolbar sgToolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (sgToolbarMain == null) {
        break missingId;
      }

      id = R.id.sg_web_view;
      WebView sgWebView = ViewBindings.findChildViewById(rootView, id);
      if (sgWebView == null) {
        break missingId;
      }

      id = R.id.spin_image;
      ImageView spinImage = ViewBindings.findChildViewById(rootView, id);
      if (spinImage == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new SgActivityMainBinding((RelativeLayout) rootView, backIcon,
          binding_placeHolderFragment, sgToolbarMain, sgWebView, spinImage, spinKit);
    }
    // Converts the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
