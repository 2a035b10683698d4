/*
 * Binds the introduction list header, a RelativeLayout root holding a step details container, a
 * title text and a title container, to typed fields. inflate builds the tree and passes its root
 * to bind. bind looks up the three children in order and throws naming the first absent id, so it
 * never returns a binding with a null child.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgSsListHeaderIntroductionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout stepDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleContainer;

  /**
   * Only assigns the references; bind is the path that confirms they were found.
   */
  public SgSsListHeaderIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout stepDetails, @NonNull TextView title,
      @NonNull RelativeLayout titleContainer) {
    this.rootView = rootView;
    this.stepDetails = stepDetails;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSsListHeaderIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the header unattached and without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSsListHeaderIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the header's own root and not parent,
    // which keeps bind working on the right tree.
    View root = inflater.inflate(R.layout.sg_ss_list_header_introduction, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSsListHeaderIntroductionBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.step_details;
      LinearLayout stepDetails = ViewBindings.findChildViewById(rootView, id);
      if (stepDetails == null) {
        break missingId;
      }

      // If several descendants share this id, findChildViewById returns the first one it reaches
      // while walking the root's children in order.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new SgSsListHeaderIntroductionBinding((RelativeLayout) rootView, stepDetails, title,
          titleContainer);
    }
    // Reached only by a break; for example, a header without a title_container view yields a
    // message ending in id/title_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
