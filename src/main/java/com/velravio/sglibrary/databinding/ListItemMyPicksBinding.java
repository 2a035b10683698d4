/*
 * Binds the list_item_my_picks layout, looking up the same ids as ListItemMyBetsBinding except
 * ic_fbg: inflate builds the tree, bind finds seven children by id in order, and the returned
 * object keeps them in final fields beside the ConstraintLayout root that getRoot returns. A
 * missing id stops binding with a NullPointerException naming that id, so bind never returns a
 * partly filled object.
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

public final class ListItemMyPicksBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView betAmount;

  @NonNull
  public final TextView betStatusLost;

  @NonNull
  public final ImageView betStatusWin;

  @NonNull
  public final TextView selectedTile;

  @NonNull
  public final ConstraintLayout selectedTileContainer;

  /**
   * Typed as plain View, so the white_line id may sit on any view class.
   */
  @NonNull
  public final View whiteLine;

  @NonNull
  public final TextView winAmount;

  /**
   * Assigns arguments as passed with no checks; only bind guarantees they are non-null and found
   * under one root.
   */
  public ListItemMyPicksBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView betAmount, @NonNull TextView betStatusLost,
      @NonNull ImageView betStatusWin, @NonNull TextView selectedTile,
      @NonNull ConstraintLayout selectedTileContainer, @NonNull View whiteLine,
      @NonNull TextView winAmount) {
    this.rootView = rootView;
    this.betAmount = betAmount;
    this.betStatusLost = betStatusLost;
    this.betStatusWin = betStatusWin;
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
  public static ListItemMyPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false: parent, if given, supplies layout params only, and attachToParent
    // true requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.list_item_my_picks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyPicksBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.bet_amount;
      // A view found with this id but of another class makes the assignment throw
      // ClassCastException, which bypasses the missing-view report.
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

      // The root fills rootView by cast, so a root other than a ConstraintLayout throws
      // ClassCastException at this point.
      return new ListItemMyPicksBinding((ConstraintLayout) rootView, betAmount, betStatusLost,
          betStatusWin, selectedTile, selectedTileContainer, whiteLine, winAmount);
    }
    // If bet_amount and bet_status_lost exist but bet_status_win does not, id is
    // R.id.bet_status_win here and the four later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
