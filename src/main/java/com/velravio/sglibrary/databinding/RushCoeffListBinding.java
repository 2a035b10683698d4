/*
 * Binds a small layout whose ConstraintLayout root contains one TextView found by id. inflate
 * builds the tree and optionally attaches it, then bind looks up the text view and throws, naming
 * user_coeff, when it is absent.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RushCoeffListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView userCoeff;

  public RushCoeffListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView userCoeff) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.userCoeff = userCoeff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RushCoeffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RushCoeffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rush_coeff_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RushCoeffListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      // parentLayout is the root itself, cast with no id lookup, so it can never be reported
      // missing and is the same object as rootView. The cast comes before the lookup, so a root of
      // another class throws ClassCastException before any id is checked.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.user_coeff;
      TextView userCoeff = ViewBindings.findChildViewById(rootView, id);
      if (userCoeff == null) {
        break missingId;
      }

      // rootView and parentLayout receive the same object here.
      return new RushCoeffListBinding((ConstraintLayout) rootView, parentLayout, userCoeff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
