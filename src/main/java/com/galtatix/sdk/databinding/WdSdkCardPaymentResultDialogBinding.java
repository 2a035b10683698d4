/*
 * Binds the card payment result dialog's layout: a done button, an error image and four text views
 * under a ConstraintLayout root. The inflate overloads create the view tree and pass it to bind,
 * which fetches the six children by ID in order and throws on the first one missing, naming it.
 * The finished binding exposes those views as final fields.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtatix.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("NullableProblems")
public final class WdSdkCardPaymentResultDialogBinding implements ViewBinding {
  /**
   * The same view bind received, cast to ConstraintLayout; this is what getRoot returns.
   */
  public final ConstraintLayout root;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView txtErrorCode;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  public WdSdkCardPaymentResultDialogBinding(ConstraintLayout root, Button btnDone,
      ImageView imgError, TextView txtErrorCode, TextView txtMsg,
      TextView txtStatus, TextView txtTitle) {
    this.root = root;
    this.btnDone = btnDone;
    this.imgError = imgError;
    this.txtErrorCode = txtErrorCode;
    this.txtMsg = txtMsg;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WdSdkCardPaymentResultDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is dereferenced only when attachToParent is true; otherwise it may be null and only
   * informs layout params during inflation.
   */
  @NonNull
  public static WdSdkCardPaymentResultDialogBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wd_sdk_card_payment_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkCardPaymentResultDialogBinding bind(@NonNull View rootView) {
    int id;
    // The IDs here use underscore names such as btn_done, unlike the camel-case field names. id is
    // updated before each lookup, so a break leaves it on the view that was not found.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.txt_error_code;
      TextView txtErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorCode == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new WdSdkCardPaymentResultDialogBinding((ConstraintLayout) rootView, btnDone, imgError,
          txtErrorCode, txtMsg, txtStatus, txtTitle);
    }
    // Example: a layout without txt_status passes the first four lookups and breaks with id equal
    // to R.id.txt_status. The exception message then ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
