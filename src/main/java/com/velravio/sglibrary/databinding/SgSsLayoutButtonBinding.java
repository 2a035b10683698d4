/*
 * Binds the reusable button layout, a ButtonLayout root holding an image and a label, to typed
 * references. inflate loads the layout and passes its root to bind. bind finds both children by id
 * and throws, naming the id, when either is missing. The cash-out binding calls bind on two
 * separate included roots of this layout, so each call yields its own pair of image and text
 * views.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velravio.aggregator.R;
import com.elnetia.plugin.flickball.widget.ButtonLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgSsLayoutButtonBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ButtonLayout rootView;

  @NonNull
  public final ImageView ssButtonImage;

  @NonNull
  public final TextView ssButtonText;

  public SgSsLayoutButtonBinding(@NonNull ButtonLayout rootView, @NonNull ImageView ssButtonImage,
      @NonNull TextView ssButtonText) {
    this.rootView = rootView;
    this.ssButtonImage = ssButtonImage;
    this.ssButtonText = ssButtonText;
  }

  @Override
  @NonNull
  public ButtonLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSsLayoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSsLayoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflated root is returned; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.sg_ss_layout_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSsLayoutButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Lookups stop at the first missing child, so when both are absent only ss_button_image is
    // reported.
    missingId: {
      id = R.id.ss_button_image;
      ImageView ssButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (ssButtonImage == null) {
        break missingId;
      }

      id = R.id.ss_button_text;
      TextView ssButtonText = ViewBindings.findChildViewById(rootView, id);
      if (ssButtonText == null) {
        break missingId;
      }

      // The root has to be a ButtonLayout, or the cast throws ClassCastException before the holder
      // is built.
      return new SgSsLayoutButtonBinding((ButtonLayout) rootView, ssButtonImage, ssButtonText);
    }
    // The numeric id is turned into its full resource name so the error states which child view
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
