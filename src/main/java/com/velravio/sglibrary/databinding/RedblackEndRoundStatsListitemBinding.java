/*
 * Holds typed references to the four child views of the redblack_end_round_stats_listitem layout,
 * so callers read them as fields instead of looking them up by id. Either inflate overload hands
 * the new layout to bind. bind looks up each child in turn and builds the holder only when all
 * four are found. Otherwise it throws with the resource name of the first id it could not find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velravio.aggregator.R;

public final class RedblackEndRoundStatsListitemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView redblackStatsAmt;

  @NonNull
  public final TextView redblackStatsDialogFooter;

  @NonNull
  public final AppCompatImageView redblackStatsStar;

  @NonNull
  public final TextView redblackStatsTxt;

  /**
   * Stores the views exactly as given and does no lookup or null check of its own, so bind is the
   * path that verifies the ids exist.
   */
  public RedblackEndRoundStatsListitemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView redblackStatsAmt, @NonNull TextView redblackStatsDialogFooter,
      @NonNull AppCompatImageView redblackStatsStar, @NonNull TextView redblackStatsTxt) {
    this.rootView = rootView;
    this.redblackStatsAmt = redblackStatsAmt;
    this.redblackStatsDialogFooter = redblackStatsDialogFooter;
    this.redblackStatsStar = redblackStatsStar;
    this.redblackStatsTxt = redblackStatsTxt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RedblackEndRoundStatsListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedblackEndRoundStatsListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent to build layout params. Attaching happens
    // next, and bind then runs on the same root either way. A true attachToParent needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.redblack_end_round_stats_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedblackEndRoundStatsListitemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id still set, for the error message.
    int id;
    missingId: {
      id = R.id.redblack_stats_amt;
      TextView redblackStatsAmt = ViewBindings.findChildViewById(rootView, id);
      if (redblackStatsAmt == null) {
        break missingId;
      }

      id = R.id.redblack_stats_dialog_footer;
      TextView redblackStatsDialogFooter = ViewBindings.findChildViewById(rootView, id);
      if (redblackStatsDialogFooter == null) {
        break missingId;
      }

      id = R.id.redblack_stats_star;
      AppCompatImageView redblackStatsStar = ViewBindings.findChildViewById(rootView, id);
      if (redblackStatsStar == null) {
        break missingId;
      }

      id = R.id.redblack_stats_txt;
      TextView redblackStatsTxt = ViewBindings.findChildViewById(rootView, id);
      if (redblackStatsTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; a different root type throws
      // ClassCastException.
      return new RedblackEndRoundStatsListitemBinding((LinearLayoutCompat) rootView, redblackStatsAmt,
          redblackStatsDialogFooter, redblackStatsStar, redblackStatsTxt);
    }
    // Reached only through a break, so id holds the first lookup that came back null. For example,
    // if only the footer is missing, id is R.id.redblack_stats_dialog_footer, because the amount
    // view was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
