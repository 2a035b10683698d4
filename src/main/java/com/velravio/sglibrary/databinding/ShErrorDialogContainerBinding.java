/*
 * Binds the sh_error_dialog_container layout: a ConstraintLayout root with a content card, a
 * message text, an action button and a floating close button. inflate produces the tree, and bind
 * verifies all four child ids before it constructs the binding. A missing id ends in an exception
 * that names it, so a half-filled binding is never returned.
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

public final class ShErrorDialogContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton errorActionButton;

  /**
   * A Material floating action button, so lookups of error_dialog_close must find that class or
   * the assignment in bind throws.
   */
  @NonNull
  public final FloatingActionButton errorDialogClose;

  @NonNull
  public final CardView errorDialogContent;

  @NonNull
  public final TextView errorMessage;

  /**
   * Assigns the views directly; bind is what ensures none of them is null.
   */
  public ShErrorDialogContainerBinding(@NonNull ConstraintLayout rootView,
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
  public static ShErrorDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShErrorDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is measured against parent's layout params type but added only by the explicit
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sh_error_dialog_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShErrorDialogContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Lookups stop at the first absence. If error_action_button is missing, the later ids are
    // never checked and the message names error_action_button.
    missingId: {
      id = R.id.error_action_button;
      AppCompatButton errorActionButton = ViewBindings.findChildViewById(rootView, id);
      if (errorActionButton == null) {
        break missingId;
      }

      id = R.id.error_dialog_close;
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

      // The root must be a ConstraintLayout; the cast is the only check on its type.
      return new ShErrorDialogContainerBinding((ConstraintLayout) rootView, errorActionButton,
          errorDialogClose, errorDialogContent, errorMessage);
    }
    // The resource name of the first missing view becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
