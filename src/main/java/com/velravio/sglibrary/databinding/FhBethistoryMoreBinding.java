/*
 * Same pattern as the item holder, applied to fh_bethistory_more: inflate creates the tree and
 * bind checks its single child, viewmore, before building a holder. A missing viewmore raises a
 * NullPointerException naming the id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

/**
 * Holds the ConstraintLayout root and its one required TextView, both fixed once bind succeeds.
 */
public final class FhBethistoryMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView viewmore;

  public FhBethistoryMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView viewmore) {
    this.rootView = rootView;
    this.viewmore = viewmore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FhBethistoryMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FhBethistoryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, reaches bind. When
    // attachToParent is true, a non-null parent is required.
    View root = inflater.inflate(R.layout.fh_bethistory_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FhBethistoryMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.viewmore;
      TextView viewmore = ViewBindings.findChildViewById(rootView, id);
      if (viewmore == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new FhBethistoryMoreBinding((ConstraintLayout) rootView, viewmore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
