/*
 * Binds the sg_common_error_dialog_container layout: a ConstraintLayout root under which sit a
 * content ConstraintLayout, title and message TextViews, an action AppCompatButton, a cross
 * AppCompatButton and a FloatingActionButton close control. inflate creates a detached root,
 * optionally adds it to parent, then hands it to bind. bind resolves the six ids in order and
 * throws a NullPointerException naming the first one absent.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

public final class SgCommonErrorDialogContainerBinding implements ViewBinding {
  /**
   * The inflated root. bind casts the given view to ConstraintLayout, so binding any other view
   * type fails with ClassCastException at the return.
   */
  @NonNull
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

  @NonNull
  public final TextView errorTitle;

  public SgCommonErrorDialogContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton errorActionButton, @NonNull AppCompatButton errorCrossButton,
      @NonNull FloatingActionButton errorDialogClose,
      @NonNull ConstraintLayout errorDialogContent, @NonNull TextView errorMessage,
      @NonNull TextView errorTitle) {
    this.rootView = rootView;
    this.errorActionButton = errorActionButton;
    this.errorCrossButton = errorCrossButton;
    this.errorDialogClose = errorDialogClose;
    this.errorDialogContent = errorDialogContent;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgCommonErrorDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form: the root is built with a null parent and never attached, leaving placement
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgCommonErrorDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root;
    // parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.sg_common_error_dialog_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgCommonErrorDialogContainerBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the error path with id
    // still holding the failed lookup. If error_action_button and error_cross_button resolve but
    // error_dialog_close does not, the exception names error_dialog_close.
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

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null.
      return new SgCommonErrorDialogContainerBinding((ConstraintLayout) rootView, errorActionButton,
          errorCrossButton, errorDialogClose, errorDialogContent, errorMessage, errorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
