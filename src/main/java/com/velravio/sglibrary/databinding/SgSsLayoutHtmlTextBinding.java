/*
 * Binds the HTML text row layout, an HtmlTextLayout root holding an index text and a body text, to
 * typed references. inflate loads the layout and passes the root to bind. bind looks up both text
 * views by id and throws, naming the first missing one. Callers fill the two texts through index
 * and text and attach getRoot to a list or container.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velravio.aggregator.R;
import com.elnetia.plugin.flickball.widget.HtmlTextLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgSsLayoutHtmlTextBinding implements ViewBinding {
  @NonNull
  public final HtmlTextLayout rootView;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView text;

  public SgSsLayoutHtmlTextBinding(@NonNull HtmlTextLayout rootView, @NonNull TextView index,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.index = index;
    this.text = text;
  }

  @Override
  @NonNull
  public HtmlTextLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSsLayoutHtmlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSsLayoutHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the returned view is the row
    // root and not the parent.
    View root = inflater.inflate(R.layout.sg_ss_layout_html_text, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSsLayoutHtmlTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // If index is missing, the block is left before text is tried, so only index is named.
    missingId: {
      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be an HtmlTextLayout or the cast throws.
      return new SgSsLayoutHtmlTextBinding((HtmlTextLayout) rootView, index, text);
    }
    // The resource name turns the id into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
