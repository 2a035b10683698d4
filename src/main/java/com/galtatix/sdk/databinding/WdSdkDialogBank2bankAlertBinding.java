/*
 * Gives typed access to the bank-to-bank alert dialog layout: an error image plus code, message
 * and title text views under a ConstraintLayout root. inflate builds the view tree and delegates
 * to bind, which resolves the four children by ID and throws a NullPointerException naming the
 * first one missing.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtatix.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("NullableProblems")
public final class WdSdkDialogBank2bankAlertBinding implements ViewBinding {
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final TextView txtErrorCode;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns the views unchecked; only bind verifies that they exist.
   */
  public WdSdkDialogBank2bankAlertBinding(ConstraintLayout root, ImageView imgError,
      TextView txtErrorCode, TextView txtMsg, TextView txtTitle) {
    this.root = root;
    this.imgError = imgError;
    this.txtErrorCode = txtErrorCode;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WdSdkDialogBank2bankAlertBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkDialogBank2bankAlertBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a true attachToParent adds the view exactly once through
    // addView; that path requires a non-null parent.
    View root = inflater.inflate(R.layout.wd_sdk_dialog_bank2bank_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkDialogBank2bankAlertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and on a break id holds the ID of the absent view. For example,
    // id is R.id.txtMsg when only imgError and txtErrorCode were found.
    missingId: {
      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.txtErrorCode;
      TextView txtErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorCode == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new WdSdkDialogBank2bankAlertBinding((ConstraintLayout) rootView, imgError,
          txtErrorCode, txtMsg, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
