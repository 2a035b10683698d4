/*
 * Binds the redirect-webview layout's ConstraintLayout root, two progress bars and a WebView into
 * one object of final typed fields. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated view to bind. Both routes end in bind, which looks
 * up each child by ID in a fixed order and fails on the first one that is absent.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtatix.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("NullableProblems")
public final class WdSdkActivityBankRedirectWebviewBinding implements ViewBinding {
  /**
   * Root view of the inflated layout: the same view bind was given, cast to ConstraintLayout.
   */
  public final ConstraintLayout root;

  @NonNull
  public final ProgressBar progressBarHorizontal;

  @NonNull
  public final ProgressBar progressBarRound;

  @NonNull
  public final WebView webView;

  public WdSdkActivityBankRedirectWebviewBinding(ConstraintLayout root,
      ProgressBar progressBarHorizontal, ProgressBar progressBarRound,
      WebView webView) {
    this.root = root;
    this.progressBarHorizontal = progressBarHorizontal;
    this.progressBarRound = progressBarRound;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WdSdkActivityBankRedirectWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkActivityBankRedirectWebviewBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attachment
    // happens below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.wd_sdk_activity_bank_redirect_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkActivityBankRedirectWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing view's ID, so
    // the code after the block can name that view.
    missingId: {
      id = R.id.progressBarHorizontal;
      ProgressBar progressBarHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizontal == null) {
        break missingId;
      }

      id = R.id.progressBarRound;
      ProgressBar progressBarRound = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRound == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WdSdkActivityBankRedirectWebviewBinding((ConstraintLayout) rootView,
          progressBarHorizontal, progressBarRound, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
