/*
 * Holds typed references to the views of the pr_bet_history layout, so callers can reach them
 * without looking each one up again. A caller gets an instance from inflate, which inflates the
 * layout and hands the root to bind, or by calling bind on a root that is already inflated. bind
 * looks up each required child by ID and builds the instance only when all of them are present.
 * Otherwise it throws, naming the first ID that was not found. The constructor only stores the
 * references, and getRoot returns the outer ConstraintLayout.
 */
package com.velravio.sglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velravio.aggregator.R;

public final class PrBetHistoryBinding implements ViewBinding {
    /**
     * The outermost view of the inflated layout, returned by getRoot as this binding's root.
     */
    public final ConstraintLayout rootView;

    @NonNull
    public final FloatingActionButton betHistoryClose;

    @NonNull
    public final ConstraintLayout betHistoryHeader;

    @NonNull
    public final RecyclerView bethistoryContainerList;

    @NonNull
    public final RelativeLayout bethistoryContainerListLayer;

    /**
     * This is the same object as rootView, because bind casts the root itself here instead of
     * searching for a child.
     */
    @NonNull
    public final ConstraintLayout bethistoryMainLl;

    @NonNull
    public final CardView gameLimitContainer;

    @NonNull
    public final RelativeLayout loadingData;

    @NonNull
    public final LinearLayoutCompat noRecordFound;

    @NonNull
    public final TextView noRecordText;

    @NonNull
    public final TextView rocket;

    @NonNull
    public final SpinKitView spinKit;

    @NonNull
    public final TextView stakeHeader;

    @NonNull
    public final TextView statusHeader;

    @NonNull
    public final TextView timeHeader;

    /**
     * Stores each reference exactly as given, with no lookup or check. Keeping the views
     * consistent with one inflated layout depends on the caller, which is normally bind.
     */
    public PrBetHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull FloatingActionButton betHistoryClose,
            @NonNull ConstraintLayout betHistoryHeader, @NonNull RecyclerView bethistoryContainerList,
            @NonNull RelativeLayout bethistoryContainerListLayer,
            @NonNull ConstraintLayout bethistoryMainLl, @NonNull CardView gameLimitContainer,
            @NonNull RelativeLayout loadingData, @NonNull LinearLayoutCompat noRecordFound,
            @NonNull TextView noRecordText, @NonNull TextView rocket, @NonNull SpinKitView spinKit,
            @NonNull TextView stakeHeader, @NonNull TextView statusHeader,
            @NonNull TextView timeHeader) {
        this.rootView = rootView;
        this.betHistoryClose = betHistoryClose;
        this.betHistoryHeader = betHistoryHeader;
        this.bethistoryContainerList = bethistoryContainerList;
        this.bethistoryContainerListLayer = bethistoryContainerListLayer;
        this.bethistoryMainLl = bethistoryMainLl;
        this.gameLimitContainer = gameLimitContainer;
        this.loadingData = loadingData;
        this.noRecordFound = noRecordFound;
        this.noRecordText = noRecordText;
        this.rocket = rocket;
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
    public static PrBetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the returned root gets no layout params from a parent and
        // is not attached to any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrBetHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root itself rather
        // than the parent, which is what bind expects. Attaching, if asked for, happens by hand on
        // the next lines.
        View root = inflater.inflate(R.layout.pr_bet_history, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call fails with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrBetHistoryBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labelled block lets any failed lookup jump past the constructor call to the error
        // code below. At that point id still holds the ID whose lookup failed.
        missingId: {
            id = R.id.bet_history_close;
            // A null result means no child with this ID was found, and the break skips every later
            // lookup.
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

            // If the inflated root is not a ConstraintLayout, this cast throws a
            // ClassCastException instead of the missing-view error.
            ConstraintLayout bethistoryMainLl = (ConstraintLayout) rootView;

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

            // Reached only when all thirteen lookups succeeded. The root is passed twice, once as
            // rootView and once as bethistoryMainLl.
            return new PrBetHistoryBinding((ConstraintLayout) rootView, betHistoryClose,
                betHistoryHeader, bethistoryContainerList, bethistoryContainerListLayer,
                bethistoryMainLl, gameLimitContainer, loadingData, noRecordFound, noRecordText,
                rocket, spinKit, stakeHeader, statusHeader, timeHeader);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message says
        // which view is absent. For example, if no_record_text is missing, the checks stop there
        // and the message ends with a name of the form package:id/no_record_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
