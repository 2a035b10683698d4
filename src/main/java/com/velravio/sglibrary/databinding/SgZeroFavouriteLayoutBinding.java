/*
 * Wraps the root of sg_zero_favourite_layout, a LinearLayout whose children are not referenced.
 * bind needs no id lookups; it only checks the root for null and casts it.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velravio.aggregator.R;

public final class SgZeroFavouriteLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SgZeroFavouriteLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgZeroFavouriteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgZeroFavouriteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sg_zero_favourite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgZeroFavouriteLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java. Without this check a binding with a null root would be built,
    // so it fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new SgZeroFavouriteLayoutBinding((LinearLayout) rootView);
  }
}
