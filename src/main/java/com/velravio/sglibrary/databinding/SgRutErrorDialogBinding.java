/*
 * Binds the sg_rut_error_dialog layout: a ConstraintLayout root holding a button, a floating close
 * button, a card and a message text. Both inflate overloads end in bind, which finds the four
 * children in order and throws naming the first absent one. Otherwise it builds the binding with
 * the root cast to ConstraintLayout.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

public final class SgRutErrorDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton errorActionButton;

  @NonNull
  public final FloatingActionButton errorDialogClose;

  @NonNull
  public final CardView errorDialogContent;

  @NonNull
  public final TextView errorMessage;

  public SgRutErrorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton errorActionButton,
      @NonNull FloatingActionButton errorDialogClose, @NonNull CardView errorDialogContent,
      @NonNull TextView errorMessage) {
    this.rootView = rootView;
    this.errorActionButton = errorActionButton;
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
  public static SgRutErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgRutErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sg_rut_error_dialog, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws NullPointerException at this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgRutErrorDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below; a tree missing both error_dialog_close and error_message
    // reports only error_dialog_close, the earlier one.
    missingId: {
      id = R.id.error_action_button;
      AppCompatButton errorActionButton = ViewBindings.findChildViewById(rootView, id);
      if (errorActionButton == null) {
        break missingId;
      }

      id = R.id.error_dialog_close;
      // A view with this id that is not a FloatingActionButton fails with ClassCastException at
      // this assignment, not with the missing-view message.
      FloatingActionButton errorDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogClose == null) {
        break missingId;
      }

      id = R.id.error_dialog_content;
      CardView errorDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogContent == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new SgRutErrorDialogBinding((ConstraintLayout) rootView, errorActionButton,
          errorDialogClose, errorDialogContent, errorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
