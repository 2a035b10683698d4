/*
 * Binds the layout whose root is itself a RecyclerView, so the binding wraps only that root and
 * bind does no child lookups. The inflate overloads inflate the layout and pass it to bind.
 */
package com.galtatix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.galtatix.sdk.R;

import androidx.viewbinding.ViewBinding;

public final class WdSdkViewRecyclerviewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public WdSdkViewRecyclerviewBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WdSdkViewRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdSdkViewRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wd_sdk_view_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdSdkViewRecyclerviewBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView. A root that is not a
    // RecyclerView fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WdSdkViewRecyclerviewBinding((RecyclerView) rootView);
  }
}
