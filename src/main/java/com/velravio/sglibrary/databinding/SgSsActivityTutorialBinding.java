/*
 * Binds the tutorial screen layout to typed references: a start button include, an indicator
 * container and a ViewPager. inflate loads the layout and passes its root to bind. bind resolves
 * each child by id in a fixed order and stops at the first one that is missing. The start button
 * is wrapped in its own full-button binding, so its text view is reached through btnStart rather
 * than through a field on this class.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgSsActivityTutorialBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SgSsLayoutFullButtonBinding btnStart;

  @NonNull
  public final FrameLayout indicatorContainer;

  @NonNull
  public final ViewPager tutorialViewPager;

  public SgSsActivityTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull SgSsLayoutFullButtonBinding btnStart,
      @NonNull FrameLayout indicatorContainer, @NonNull ViewPager tutorialViewPager) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.indicatorContainer = indicatorContainer;
    this.tutorialViewPager = tutorialViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSsActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSsActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the inflated root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.sg_ss_activity_tutorial, parent, false);
    // parent must be non-null here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSsActivityTutorialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // Lookups run in the order btn_start, indicator_container, tutorial_view_pager; if the last
    // two are both absent, only indicator_container is named, since the first null breaks out.
    missingId: {
      id = R.id.btn_start;
      View btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }
      // The full-button binding checks for its text view inside the included root only, so ids
      // elsewhere in this screen cannot satisfy it.
      SgSsLayoutFullButtonBinding binding_btnStart = SgSsLayoutFullButtonBinding.bind(btnStart);

      id = R.id.indicator_container;
      FrameLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.tutorial_view_pager;
      ViewPager tutorialViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialViewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new SgSsActivityTutorialBinding((RelativeLayout) rootView, binding_btnStart,
          indicatorContainer, tutorialViewPager);
    }
    // The message carries the full resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
