/*
 * Binds the sg_lobby_items_shimmer layout, keeping its root ConstraintLayout plus one CardView and
 * one ImageView found by id. inflate creates the tree and calls bind. bind returns an instance
 * only when both children are present; otherwise it throws with the missing id's name.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgLobbyItemsShimmerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView shimmerBlackLine;

  public SgLobbyItemsShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView shimmerBlackLine) {
    this.rootView = rootView;
    this.card = card;
    this.shimmerBlackLine = shimmerBlackLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgLobbyItemsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgLobbyItemsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added to it by
    // hand.
    View root = inflater.inflate(R.layout.sg_lobby_items_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgLobbyItemsShimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.shimmer_black_line;
      ImageView shimmerBlackLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shimmerBlackLine == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout, even though
      // both lookups passed.
      return new SgLobbyItemsShimmerBinding((ConstraintLayout) rootView, card, shimmerBlackLine);
    }
    // With card present but shimmer_black_line absent, id still equals R.id.shimmer_black_line, so
    // that name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
