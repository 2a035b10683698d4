/*
 * Shows a list of virtual lobby items behind a loading view that switches between loading, error
 * and hidden. onCreate wires the list, buttons and error view, then calls loadLobby. loadLobby
 * shows the spinner and passes lobbyCallback to the repository. On success, loadOnlineNums fills
 * in per-item counts before the adapter gets the list. On failure, the error view appears, and
 * tapping it runs loadLobby again.
 */
package com.elnetia.plugin.realsports.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.R;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.plugin.realsports.data.LobbyItem;
import com.elnetia.plugin.realsports.widget.LoadingView;

import adapter.VirtualsLobbyAdapter;

import java.util.List;

import json.JsonHelper;

import live.LivePageStateFactory;

import lobby.LobbyDataSource;
import lobby.LobbyRepository;

import network.ApiServices;

import screen.ScreenMarker;

import source.BookingSource;

import state.PageStates;

public class VirtualsLobbyActivity extends BaseActivity implements ScreenMarker {
    private VirtualsLobbyAdapter adapter;
    private LoadingView loadingView;

    /**
     * Kept in a field so that every retry from the error view reuses the same callback.
     */
    private LobbyDataSource.Callback<List<LobbyItem>> lobbyCallback = new LobbyDataSource.Callback<List<LobbyItem>>() {
        @Override
        public void onSuccess(List<LobbyItem> lobbyItems) {
            loadOnlineNums(lobbyItems);
        }

        @Override
        public void onFailure() {
            loadingView.showError();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virtuals_lobby);

        adapter = new VirtualsLobbyAdapter(this);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        loadingView = findViewById(R.id.loading);
        // Sets the error title to opaque white.
        loadingView.getErrorView().getTitle().setTextColor(Color.parseColor("#ffffffff"));
        loadingView.getErrorView().setOnClickListener(this::onErrorRetryClick);
        findViewById(R.id.goback).setOnClickListener(this::onGoBackClick);
        findViewById(com.appsflyer.R.id.home).setOnClickListener(VirtualsLobbyActivity::onHomeClick);

        // Must come after loadingView is assigned, because loadLobby calls showLoading on it
        // straight away.
        loadLobby();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so assets are refreshed each time the screen
        // returns to the foreground; no result callback is passed.
        getAccountHelper().refreshAssets(null);
    }

    private void onErrorRetryClick(View view) {
        loadLobby();
    }

    private void onGoBackClick(View view) {
        onBackPressed();
    }

    private static void onHomeClick(View view) {
        LivePageStateFactory.getInstance().setState(PageStates.of(BookingSource.HOME));
    }

    private void loadLobby() {
        loadingView.showLoading();
        LobbyRepository.loadLobbyItems(lobbyCallback);
    }

    // Fills in the online player counts before showing the lobby; the list is shown even if the request fails.
    private void loadOnlineNums(List<LobbyItem> lobbyItems) {
        ApiServices.Holder.lobbyService().getOnlineNums().enqueue(new SimpleResponseWrapper<JsonObject>(this) {
            @Override
            public void onSuccess(@NonNull JsonObject json) {
                for (LobbyItem lobbyItem : lobbyItems) {
                    // Each item reads its own key from the response; a missing key gives 0. The
                    // items are changed in place, so the same list later goes to the adapter.
                    lobbyItem.onlineNum = JsonHelper.getLong(json, lobbyItem.onlineNumKey, 0L);
                }
            }

            @Override
            public void onResponseComplete() {
                // The loading view is hidden before the adapter receives the list.
                loadingView.hide();
                adapter.setData(lobbyItems);
            }
        });
    }
}
