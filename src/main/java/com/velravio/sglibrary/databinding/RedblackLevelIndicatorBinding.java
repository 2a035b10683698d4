/*
 * Binds the redblack_level_indicator layout, a ConstraintLayout root with the RecyclerView under
 * it exposed as indicatorList. Both inflate overloads route the inflated root through bind. bind
 * is the one place that checks the list exists, and it throws with the list's resource name if it
 * does not.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class RedblackLevelIndicatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView indicatorList;

  public RedblackLevelIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView indicatorList) {
    this.rootView = rootView;
    this.indicatorList = indicatorList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedblackLevelIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedblackLevelIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.redblack_level_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedblackLevelIndicatorBinding bind(@NonNull View rootView) {
    // Kept in a variable so the same id serves both the lookup and the error message.
    int id = R.id.indicator_list;

    RecyclerView indicatorList = ViewBindings.findChildViewById(rootView, id);
    if (indicatorList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or the cast throws.
    return new RedblackLevelIndicatorBinding((ConstraintLayout) rootView, indicatorList);
  }
}
