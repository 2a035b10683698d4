/*
 * Gives typed access to the three image views of the sg_rush_wave_loader layout, wave1 to wave3,
 * plus the ConstraintLayout root. The inflate overloads inflate the resource, optionally add it to
 * a parent, and hand the root to bind. bind resolves the three ids in order and throws on the
 * first that is missing.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgRushWaveLoaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView wave1;

  @NonNull
  public final ImageView wave2;

  @NonNull
  public final ImageView wave3;

  public SgRushWaveLoaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView wave1,
      @NonNull ImageView wave2, @NonNull ImageView wave3) {
    this.rootView = rootView;
    this.wave1 = wave1;
    this.wave2 = wave2;
    this.wave3 = wave3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgRushWaveLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgRushWaveLoaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind searches the loader's own
    // tree; attachment happens afterwards through addView.
    View root = inflater.inflate(R.layout.sg_rush_wave_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgRushWaveLoaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A null result at any of the three lookups jumps past the return to the throw, with id naming
    // the view that failed.
    missingId: {
      id = R.id.wave_1;
      ImageView wave1 = ViewBindings.findChildViewById(rootView, id);
      if (wave1 == null) {
        break missingId;
      }

      id = R.id.wave_2;
      ImageView wave2 = ViewBindings.findChildViewById(rootView, id);
      if (wave2 == null) {
        break missingId;
      }

      id = R.id.wave_3;
      ImageView wave3 = ViewBindings.findChildViewById(rootView, id);
      if (wave3 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // images were found.
      return new SgRushWaveLoaderBinding((ConstraintLayout) rootView, wave1, wave2, wave3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
