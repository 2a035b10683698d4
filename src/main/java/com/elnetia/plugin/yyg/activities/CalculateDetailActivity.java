/*
 * Shows the settlement details of a draw from intent extras: value A, total count, win number and
 * the participant list. setupViews must run after setContentView because it looks up the views it
 * fills. onClick then handles the back and home buttons.
 */
package com.elnetia.plugin.yyg.activities;

import unnamed.ServiceLocator2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.plugin.yyg.data.Participant;

import java.util.ArrayList;

import adapters.ParticipantsAdapter;


import unnamed.Destination;

/**
 * 展示购彩后结算信息，包括价值a，总次数，中奖号码，计算结果，计算方法和所有参与者的详细列表
 */
public class CalculateDetailActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView participantsRecycler;
    private ParticipantsAdapter participantsAdapter;

    private long valueAmount;
    /**
     * Starts empty, which is the list the adapter receives when the intent carries no extras at
     * all.
     */
    private ArrayList<Participant.ParticipantData> participants = new ArrayList<>();
    private int detailStatus;
    private int totalAmount;
    private String winNumber;
    private String productRound;
    private String goodsId;
    private TextView resultView;
    private TextView resultNumberView;

    private void setupViews() {
        Bundle extra = getIntent().getExtras();
        // With no extras every field keeps its default: status 0, amounts 0 and null strings, so
        // the result lines are hidden.
        if (extra != null) {
            valueAmount = extra.getLong("valueA");
            participants = extra.getParcelableArrayList("participants_list");
            detailStatus = extra.getInt("detail_status");
            totalAmount = extra.getInt("total_amount");
            winNumber = extra.getString("win_number");
            productRound = extra.getString("product_round");
            goodsId = extra.getString("goods_id");
        }

        resultNumberView = (TextView) findViewById(R.id.result_no);

        resultView = (TextView) findViewById(R.id.calcu_result);
        // The calculation result is only shown for statuses 3 and 4
        if (detailStatus == 3
                || detailStatus == 4) {
            // Fills the CMS template with both numbers as text, e.g. valueA 12345 and total 100
            // become "12345" and "100"; the next line shows "= " followed by the win number.
            resultView.setText(getCMSString(R.string.sporty_bingo__calculation_result,
                    String.valueOf(valueAmount), String.valueOf(totalAmount)));
            resultNumberView.setText("= " + winNumber);
        } else {
            resultView.setVisibility(View.GONE);
            resultNumberView.setVisibility(View.GONE);
        }

        ((TextView) findViewById(R.id.calculate_detail)).setText(getCMSString(R.string.sporty_bingo__calculation_method, "\u0025"));

        participantsRecycler = findViewById(R.id.participate_recycler);
        // The list takes no focus and its layout manager refuses vertical scrolling, so the list
        // never scrolls on its own.
        participantsRecycler.setFocusable(false);
        participantsRecycler
                .setLayoutManager(new LinearLayoutManager(CalculateDetailActivity.this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
        // The adapter gets the round, goods id and status when it is built; the participant list
        // is handed over afterwards and a full refresh renders it.
        participantsAdapter = new ParticipantsAdapter(CalculateDetailActivity.this, productRound, goodsId, detailStatus);
        participantsRecycler.setAdapter(participantsAdapter);
        participantsAdapter.setParticipants(participants);
        participantsAdapter.notifyDataSetChanged();

        findViewById(R.id.goback).setOnClickListener(this);
        findViewById(com.appsflyer.R.id.home).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Home routes to the bingo destination, broadcasts a page change with index 0 and finishes
        // this screen so it is not left behind on the back stack.
        if (id == com.appsflyer.R.id.home) {
            ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.BINGO);

            Intent intent = new Intent("action_bingo_page_changed");
            intent.putExtra("index", 0);
            v.getContext().sendBroadcast(intent);
            finish();
        } else if (id == R.id.goback) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyg_calculate_detail);
        setupViews();
    }

}
