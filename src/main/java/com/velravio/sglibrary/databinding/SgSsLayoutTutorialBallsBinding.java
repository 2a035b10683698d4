/*
 * Binds the tutorial balls layout, a TutorialBallsLayout root with three image views, to typed
 * fields. Either inflate overload builds the tree and delegates to bind. bind finds ball1, ball2
 * and ball3 in that order and throws with the first missing name rather than returning a partial
 * binding.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velravio.aggregator.R;
import com.velravio.sportysoccer.widget.TutorialBallsLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgSsLayoutTutorialBallsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final TutorialBallsLayout rootView;

  @NonNull
  public final ImageView ball1;

  @NonNull
  public final ImageView ball2;

  @NonNull
  public final ImageView ball3;

  /**
   * Takes the three images in the same order bind finds them and does no lookups of its own.
   */
  public SgSsLayoutTutorialBallsBinding(@NonNull TutorialBallsLayout rootView,
      @NonNull ImageView ball1, @NonNull ImageView ball2, @NonNull ImageView ball3) {
    this.rootView = rootView;
    this.ball1 = ball1;
    this.ball2 = ball2;
    this.ball3 = ball3;
  }

  /**
   * Returns the root as a TutorialBallsLayout, so no cast is needed.
   */
  @Override
  @NonNull
  public TutorialBallsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSsLayoutTutorialBallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSsLayoutTutorialBallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind requires; any
    // attachment happens only through addView below.
    View root = inflater.inflate(R.layout.sg_ss_layout_tutorial_balls, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSsLayoutTutorialBallsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one is absent:
      // ball1, then ball2, then ball3.
      id = R.id.ball1;
      ImageView ball1 = ViewBindings.findChildViewById(rootView, id);
      if (ball1 == null) {
        break missingId;
      }

      id = R.id.ball2;
      ImageView ball2 = ViewBindings.findChildViewById(rootView, id);
      if (ball2 == null) {
        break missingId;
      }

      id = R.id.ball3;
      ImageView ball3 = ViewBindings.findChildViewById(rootView, id);
      if (ball3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a TutorialBallsLayout, even when all three
      // balls were found.
      return new SgSsLayoutTutorialBallsBinding((TutorialBallsLayout) rootView, ball1, ball2,
          ball3);
    }
    // If ball2 is absent, the break happens after id was set to R.id.ball2, so that name is
    // reported and ball3 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
