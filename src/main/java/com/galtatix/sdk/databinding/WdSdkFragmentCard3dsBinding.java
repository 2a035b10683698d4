/*
 * Holds typed references to the three views of the wd_sdk_fragment_card_3ds layout: a WebView and
 * two progress bars under a FrameLayout root. The inflate methods inflate the layout without
 * attaching it, add it to parent themselves when asked, and then call bind. bind requires all
 * three views and throws, naming the first one it cannot find.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtatix.sdk.R;

public final class WdSdkFragmentCard3dsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCircular;

  @NonNull
  public final WebView webView;

  public WdSdkFragmentCard3dsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarCircular,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressBarCircular = progressBarCircular;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdSdkFragmentCard3dsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkFragmentCard3dsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. With attachToParent true,
    // parent must be non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.wd_sdk_fragment_card_3ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkFragmentCard3dsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    // The checks run in field order, so with progressBar present and progressBarCircular missing,
    // the break leaves id at R.id.progressBarCircular and the WebView is never looked up.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarCircular;
      ProgressBar progressBarCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircular == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other root type fails this cast with
      // ClassCastException, after all three lookups have succeeded.
      return new WdSdkFragmentCard3dsBinding((FrameLayout) rootView, progressBar, progressBarCircular,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
