/*
 * Shows the full participant and history lists for one round. Both lists, their paging cursors and
 * flags arrive in the intent extras, and nothing is fetched here. initFromIntent reads the extras
 * and builds both adapters, then bindView gives them their data and paging state and decides
 * between two tabs and a single title. Tab position 0 is participants and 1 is history, and
 * switching tabs swaps the RecyclerView adapter. The home and back buttons leave the screen.
 */
package com.elnetia.plugin.yyg.activities;

import unnamed.ServiceLocator2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.plugin.yyg.data.History;
import com.elnetia.plugin.yyg.data.Participant;

import java.util.ArrayList;


import unnamed.Destination;

import adapters.HistoryAdapter;
import adapters.ParticipantsAdapter;

public class TotalDetailActivity extends BaseActivity
        implements TabLayout.OnTabSelectedListener, View.OnClickListener {

    private String productRound;

    private String goodsId;

    private String lastParticipantId;

    private String lastHistoryId;

    private boolean hasParticipantNext;

    private boolean hasHistoryNext;

    /**
     * Starts from the "is_history" extra, but bindView overrides it when either list is empty, and
     * it then decides which adapter is shown first.
     */
    private boolean isHistoryMode;

    private int detailStatus;

    private HistoryAdapter historyAdapter;

    private ParticipantsAdapter participantsAdapter;

    /**
     * Defaults to empty lists, but are replaced by whatever the extras bundle holds. A missing key
     * leaves an empty list, so the size() calls in bindView are safe.
     */
    private ArrayList<Participant.ParticipantData> participants = new ArrayList<>();

    private ArrayList<History.HistoryData> histories = new ArrayList<>();

    private RecyclerView recyclerView;

    private TabLayout tabLayout;

    private TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyg_activity_total_detail);
        initFromIntent();
    }

    private void initFromIntent() {
        productRound = getIntent().getStringExtra("product_round");
        goodsId = getIntent().getStringExtra("goods_id");
        // Defaults to 1 when absent, and is passed only to the participants adapter.
        detailStatus = getIntent().getIntExtra("detail_status", 1);
        lastHistoryId = getIntent().getStringExtra("last_his_id");
        lastParticipantId = getIntent().getStringExtra("last_part_id");
        hasHistoryNext = getIntent().getBooleanExtra("has_his_next", false);
        hasParticipantNext = getIntent().getBooleanExtra("has_part_next", false);
        isHistoryMode = getIntent().getBooleanExtra("is_history", false);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            participants = bundle.getParcelableArrayList("participants_list");
            histories = bundle.getParcelableArrayList("history_list");
            if (participants == null) participants = new ArrayList<>();
            if (histories == null) histories = new ArrayList<>();
        }
        historyAdapter = new HistoryAdapter(this, productRound, goodsId);
        participantsAdapter = new ParticipantsAdapter(this, productRound, goodsId,
                detailStatus);
        bindView();
    }

    private void bindView() {
        // Both adapters get the last id and has-next flag from the extras before their data is
        // set.
        participantsAdapter.setExpanded(true);
        historyAdapter.setExpanded(true);
        participantsAdapter.setPaging(lastParticipantId, hasParticipantNext);
        historyAdapter.setPaging(lastHistoryId, hasHistoryNext);

        historyAdapter.setHistories(histories);

        participantsAdapter.setParticipants(participants);

        tabLayout = findViewById(R.id.total_tab);
        titleView = findViewById(com.appsflyer.R.id.title);
        // When either list is empty, tabs are hidden and a single title is shown. The title says
        // History only if history has items. The adapter follows the same choice as the title.
        if (histories.size() == 0 || participants.size() == 0) {
            // Example: 3 history items and 0 participants selects history mode with the History
            // title. When both lists are empty, participants and the Participation title are used.
            isHistoryMode = histories.size() != 0;
            titleView.setVisibility(View.VISIBLE);
            if (histories.size() != 0) {
                titleView.setText(getCMSString(R.string.common_functions__history));
            } else {
                titleView.setText(getCMSString(R.string.sporty_bingo__participation));
            }
            tabLayout.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
            // The tab order is always participants then history. In history mode the second tab is
            // added as selected, and otherwise the first added tab becomes the selection.
            if (!isHistoryMode) {
                tabLayout.addTab(tabLayout.newTab()
                        .setText(getCMSString(R.string.sporty_bingo__participants)));
                tabLayout.addTab(tabLayout.newTab()
                        .setText(getCMSString(R.string.common_functions__history)));
            } else {
                tabLayout.addTab(tabLayout.newTab()
                                .setText(getCMSString(R.string.sporty_bingo__participants)),
                        false);
                tabLayout.addTab(tabLayout.newTab()
                                .setText(getCMSString(R.string.common_functions__history)),
                        true);
            }
            // The listener is added after the tabs, so selecting a tab while building them does
            // not fire onTabSelected; the starting adapter is chosen below from isHistoryMode.
            tabLayout.addOnTabSelectedListener(this);
        }


        recyclerView = findViewById(R.id.total_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        if (!isHistoryMode) {
            recyclerView.setAdapter(participantsAdapter);
        } else {
            recyclerView.setAdapter(historyAdapter);
        }
        participantsAdapter.notifyDataSetChanged();
        findViewById(com.appsflyer.R.id.home).setOnClickListener(this);
        findViewById(R.id.goback).setOnClickListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 is the participants tab, and any other position shows history.
        if (tab.getPosition() == 0) {
            recyclerView.setAdapter(participantsAdapter);
            participantsAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setAdapter(historyAdapter);
            historyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onClick(View view) {
        var id = view.getId();
        if (id == com.appsflyer.R.id.home) {
            // Same steps as MyParticipationActivity's returnToBingoHome: route to bingo, broadcast
            // index 0, then finish.
            ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.BINGO);

            Intent intent = new Intent("action_bingo_page_changed");
            intent.putExtra("index", 0);
            sendBroadcast(intent);
            finish();
        } else if (id == R.id.goback) { onBackPressed(); }
    }
}
