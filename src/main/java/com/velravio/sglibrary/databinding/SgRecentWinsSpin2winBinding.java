/*
 * Holds typed references to the views of the sg_recent_wins_spin2win layout: a close button, a
 * container, a SpinKitView progress indicator, a RecyclerView list and three text views for
 * amount, name and time. Both inflate overloads end in bind, and bind also works on an existing
 * root. bind searches below the root for each id in declaration order. It throws naming the first
 * id it does not find.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SgRecentWinsSpin2winBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The layout root, which bind sets to the view it was given, cast to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton closeDialog;

  /**
   * Found by id below the root, so it is a view separate from rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView recentWins;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the references without checking them. bind is where absent views are detected.
   */
  public SgRecentWinsSpin2winBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton closeDialog, @NonNull ConstraintLayout container,
      @NonNull SpinKitView progressBar, @NonNull RecyclerView recentWins,
      @NonNull TextView tvAmount, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.container = container;
    this.progressBar = progressBar;
    this.recentWins = recentWins;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SgRecentWinsSpin2winBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgRecentWinsSpin2winBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent. Attaching happens below
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.sg_recent_wins_spin2win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgRecentWinsSpin2winBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // id keeps the id of the current lookup, so a break leaves it pointing at the missing view.
    // Example: if close_dialog, container and progress_bar are found but recent_wins is not, the
    // message names recent_wins. If rootView is not a ViewGroup, close_dialog is reported first.
    missingId: {
      id = R.id.close_dialog;
      FloatingActionButton closeDialog = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The cast throws ClassCastException if the view under progress_bar is not a SpinKitView.
      SpinKitView progressBar = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recent_wins;
      RecyclerView recentWins = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recentWins == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The root must be a ConstraintLayout for
      // this cast to succeed.
      return new SgRecentWinsSpin2winBinding((ConstraintLayout) rootView, closeDialog, container,
          progressBar, recentWins, tvAmount, tvName, tvTime);
    }
    // getResourceName maps the remaining id to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
