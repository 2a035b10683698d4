/*
 * Holds typed references to the nine identified views of the sg_betchip_slider layout: the
 * SeekBar, its min and max TextViews, a tooltip TextView, the wrapping layouts and several plain
 * spacer views. inflate adds the layout's views directly into a caller-supplied parent and then
 * binds that parent, so the parent becomes the root. bind checks each id in a fixed order, and the
 * first one it cannot find ends binding with a NullPointerException naming that resource.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgBetchipSliderBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view was handed to bind; every child field below was
   * found beneath it.
   */
  public final View rootView;

  @NonNull
  public final View leftSpace;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final TextView maxSeekBar;

  @NonNull
  public final TextView minSeekBar;

  @NonNull
  public final View rightSpace;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ConstraintLayout seekbarLayerLl;

  @NonNull
  public final TextView tooltipSeekbar;

  @NonNull
  public final View view;

  public SgBetchipSliderBinding(@NonNull View rootView, @NonNull View leftSpace,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull TextView maxSeekBar,
      @NonNull TextView minSeekBar, @NonNull View rightSpace, @NonNull SeekBar seekbar,
      @NonNull ConstraintLayout seekbarLayerLl, @NonNull TextView tooltipSeekbar,
      @NonNull View view) {
    this.rootView = rootView;
    this.leftSpace = leftSpace;
    this.linearLayoutCompat = linearLayoutCompat;
    this.maxSeekBar = maxSeekBar;
    this.minSeekBar = minSeekBar;
    this.rightSpace = rightSpace;
    this.seekbar = seekbar;
    this.seekbarLayerLl = seekbarLayerLl;
    this.tooltipSeekbar = tooltipSeekbar;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgBetchipSliderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added to parent rather than to a fresh
    // root, so without it there is nothing to look the ids up under.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind(parent) finds them
    // there and getRoot later returns parent itself.
    inflater.inflate(R.layout.sg_betchip_slider, parent);
    return bind(parent);
  }

  @NonNull
  public static SgBetchipSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the first view that was not found. For example, if left_space resolves but
    // linearLayoutCompat does not, id equals R.id.linearLayoutCompat and the later checks are
    // skipped.
    missingId: {
      id = R.id.left_space;
      View leftSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.max_seek_bar;
      TextView maxSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (maxSeekBar == null) {
        break missingId;
      }

      id = R.id.min_seek_bar;
      TextView minSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (minSeekBar == null) {
        break missingId;
      }

      id = R.id.right_space;
      View rightSpace = ViewBindings.findChildViewById(rootView, id);
      if (rightSpace == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_layer_ll;
      ConstraintLayout seekbarLayerLl = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLayerLl == null) {
        break missingId;
      }

      id = R.id.tooltip_seekbar;
      TextView tooltipSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (tooltipSeekbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new SgBetchipSliderBinding(rootView, leftSpace, linearLayoutCompat, maxSeekBar,
          minSeekBar, rightSpace, seekbar, seekbarLayerLl, tooltipSeekbar, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
