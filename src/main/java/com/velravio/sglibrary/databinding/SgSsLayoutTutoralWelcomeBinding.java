/*
 * Binds the tutorial welcome layout, a LinearLayout root holding a close image, two buttons, a
 * message text and a title text, to typed fields. inflate builds the tree and passes its root to
 * bind. bind looks up five children in order and then takes the root itself as tutorialWelcome.
 * The instance is made only when every lookup succeeds; otherwise bind throws naming the first
 * missing id.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgSsLayoutTutoralWelcomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCross;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button sgPositiveButton;

  @NonNull
  public final TextView ssMessage;

  @NonNull
  public final TextView ssTitle;

  /**
   * Refers to the same view object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final LinearLayout tutorialWelcome;

  /**
   * Stores the references without lookups or checks; only bind confirms the children exist.
   */
  public SgSsLayoutTutoralWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCross, @NonNull Button negativeButton,
      @NonNull Button sgPositiveButton, @NonNull TextView ssMessage, @NonNull TextView ssTitle,
      @NonNull LinearLayout tutorialWelcome) {
    this.rootView = rootView;
    this.dialogCross = dialogCross;
    this.negativeButton = negativeButton;
    this.sgPositiveButton = sgPositiveButton;
    this.ssMessage = ssMessage;
    this.ssTitle = ssTitle;
    this.tutorialWelcome = tutorialWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSsLayoutTutoralWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view that has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSsLayoutTutoralWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives this layout's root rather than parent.
    View root = inflater.inflate(R.layout.sg_ss_layout_tutoral_welcome, parent, false);
    // parent must be non-null here, since a true attachToParent leads straight to addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSsLayoutTutoralWelcomeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves the failing id in place for the message.
    int id;
    missingId: {
      id = R.id.dialog_cross;
      ImageView dialogCross = ViewBindings.findChildViewById(rootView, id);
      if (dialogCross == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.sg_positive_button;
      Button sgPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (sgPositiveButton == null) {
        break missingId;
      }

      id = R.id.ss_message;
      TextView ssMessage = ViewBindings.findChildViewById(rootView, id);
      if (ssMessage == null) {
        break missingId;
      }

      id = R.id.ss_title;
      TextView ssTitle = ViewBindings.findChildViewById(rootView, id);
      if (ssTitle == null) {
        break missingId;
      }

      // The root is reused rather than searched for: findChildViewById looks only below the root,
      // so it would never match the root's own id.
      LinearLayout tutorialWelcome = (LinearLayout) rootView;

      // Both casts apply to the same object, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new SgSsLayoutTutoralWelcomeBinding((LinearLayout) rootView, dialogCross,
          negativeButton, sgPositiveButton, ssMessage, ssTitle, tutorialWelcome);
    }
    // Reached only through a break, with id set to the lookup that returned null, for example
    // R.id.ss_title if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
