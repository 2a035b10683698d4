/*
 * Binds the sg_howtoplay_dialog_rush layout, which has a close button, a container and two text
 * views under a ConstraintLayout root. inflate builds the tree and passes its root to bind, which
 * checks the children in order and then builds the binding. The root fills both rootView and
 * howtoplayMainLl. The first missing child ends binding with a NullPointerException that names it.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgHowtoplayDialogRushBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton howtoplayClose;

  @NonNull
  public final ConstraintLayout howtoplayMainLl;

  @NonNull
  public final ConstraintLayout howtoplayWebviewContainer;

  @NonNull
  public final TextView rushHowToPlay;

  @NonNull
  public final TextView text;

  /**
   * Assigns the fields as given; only bind checks that each view was found.
   */
  public SgHowtoplayDialogRushBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton howtoplayClose, @NonNull ConstraintLayout howtoplayMainLl,
      @NonNull ConstraintLayout howtoplayWebviewContainer, @NonNull TextView rushHowToPlay,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.howtoplayClose = howtoplayClose;
    this.howtoplayMainLl = howtoplayMainLl;
    this.howtoplayWebviewContainer = howtoplayWebviewContainer;
    this.rushHowToPlay = rushHowToPlay;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgHowtoplayDialogRushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root's XML layout params are not applied
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgHowtoplayDialogRushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the result is the layout's own root; the parent, if any, only supplies
    // layout params until addView below.
    View root = inflater.inflate(R.layout.sg_howtoplay_dialog_rush, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgHowtoplayDialogRushBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.howtoplay_close;
      FloatingActionButton howtoplayClose = ViewBindings.findChildViewById(rootView, id);
      if (howtoplayClose == null) {
        break missingId;
      }

      // Uses the root as this field rather than looking it up; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout howtoplayMainLl = (ConstraintLayout) rootView;

      id = R.id.howtoplay_webview_container;
      ConstraintLayout howtoplayWebviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (howtoplayWebviewContainer == null) {
        break missingId;
      }

      // With both this view and text absent, this check breaks first and the message names
      // rush_how_to_play.
      id = R.id.rush_how_to_play;
      TextView rushHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (rushHowToPlay == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only once all three lookups have succeeded; rootView and howtoplayMainLl end up as
      // the same object.
      return new SgHowtoplayDialogRushBinding((ConstraintLayout) rootView, howtoplayClose,
          howtoplayMainLl, howtoplayWebviewContainer, rushHowToPlay, text);
    }
    // Only the first failure is reported, because the labeled block ends at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
