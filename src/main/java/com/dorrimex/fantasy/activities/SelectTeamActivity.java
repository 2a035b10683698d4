/*
 * Shows the user's teams for one event, lets them pick one, and then moves on to the
 * contest-joining screen. The event and the first team list come from the TeamSelectionRequest
 * held by the RequestHolder singleton. loadTeams always fetches the game rule first, because every
 * list row is built with it, and then either shows the teams it was given or fetches them again
 * from the server. The adapter holds the chosen row, and the view in emptyView covers the next
 * button until a row is chosen. Going on stores the event and team id in EventStore before
 * starting JoinContestActivity.
 */
package com.dorrimex.fantasy.activities;

import core.Analytics;
import core.EventStore;
import core.RequestHolder;
import core.CurrencyProvider;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrimex.fantasy.adapter.SelectTeamActivityAdapter;
import com.dorrimex.fantasy.api.ApiClient;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.fantasy.api.data.GameRule;
import com.dorrimex.fantasy.api.data.MyTeam;
import com.dorrimex.fantasy.api.data.Room;
import com.dorrimex.fantasy.common.ActionBar;
import com.dorrimex.fantasy.widgets.CountDownLayout;
import com.dorrimex.fantasy.widgets.EventStatusTitleLayout;

import core.ActivityLauncher;

import base.BaseActivity;
import base.TeamListCallback;

import java.util.ArrayList;
import java.util.List;

import com.elnetia.android.R;
import res.ImageLoader;

import request.TeamSelectionRequest;
import request.TeamPreviewRequest;

import items.MyTeamItem;

import dialog.ConfirmDialog;

import network.ApiCallback;

public class SelectTeamActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, CountDownLayout.TimerListener, MyTeamItem.TeamItemListener {
    public TeamSelectionRequest eventData;
    public GameRule gameRule;
    public SwipeRefreshLayout swipeRefreshLayout;
    public SelectTeamActivityAdapter adapter;
    public View emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventData = RequestHolder.getInstance().teamSelectionRequest;
        // The screen closes before any layout is set when no request was stored, when it has no
        // event, or when its team list is empty.
        if (eventData == null || eventData.event == null || eventData.myTeams.isEmpty()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_select_team);
        ActionBar actionBar = findViewById(R.id.action_bar);

        setupActionBar(actionBar, (view) -> {
            Analytics.logEvent("SelectTeam", "Back", null);
            ImageLoader.goBack(view.getContext());
        }, (view) -> {
            Analytics.logEvent("SelectTeam", "HowToPlay", null);
            ImageLoader.showHowToPlay(view.getContext());
        }, getResources().getString(R.string.select_team_title), "SelectTeam");

        EventStatusTitleLayout titleLayout = findViewById(R.id.event_status_title);
        titleLayout.bindEvent(eventData.event, this);

        findViewById(R.id.create_team_button).setOnClickListener((v) -> onCreateTeamClick(v));
        findViewById(R.id.next_button).setOnClickListener((v) -> onGoNextClick(v));

        emptyView = findViewById(R.id.next_button_cover);

        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectTeamActivityAdapter();
        recyclerView.setAdapter(adapter);

        // The first load reuses the teams handed over in the request, so only the game rule is
        // fetched from the network.
        loadTeams(eventData.myTeams);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The pending-refresh flag is cleared only when CurrencyProvider also reports that it
        // needs a refresh.
        if (ConfirmDialog.hasPendingRefresh() && CurrencyProvider.getInstance().needsRefresh) {
            ConfirmDialog.clearPendingRefresh();
        }

        if (!ConfirmDialog.isShowingDialog()) {
            // A list that is still empty, for example after a failed first load, is fetched again
            // each time the screen resumes, unless a dialog is showing.
            if (adapter.getData().isEmpty()) {
                onRefresh();
            }
        }
    }

    @Override
    public void onFinished() {
        // When the countdown ends, the teams are fetched again from the server.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // A null list means the teams are requested again for the event instead of being reused.
        loadTeams(null);
    }

    public final void loadTeams(List<MyTeam> teamsOrNull) {
        // The loading indicator is shown only while the list is empty, so a refresh over rows that
        // are already shown does not cover them.
        if (adapter.getData().isEmpty()) {
            showLoading(0);
        }
        ApiClient.getInstance(this)
                .getService()
                .getGameRule("sr:sport:1")
                .enqueue(new ApiCallback<GameRule>(this) {
                    @Override
                    public void onSuccess(GameRule result) {
                        gameRule = result;
                        // gameRule is assigned before either branch, so showMyTeams always builds
                        // rows with the rule that was just fetched.
                        if (teamsOrNull == null) {
                            if (adapter.getData().isEmpty()) {
                                showLoading(0);
                            }
                            ApiClient.getInstance(SelectTeamActivity.this)
                                    .getService()
                                    .getMyTeams(eventData.event.eventId)
                                    .enqueue(new TeamListCallback(SelectTeamActivity.this, SelectTeamActivity.this));
                        } else {
                            SelectTeamActivity.showMyTeams(SelectTeamActivity.this, teamsOrNull);
                        }
                    }

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }

                    @Override
                    public void onFailure(BaseResponse response) {
                        super.onFailure(response);
                    }

                    // A failed request shows the error dialog, whose retry loads again.
                    @Override
                    public void onError(Throwable throwable) {
                        // The retry passes the same teamsOrNull, so a retry of the first load
                        // still reuses the handed-over teams.
                        ImageLoader.showError(SelectTeamActivity.this, () -> loadTeams(teamsOrNull),
                                null, null, null, 0, 0, "SelectTeam", getErrorCode());
                    }
                });
    }

    @Override
    public void onRoomClick(Room room) {
    }

    @Override
    public void onTeamItemClick(int position, MyTeamItem item) {
        // Tapping the chosen row again clears the choice; notifyDataSetChanged then redraws every
        // row, so the earlier row loses its marking as well.
        if (item.equals(adapter.getSelectedMyTeamItem())) {
            adapter.setSelectedMyTeamItem(null);
        } else {
            Analytics.logEvent("SelectTeam", "TeamSelect", null);
            adapter.setSelectedMyTeamItem(item);
        }
        adapter.notifyDataSetChanged();

        boolean noTeamSelected = adapter.getSelectedMyTeamItem() == null;
        // The cover is visible exactly while nothing is chosen.
        emptyView.setVisibility(noTeamSelected ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTeamPreviewClick(int position, MyTeamItem item) {
        Analytics.logEvent("SelectTeam", "TeamPreview", null);
        ImageLoader.openTeamPreview(this, new TeamPreviewRequest(item.event, item.myTeam, null));
    }

    /**
     * Builds one MyTeamItem per team, using the activity's current event and gameRule, and
     * replaces the adapter's data; an empty result leaves the list empty.
     */
    public static void showMyTeams(SelectTeamActivity activity, List<MyTeam> result) {
        List<MyTeamItem> items = new ArrayList<>();
        for (MyTeam team : result) {
            items.add(new MyTeamItem(
                    0,
                    activity.eventData.event,
                    team,
                    null,
                    activity.gameRule,
                    activity));
        }
        activity.adapter.setNewData(items);
    }

    private void onCreateTeamClick(View v) {
        Analytics.logEvent("SelectTeam", "CreateTeam", null);
        ImageLoader.openCreateTeam(this, eventData.event);
    }

    public static void navigateToCreateTeam(SelectTeamActivity activity, boolean isTeamCreated) {
        Analytics.logEvent("SelectTeam", "CreateTeam", null);
        ImageLoader.openCreateTeam(activity, activity.eventData.event);

        // With isTeamCreated set, this screen also closes behind the create-team screen.
        if (isTeamCreated) {
            activity.finish();
        }
    }

    private void onGoNextClick(View v) {
        Analytics.logEvent("SelectTeam", "GoNext", null);

        MyTeamItem selectedItem = adapter.getSelectedMyTeamItem();
        // With nothing chosen, the tap is only logged; otherwise the event and chosen team id go
        // to the EventStore singleton, and the intent carries only the flag marking this screen as
        // its origin.
        if (selectedItem != null) {
            EventStore.getInstance().event = eventData.event;
            EventStore.getInstance().teamId = selectedItem.myTeam.myTeamId;
            Intent intent = new Intent(this, JoinContestActivity.class);
            intent.putExtra("extra_from_select_team_page", true);
            ActivityLauncher.start(v.getContext(), intent);
        }
    }
}
