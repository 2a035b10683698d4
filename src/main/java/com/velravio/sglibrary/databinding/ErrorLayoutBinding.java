/*
 * Binds the error_layout layout: a ScrollView root with a title, a message text, a
 * LinearLayoutCompat and a retry button. Both inflate methods end in bind. bind finds four
 * children by id, takes one field straight from the root, and returns a binding or throws naming
 * the first missing id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.sglibrary.R;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final AppCompatTextView errorTxt;

  @NonNull
  public final LinearLayoutCompat lbIllustrator;

  @NonNull
  public final ScrollView noInternetId;

  @NonNull
  public final AppCompatButton retryBn;

  private ErrorLayoutBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView errorTitle, @NonNull AppCompatTextView errorTxt,
      @NonNull LinearLayoutCompat lbIllustrator, @NonNull ScrollView noInternetId,
      @NonNull AppCompatButton retryBn) {
    this.rootView = rootView;
    this.errorTitle = errorTitle;
    this.errorTxt = errorTxt;
    this.lbIllustrator = lbIllustrator;
    this.noInternetId = noInternetId;
    this.retryBn = retryBn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still applies the parent's layout params to the
    // root. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching. If errorTitle and errorTxt exist but
    // lb_illustrator does not, id holds R.id.lb_illustrator when the block is left.
    missingId: {
      id = R.id.errorTitle;
      AppCompatTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.errorTxt;
      AppCompatTextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.lb_illustrator;
      LinearLayoutCompat lbIllustrator = ViewBindings.findChildViewById(rootView, id);
      if (lbIllustrator == null) {
        break missingId;
      }

      // The root itself fills noInternetId through a cast, not a lookup. findChildViewById
      // searches only below rootView, so it could not return the root.
      ScrollView noInternetId = (ScrollView) rootView;

      id = R.id.retryBn;
      AppCompatButton retryBn = ViewBindings.findChildViewById(rootView, id);
      if (retryBn == null) {
        break missingId;
      }

      // rootView fills both the root slot and noInternetId, so getRoot() and noInternetId refer to
      // the same ScrollView.
      return new ErrorLayoutBinding((ScrollView) rootView, errorTitle, errorTxt, lbIllustrator,
          noInternetId, retryBn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the missing id as package:type/name for the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
