package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgErrorToastLayoutBinding implements ViewBinding {
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textMessage;

  public SgErrorToastLayoutBinding(CardView rootView, ConstraintLayout card,
      CardView cardView, TextView textMessage) {
    this.rootView = rootView;
    this.card = card;
    this.cardView = cardView;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SgErrorToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgErrorToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the root itself. The parent only lends layout
    // params, and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.sg_error_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgErrorToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The root doubles as cardView. Because this is a cast rather than a lookup, a non-CardView
      // root throws ClassCastException here once card was found.
      CardView cardView = (CardView) rootView;

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      return new SgErrorToastLayoutBinding((CardView) rootView, card, cardView, textMessage);
    }
    // Reached only via break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
