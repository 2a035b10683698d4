package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PrGameLimitsBinding implements ViewBinding {
  /**
   * Taken from the view passed to bind by a cast, so that view must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView gameHeading;

  @NonNull
  public final FloatingActionButton gameLimitClose;

  @NonNull
  public final CardView gameLimitContainer;

  @NonNull
  public final ConstraintLayout maxLayout;

  @NonNull
  public final TextView maxLayoutText;

  @NonNull
  public final TextView maxLayoutValue;

  @NonNull
  public final TextView note;

  /**
   * Keeps each view unchecked; bind is where absence is detected. Argument order must match the
   * call at the end of bind.
   */
  public PrGameLimitsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gameHeading,
      @NonNull FloatingActionButton gameLimitClose, @NonNull CardView gameLimitContainer,
      @NonNull ConstraintLayout maxLayout, @NonNull TextView maxLayoutText,
      @NonNull TextView maxLayoutValue, @NonNull TextView note) {
    this.rootView = rootView;
    this.gameHeading = gameHeading;
    this.gameLimitClose = gameLimitClose;
    this.gameLimitContainer = gameLimitContainer;
    this.maxLayout = maxLayout;
    this.maxLayoutText = maxLayoutText;
    this.maxLayoutValue = maxLayoutValue;
    this.note = note;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrGameLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrGameLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.pr_game_limits, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrGameLimitsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Success returns inside the block, so the code after it is reached only through a break.
    missingId: {
      id = R.id.game_heading;
      TextView gameHeading = ViewBindings.findChildViewById(rootView, id);
      if (gameHeading == null) {
        break missingId;
      }

      id = R.id.game_limit_close;
      FloatingActionButton gameLimitClose = ViewBindings.findChildViewById(rootView, id);
      if (gameLimitClose == null) {
        break missingId;
      }

      id = R.id.game_limit_container;
      CardView gameLimitContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameLimitContainer == null) {
        break missingId;
      }

      id = R.id.max_layout;
      ConstraintLayout maxLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxLayout == null) {
        break missingId;
      }

      id = R.id.max_layout_text;
      TextView maxLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (maxLayoutText == null) {
        break missingId;
      }

      id = R.id.max_layout_value;
      TextView maxLayoutValue = ViewBindings.findChildViewById(rootView, id);
      if (maxLayoutValue == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups pass, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new PrGameLimitsBinding((ConstraintLayout) rootView, gameHeading, gameLimitClose,
          gameLimitContainer, maxLayout, maxLayoutText, maxLayoutValue, note);
    }
    // Example: a tree lacking note passes the first six lookups and exits with id set to
    // R.id.note; its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
