/*
 * Wraps one row layout whose root is a LinearLayout holding a coefficient TextView, and gives
 * typed references to both. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing view to bind. Both routes end in bind, which finds the child by
 * resource ID and throws if it is absent. The root is reused as coefficientLayout, so rootView and
 * coefficientLayout refer to the same view.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class ShRoundHistoryItemHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView coefficient;

  @NonNull
  public final LinearLayout coefficientLayout;

  public ShRoundHistoryItemHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coefficient, @NonNull LinearLayout coefficientLayout) {
    this.rootView = rootView;
    this.coefficient = coefficient;
    this.coefficientLayout = coefficientLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShRoundHistoryItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShRoundHistoryItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from parent without
    // attaching. Attachment is done separately by addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sh_round_history_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShRoundHistoryItemHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.coefficient;
      TextView coefficient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coefficient == null) {
        break missingId;
      }

      // This is the root view cast to LinearLayout, not a child found by ID.
      LinearLayout coefficientLayout = (LinearLayout) rootView;

      return new ShRoundHistoryItemHomeBinding((LinearLayout) rootView, coefficient,
          coefficientLayout);
    }
    // id still holds the ID that was being looked up at the break, so the message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
