/*
 * Wraps sg_main_game_activity, whose only bound view is its FrameLayout root, exposed both as
 * rootView and as mainGameContainer. bind performs no child lookups, so it cannot fail on a
 * missing id, only on a null root or one that is not a FrameLayout.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velravio.aggregator.R;

public final class SgMainGameActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout mainGameContainer;

  public final FrameLayout rootView;

  public SgMainGameActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainGameContainer) {
    this.rootView = rootView;
    this.mainGameContainer = mainGameContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgMainGameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgMainGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sg_main_game_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgMainGameActivityBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is what turns a null root into an exception that names
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainGameContainer is the root itself, so both fields hold the same object, and a
    // non-FrameLayout root throws a ClassCastException here.
    FrameLayout mainGameContainer = (FrameLayout) rootView;

    return new SgMainGameActivityBinding((FrameLayout) rootView, mainGameContainer);
  }
}
