/*
 * Binds the activity_mainlib layout. It inflates or takes a root view, looks up the back icon, web
 * view and toolbar by id, and keeps them as final fields so callers need no lookups of their own.
 * Both inflate methods end in bind, which either returns a complete binding or throws when a
 * required view is absent.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.sglibrary.R;

public final class ActivityMainlibBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backicon;

  @NonNull
  public final WebView myWebview;

  @NonNull
  public final Toolbar toolbarMain;

  private ActivityMainlibBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backicon,
      @NonNull WebView myWebview, @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.backicon = backicon;
    this.myWebview = myWebview;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainlibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainlibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root still gets the parent's layout
    // params, and then adds it by hand. Passing attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_mainlib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainlibBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id naming the first missing
    // view. For example, a layout lacking my_webview stops here with id equal to R.id.my_webview,
    // and the exception reports that name.
    missingId: {
      id = R.id.backicon;
      ImageView backicon = ViewBindings.findChildViewById(rootView, id);
      if (backicon == null) {
        break missingId;
      }

      id = R.id.my_webview;
      WebView myWebview = ViewBindings.findChildViewById(rootView, id);
      if (myWebview == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, because this cast throws ClassCastException
      // for any other root type.
      return new ActivityMainlibBinding((RelativeLayout) rootView, backicon, myWebview,
          toolbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
