/*
 * Binds the views of the bet_list_layout layout to final fields; the layout holds a RecyclerView,
 * a SpinKitView, a no-record card and several header text views. inflate builds the layout and
 * hands its root to bind. bind resolves eleven child ids in order and throws on the first one
 * absent, while the root itself fills prRoundHistory without a lookup. A returned instance
 * therefore has every field set, with rootView and prRoundHistory being the same ConstraintLayout.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velravio.aggregator.R;

public final class BetListLayoutBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is the same view that bind stores in prRoundHistory.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout biggestCoeff;

  @NonNull
  public final TextView coeff;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final CardView noRecordFound;

  @NonNull
  public final TextView noRecordText;

  /**
   * Not looked up by id: bind assigns the root here, so it always equals rootView for instances
   * made by bind.
   */
  @NonNull
  public final ConstraintLayout prRoundHistory;

  @NonNull
  public final ConstraintLayout prRoundHistoryList;

  @NonNull
  public final TextView rocket;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView stake;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Stores references only; bind, not this constructor, keeps rootView and prRoundHistory the same
   * view.
   */
  public BetListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout biggestCoeff, @NonNull TextView coeff, @NonNull RecyclerView list,
      @NonNull CardView noRecordFound, @NonNull TextView noRecordText,
      @NonNull ConstraintLayout prRoundHistory, @NonNull ConstraintLayout prRoundHistoryList,
      @NonNull TextView rocket, @NonNull SpinKitView spinKit, @NonNull TextView stake,
      @NonNull TextView status, @NonNull TextView time) {
    this.rootView = rootView;
    this.biggestCoeff = biggestCoeff;
    this.coeff = coeff;
    this.list = list;
    this.noRecordFound = noRecordFound;
    this.noRecordText = noRecordText;
    this.prRoundHistory = prRoundHistory;
    this.prRoundHistoryList = prRoundHistoryList;
    this.rocket = rocket;
    this.spinKit = spinKit;
    this.stake = stake;
    this.status = status;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards so that bind receives the layout root
    // rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bet_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetListLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.biggest_coeff;
      ConstraintLayout biggestCoeff = ViewBindings.findChildViewById(rootView, id);
      if (biggestCoeff == null) {
        break missingId;
      }

      id = R.id.coeff;
      TextView coeff = ViewBindings.findChildViewById(rootView, id);
      if (coeff == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_record_found;
      CardView noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.no_record_text;
      TextView noRecordText = ViewBindings.findChildViewById(rootView, id);
      if (noRecordText == null) {
        break missingId;
      }

      // Taking the root needs no null check, but the cast throws ClassCastException if the root is
      // not a ConstraintLayout, before pr_round_history_list is looked up.
      ConstraintLayout prRoundHistory = (ConstraintLayout) rootView;

      id = R.id.pr_round_history_list;
      ConstraintLayout prRoundHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (prRoundHistoryList == null) {
        break missingId;
      }

      id = R.id.rocket;
      TextView rocket = ViewBindings.findChildViewById(rootView, id);
      if (rocket == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      // If a view with this id exists but is not a SpinKitView, the assignment fails with
      // ClassCastException rather than with the missing-view message.
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.stake;
      TextView stake = ViewBindings.findChildViewById(rootView, id);
      if (stake == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new BetListLayoutBinding((ConstraintLayout) rootView, biggestCoeff, coeff, list,
          noRecordFound, noRecordText, prRoundHistory, prRoundHistoryList, rocket, spinKit, stake,
          status, time);
    }
    // Only views absent from the tree reach here; for example, with both stake and time absent the
    // message names stake, since stake is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
