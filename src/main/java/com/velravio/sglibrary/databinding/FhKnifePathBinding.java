/*
 * Binds the fh_knife_path layout, whose root ConstraintLayout holds an arrow container, an arrow
 * image and a target image. Either inflate overload ends in bind, which finds the three children
 * by id and raises a NullPointerException naming the first one absent. The root itself is exposed
 * twice, as rootView and as layKnifePathTop.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class FhKnifePathBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ivArrow;

  @NonNull
  public final AppCompatImageView ivArrowImage;

  @NonNull
  public final AppCompatImageView ivTarget;

  /**
   * Same object as rootView; bind takes it from the root by a cast rather than a lookup, so it is
   * never the id reported as missing.
   */
  @NonNull
  public final ConstraintLayout layKnifePathTop;

  public FhKnifePathBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ivArrow, @NonNull AppCompatImageView ivArrowImage,
      @NonNull AppCompatImageView ivTarget, @NonNull ConstraintLayout layKnifePathTop) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivArrowImage = ivArrowImage;
    this.ivTarget = ivTarget;
    this.layKnifePathTop = layKnifePathTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FhKnifePathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FhKnifePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fh_knife_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FhKnifePathBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set, for the error below.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ConstraintLayout ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The id uses underscores while the field does not: iv_arrow_image fills ivArrowImage,
      // unlike the other two ids here.
      id = R.id.iv_arrow_image;
      AppCompatImageView ivArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowImage == null) {
        break missingId;
      }

      id = R.id.ivTarget;
      AppCompatImageView ivTarget = ViewBindings.findChildViewById(rootView, id);
      if (ivTarget == null) {
        break missingId;
      }

      ConstraintLayout layKnifePathTop = (ConstraintLayout) rootView;

      // Both the first and last arguments are the same root cast twice; a root of another type
      // fails here with ClassCastException, after all three lookups have succeeded.
      return new FhKnifePathBinding((ConstraintLayout) rootView, ivArrow, ivArrowImage, ivTarget,
          layKnifePathTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
