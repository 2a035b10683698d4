/*
 * Binds the list_item_my_bets layout: inflate builds the tree from the resource and bind looks up
 * eight children by id, returning an object whose final fields hold them and whose getRoot returns
 * the ConstraintLayout root. Lookups run in the order written and the first absent id ends the
 * search with an exception naming it, so an object returned by bind has every field set.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class ListItemMyBetsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView betAmount;

  @NonNull
  public final TextView betStatusLost;

  @NonNull
  public final ImageView betStatusWin;

  @NonNull
  public final ImageView icFbg;

  @NonNull
  public final TextView selectedTile;

  @NonNull
  public final ConstraintLayout selectedTileContainer;

  /**
   * Declared as plain View, so any view class with the white_line id is accepted.
   */
  @NonNull
  public final View whiteLine;

  @NonNull
  public final TextView winAmount;

  public ListItemMyBetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView betAmount, @NonNull TextView betStatusLost,
      @NonNull ImageView betStatusWin, @NonNull ImageView icFbg,
      @NonNull TextView selectedTile, @NonNull ConstraintLayout selectedTileContainer,
      @NonNull View whiteLine, @NonNull TextView winAmount) {
    this.rootView = rootView;
    this.betAmount = betAmount;
    this.betStatusLost = betStatusLost;
    this.betStatusWin = betStatusWin;
    this.icFbg = icFbg;
    this.selectedTile = selectedTile;
    this.selectedTileContainer = selectedTileContainer;
    this.whiteLine = whiteLine;
    this.winAmount = winAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyBetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only lends layout params so the root's
    // layout_ attributes take effect, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.list_item_my_bets, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyBetsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.bet_amount;
      // Each found view is cast to the declared type on assignment; a view with this id but
      // another class throws ClassCastException rather than reaching the missing-view report.
      TextView betAmount = ViewBindings.findChildViewById(rootView, id);
      if (betAmount == null) {
        break missingId;
      }

      id = R.id.bet_status_lost;
      TextView betStatusLost = ViewBindings.findChildViewById(rootView, id);
      if (betStatusLost == null) {
        break missingId;
      }

      id = R.id.bet_status_win;
      ImageView betStatusWin = ViewBindings.findChildViewById(rootView, id);
      if (betStatusWin == null) {
        break missingId;
      }

      id = R.id.ic_fbg;
      ImageView icFbg = ViewBindings.findChildViewById(rootView, id);
      if (icFbg == null) {
        break missingId;
      }

      id = R.id.selected_tile;
      TextView selectedTile = ViewBindings.findChildViewById(rootView, id);
      if (selectedTile == null) {
        break missingId;
      }

      id = R.id.selected_tile_container;
      ConstraintLayout selectedTileContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectedTileContainer == null) {
        break missingId;
      }

      id = R.id.white_line;
      View whiteLine = ViewBindings.findChildViewById(rootView, id);
      if (whiteLine == null) {
        break missingId;
      }

      id = R.id.win_amount;
      TextView winAmount = ViewBindings.findChildViewById(rootView, id);
      if (winAmount == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException only after all lookups succeed.
      return new ListItemMyBetsBinding((ConstraintLayout) rootView, betAmount, betStatusLost,
          betStatusWin, icFbg, selectedTile, selectedTileContainer, whiteLine, winAmount);
    }
    // For example, with bet_amount through selected_tile present but selected_tile_container
    // missing, id holds R.id.selected_tile_container and the message names it; white_line and
    // win_amount are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
