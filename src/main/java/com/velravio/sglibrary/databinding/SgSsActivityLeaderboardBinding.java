/*
 * Binds the leaderboard screen: a RelativeLayout root with a SwipeRefreshLayout, a RecyclerView,
 * and an included title layout. It also holds a RelativeLayout named my_leader_board and separate
 * views for the player's country image, name, rank and score. bind resolves the eight children in
 * a fixed order, wraps the title container in SgSsLayoutTitleBinding, and throws on the first ID
 * it cannot find. Both inflate methods end in bind, so every path fails the same way.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class SgSsActivityLeaderboardBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView myCountry;

  @NonNull
  public final RelativeLayout myLeaderBoard;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView myRank;

  @NonNull
  public final TextView myScore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final SgSsLayoutTitleBinding titleLayout;

  public SgSsActivityLeaderboardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView myCountry, @NonNull RelativeLayout myLeaderBoard,
      @NonNull TextView myName, @NonNull TextView myRank, @NonNull TextView myScore,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull SgSsLayoutTitleBinding titleLayout) {
    this.rootView = rootView;
    this.myCountry = myCountry;
    this.myLeaderBoard = myLeaderBoard;
    this.myName = myName;
    this.myRank = myRank;
    this.myScore = myScore;
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgSsActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgSsActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to addView below. A null parent with attachToParent set to true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.sg_ss_activity_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgSsActivityLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the missing view. For
    // example, if my_rank is absent, the message names my_rank, and my_score onward are never
    // checked.
    missingId: {
      id = R.id.my_country;
      ImageView myCountry = ViewBindings.findChildViewById(rootView, id);
      if (myCountry == null) {
        break missingId;
      }

      id = R.id.my_leader_board;
      RelativeLayout myLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (myLeaderBoard == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_rank;
      TextView myRank = ViewBindings.findChildViewById(rootView, id);
      if (myRank == null) {
        break missingId;
      }

      id = R.id.my_score;
      TextView myScore = ViewBindings.findChildViewById(rootView, id);
      if (myScore == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This ID is spelled swipeToRefresh, unlike the underscored IDs around it, and the layout
      // must use that exact name.
      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The title binding is created before the outer object, once every other child has been
      // found.
      SgSsLayoutTitleBinding binding_titleLayout = SgSsLayoutTitleBinding.bind(titleLayout);

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups pass.
      return new SgSsActivityLeaderboardBinding((RelativeLayout) rootView, myCountry, myLeaderBoard,
          myName, myRank, myScore, recyclerView, swipeToRefresh, binding_titleLayout);
    }
    // getResourceName turns the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
