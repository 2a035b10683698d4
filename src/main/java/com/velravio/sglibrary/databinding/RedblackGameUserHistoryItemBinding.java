/*
 * Wraps the redblack_game_user_history_item layout, whose RelativeLayout root holds one DeckCard
 * child exposed as a field. Inflating hands the new root to bind, which finds the card by id. If
 * the card is absent, bind throws with the id's resource name, so a returned holder always has
 * both views.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;
import com.velravio.commons.components.DeckCard;

public final class RedblackGameUserHistoryItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DeckCard userHistoryCardItem;

  public RedblackGameUserHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull DeckCard userHistoryCardItem) {
    this.rootView = rootView;
    this.userHistoryCardItem = userHistoryCardItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedblackGameUserHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedblackGameUserHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching happens next, only when
    // asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.redblack_game_user_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedblackGameUserHistoryItemBinding bind(@NonNull View rootView) {
    int id = R.id.user_history_card_item;

    // The search runs by id under rootView; null means the layout has no card with this id.
    DeckCard userHistoryCardItem = ViewBindings.findChildViewById(rootView, id);
    if (userHistoryCardItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new RedblackGameUserHistoryItemBinding((RelativeLayout) rootView, userHistoryCardItem);
  }
}
