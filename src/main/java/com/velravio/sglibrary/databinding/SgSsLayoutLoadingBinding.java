/*
 * Binds the loading overlay layout, a LoadingLayout root holding one ProgressBar, to typed
 * references. inflate loads the layout and passes the root to bind. bind finds the progress bar by
 * id and throws with its name if it is absent. Callers show or hide the overlay through getRoot
 * and reach the bar through lottieView.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velravio.aggregator.R;
import com.velravio.sportysoccer.widget.LoadingLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgSsLayoutLoadingBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LoadingLayout rootView;

  @NonNull
  public final ProgressBar lottieView;

  public SgSsLayoutLoadingBinding(@NonNull LoadingLayout rootView,
      @NonNull ProgressBar lottieView) {
    this.rootView = rootView;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSsLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSsLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated root is returned; the parent gives only layout params, and
    // attaching happens below when asked.
    View root = inflater.inflate(R.layout.sg_ss_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSsLayoutLoadingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // The labelled block has one lookup, so on any break id still holds lottie_view.
    missingId: {
      id = R.id.lottie_view;
      ProgressBar lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // The root must be a LoadingLayout and the child a ProgressBar, or a ClassCastException is
      // thrown.
      return new SgSsLayoutLoadingBinding((LoadingLayout) rootView, lottieView);
    }
    // The error names the id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
