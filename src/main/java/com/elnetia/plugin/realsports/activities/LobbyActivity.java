/*
 * Lobby screen that loads either the games or the virtuals catalogue, chosen by the intent action,
 * and lists it in a RecyclerView. Loading runs in two stages. First the matching loader delivers a
 * list of LobbyItem through dataCallback. Then updateItems asks the API for online player counts
 * and writes them into each item before the list goes to the adapter. The LoadingView shows
 * progress during this, and its error view appears on loader failure; tapping the error view
 * starts the load again.
 */
package com.elnetia.plugin.realsports.activities;

import unnamed.Destination;
import unnamed.ServiceLocator2;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.adapters.LobbyAdapter;

import com.google.gson.JsonObject;
import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.android.lobby.GamesLobbyLoader;
import com.elnetia.android.lobby.VirtualsLobbyLoader;
import com.elnetia.android.lobby.callback.LoadCallback;
import com.elnetia.android.network.service.ApiServices;
import com.elnetia.android.ui.ThemedPage;
import com.elnetia.android.util.JsonUtil;
import com.elnetia.plugin.realsports.data.LobbyItem;
import com.elnetia.plugin.realsports.widget.LoadingView;

import java.util.List;

public class LobbyActivity extends BaseActivity implements ThemedPage {

    /**
     * Which catalogue this screen shows; it is chosen once in onCreate from the intent action.
     */
    private enum LobbyType {
        GAMES,
        VIRTUALS
    }

    private LobbyType lobbyType;
    private LoadingView loadingView;
    private LobbyAdapter adapter;

    /**
     * One callback serves both loaders: success moves on to fetching the online counts, and
     * failure replaces the loading state with the error view.
     */
    private LoadCallback<List<LobbyItem>> dataCallback = new LoadCallback<List<LobbyItem>>() {
        @Override
        public void onSuccess(List<LobbyItem> list) {
            updateItems(list);
        }

        @Override
        public void onFailure() {
            loadingView.showError();
        }
    };

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void loadItems() {
        loadingView.showLoading();

        if (LobbyType.GAMES == lobbyType) {
            GamesLobbyLoader.load(dataCallback);
        } else if (LobbyType.VIRTUALS == lobbyType) {
            VirtualsLobbyLoader.load(dataCallback);
        } else {
            finish();
        }
    }

    /**
     * Counts are written into the items in onSuccess, while hiding the loading view and giving the
     * list to the adapter both happen in onResponseComplete.
     */
    private void updateItems(final List<LobbyItem> items) {
        // Fetch the online player counts before showing the list
        ApiServices.Companion.get().getOnlineNumbers().enqueue(new SimpleResponseWrapper<JsonObject>(this) {
            @Override
            public void onSuccess(JsonObject obj) {

                for (LobbyItem item : items) {
                    // A key that is missing from the response gives 0, so an item whose
                    // onlineNumKey is absent shows 0 players online.
                    item.onlineNum = JsonUtil.getLong(obj, item.onlineNumKey, 0L);
                }
            }

            @Override
            public void onResponseComplete() {
                loadingView.hide();
                adapter.setItems(items);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lobby);
        // Only the exact action "action_virtuals" selects VIRTUALS; a null action or any other
        // action falls back to GAMES.
        lobbyType = TextUtils.equals("action_virtuals", getIntent().getAction()) ? LobbyType.VIRTUALS : LobbyType.GAMES;
        ((TextView) findViewById(R.id.title)).setText(LobbyType.GAMES == lobbyType ? R.string.spr_games : R.string.spr_virtuals);

        adapter = new LobbyAdapter(this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        loadingView = (LoadingView) findViewById(R.id.loading);

        // Error text is set to opaque white.
        loadingView.getErrorView().textView.setTextColor(Color.parseColor("#ffffffff"));
        // Tapping the error view runs loadItems again, which shows the loading state before the
        // loader is called.
        loadingView.getErrorView().setOnClickListener((v -> loadItems()));

        findViewById(R.id.goback).setOnClickListener((v) -> onBackClicked(v));
        findViewById(com.elnetia.android.R.id.home).setOnClickListener((v) -> ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME));

        loadItems();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any login listener on the shared AccountHelper is cleared each time this screen resumes.
        AccountHelper.getInstance().setLoginListener(null);
    }
}
