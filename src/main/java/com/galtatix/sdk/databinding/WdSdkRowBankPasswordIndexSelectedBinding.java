/*
 * Binds a row whose root is a single TextView; with no children to find, bind only checks the root
 * for null and casts it.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.galtatix.sdk.R;

public final class WdSdkRowBankPasswordIndexSelectedBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public WdSdkRowBankPasswordIndexSelectedBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WdSdkRowBankPasswordIndexSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the TextView keeps no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkRowBankPasswordIndexSelectedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent during inflation; attaching is left to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.wd_sdk_row_bank_password_index_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkRowBankPasswordIndexSelectedBinding bind(@NonNull View rootView) {
    // Checked at run time because the @NonNull annotation is not enforced; a null root fails here
    // with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    return new WdSdkRowBankPasswordIndexSelectedBinding((TextView) rootView);
  }
}
