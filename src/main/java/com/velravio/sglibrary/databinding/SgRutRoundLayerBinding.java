/*
 * Binds the sg_rut_round_layer layout: a ConstraintLayout root with a background ImageView, a
 * GridLayout, a LinearLayout and a close ImageView. Both inflate overloads build the tree and pass
 * its root to bind. bind finds each child by id and either returns one object holding all four
 * plus the root, or throws naming the first child it could not find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

/**
 *-------------------------------------------
 *      ViewBinding File
 *-------------------------------------------
 * Root View    : ConstraintLayout
 * View Used    : background_image = ImageView
 *              : grid = GridLayout
 *              : linear_layout = LinearLayout
 *              : round_close = ImageView
 *-------------------------------------------
 */
public final class SgRutRoundLayerBinding implements ViewBinding {
  /**
   * Same object the binding was built from; getRoot returns it typed as ConstraintLayout, so
   * callers need no cast.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final GridLayout grid;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView roundClose;

  public SgRutRoundLayerBinding(ConstraintLayout rootView,
      ImageView backgroundImage, GridLayout grid,
      LinearLayout linearLayout, ImageView roundClose) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.grid = grid;
    this.linearLayout = linearLayout;
    this.roundClose = roundClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgRutRoundLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgRutRoundLayerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters for the root.
    // Attaching is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sg_rut_round_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgRutRoundLayerBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with the id of the view that was not found.
    int id;
    // Lookups run in field order and stop at the first miss, so if both grid and round_close were
    // absent the message would name grid.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.grid;
      GridLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.round_close;
      ImageView roundClose = ViewBindings.findChildViewById(rootView, id);
      if (roundClose == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; the child lookups do not
      // check the root's type.
      return new SgRutRoundLayerBinding((ConstraintLayout) rootView, backgroundImage, grid,
          linearLayout, roundClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
