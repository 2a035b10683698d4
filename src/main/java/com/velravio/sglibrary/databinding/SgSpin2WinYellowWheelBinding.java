/*
 * Binds the sg_spin2_win_yellow_wheel layout, whose only required child is circle_1, to a typed
 * object. Both inflate overloads end in bind, which looks up that one view and either builds the
 * binding or throws a NullPointerException naming the missing id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.velravio.aggregator.R;

public final class SgSpin2WinYellowWheelBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView circle1;

  public SgSpin2WinYellowWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView circle1) {
    this.rootView = rootView;
    this.circle1 = circle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSpin2WinYellowWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSpin2WinYellowWheelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get its layout parameters but attaches by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sg_spin2_win_yellow_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSpin2WinYellowWheelBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.circle_1;
      ShapeableImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new SgSpin2WinYellowWheelBinding((ConstraintLayout) rootView, circle1);
    }
    // Reached only after the break, when id still holds circle_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
