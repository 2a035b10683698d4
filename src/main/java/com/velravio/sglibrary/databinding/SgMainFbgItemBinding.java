/*
 * Binds sg_main_fbg_item: a RelativeLayout root, a ConstraintLayout under ic_fbg_chip and an
 * ImageView under ic_fbg_chip_icon. bind finds the two children, reuses the root as rootLayout,
 * and stops with a NullPointerException naming the first missing id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgMainFbgItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout icFbgChip;

  @NonNull
  public final ImageView icFbgChipIcon;

  /**
   * Same object as rootView whenever the binding comes from bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public final RelativeLayout rootView;

  public SgMainFbgItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout icFbgChip, @NonNull ImageView icFbgChipIcon,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.icFbgChip = icFbgChip;
    this.icFbgChipIcon = icFbgChipIcon;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgMainFbgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgMainFbgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sg_main_fbg_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgMainFbgItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ic_fbg_chip;
      // ic_fbg_chip is checked first, so if both ids are absent the message names ic_fbg_chip.
      ConstraintLayout icFbgChip = ViewBindings.findChildViewById(rootView, id);
      if (icFbgChip == null) {
        break missingId;
      }

      id = R.id.ic_fbg_chip_icon;
      ImageView icFbgChipIcon = ViewBindings.findChildViewById(rootView, id);
      if (icFbgChipIcon == null) {
        break missingId;
      }

      // Taken from the root by cast, since a child lookup never returns the root itself. A root
      // that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new SgMainFbgItemBinding((RelativeLayout) rootView, icFbgChip, icFbgChipIcon,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
