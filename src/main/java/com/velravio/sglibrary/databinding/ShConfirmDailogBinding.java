/*
 * Wraps the views of the sh_confirm_dailog layout: a ConstraintLayout root that holds a card with
 * a message text and a layout for the confirm and cancel texts. Both inflate forms inflate the
 * layout and then call bind. bind resolves the six children in sequence and builds the binding
 * only when every one is present. Otherwise it throws, naming the first id it could not find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class ShConfirmDailogBinding implements ViewBinding {
  /**
   * The layout root, which must be a ConstraintLayout for bind's cast to succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonLayout;

  /**
   * Declared as TextView, so any click handling is attached to a text view, not to a Button field.
   */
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
   * Does no checking of its own; pass views from the same inflated tree so that the fields agree
   * with getRoot.
   */
  public ShConfirmDailogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonLayout, @NonNull TextView cancelButton,
      @NonNull TextView confirmButton, @NonNull ConstraintLayout confirmLayout,
      @NonNull CardView dialogContent, @NonNull AppCompatTextView messageText) {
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
  public static ShConfirmDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it somewhere, for example as dialog content,
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShConfirmDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false gives the root layout params for that
    // parent; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.sh_confirm_dailog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShConfirmDailogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The labeled block lets each null check skip straight to the error path without nesting. With
    // button_layout present and cancel_button missing, id holds cancel_button when control leaves
    // the block.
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

      // Casting here also checks the root type; a layout whose root is not a ConstraintLayout
      // fails with ClassCastException.
      return new ShConfirmDailogBinding((ConstraintLayout) rootView, buttonLayout, cancelButton,
          confirmButton, confirmLayout, dialogContent, messageText);
    }
    // Turns the failing numeric id into its full name, ending in something like id/message_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
