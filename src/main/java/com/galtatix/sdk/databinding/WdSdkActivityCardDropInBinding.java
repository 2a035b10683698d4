/*
 * Wraps the card drop-in layout, whose only bound view is its ConstraintLayout root, so bind does
 * no child lookups.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtatix.sdk.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("NullableProblems")
public final class WdSdkActivityCardDropInBinding implements ViewBinding {
  public final ConstraintLayout root;

  public WdSdkActivityCardDropInBinding(ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WdSdkActivityCardDropInBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkActivityCardDropInBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wd_sdk_activity_card_drop_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkActivityCardDropInBinding bind(@NonNull View rootView) {
    // The root is the only view bound, so a null root is rejected here with a NullPointerException
    // carrying the parameter name, rather than producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new WdSdkActivityCardDropInBinding((ConstraintLayout) rootView);
  }
}
