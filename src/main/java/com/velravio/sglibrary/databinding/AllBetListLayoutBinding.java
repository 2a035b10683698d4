/*
 * Binds the all-bets list screen layout to typed, final references to its required children. The
 * inflate overloads inflate the layout and then call bind, which also accepts a view that is
 * already inflated. bind finds the children by id in a fixed order and casts the root into
 * prRoundHistory partway through. It throws a NullPointerException naming the first id it cannot
 * find, or else stores every view through the constructor.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AllBetListLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as prRoundHistory.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout biggestCoeff;

  @NonNull
  public final TextView coeff;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView noRecordFound;

  @NonNull
  public final TextView noRecordText;

  /**
   * Filled by casting the root view, not by an id lookup, so it always equals rootView.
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

  /**
   * Only stores the references; the NonNull annotations have no effect at run time, so bind's
   * checks are what keep the fields non-null.
   */
  public AllBetListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout biggestCoeff, @NonNull TextView coeff, @NonNull RecyclerView list,
      @NonNull TextView name, @NonNull CardView noRecordFound, @NonNull TextView noRecordText,
      @NonNull ConstraintLayout prRoundHistory, @NonNull ConstraintLayout prRoundHistoryList,
      @NonNull TextView rocket, @NonNull SpinKitView spinKit, @NonNull TextView stake,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.biggestCoeff = biggestCoeff;
    this.coeff = coeff;
    this.list = list;
    this.name = name;
    this.noRecordFound = noRecordFound;
    this.noRecordText = noRecordText;
    this.prRoundHistory = prRoundHistory;
    this.prRoundHistoryList = prRoundHistoryList;
    this.rocket = rocket;
    this.spinKit = spinKit;
    this.stake = stake;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllBetListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllBetListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so bind gets the layout root rather than the parent;
    // addView then attaches it, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.all_bet_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllBetListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id in id, so a break out of this labeled block leaves the id
    // of the first missing view for the error message.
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout; that happens
      // only after the six lookups above have found their views.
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

      // Reached only when every lookup found a view; the root is cast once more for the rootView
      // argument.
      return new AllBetListLayoutBinding((ConstraintLayout) rootView, biggestCoeff, coeff, list,
          name, noRecordFound, noRecordText, prRoundHistory, prRoundHistoryList, rocket, spinKit,
          stake, status);
    }
    // Converts the numeric id into its resource name, so a missing spin_kit gives a message ending
    // in id/spin_kit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
