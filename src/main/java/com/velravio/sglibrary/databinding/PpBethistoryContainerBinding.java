/*
 * Binds the views of the bet-history container layout to typed, final fields so callers can reach
 * them without repeated lookups. Either inflate method builds the tree from
 * R.layout.pp_bethistory_container and hands its root to bind. bind also accepts an already
 * inflated view, looks up each required child by id, and passes them all to the constructor. A
 * binding is fixed to the tree it was bound to, because every field is set once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

public final class PpBethistoryContainerBinding implements ViewBinding {

  @NonNull
  public 
  final FloatingActionButton betHistoryClose;

  @NonNull
  public 
  final ConstraintLayout betHistoryHeader;

  @NonNull
  public 
  final RecyclerView bethistoryContainerList;

  @NonNull
  public 
  final RelativeLayout bethistoryContainerListLayer;

  /**
   * Unlike the other named views, this is the root view itself, so it is the same object as root.
   */
  @NonNull
  public 
  final ConstraintLayout bethistoryMainLl;

  @NonNull
  public 
  final TextView coeff;

  @NonNull
  public 
  final CardView gameLimitContainer;

  @NonNull
  public 
  final RelativeLayout loadingData;

  @NonNull
  public 
  final LinearLayoutCompat noRecordFound;

  @NonNull
  public 
  final TextView noRecordText;

  @NonNull
  public 
  final SpinKitView spinKit;

  @NonNull
  public 
  final TextView stakeHeader;

  @NonNull
  public 
  final TextView statusHeader;

  @NonNull
  public 
  final TextView timeHeader;

  public final ConstraintLayout root;

  /**
   * Stores each argument as given without checking it, so only bind guarantees that every view is
   * present.
   */
  public PpBethistoryContainerBinding(ConstraintLayout root,FloatingActionButton betHistoryClose,
      ConstraintLayout betHistoryHeader,RecyclerView bethistoryContainerList,
      RelativeLayout bethistoryContainerListLayer,ConstraintLayout bethistoryMainLl,
      TextView coeff,CardView gameLimitContainer,RelativeLayout loadingData,
      LinearLayoutCompat noRecordFound,TextView noRecordText,SpinKitView spinKit,
      TextView stakeHeader,TextView statusHeader,TextView timeHeader) {
    this.root = root;
    this.betHistoryClose = betHistoryClose;
    this.betHistoryHeader = betHistoryHeader;
    this.bethistoryContainerList = bethistoryContainerList;
    this.bethistoryContainerListLayer = bethistoryContainerListLayer;
    this.bethistoryMainLl = bethistoryMainLl;
    this.coeff = coeff;
    this.gameLimitContainer = gameLimitContainer;
    this.loadingData = loadingData;
    this.noRecordFound = noRecordFound;
    this.noRecordText = noRecordText;
    this.spinKit = spinKit;
    this.stakeHeader = stakeHeader;
    this.statusHeader = statusHeader;
    this.timeHeader = timeHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PpBethistoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes on the XML root are not turned into layout
    // params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpBethistoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root rather than the parent, which
    // bind needs, while a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.pp_bethistory_container, parent, false);
    // A true attachToParent needs a non-null parent, otherwise parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpBethistoryContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in order of id name, so when several views are missing the exception names
      // the first one in this order.
      id = R.id.bet_history_close;
      FloatingActionButton betHistoryClose = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryClose == null) {
        break missingId;
      }

      id = R.id.bet_history_header;
      ConstraintLayout betHistoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryHeader == null) {
        break missingId;
      }

      id = R.id.bethistory_container_list;
      RecyclerView bethistoryContainerList = ViewBindings.findChildViewById(rootView, id);
      if (bethistoryContainerList == null) {
        break missingId;
      }

      id = R.id.bethistory_container_list_layer;
      RelativeLayout bethistoryContainerListLayer = ViewBindings.findChildViewById(rootView, id);
      if (bethistoryContainerListLayer == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the
      // children of rootView and never matches the root. A root that is not a ConstraintLayout
      // throws a ClassCastException here, before the remaining ids are checked.
      ConstraintLayout bethistoryMainLl = (ConstraintLayout) rootView;

      id = R.id.coeff;
      TextView coeff = ViewBindings.findChildViewById(rootView, id);
      if (coeff == null) {
        break missingId;
      }

      id = R.id.game_limit_container;
      CardView gameLimitContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameLimitContainer == null) {
        break missingId;
      }

      id = R.id.loading_data;
      RelativeLayout loadingData = ViewBindings.findChildViewById(rootView, id);
      if (loadingData == null) {
        break missingId;
      }

      id = R.id.no_record_found;
      LinearLayoutCompat noRecordFound = ViewBindings.findChildViewById(rootView, id);
      if (noRecordFound == null) {
        break missingId;
      }

      id = R.id.no_record_text;
      TextView noRecordText = ViewBindings.findChildViewById(rootView, id);
      if (noRecordText == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.stake_header;
      TextView stakeHeader = ViewBindings.findChildViewById(rootView, id);
      if (stakeHeader == null) {
        break missingId;
      }

      id = R.id.status_header;
      TextView statusHeader = ViewBindings.findChildViewById(rootView, id);
      if (statusHeader == null) {
        break missingId;
      }

      id = R.id.time_header;
      TextView timeHeader = ViewBindings.findChildViewById(rootView, id);
      if (timeHeader == null) {
        break missingId;
      }

      // The root cast again here can no longer fail, because the same cast already succeeded
      // above.
      return new PpBethistoryContainerBinding((ConstraintLayout) rootView, betHistoryClose,
          betHistoryHeader, bethistoryContainerList, bethistoryContainerListLayer,
          bethistoryMainLl, coeff, gameLimitContainer, loadingData, noRecordFound,
          noRecordText, spinKit, stakeHeader, statusHeader, timeHeader);
    }
    // id still holds the last id assigned before the break, which is the missing one.
    // getResourceName turns it into the readable package:type/entry form, and it throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
