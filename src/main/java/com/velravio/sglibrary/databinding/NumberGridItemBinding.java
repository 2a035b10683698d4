/*
 * Binds one number_grid_item layout, a ConstraintLayout root holding a single TextView. It follows
 * the same inflate-then-bind path as the container binding: inflation feeds bind, and bind finds
 * the child by ID and builds the immutable holder.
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

public final class NumberGridItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  @NonNull
  public final TextView number;

  public NumberGridItemBinding(@NonNull ConstraintLayout root, @NonNull TextView number) {
    this.root = root;
    this.number = number;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NumberGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so bind always receives this layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.number_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberGridItemBinding bind(@NonNull View rootView) {
    // A missing child is reported by its resource name.
    int id;
    missingId: {
      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after the
      // child has already been found.
      return new NumberGridItemBinding((ConstraintLayout) rootView, number);
    }
    // id can only be R.id.number here, the sole lookup, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
