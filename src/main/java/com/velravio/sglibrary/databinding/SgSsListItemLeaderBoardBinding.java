/*
 * Binds a leader board list item, a RelativeLayout root holding a country image, a content
 * container and name, rank and score texts, to typed fields. inflate builds the tree and passes
 * its root to bind. bind looks up five children by id, takes the root itself as leaderBoardLayout
 * and then builds the binding. The first absent id ends bind with a NullPointerException that
 * names it.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgSsListItemLeaderBoardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView country;

  @NonNull
  public final RelativeLayout leaderBoardContent;

  /**
   * Same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final RelativeLayout leaderBoardLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView score;

  /**
   * Assigns the references as passed; existence and type are checked only in bind.
   */
  public SgSsListItemLeaderBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView country, @NonNull RelativeLayout leaderBoardContent,
      @NonNull RelativeLayout leaderBoardLayout, @NonNull TextView name, @NonNull TextView rank,
      @NonNull TextView score) {
    this.rootView = rootView;
    this.country = country;
    this.leaderBoardContent = leaderBoardContent;
    this.leaderBoardLayout = leaderBoardLayout;
    this.name = name;
    this.rank = rank;
    this.score = score;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSsListItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached item with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSsListItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the item's root and not parent, which bind needs.
    View root = inflater.inflate(R.layout.sg_ss_list_item_leader_board, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSsListItemLeaderBoardBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the message can name it after a break.
    int id;
    missingId: {
      id = R.id.country;
      ImageView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.leader_board_content;
      RelativeLayout leaderBoardContent = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardContent == null) {
        break missingId;
      }

      // Taken from the root without a lookup, because findChildViewById searches only below
      // rootView. No id is set for this step, so the missing-id message can never name the root.
      RelativeLayout leaderBoardLayout = (RelativeLayout) rootView;

      // Lookups resume after the root step; id now moves on to name, then rank, then score.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails with ClassCastException at the earlier cast,
      // before this line is reached.
      return new SgSsListItemLeaderBoardBinding((RelativeLayout) rootView, country,
          leaderBoardContent, leaderBoardLayout, name, rank, score);
    }
    // For example, if score is absent, id still equals R.id.score, so the message ends in
    // id/score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
