/*
 * Binds the sg_rut_set_bubble layout, a LinearLayout root with one required ImageView child whose
 * id is close. Inflating goes through bind, so a layout without that child fails at once instead
 * of leaving a null field.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

/**
 *-------------------------------------------
 *      ViewBinding File
 *-------------------------------------------
 * Root View    : LinearLayout
 * View Used    : close = ImageView
 *-------------------------------------------
 */
public final class SgRutSetBubbleBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot with its LinearLayout type kept.
   */
  public final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  public SgRutSetBubbleBinding(LinearLayout rootView, ImageView close) {
    this.rootView = rootView;
    this.close = close;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgRutSetBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgRutSetBubbleBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. When
    // attachToParent is true the root is added explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.sg_rut_set_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgRutSetBubbleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      return new SgRutSetBubbleBinding((LinearLayout) rootView, close);
    }
    // Reached only when the close lookup returned null; the exception message carries the full
    // resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
