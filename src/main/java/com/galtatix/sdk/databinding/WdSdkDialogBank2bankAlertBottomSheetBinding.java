/*
 * Binds the bank-to-bank alert bottom sheet layout, whose LinearLayout root holds a button frame,
 * a plain View with ID line, primary and secondary button texts, a title and a WebView. Both
 * inflate overloads funnel into bind, which checks the six children in order and throws a
 * NullPointerException naming the first absent one. Unlike most of the other bindings here, the
 * root and getRoot are typed as LinearLayout.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galtatix.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("NullableProblems")
public final class WdSdkDialogBank2bankAlertBottomSheetBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind casts its argument to LinearLayout and a root of a different
   * type raises ClassCastException.
   */
  public final LinearLayout root;

  @NonNull
  public final FrameLayout frmButton;

  /**
   * Bound as a plain View, so any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView txtPrimaryButton;

  @NonNull
  public final TextView txtSecondaryButton;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final WebView webview;

  public WdSdkDialogBank2bankAlertBottomSheetBinding(LinearLayout root,
      FrameLayout frmButton, View line, TextView txtPrimaryButton,
      TextView txtSecondaryButton, TextView txtTitle, WebView webview) {
    this.root = root;
    this.frmButton = frmButton;
    this.line = line;
    this.txtPrimaryButton = txtPrimaryButton;
    this.txtSecondaryButton = txtSecondaryButton;
    this.txtTitle = txtTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WdSdkDialogBank2bankAlertBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkDialogBank2bankAlertBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the explicit addView below performs the only attachment,
    // and only when asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.wd_sdk_dialog_bank2bank_alert_bottom_sheet, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkDialogBank2bankAlertBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child the break leaves id set to that child's ID. For example, a layout lacking
    // the webview passes five lookups and reports R.id.webview.
    missingId: {
      id = R.id.frmButton;
      FrameLayout frmButton = ViewBindings.findChildViewById(rootView, id);
      if (frmButton == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txtPrimaryButton;
      TextView txtPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimaryButton == null) {
        break missingId;
      }

      id = R.id.txtSecondaryButton;
      TextView txtSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondaryButton == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new WdSdkDialogBank2bankAlertBottomSheetBinding((LinearLayout) rootView, frmButton,
          line, txtPrimaryButton, txtSecondaryButton, txtTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
