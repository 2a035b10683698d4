/*
 * Binds the pp_toggle_button layout, rooted at a LinearLayoutCompat, to two TextViews and a
 * MaterialButton. bind treats the root itself as llToggle, so llToggle and rootView always refer
 * to the same view, and only the three children are looked up by id. inflate creates the root and
 * passes it straight to bind.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PpToggleButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Same object as rootView. bind takes it from the root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayoutCompat llToggle;

  @NonNull
  public final TextView offTextview;

  @NonNull
  public final TextView onTextview;

  @NonNull
  public final MaterialButton switchCircle;

  public PpToggleButtonBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llToggle, @NonNull TextView offTextview,
      @NonNull TextView onTextview, @NonNull MaterialButton switchCircle) {
    this.rootView = rootView;
    this.llToggle = llToggle;
    this.offTextview = offTextview;
    this.onTextview = onTextview;
    this.switchCircle = switchCircle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PpToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here. The root is attached below, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.pp_toggle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpToggleButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as llToggle before any lookup. The cast throws ClassCastException at
      // once if the root is not a LinearLayoutCompat, before any missing child can be reported.
      LinearLayoutCompat llToggle = (LinearLayoutCompat) rootView;

      // id is first assigned here, so each break below leaves it holding the id of the failed
      // lookup.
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

      return new PpToggleButtonBinding((LinearLayoutCompat) rootView, llToggle, offTextview,
          onTextview, switchCircle);
    }
    // Reports only the first missing child among off_textview, on_textview and switch_circle, in
    // that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
