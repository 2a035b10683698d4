/*
 * Binds the sg_search_tooltip layout: a ConstraintLayout root with one required TextView child,
 * sg_search_tooltip_text. inflate builds the tree and delegates to bind, which returns the binding
 * or throws naming the missing id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgSearchTooltipBinding implements ViewBinding {
  /**
   * The bound ConstraintLayout, returned as is by getRoot.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView sgSearchTooltipText;

  public SgSearchTooltipBinding(ConstraintLayout rootView,
      TextView sgSearchTooltipText) {
    this.rootView = rootView;
    this.sgSearchTooltipText = sgSearchTooltipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSearchTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSearchTooltipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent gives layout parameters only; a true attachToParent then
    // adds the root and needs parent non-null.
    View root = inflater.inflate(R.layout.sg_search_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSearchTooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sg_search_tooltip_text;
      TextView sgSearchTooltipText = ViewBindings.findChildViewById(rootView, id);
      if (sgSearchTooltipText == null) {
        break missingId;
      }

      return new SgSearchTooltipBinding((ConstraintLayout) rootView, sgSearchTooltipText);
    }
    // Reached only if the text child was not found below the root; the message uses its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
