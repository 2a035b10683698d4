/*
 * Binds the fast login layout to typed fields: a FrameLayout root with a logo image, a switch and
 * two text views. Both inflate overloads inflate the layout and delegate to bind, which can also
 * be called on a root that is already inflated. bind looks up the four children in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException with that id's
 * resource name.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import com.galtatix.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WdSdkViewFastLoginCheckboxBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imgSecureLogo;

  @NonNull
  public final SwitchCompat switchSecure;

  @NonNull
  public final TextView txtSecureText;

  @NonNull
  public final TextView txtTitle;

  public WdSdkViewFastLoginCheckboxBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imgSecureLogo, @NonNull SwitchCompat switchSecure,
      @NonNull TextView txtSecureText, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgSecureLogo = imgSecureLogo;
    this.switchSecure = switchSecure;
    this.txtSecureText = txtSecureText;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdSdkViewFastLoginCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkViewFastLoginCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the inflated root itself. Attaching then
    // goes through addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wd_sdk_view_fast_login_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkViewFastLoginCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor call. id keeps the last id tried, so the
    // message names the first missing child, for example the switch when the logo is present but
    // the switch is not.
    missingId: {
      id = R.id.imgSecureLogo;
      AppCompatImageView imgSecureLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSecureLogo == null) {
        break missingId;
      }

      id = R.id.switch_secure;
      SwitchCompat switchSecure = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (switchSecure == null) {
        break missingId;
      }

      id = R.id.txt_secure_text;
      TextView txtSecureText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSecureText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new WdSdkViewFastLoginCheckboxBinding((FrameLayout) rootView, imgSecureLogo,
          switchSecure, txtSecureText, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
