/*
 * Shows one round of goods and one user's participation in it. onCreate reads the round, status
 * and user from the intent and decides isMine. loadGoods then fetches the goods and binds its
 * header, and only when the goods id is non-empty does it chain into loadParticipation. That call
 * binds the masked phone, the won badge, the share totals and the detail list. Both requests share
 * one LoadingView for loading, errors and a tap-to-reload that restarts from loadGoods, and each
 * load cancels its own previous call before sending a new one.
 */
package com.elnetia.plugin.yyg.activities;

import unnamed.ServiceLocator2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.android.common.base.PageContract;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.plugin.yyg.data.Goods;
import com.elnetia.plugin.yyg.data.ParticipationDetailsData;
import com.elnetia.plugin.yyg.data.ShareData;
import com.elnetia.plugin.realsports.widget.LoadingView;


import api.ApiProvider;

import java.net.ConnectException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.Destination;

import utils.ActivityLaunchUtils;
import utils.MoneyFormatter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import adapters.ParticipationDetailsAdapter;

import config.AppConfig;

public class MyParticipationActivity extends BaseActivity
        implements View.OnClickListener, PageContract {

    /**
     * True when the "userId" extra is absent or equals the signed-in user's id. It selects the title, the
     * info text format and which orders sumShares counts.
     */
    private boolean isMine;

    private TextView startTime;

    private TextView goodsName;

    private TextView roundNo;

    private TextView winner;

    private TextView title;

    private TextView winningNo;

    private TextView participationInfo;

    private ImageView wonImage;

    private String goodsId;

    private String userId;

    private String roundId;

    private int status;

    private TextView totalShares;

    private TextView sharesLabel;

    private TextView stake;

    private RecyclerView participationList;

    /**
     * Running totals that sumShares adds to from the counted ShareData entries. They start at zero
     * and are only ever added to here.
     */
    private int shareCount;

    private long totalStake;

    private ParticipationDetailsAdapter detailsAdapter;

    private Goods goods;

    private ParticipationDetailsData participationDetails;

    private Call<BaseResponse<Goods>> goodsCall;

    private Call<BaseResponse<ParticipationDetailsData>> participationCall;

    private LoadingView loadingView;

    /**
     * Its time zone is set from AppConfig in bindGoodsInfo just before each format, so the shown
     * start time follows the configured zone, not the device zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyg_activity_my_participation);

        // When an extra is absent, roundId and userId stay null and status falls back to 1.
        Intent intent = getIntent();
        if (intent != null) {
            roundId = getIntent().getStringExtra("roundId");
            status = getIntent().getIntExtra("status", 1);
            userId = getIntent().getStringExtra("userId");
        }

        String id = getAccountHelper().getUserId();
        // Example: with signed-in id "42", a null userId or "42" gives true and "7" gives false.
        // With no account id the result is false even when no userId was passed.
        isMine = id != null && (userId == null || TextUtils.equals(id, userId));

        initViews();
        loadGoods();
    }

    private void initViews() {
        goodsName = findViewById(R.id.good_name);
        roundNo = findViewById(R.id.round_no);
        startTime = findViewById(R.id.start_time);
        winner = findViewById(R.id.winner);
        winningNo = findViewById(R.id.winning_no);
        title = findViewById(com.appsflyer.R.id.title);
        loadingView = findViewById(R.id.loading);
        // A tap on the loading or error view restarts the whole chain from the goods request, not
        // just the participation request.
        loadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadGoods();
            }
        });
        participationInfo = findViewById(R.id.my_participation_info);
        wonImage = (ImageView) findViewById(R.id.my_won_img);
        totalShares = findViewById(R.id.total_shares);
        sharesLabel = findViewById(R.id.shares_label);
        stake = findViewById(R.id.stake);
        participationList = findViewById(R.id.participation_list);

        findViewById(R.id.goback).setOnClickListener(this);
        findViewById(com.appsflyer.R.id.home).setOnClickListener(this);
        findViewById(R.id.goods_container).setOnClickListener(this);
        if (isMine) {
            title.setText(getCMSString(R.string.sporty_bingo__my_participation));
        } else {
            title.setText(getCMSString(R.string.sporty_bingo__participation));
        }
    }

    /**
     * Fetches the goods for roundId and status. On success it binds the header and then starts the
     * participation request, so participation always loads after goodsId is known.
     */
    private void loadGoods() {
        if (goodsCall != null) {
            goodsCall.cancel();
        }
        loadingView.showLoading();
        goodsCall = ApiProvider.INSTANCE.getYygService().getGoods(roundId, status);
        goodsCall.enqueue(new Callback<BaseResponse<Goods>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<Goods>> call,
                                   @NonNull Response<BaseResponse<Goods>> response) {
                // Results that arrive after the activity is finishing, or on a call replaced by a
                // retry, are dropped so stale data is never bound.
                if (isFinishing() || call.isCanceled()) {
                    return;
                }

                if (response.isSuccessful()) {
                    BaseResponse<Goods> resp = response.body();
                    if (resp != null && resp.hasData()) {
                        goods = resp.data;
                        goodsId = goods.goodsId;
                        // A response with an empty goods id shows an error and stops, because the
                        // participation request needs goodsId as a parameter.
                        if (!TextUtils.isEmpty(goods.goodsId)) {
                            bindGoodsInfo();
                            loadParticipation();
                        } else {
                            loadingView.showError(
                                    getCMSString(R.string.common_feedback__something_went_wrong_tip)
                            );
                        }
                    } else {
                        // Missing body or missing data is routed through onFailure with a plain
                        // Throwable. That is not a ConnectException, so it shows the reload
                        // prompt.
                        onFailure(call, new Throwable());
                    }
                } else {
                    onFailure(call, new Throwable());
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<Goods>> call, @NonNull Throwable t) {
                if (isFinishing() || call.isCanceled()) {
                    return;
                }

                // Only a ConnectException gets the network error view; every other failure gets
                // the tap-to-reload message.
                if (t instanceof ConnectException) {
                    loadingView.showNetworkError();
                } else {
                    loadingView.showError(
                            getCMSString(R.string.common_feedback__loading_failed_tap_to_reload)
                    );
                }
            }
        });
    }

    private void bindGoodsInfo() {
        goodsName.setText(goods.goodsDesc);
        roundNo.setText(String.format(getCMSString(R.string.common_functions__round_no), goods.roundNo));
        dateFormat.setTimeZone(TimeZone.getTimeZone(AppConfig.getTimeZoneId()));
        // goods.startTime is passed to new Date(long), so it is read as epoch milliseconds.
        startTime.setText(String.format(getCMSString(R.string.sporty_bingo__start_time), dateFormat.format(new Date(goods.startTime))));
        // The winner and winning number are shown only for status 3 or 4 with a non-empty winner;
        // in every other case both lines are hidden.
        if ((goods.status == 3 || goods.status == 4)
                && !TextUtils.isEmpty(goods.winnerInfo.winner)) {
            String winnerPhone = goods.winnerInfo.winner;
            // mask every digit except the first two and the last three
            if (TextUtils.isDigitsOnly(winnerPhone) && winnerPhone.length() > 5) {
                // Example: "0801234567" becomes "08*****567". Any digit with two digits before it
                // and three after it is replaced, so a length over 5 masks at least one digit.
                // Strings that are not all digits are shown unchanged.
                winnerPhone = winnerPhone.replaceAll("(?<=\\d{2})\\d(?=\\d{3})", "*");
            }
            winner.setText(String.format(getCMSString(R.string.sporty_bingo__winner_no), winnerPhone));
            winningNo.setText(String.format(getCMSString(R.string.sporty_bingo__winning_no),
                    goods.winnerNumber));
        } else {
            winner.setVisibility(View.GONE);
            winningNo.setVisibility(View.GONE);
        }
    }

    private void loadParticipation() {
        if (participationCall != null) {
            participationCall.cancel();
        }
        // When no user was passed, the signed-in user's id is used. isMine was already set in
        // onCreate and is true in that case when an account id exists.
        if (userId == null) {
            userId = getAccountHelper().getUserId();
        }
        // roundId comes from the intent, and goodsId comes from the goods response bound just
        // before this call.
        participationCall = ApiProvider.INSTANCE.getYygService().getParticipationDetails(roundId, userId, goodsId);
        participationCall.enqueue(new Callback<BaseResponse<ParticipationDetailsData>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<ParticipationDetailsData>> call,
                                   @NonNull Response<BaseResponse<ParticipationDetailsData>> response) {
                if (isFinishing() || call.isCanceled()) {
                    return;
                }

                // The loading view is hidden before the body is checked. A successful response
                // with no data goes through onFailure, which shows the reload prompt again.
                loadingView.hide();
                if (response.isSuccessful()) {
                    BaseResponse<ParticipationDetailsData> resp = response.body();
                    if (resp != null && resp.hasData()) {
                        participationDetails = resp.data;
                        // A null entityList shows an error, while an empty list is still bound and
                        // gives zero shares and zero stake.
                        if (participationDetails.entityList!= null) {
                            bindParticipationInfo();
                        } else {
                            loadingView.showError(
                                    getCMSString(R.string.common_feedback__something_went_wrong_tip)
                            );
                        }
                    } else {
                        onFailure(call, new Throwable());
                    }
                } else {
                    onFailure(call, new Throwable());
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<ParticipationDetailsData>> call, @NonNull Throwable t) {
                if (isFinishing() || call.isCanceled()) {
                    return;
                }

                if (t instanceof ConnectException) {
                    loadingView.showNetworkError();
                } else {
                    loadingView.showError(
                            getCMSString(R.string.common_feedback__loading_failed_tap_to_reload)
                    );
                }
            }
        });
    }

    private void bindParticipationInfo() {
        // The same masking as the winner phone applies. A null or empty phone is passed on
        // unchanged.
        String curPhone = participationDetails.curPhone;
        if (!TextUtils.isEmpty(curPhone)) {
            if (TextUtils.isDigitsOnly(curPhone) && curPhone.length() > 5) {
                curPhone = curPhone.replaceAll("(?<=\\d{2})\\d(?=\\d{3})", "*");
            }
        }
        // The user's own view wraps the phone in the "my participation" text, while another user's
        // view shows only the masked phone.
        if (isMine) {
            participationInfo.setText(String.format(getCMSString(R.string.sporty_bingo__my_participation_info), curPhone));
        } else {
            participationInfo.setText(curPhone);
        }
        if (participationDetails.curWin) {
            wonImage.setVisibility(View.VISIBLE);
        } else {
            wonImage.setVisibility(View.GONE);
        }
        // Totals are summed only when there are entries; otherwise shareCount and totalStake keep
        // their current values.
        if (participationDetails.entityList != null && participationDetails.entityList.size() != 0) {
            sumShares(participationDetails.entityList);
        }
        // The singular label is used only for exactly one share. Zero and any count above one use
        // the plural label.
        if (shareCount == 1) {
            sharesLabel.setText(getCMSString(R.string.common_functions__share));
            totalShares.setText(shareCount + "");
        } else {
            sharesLabel.setText(getCMSString(R.string.sporty_bingo__shares));
            totalShares.setText(shareCount + "");
        }
        // The result is the currency, a space, and totalStake formatted by MoneyFormatter.
        stake.setText(AppConfig.getCurrency() + " " + MoneyFormatter.formatAmount(totalStake));
        // The adapter receives the full details and isMine, so the list can differ for the user's
        // own participation.
        detailsAdapter = new ParticipationDetailsAdapter(this, participationDetails, isMine);
        participationList.setAdapter(detailsAdapter);
        participationList.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Example: entries (2 shares, stake 200, status 1) and (3 shares, stake 300, status 2) give 5
     * shares and 500 for the user's own view, but 2 and 200 for another user.
     */
    private void sumShares(List<ShareData> list) {
        for (ShareData shareData : list) {
            // for another user only orders with status 1 are counted
            if (!isMine) {
                if (shareData.orderStatus == 1) {
                    shareCount += shareData.boughtAmount;
                    totalStake += shareData.stake;
                }
            } else {
                shareCount += shareData.boughtAmount;
                totalStake += shareData.stake;
            }

        }
    }

    /**
     * Routes to the bingo destination, broadcasts a page change with index 0, and closes this
     * screen.
     */
    private void returnToBingoHome() {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.BINGO);

        Intent intent = new Intent("action_bingo_page_changed");
        intent.putExtra("index", 0);
        sendBroadcast(intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        // Opens the goods detail for this round. goodsId is still null if the goods request has
        // not succeeded yet.
        if (id == R.id.goods_container) {
            Intent intent = new Intent(this, DetailActivity.class);
            intent.putExtra("goods_id", goodsId);
            intent.putExtra("product_round", roundId);
            ActivityLaunchUtils.launch(this, intent);
        } else if (id == R.id.goback){  super.onBackPressed(); }
        else if (id == com.appsflyer.R.id.home){
            returnToBingoHome();
        }
    }

}
