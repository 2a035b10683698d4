/*
 * Holds typed references to the views of the sg_toggle_button layout: a ConstraintLayout root
 * holding two text views and a button. The inflate methods build the tree and pass its root to
 * bind. bind resolves each child by id and fails fast with the missing view's resource name.
 * Callers then use the final fields.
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

import com.google.android.material.button.MaterialButton;
import com.velravio.aggregator.R;

public final class SgToggleButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind takes it by casting the root and does not look it up
   * by id.
   */
  @NonNull
  public final ConstraintLayout llToggle;

  @NonNull
  public final TextView offTextview;

  @NonNull
  public final TextView onTextview;

  @NonNull
  public final MaterialButton switchCircle;

  public SgToggleButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llToggle, @NonNull TextView offTextview,
      @NonNull TextView onTextview, @NonNull MaterialButton switchCircle) {
    this.rootView = rootView;
    this.llToggle = llToggle;
    this.offTextview = offTextview;
    this.onTextview = onTextview;
    this.switchCircle = switchCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root instead of the
    // parent. A non-null parent still supplies its layout params. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sg_toggle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgToggleButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // looked up.
      ConstraintLayout llToggle = (ConstraintLayout) rootView;

      id = R.id.off_textview;
      TextView offTextview = ViewBindings.findChildViewById(rootView, id);
      if (offTextview == null) {
        break missingId;
      }

      id = R.id.on_textview;
      TextView onTextview = ViewBindings.findChildViewById(rootView, id);
      if (onTextview == null) {
        break missingId;
      }

      id = R.id.switch_circle;
      MaterialButton switchCircle = ViewBindings.findChildViewById(rootView, id);
      if (switchCircle == null) {
        break missingId;
      }

      return new SgToggleButtonBinding((ConstraintLayout) rootView, llToggle, offTextview,
          onTextview, switchCircle);
    }
    // Example: if on_textview is absent, id still holds R.id.on_textview, so the message ends with
    // a name of the form package:id/on_textview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
