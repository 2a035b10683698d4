/*
 * Binds a row layout whose root is itself a RadioButton, so there are no children to look up and
 * the binding exposes only that root.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galtatix.sdk.R;

public final class WdSdkRowBankAccountSelectionBinding implements ViewBinding {
  @NonNull
  public final RadioButton rootView;

  public WdSdkRowBankAccountSelectionBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static WdSdkRowBankAccountSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated RadioButton gets no layout params from a list or group until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkRowBankAccountSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wd_sdk_row_bank_account_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkRowBankAccountSelectionBinding bind(@NonNull View rootView) {
    // Checked explicitly because the @NonNull annotation is not enforced at run time; the
    // exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RadioButton.
    return new WdSdkRowBankAccountSelectionBinding((RadioButton) rootView);
  }
}
