/*
 * Holds typed references to the views of the sh_one_tap_dialog layout. The inflate methods inflate
 * the layout, optionally add it to a parent, and pass the root to bind. bind looks up its six
 * child views by id in field order and either builds the binding with the root cast to
 * ConstraintLayout or throws a NullPointerException naming the first missing id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class ShOneTapDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final CardView dialogContent;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Stores the references unchecked; only bind guarantees they are non-null views under rootView.
   */
  public ShOneTapDialogBinding(ConstraintLayout rootView,
      ConstraintLayout buttonLayout, TextView cancelButton,
      TextView confirmButton, ConstraintLayout confirmLayout,
      CardView dialogContent, AppCompatTextView messageText) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.confirmLayout = confirmLayout;
    this.dialogContent = dialogContent;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShOneTapDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShOneTapDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Using parent with attachToRoot false resolves the root's layout params; the explicit add
    // below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sh_one_tap_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShOneTapDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      ConstraintLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      CardView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.message_text;
      AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ShOneTapDialogBinding((ConstraintLayout) rootView, buttonLayout, cancelButton,
          confirmButton, confirmLayout, dialogContent, messageText);
    }
    // The id still names the first failed lookup. For example, if only message_text is missing,
    // the message ends with its full id/message_text resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
