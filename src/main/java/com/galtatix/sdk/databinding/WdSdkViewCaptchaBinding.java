/*
 * Binds the captcha layout to typed fields: a LinearLayout root holding a captcha image, a text
 * input layout and its edit field. Either inflate overload inflates the layout and passes the root
 * to bind, or a caller can call bind on a root it already inflated. bind looks up each child by id
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galtatix.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WdSdkViewCaptchaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtEnterCaptcha;

  @NonNull
  public final ImageView imgCaptcha;

  @NonNull
  public final TextInputLayout tilEnterCaptcha;

  public WdSdkViewCaptchaBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtEnterCaptcha, @NonNull ImageView imgCaptcha,
      @NonNull TextInputLayout tilEnterCaptcha) {
    this.rootView = rootView;
    this.edtEnterCaptcha = edtEnterCaptcha;
    this.imgCaptcha = imgCaptcha;
    this.tilEnterCaptcha = tilEnterCaptcha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdSdkViewCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkViewCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes layout params from it. Attaching is done by hand
    // so that root stays the inflated view rather than the parent that inflate returns when it
    // attaches. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.wd_sdk_view_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkViewCaptchaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the return. id still holds the id that
    // failed, so the error names the first missing view in lookup order.
    missingId: {
      id = R.id.edtEnterCaptcha;
      TextInputEditText edtEnterCaptcha = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtEnterCaptcha == null) {
        break missingId;
      }

      id = R.id.imgCaptcha;
      ImageView imgCaptcha = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCaptcha == null) {
        break missingId;
      }

      id = R.id.tilEnterCaptcha;
      TextInputLayout tilEnterCaptcha = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEnterCaptcha == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException.
      return new WdSdkViewCaptchaBinding((LinearLayout) rootView, edtEnterCaptcha, imgCaptcha,
          tilEnterCaptcha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
