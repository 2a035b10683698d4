/*
 * Wraps an inflated sg_betchip_view layout that exposes no child views by id, so the binding holds
 * only its root. inflate attaches the layout's views to the required parent and then binds that
 * parent, making the parent the root that getRoot returns.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velravio.aggregator.R;

public final class SgBetchipViewBinding implements ViewBinding {
  public final View rootView;

  public SgBetchipViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgBetchipViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.sg_betchip_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgBetchipViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen here, so any non-null view is accepted.
    return new SgBetchipViewBinding(rootView);
  }
}
