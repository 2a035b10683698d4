/*
 * Holds typed references to the views of the fh_container_toolbar layout. An instance comes from
 * inflate, which builds the tree and passes its root to bind, or from calling bind on an existing
 * root. bind resolves six children by id and takes the root itself as the container view, so
 * container and rootView always refer to the same ConstraintLayout. A missing child ends binding
 * with an exception naming its resource id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FhContainerToolbarBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ham;

  @NonNull
  public final ConstraintLayout ivBack;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final ConstraintLayout ivHamburger;

  @NonNull
  public final AppCompatImageView redMark;

  @NonNull
  public final AppCompatTextView tvGameName;

  public FhContainerToolbarBinding(ConstraintLayout rootView,
      ConstraintLayout container, AppCompatImageView ham,
      ConstraintLayout ivBack, AppCompatImageView ivChat,
      ConstraintLayout ivHamburger, AppCompatImageView redMark,
      AppCompatTextView tvGameName) {
    this.rootView = rootView;
    this.container = container;
    this.ham = ham;
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivHamburger = ivHamburger;
    this.redMark = redMark;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FhContainerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FhContainerToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the returned root is the layout's own view, not the parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fh_container_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FhContainerToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly as the container rather than found by id. A root of any other
      // type throws ClassCastException here, before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each lookup sets id first, so a break leaves the id of the first missing child in
      // declaration order.
      id = R.id.ham;
      AppCompatImageView ham = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ham == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ConstraintLayout ivBack = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChat;
      AppCompatImageView ivChat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivHamburger;
      ConstraintLayout ivHamburger = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivHamburger == null) {
        break missingId;
      }

      id = R.id.redMark;
      AppCompatImageView redMark = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (redMark == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      AppCompatTextView tvGameName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      return new FhContainerToolbarBinding((ConstraintLayout) rootView, container, ham, ivBack,
          ivChat, ivHamburger, redMark, tvGameName);
    }
    // Reached only through a break. It converts the last attempted id to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
