/*
 * Gives typed access to the fragment_on_boarding layout. inflate builds the view tree and passes
 * it to bind, which looks up ob_placeholder and uses the root view itself as
 * onboardingViewContainer. A missing placeholder ends in a NullPointerException naming that id,
 * and the root must be a ConstraintLayout for both casts to succeed.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class FragmentOnBoardingBinding implements ViewBinding {
  /**
   * This field refers to the same object as onboardingViewContainer, because bind passes the root
   * for both.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView obPlaceholder;

  @NonNull
  public final ConstraintLayout onboardingViewContainer;

  /**
   * The constructor stores the references without checking them; bind is the path that guarantees
   * they are non-null.
   */
  public FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView obPlaceholder,
      @NonNull ConstraintLayout onboardingViewContainer) {
    this.rootView = rootView;
    this.obPlaceholder = obPlaceholder;
    this.onboardingViewContainer = onboardingViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is never attached by the inflater. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with the id that was not found.
    int id;
    missingId: {
      id = R.id.ob_placeholder;
      AppCompatImageView obPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (obPlaceholder == null) {
        break missingId;
      }

      // No lookup is made here: the container is the root view itself, so ob_placeholder is the
      // only id that can be reported as missing.
      ConstraintLayout onboardingViewContainer = (ConstraintLayout) rootView;

      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, obPlaceholder,
          onboardingViewContainer);
    }
    // Reached only through the break. For example, with no ob_placeholder child, the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
