/*
 * Binds the sg_category_items_shimmer layout, whose ConstraintLayout root holds a CardView and an
 * ImageView line. inflate builds a detached root, adds it to parent only when attachToParent is
 * true, and passes it to bind. bind finds card and shimmer_black_line under the root and exposes
 * the root itself a second time as customTabLayout. A missing id raises a NullPointerException
 * with its name.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgCategoryItemsShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout customTabLayout;

  @NonNull
  public final ImageView shimmerBlackLine;

  public SgCategoryItemsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView card, @NonNull ConstraintLayout customTabLayout,
      @NonNull ImageView shimmerBlackLine) {
    this.rootView = rootView;
    this.card = card;
    this.customTabLayout = customTabLayout;
    this.shimmerBlackLine = shimmerBlackLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgCategoryItemsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgCategoryItemsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately through addView, so parent may be null when it is
    // false; passing true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.sg_category_items_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgCategoryItemsShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The root is reused as customTabLayout rather than looked up. This cast, like the one in
      // the return, needs the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      ConstraintLayout customTabLayout = (ConstraintLayout) rootView;

      id = R.id.shimmer_black_line;
      ImageView shimmerBlackLine = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBlackLine == null) {
        break missingId;
      }

      return new SgCategoryItemsShimmerBinding((ConstraintLayout) rootView, card, customTabLayout,
          shimmerBlackLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
