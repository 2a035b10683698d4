/*
 * Binds the redblack_list_item_level layout, a LinearLayoutCompat root holding a single ImageView
 * exposed as indicatorItem. Callers either inflate through this class or pass an already inflated
 * view to bind. Both paths end in the same id check, which throws with the missing id's resource
 * name.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class RedblackListItemLevelBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView indicatorItem;

  public RedblackListItemLevelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView indicatorItem) {
    this.rootView = rootView;
    this.indicatorItem = indicatorItem;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RedblackListItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedblackListItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent separately, only when attachToParent is true;
    // a null parent then throws.
    View root = inflater.inflate(R.layout.redblack_list_item_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedblackListItemLevelBinding bind(@NonNull View rootView) {
    int id = R.id.indicator_item;

    ImageView indicatorItem = ViewBindings.findChildViewById(rootView, id);
    // Null here means the layout has no child with this id, not that the view is hidden.
    if (indicatorItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast fails if the layout's top view is not a LinearLayoutCompat.
    return new RedblackListItemLevelBinding((LinearLayoutCompat) rootView, indicatorItem);
  }
}
