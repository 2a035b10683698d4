/*
 * Binds the views of the sh_bethistory_container layout to typed fields so callers can reach them
 * without their own lookups. Callers either use inflate, which inflates the layout and passes its
 * root to bind, or call bind directly on a root they already have. bind resolves each child by its
 * resource id and hands them all to the constructor, which only stores them. Nothing is looked up
 * lazily, so each field is already set once the object exists, and getRoot returns the top
 * ConstraintLayout.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances only hold views: every field is final and assigned once in the constructor.
 */
public final class ShBethistoryContainerBinding implements ViewBinding {
  @NonNull
  public final FloatingActionButton betHistoryClose;

  @NonNull
  public final ConstraintLayout betHistoryHeader;

  @NonNull
  public final ConstraintLayout betHistoryTab;

  @NonNull
  public final RecyclerView bethistoryContainerList;

  @NonNull
  public final RelativeLayout bethistoryContainerListLayer;

  /**
   * Refers to the same view as bethistoryMainLl, because bind passes the root view for both; this
   * is what getRoot returns.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bethistoryMainLl;

  @NonNull
  public final TextView classicHeader;

  @NonNull
  public final TextView coeff;

  @NonNull
  public final CardView gameLimitContainer;

  @NonNull
  public final RelativeLayout loadingData;

  @NonNull
  public final LinearLayoutCompat noRecordFound;

  @NonNull
  public final TextView noRecordText;

  @NonNull
  public final TextView ouHeader;

  @NonNull
  public final TextView rangeHeader;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView stakeHeader;

  @NonNull
  public final TextView statusHeader;

  @NonNull
  public final TextView timeHeader;

  /**
   * Stores each argument as given without checking it; only bind verifies that the looked-up views
   * are non-null, so code calling this directly must supply them itself.
   */
  public ShBethistoryContainerBinding(ConstraintLayout rootView,
      FloatingActionButton betHistoryClose,
      ConstraintLayout betHistoryHeader, ConstraintLayout betHistoryTab,
      RecyclerView bethistoryContainerList,
      RelativeLayout bethistoryContainerListLayer,
      ConstraintLayout bethistoryMainLl, TextView classicHeader,
      TextView coeff, CardView gameLimitContainer,
      RelativeLayout loadingData, LinearLayoutCompat noRecordFound,
      TextView noRecordText, TextView ouHeader, TextView rangeHeader,
      SpinKitView spinKit, TextView stakeHeader, TextView statusHeader,
      TextView timeHeader) {
    this.rootView = rootView;
    this.betHistoryClose = betHistoryClose;
    this.betHistoryHeader = betHistoryHeader;
    this.betHistoryTab = betHistoryTab;
    this.bethistoryContainerList = bethistoryContainerList;
    this.bethistoryContainerListLayer = bethistoryContainerListLayer;
    this.bethistoryMainLl = bethistoryMainLl;
    this.classicHeader = classicHeader;
    this.coeff = coeff;
    this.gameLimitContainer = gameLimitContainer;
    this.loadingData = loadingData;
    this.noRecordFound = noRecordFound;
    this.noRecordText = noRecordText;
    this.ouHeader = ouHeader;
    this.rangeHeader = rangeHeader;
    this.spinKit = spinKit;
    this.stakeHeader = stakeHeader;
    this.statusHeader = statusHeader;
    this.timeHeader = timeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShBethistoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShBethistoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the layout's own root rather
    // than the parent; passing parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.sh_bethistory_container, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ShBethistoryContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the lookup with an exception.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and landing on the
    // exception code after it.
    missingId: {
      id = R.id.bet_history_close;
      // If a view with this id exists but is of another type, the cast throws ClassCastException
      // instead of reaching the missing-id path.
      FloatingActionButton betHistoryClose = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (betHistoryClose == null) {
        break missingId;
      }

      id = R.id.bet_history_header;
      ConstraintLayout betHistoryHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (betHistoryHeader == null) {
        break missingId;
      }

      id = R.id.bet_history_tab;
      ConstraintLayout betHistoryTab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (betHistoryTab == null) {
        break missingId;
      }

      id = R.id.bethistory_container_list;
      RecyclerView bethistoryContainerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bethistoryContainerList == null) {
        break missingId;
      }

      id = R.id.bethistory_container_list_layer;
      RelativeLayout bethistoryContainerListLayer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bethistoryContainerListLayer == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup is needed; a root that is not a
      // ConstraintLayout fails here with ClassCastException before the later lookups run.
      ConstraintLayout bethistoryMainLl = (ConstraintLayout) rootView;

      id = R.id.classic_header;
      TextView classicHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (classicHeader == null) {
        break missingId;
      }

      id = R.id.coeff;
      TextView coeff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coeff == null) {
        break missingId;
      }

      id = R.id.game_limit_container;
      CardView gameLimitContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (gameLimitContainer == null) {
        break missingId;
      }

      id = R.id.loading_data;
      RelativeLayout loadingData = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingData == null) {
        break missingId;
      }

      id = R.id.no_record_found;
      LinearLayoutCompat noRecordFound = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.no_record_text;
      TextView noRecordText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noRecordText == null) {
        break missingId;
      }

      id = R.id.ou_header;
      TextView ouHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ouHeader == null) {
        break missingId;
      }

      id = R.id.range_header;
      TextView rangeHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rangeHeader == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.stake_header;
      TextView stakeHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stakeHeader == null) {
        break missingId;
      }

      id = R.id.status_header;
      TextView statusHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusHeader == null) {
        break missingId;
      }

      id = R.id.time_header;
      TextView timeHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeHeader == null) {
        break missingId;
      }

      // Reached only when all seventeen child lookups found a view, so none of the non-null fields
      // is null here.
      return new ShBethistoryContainerBinding((ConstraintLayout) rootView, betHistoryClose,
          betHistoryHeader, betHistoryTab, bethistoryContainerList, bethistoryContainerListLayer,
          bethistoryMainLl, classicHeader, coeff, gameLimitContainer, loadingData, noRecordFound,
          noRecordText, ouHeader, rangeHeader, spinKit, stakeHeader, statusHeader, timeHeader);
    }
    // Example: if coeff is absent, id still holds R.id.coeff, and getResourceName turns it into a
    // name of the form package:id/coeff for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a caller that wants to handle a missing view has to
    // catch that type; no binding is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
