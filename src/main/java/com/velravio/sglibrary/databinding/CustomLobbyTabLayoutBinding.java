/*
 * Binds the custom_lobby_tab_layout tree. inflate builds the tree and calls bind, which fetches
 * four descendants by id and reuses the root view for customTabLayout. Because customTabLayout is
 * the same object as rootView, a change made through either field affects one view. If any
 * descendant is absent, bind throws instead of returning a partial binding.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomLobbyTabLayoutBinding implements ViewBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView categoryImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView categoryName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout customTabLayout;

  /**
   * view and view1 are typed as plain View, so bind applies no cast to them and any widget with
   * these ids is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  public CustomLobbyTabLayoutBinding(
       androidx.constraintlayout.widget.ConstraintLayout rootView,
       androidx.appcompat.widget.AppCompatImageView categoryImg,
       androidx.appcompat.widget.AppCompatTextView categoryName,
       androidx.constraintlayout.widget.ConstraintLayout customTabLayout,
       View view,
       View view1) {
    this.rootView = rootView;
    this.categoryImg = categoryImg;
    this.categoryName = categoryName;
    this.customTabLayout = customTabLayout;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLobbyTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLobbyTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then calls addView only when asked. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_lobby_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLobbyTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves the failing id available for
    // the message.
    missingId: {
      id = R.id.categoryImg;
      androidx.appcompat.widget.AppCompatImageView categoryImg = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (categoryImg == null) {
        break missingId;
      }

      id = R.id.categoryName;
      androidx.appcompat.widget.AppCompatTextView categoryName = (androidx.appcompat.widget.AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is the root itself. findChildViewById could not
      // return it anyway, since that search starts below rootView.
      androidx.constraintlayout.widget.ConstraintLayout customTabLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new CustomLobbyTabLayoutBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, categoryImg,
          categoryName, customTabLayout, view, view1);
    }
    // For example, a layout without view1 produces a message ending in ":id/view1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
