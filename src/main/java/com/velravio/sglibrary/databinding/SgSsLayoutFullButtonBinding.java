/*
 * Binds the full-width button layout, a FullButtonLayout root with one text view, to typed
 * references. inflate loads the layout and hands the root to bind, which needs only the text view.
 * The tutorial and celebration bindings call bind on their included button roots and reach the
 * label through ssFullButtonText.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velravio.aggregator.R;
import com.elnetia.plugin.flickball.widget.FullButtonLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgSsLayoutFullButtonBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FullButtonLayout rootView;

  @NonNull
  public final TextView ssFullButtonText;

  public SgSsLayoutFullButtonBinding(@NonNull FullButtonLayout rootView,
      @NonNull TextView ssFullButtonText) {
    this.rootView = rootView;
    this.ssFullButtonText = ssFullButtonText;
  }

  @Override
  @NonNull
  public FullButtonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSsLayoutFullButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSsLayoutFullButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the root itself is returned; the parent only lends layout params.
    View root = inflater.inflate(R.layout.sg_ss_layout_full_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSsLayoutFullButtonBinding bind(@NonNull View rootView) {
    // With a single child there is only one id to report, so a plain check replaces the labelled
    // block used by the other bindings.
    int id = R.id.ss_full_button_text;
    TextView ssFullButtonText = ViewBindings.findChildViewById(rootView, id);
    if (ssFullButtonText == null) {
      // The error uses the full resource name of ss_full_button_text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a FullButtonLayout; an included view of another type throws
    // here.
    return new SgSsLayoutFullButtonBinding((FullButtonLayout) rootView, ssFullButtonText);
  }
}
