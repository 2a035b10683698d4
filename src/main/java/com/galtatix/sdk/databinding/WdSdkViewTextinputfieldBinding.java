/*
 * Binds the text field layout, whose root is a TextInputLayout holding a single TextInputEditText,
 * to typed fields. Both inflate overloads inflate the layout and pass the root to bind, which
 * looks up the edit field by id.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galtatix.sdk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WdSdkViewTextinputfieldBinding implements ViewBinding {
  @NonNull
  public final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText textInputEditText;

  public WdSdkViewTextinputfieldBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText textInputEditText) {
    this.rootView = rootView;
    this.textInputEditText = textInputEditText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WdSdkViewTextinputfieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkViewTextinputfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root. The root is added to the parent
    // by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wd_sdk_view_textinputfield, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkViewTextinputfieldBinding bind(@NonNull View rootView) {
    // With only one child to find, a plain if replaces the labeled block. A missing edit field
    // throws a NullPointerException whose message ends with that id's full resource name.
    int id = R.id.textInputEditText;
    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
    if (textInputEditText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a TextInputLayout throws ClassCastException here.
    return new WdSdkViewTextinputfieldBinding((TextInputLayout) rootView, textInputEditText);
  }
}
