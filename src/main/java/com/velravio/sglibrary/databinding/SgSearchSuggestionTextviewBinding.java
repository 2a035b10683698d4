/*
 * Wraps the sg_search_suggestion_textview layout, whose root is itself a TextView with no bound
 * children, so bind checks the root only and casts it.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velravio.aggregator.R;

public final class SgSearchSuggestionTextviewBinding implements ViewBinding {
  public final TextView rootView;

  public SgSearchSuggestionTextviewBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSearchSuggestionTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSearchSuggestionTextviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView attaches when requested and needs
    // parent non-null.
    View root = inflater.inflate(R.layout.sg_search_suggestion_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSearchSuggestionTextviewBinding bind(@NonNull View rootView) {
    // The only failure check, since there are no child ids to resolve; the message is the
    // parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SgSearchSuggestionTextviewBinding((TextView) rootView);
  }
}
