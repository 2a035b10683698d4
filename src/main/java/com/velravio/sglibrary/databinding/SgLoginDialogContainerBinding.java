/*
 * Binds the four child views of sg_login_dialog_container to typed fields over a ConstraintLayout
 * root. inflate builds the layout and passes its root to bind. bind looks up error_dialog_content,
 * error_message, exit_button and login_button in that order, then either builds the binding or
 * throws naming the first id it cannot find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgLoginDialogContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout errorDialogContent;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final TextView loginButton;

  /**
   * bind casts the inflated root to ConstraintLayout, so the layout's top element must be one.
   */
  public final ConstraintLayout rootView;

  public SgLoginDialogContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorDialogContent, @NonNull TextView errorMessage,
      @NonNull TextView exitButton, @NonNull TextView loginButton) {
    this.rootView = rootView;
    this.errorDialogContent = errorDialogContent;
    this.errorMessage = errorMessage;
    this.exitButton = exitButton;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgLoginDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgLoginDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here. Attaching is done by the next step and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.sg_login_dialog_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgLoginDialogContainerBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.error_dialog_content;
      // The lookup searches below the root, so this ConstraintLayout is a separate view from
      // rootView even though both share a type.
      ConstraintLayout errorDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogContent == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.exit_button;
      // Declared as TextView, so a view of any TextView subclass, a Button included, satisfies
      // this lookup and the next.
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      return new SgLoginDialogContainerBinding((ConstraintLayout) rootView, errorDialogContent,
          errorMessage, exitButton, loginButton);
    }
    // Turns the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
