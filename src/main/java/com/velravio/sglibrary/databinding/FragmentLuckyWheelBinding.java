/*
 * Gives typed access to the root and the one required child of the fragment_lucky_wheel layout.
 * inflate builds the view tree and hands it to bind, which looks up fl_exit_container and throws
 * if it is absent, so any instance returned by bind holds non-null views.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class FragmentLuckyWheelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout flExitContainer;

  public FragmentLuckyWheelBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flExitContainer) {
    this.root = rootView;
    this.flExitContainer = flExitContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * This is the same object that was passed to bind. It is declared after getRoot but is still
   * assigned in the constructor.
   */
  public final FrameLayout root;

  @NonNull
  public static FragmentLuckyWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params
    // without attaching it. Attaching happens below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lucky_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckyWheelBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with the id that was not found.
    int id;
    missingId: {
      id = R.id.fl_exit_container;
      FrameLayout flExitContainer = ViewBindings.findChildViewById(rootView, id);
      if (flExitContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLuckyWheelBinding((FrameLayout) rootView, flExitContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
