/*
 * Binds the OTP layout, whose root is itself an OTPView. The binding therefore holds only that
 * root and bind looks up no children. Both inflate overloads end in bind.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtatix.sdk.R;
import com.galtatix.sdk.otpview.OTPView;

import androidx.viewbinding.ViewBinding;

public final class WdSdkViewOtpBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final OTPView rootView;

  public WdSdkViewOtpBinding(@NonNull OTPView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OTPView getRoot() {
    return rootView;
  }

  @NonNull
  public static WdSdkViewOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkViewOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wd_sdk_view_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkViewOtpBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException naming rootView, even though the parameter
    // is marked non-null. A root that is not an OTPView fails at the cast below with
    // ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WdSdkViewOtpBinding((OTPView) rootView);
  }
}
