/*
 * Gives typed access to the views of the sg_bethistory_container layout: a FloatingActionButton
 * close control, a header with time, stake and status TextViews, a RecyclerView list with its
 * RelativeLayout wrapper, a RelativeLayout loading area with a SpinKitView, and information and
 * no-record messages. Here inflate creates a standalone root and adds it to parent only when
 * asked; bind then resolves each id beneath that root. The root must be a ConstraintLayout,
 * because bind casts it and also stores it a second time as bethistoryMainLl. Any missing id ends
 * binding with a NullPointerException that names it.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

public final class SgBethistoryContainerBinding implements ViewBinding {
  /**
   * The inflated layout root; the same object is also exposed as bethistoryMainLl.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton betHistoryClose;

  @NonNull
  public final ConstraintLayout betHistoryHeader;

  @NonNull
  public final RecyclerView bethistoryContainerList;

  @NonNull
  public final RelativeLayout bethistoryContainerListLayer;

  @NonNull
  public final ConstraintLayout bethistoryMainLl;

  @NonNull
  public final LinearLayout informationLayout;

  @NonNull
  public final TextView informationText;

  @NonNull
  public final RelativeLayout loadingData;

  @NonNull
  public final LinearLayoutCompat noRecordFound;

  @NonNull
  public final TextView noRecordText;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView stakeHeader;

  @NonNull
  public final TextView statusHeader;

  @NonNull
  public final TextView timeHeader;

  public SgBethistoryContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton betHistoryClose,
      @NonNull ConstraintLayout betHistoryHeader,
      @NonNull RecyclerView bethistoryContainerList,
      @NonNull RelativeLayout bethistoryContainerListLayer,
      @NonNull ConstraintLayout bethistoryMainLl, @NonNull LinearLayout informationLayout,
      @NonNull TextView informationText, @NonNull RelativeLayout loadingData,
      @NonNull LinearLayoutCompat noRecordFound, @NonNull TextView noRecordText,
      @NonNull SpinKitView spinKit, @NonNull TextView stakeHeader, @NonNull TextView statusHeader,
      @NonNull TextView timeHeader) {
    this.rootView = rootView;
    this.betHistoryClose = betHistoryClose;
    this.betHistoryHeader = betHistoryHeader;
    this.bethistoryContainerList = bethistoryContainerList;
    this.bethistoryContainerListLayer = bethistoryContainerListLayer;
    this.bethistoryMainLl = bethistoryMainLl;
    this.informationLayout = informationLayout;
    this.informationText = informationText;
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
    return rootView;
  }

  @NonNull
  public static SgBethistoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes get no LayoutParams, so the caller
    // supplies them when attaching the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgBethistoryContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that fit parent
    // while keeping the root detached, so the returned view is the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.sg_bethistory_container, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgBethistoryContainerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so breaking out leaves it at the first unresolved
    // view. Checks run in declaration order from bet_history_close to time_header, and later views
    // are not looked up once one fails.
    missingId: {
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

      // The root doubles as bethistoryMainLl, so it is not searched for. This cast throws
      // ClassCastException if bind is handed a view that is not a ConstraintLayout, before the
      // remaining ids are checked.
      ConstraintLayout bethistoryMainLl = (ConstraintLayout) rootView;

      id = R.id.information_layout;
      LinearLayout informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }

      id = R.id.information_text;
      TextView informationText = ViewBindings.findChildViewById(rootView, id);
      if (informationText == null) {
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

      // rootView is cast again here; it is the same object already cast for bethistoryMainLl.
      return new SgBethistoryContainerBinding((ConstraintLayout) rootView, betHistoryClose,
          betHistoryHeader, bethistoryContainerList, bethistoryContainerListLayer, bethistoryMainLl,
          informationLayout, informationText, loadingData, noRecordFound, noRecordText, spinKit,
          stakeHeader, statusHeader, timeHeader);
    }
    // getResourceName turns the saved id into a package:type/entry name for the message; for
    // example, an id whose entry is spin_kit yields a name ending in id/spin_kit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
