/*
 * Holds typed references to the five views of one recent-wins row. It is built either by inflating
 * R.layout.recent_wins_item or by binding a tree that already exists. bind finds each child by id
 * in a fixed order and throws, naming the first missing id, before any binding with a null view
 * can exist. getRoot returns the row's ConstraintLayout.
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

public final class RecentWinsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icTrophy;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final TextView timeItemView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  public RecentWinsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icTrophy,
      @NonNull ConstraintLayout nameContainer, @NonNull TextView timeItemView,
      @NonNull TextView tvAmount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.icTrophy = icTrophy;
    this.nameContainer = nameContainer;
    this.timeItemView = timeItemView;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentWinsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentWinsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a given parent still shapes the row's layout params. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.recent_wins_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentWinsItemBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so when several ids are absent only the earliest in this
    // order, starting with ic_trophy, is reported.
    missingId: {
      id = R.id.ic_trophy;
      ImageView icTrophy = ViewBindings.findChildViewById(rootView, id);
      if (icTrophy == null) {
        break missingId;
      }

      id = R.id.name_container;
      ConstraintLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.time_item_view;
      TextView timeItemView = ViewBindings.findChildViewById(rootView, id);
      if (timeItemView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout passes every lookup and
      // then throws a ClassCastException.
      return new RecentWinsItemBinding((ConstraintLayout) rootView, icTrophy, nameContainer,
          timeItemView, tvAmount, tvName);
    }
    // Reached only through a break. id still holds the failing lookup's id, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
