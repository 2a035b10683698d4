/*
 * Binds the toggle-button layout, whose root is a LinearLayoutCompat, to fields for a count text,
 * an off label, an on container and a MaterialButton. inflate builds the pr_toggle_button tree and
 * passes it to bind. bind checks four children by ID and throws an exception naming the first one
 * it cannot find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrToggleButtonBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Always the same object as llToggle.
   */
  public final LinearLayoutCompat root;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayoutCompat llToggle;

  @NonNull
  public final TextView offTextview;

  @NonNull
  public final ConstraintLayout onTextview;

  @NonNull
  public final MaterialButton switchCircle;

  public PrToggleButtonBinding(LinearLayoutCompat root1, TextView count,
          LinearLayoutCompat llToggle, TextView offTextview, ConstraintLayout onTextview,
          MaterialButton switchCircle) {
    this.root = root1;
    this.count = count;
    this.llToggle = llToggle;
    this.offTextview = offTextview;
    this.onTextview = onTextview;
    this.switchCircle = switchCircle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static PrToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
          ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because the root is added to it by
    // hand after inflation.
    View root = inflater.inflate(R.layout.pr_toggle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrToggleButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // llToggle is the root itself, so it needs no lookup and leaves id unchanged.
      LinearLayoutCompat llToggle = (LinearLayoutCompat) rootView;

      id = R.id.off_textview;
      TextView offTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offTextview == null) {
        break missingId;
      }

      id = R.id.on_textview;
      ConstraintLayout onTextview = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (onTextview == null) {
        break missingId;
      }

      id = R.id.switch_circle;
      MaterialButton switchCircle = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (switchCircle == null) {
        break missingId;
      }

      return new PrToggleButtonBinding((LinearLayoutCompat) rootView, count, llToggle, offTextview,
              onTextview, switchCircle);
    }
    // For example, with count found and off_textview missing, id is R.id.off_textview here, and
    // that resource name is the one the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
