package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgErrorDialogContainerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton errorActionButton;

  @NonNull
  public final AppCompatButton errorCrossButton;

  @NonNull
  public final FloatingActionButton errorDialogClose;

  @NonNull
  public final ConstraintLayout errorDialogContent;

  @NonNull
  public final TextView errorMessage;

  public SgErrorDialogContainerBinding(ConstraintLayout rootView,
      AppCompatButton errorActionButton, AppCompatButton errorCrossButton,
      FloatingActionButton errorDialogClose,
      ConstraintLayout errorDialogContent, TextView errorMessage) {
    this.rootView = rootView;
    this.errorActionButton = errorActionButton;
    this.errorCrossButton = errorCrossButton;
    this.errorDialogClose = errorDialogClose;
    this.errorDialogContent = errorDialogContent;
    this.errorMessage = errorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgErrorDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is left detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgErrorDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so the parent serves only for layout
    // params and the view passed to bind is the inflated root. A null parent with attachToParent
    // true fails on addView.
    View root = inflater.inflate(R.layout.sg_error_dialog_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgErrorDialogContainerBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up, so a break from this labeled block carries the first
    // missing ID to the error path below.
    missingId: {
      id = R.id.error_action_button;
      AppCompatButton errorActionButton = ViewBindings.findChildViewById(rootView, id);
      if (errorActionButton == null) {
        break missingId;
      }

      id = R.id.error_cross_button;
      AppCompatButton errorCrossButton = ViewBindings.findChildViewById(rootView, id);
      if (errorCrossButton == null) {
        break missingId;
      }

      id = R.id.error_dialog_close;
      FloatingActionButton errorDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogClose == null) {
        break missingId;
      }

      id = R.id.error_dialog_content;
      ConstraintLayout errorDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogContent == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      // The root is cast after the five lookups, so a non-ConstraintLayout root throws
      // ClassCastException here rather than the missing-ID error.
      return new SgErrorDialogContainerBinding((ConstraintLayout) rootView, errorActionButton,
          errorCrossButton, errorDialogClose, errorDialogContent, errorMessage);
    }
    // The int ID is resolved to its resource name, so the thrown NullPointerException names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
