/*
 * Wraps a layout whose root is a single TextView, so the binding's root and its one named view are
 * the same object. Both inflate overloads inflate the layout and pass the result to bind, which
 * checks for null and casts the root to TextView.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;

public final class Spin2winBethistoryArchiveViewmoreBinding implements ViewBinding {
  public final TextView root;

  @NonNull
  public final TextView archiveViewmoreBtn;

  public Spin2winBethistoryArchiveViewmoreBinding(
      TextView root,
      TextView archiveViewmoreBtn) {
    this.root = root;
    this.archiveViewmoreBtn = archiveViewmoreBtn;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static Spin2winBethistoryArchiveViewmoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Spin2winBethistoryArchiveViewmoreBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.spin2win_bethistory_archive_viewmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Spin2winBethistoryArchiveViewmoreBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check is what rejects
    // a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root itself is the view; the cast throws
    // ClassCastException if the layout's root is not a TextView.
    TextView archiveViewmoreBtn = (TextView) rootView;

    return new Spin2winBethistoryArchiveViewmoreBinding(archiveViewmoreBtn, archiveViewmoreBtn);
  }
}
