/*
 * Binds sg_no_fav_layout: five child views under a ConstraintLayout root, namely an image, two
 * texts, a RelativeLayout and a button, all of AppCompat types except the RelativeLayout. inflate
 * builds the layout and passes the root to bind. bind finds each child by id in a fixed order,
 * then either builds the binding or throws naming the first missing id. Fields are final and set
 * once, so the object holds no state beyond these references.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgNoFavLayoutBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView favErrorImage;

  @NonNull
  public final AppCompatTextView favErrorTitle;

  @NonNull
  public final AppCompatTextView favErrorTxt;

  @NonNull
  public final RelativeLayout favImgLayout;

  /**
   * Declared as AppCompatButton, so the view under fav_retry_button must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatButton favRetryButton;

  public final ConstraintLayout rootView;

  public SgNoFavLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView favErrorImage, @NonNull AppCompatTextView favErrorTitle,
      @NonNull AppCompatTextView favErrorTxt, @NonNull RelativeLayout favImgLayout,
      @NonNull AppCompatButton favRetryButton) {
    this.rootView = rootView;
    this.favErrorImage = favErrorImage;
    this.favErrorTitle = favErrorTitle;
    this.favErrorTxt = favErrorTxt;
    this.favImgLayout = favImgLayout;
    this.favRetryButton = favRetryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgNoFavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgNoFavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs the layout parameters only. Attaching happens below and needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.sg_no_fav_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgNoFavLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.fav_error_image;
      AppCompatImageView favErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (favErrorImage == null) {
        break missingId;
      }

      id = R.id.fav_error_title;
      // favErrorTitle and favErrorTxt share a type, so swapping their ids or constructor arguments
      // would compile and bind each field to the other view.
      AppCompatTextView favErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (favErrorTitle == null) {
        break missingId;
      }

      id = R.id.fav_error_txt;
      AppCompatTextView favErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (favErrorTxt == null) {
        break missingId;
      }

      id = R.id.fav_img_layout;
      RelativeLayout favImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (favImgLayout == null) {
        break missingId;
      }

      id = R.id.fav_retry_button;
      AppCompatButton favRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (favRetryButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups pass, so a wrong root
      // type shows up as a ClassCastException rather than the missing-view message.
      return new SgNoFavLayoutBinding((ConstraintLayout) rootView, favErrorImage, favErrorTitle,
          favErrorTxt, favImgLayout, favRetryButton);
    }
    // Resolves the id of the first missing view, in lookup order, to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
