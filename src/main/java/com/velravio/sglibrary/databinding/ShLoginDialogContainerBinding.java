/*
 * Holds direct references to the four child views of the sh_login_dialog_container layout and to
 * its ConstraintLayout root. The inflate overloads create the tree and call bind, which finds each
 * child by id. bind throws, naming the first absent child, rather than return a partial binding.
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

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShLoginDialogContainerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView errorDialogContent;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final AppCompatButton exitButton;

  @NonNull
  public final AppCompatButton loginButton;

  public ShLoginDialogContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView errorDialogContent, @NonNull TextView errorMessage,
      @NonNull AppCompatButton exitButton, @NonNull AppCompatButton loginButton) {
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
  public static ShLoginDialogContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShLoginDialogContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned. It is added to parent below only
    // when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.sh_login_dialog_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShLoginDialogContainerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // With only four checks, the reported id is the first one absent in the order
    // error_dialog_content, error_message, exit_button, login_button.
    missingId: {
      id = R.id.error_dialog_content;
      CardView errorDialogContent = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (errorDialogContent == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.exit_button;
      // Both buttons must be AppCompatButton or a subclass; any other class makes the cast throw
      // ClassCastException.
      AppCompatButton exitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatButton loginButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // Reached only when all four children were found. The cast requires the root itself to be a
      // ConstraintLayout.
      return new ShLoginDialogContainerBinding((ConstraintLayout) rootView, errorDialogContent,
          errorMessage, exitButton, loginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
