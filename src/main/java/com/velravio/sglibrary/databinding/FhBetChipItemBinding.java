/*
 * Gives typed access to the views of one bet-chip item: an inner chip container, an image, a text
 * view and two plain spacer views. inflate builds the tree from the fh_bet_chip_item layout and
 * passes its root to bind. bind resolves the five children in a fixed order and either constructs
 * the binding or throws a NullPointerException naming the first id it could not find. After
 * construction the fields never change.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FhBetChipItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chip;

  @NonNull
  public final AppCompatImageView ivChip;

  @NonNull
  public final View percentPadding1;

  @NonNull
  public final View percentPadding2;

  @NonNull
  public final AppCompatTextView tvChip;

  /**
   * Takes the views as already found and keeps them unchecked; bind supplies them only after every
   * lookup has succeeded.
   */
  public FhBetChipItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chip, @NonNull AppCompatImageView ivChip,
      @NonNull View percentPadding1, @NonNull View percentPadding2,
      @NonNull AppCompatTextView tvChip) {
    this.rootView = rootView;
    this.chip = chip;
    this.ivChip = ivChip;
    this.percentPadding1 = percentPadding1;
    this.percentPadding2 = percentPadding2;
    this.tvChip = tvChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FhBetChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FhBetChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent. The explicit addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.fh_bet_chip_item, parent, false);
    if (attachToParent) {
      // Reaching this call with attachToParent true and a null parent fails, so callers pair true
      // with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FhBetChipItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this block, leaving id at the view that failed, and control
    // goes to the throw instead of the constructor.
    missingId: {
      // Unlike the root, chip is found by id among the root's children, so it is a separate
      // container inside the root.
      id = R.id.chip;
      ConstraintLayout chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.ivChip;
      AppCompatImageView ivChip = ViewBindings.findChildViewById(rootView, id);
      if (ivChip == null) {
        break missingId;
      }

      // The two percentPadding entries are typed as plain View, so they expose no widget-specific
      // methods, only view properties.
      id = R.id.percentPadding1;
      View percentPadding1 = ViewBindings.findChildViewById(rootView, id);
      if (percentPadding1 == null) {
        break missingId;
      }

      id = R.id.percentPadding2;
      View percentPadding2 = ViewBindings.findChildViewById(rootView, id);
      if (percentPadding2 == null) {
        break missingId;
      }

      id = R.id.tvChip;
      AppCompatTextView tvChip = ViewBindings.findChildViewById(rootView, id);
      if (tvChip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout whose root has another type fails
      // with ClassCastException even after every child was found.
      return new FhBetChipItemBinding((ConstraintLayout) rootView, chip, ivChip, percentPadding1,
          percentPadding2, tvChip);
    }
    // For example, if tvChip is missing but the other four are present, id still holds R.id.tvChip
    // and the message ends in "id/tvChip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
