/*
 * Wraps a layout made of a single AppCompatButton and exposes that button both as the binding root
 * and as viewmore. Either inflate overload inflates the layout, optionally adds it to the parent,
 * and passes it to bind, which casts the root directly instead of searching for a child.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;

public final class Spin2winBethistoryViewmoreBinding implements ViewBinding {
  public final AppCompatButton root;

  @NonNull
  public final AppCompatButton viewmore;

  public Spin2winBethistoryViewmoreBinding(AppCompatButton root, AppCompatButton viewmore) {
    this.root = root;
    this.viewmore = viewmore;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return root;
  }

  @NonNull
  public static Spin2winBethistoryViewmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Spin2winBethistoryViewmoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spin2win_bethistory_viewmore, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it;
    // inflation itself never attaches, so the view is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Spin2winBethistoryViewmoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not an AppCompatButton.
    AppCompatButton viewmore = (AppCompatButton) rootView;

    return new Spin2winBethistoryViewmoreBinding(viewmore, viewmore);
  }
}
