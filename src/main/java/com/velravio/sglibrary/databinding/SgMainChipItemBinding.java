/*
 * Binds sg_main_chip_item: a RelativeLayout root holding a ConstraintLayout under chip_image and a
 * TextView under number. bind looks up those two children, takes rootLayout directly from the root
 * by cast, and throws a NullPointerException naming the first id it cannot find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgMainChipItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout chipImage;

  @NonNull
  public final TextView number;

  /**
   * Holds the same object as rootView when the binding comes from bind.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public final RelativeLayout rootView;

  /**
   * Parameter order differs from field order: rootLayout comes before number here, and bind passes
   * them in that order.
   */
  public SgMainChipItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout chipImage, @NonNull RelativeLayout rootLayout,
      @NonNull TextView number) {
    this.rootView = rootView;
    this.chipImage = chipImage;
    this.number = number;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgMainChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgMainChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sg_main_chip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgMainChipItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.chip_image;
      ConstraintLayout chipImage = ViewBindings.findChildViewById(rootView, id);
      if (chipImage == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because findChildViewById searches only
      // below rootView. A root that is not a RelativeLayout fails here with a ClassCastException,
      // before number is looked up.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      return new SgMainChipItemBinding((RelativeLayout) rootView, chipImage, rootLayout, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
