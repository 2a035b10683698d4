/*
 * Binds the pp_round_history layout to its root ConstraintLayout, an AppCompatTextView and a
 * RecyclerView. Unlike the other views, container is not looked up among the children. bind takes
 * the root view itself, so container and rootView are always the same object. inflate feeds the
 * freshly inflated root into bind in the same way as the other bindings.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PpRoundHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView biggestCoeff;

  /**
   * Same object as rootView, set from the root in bind rather than found among its children.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView roundHistoryList;

  public PpRoundHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView biggestCoeff, @NonNull ConstraintLayout container,
      @NonNull RecyclerView roundHistoryList) {
    this.rootView = rootView;
    this.biggestCoeff = biggestCoeff;
    this.container = container;
    this.roundHistoryList = roundHistoryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PpRoundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpRoundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The root is added to parent below only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.pp_round_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpRoundHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.biggest_coeff;
      AppCompatTextView biggestCoeff = ViewBindings.findChildViewById(rootView, id);
      if (biggestCoeff == null) {
        break missingId;
      }

      // The root itself becomes container, with no lookup and no null check. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, and it runs before
      // round_history_list is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.round_history_list;
      RecyclerView roundHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (roundHistoryList == null) {
        break missingId;
      }

      return new PpRoundHistoryBinding((ConstraintLayout) rootView, biggestCoeff, container,
          roundHistoryList);
    }
    // id holds R.id.biggest_coeff or R.id.round_history_list, whichever lookup failed first, and
    // getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
