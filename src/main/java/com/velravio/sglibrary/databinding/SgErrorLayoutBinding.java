package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgErrorLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final AppCompatTextView errorTxt;

  @NonNull
  public final RelativeLayout imgLayout;

  /**
   * Same object as rootView when built through bind, since bind fills it by casting the root
   * rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout noInternetId;

  @NonNull
  public final AppCompatButton retryButton;

  public SgErrorLayoutBinding(ConstraintLayout rootView,
      AppCompatImageView emptyImage, AppCompatImageView errorImage,
      AppCompatTextView errorTitle, AppCompatTextView errorTxt,
      RelativeLayout imgLayout, ConstraintLayout noInternetId,
      AppCompatButton retryButton) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.errorImage = errorImage;
    this.errorTitle = errorTitle;
    this.errorTxt = errorTxt;
    this.imgLayout = imgLayout;
    this.noInternetId = noInternetId;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens afterwards with addView, so bind
    // gets the inflated root, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.sg_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so leaving this labeled block by break keeps the
    // failing ID for the message, and later views are not checked.
    missingId: {
      id = R.id.empty_image;
      AppCompatImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.error_image;
      AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_title;
      AppCompatTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.error_txt;
      AppCompatTextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.img_layout;
      RelativeLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, after img_layout was found and before retry_button is checked, so
      // that case never reaches the missing-ID error.
      ConstraintLayout noInternetId = (ConstraintLayout) rootView;

      id = R.id.retry_button;
      AppCompatButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new SgErrorLayoutBinding((ConstraintLayout) rootView, emptyImage, errorImage,
          errorTitle, errorTxt, imgLayout, noInternetId, retryButton);
    }
    // Reached only via break, and the resource name of the absent ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
