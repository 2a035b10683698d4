/*
 * Shows one round of a goods draw. It loads the goods, the round detail, the participants and the
 * history through a RequestChain, then fills a header, a two-tab list and a bottom bar whose
 * layout depends on the goods status. loadData puts request sources into a chain, and on success
 * onRefreshSuccess calls dispatch and then showLoadState. The response handlers write the shared
 * fields goods, latestGoods, participants, history and the has* flags, which updateListView and
 * updateBottomBar read. A socket topic built from goodsId and roundId is resubscribed after each
 * successful load and on resume; pushed messages either patch the stock counts or start a full
 * reload.
 */
package com.elnetia.plugin.yyg.activities;

import unnamed.ServiceLocator2;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;
import com.google.android.material.tabs.TabLayout.Tab;
import com.dorrimex.android.common.base.PageContract;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.common_ui.widgets.AspectRatioRelativeLayout;
import com.elnetia.android.R;
import com.elnetia.ntespm.socket.GroupTopic;
import com.elnetia.ntespm.socket.SocketPushManager;
import com.elnetia.ntespm.socket.Subscriber;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.plugin.yyg.data.Extra;
import com.elnetia.plugin.yyg.data.Goods;
import com.elnetia.plugin.yyg.data.History;
import com.elnetia.plugin.yyg.data.Participant;
import com.elnetia.plugin.yyg.widget.DetailScrollView;
import com.elnetia.plugin.realsports.widget.LoadingView;

import account.AccountCallback;

import api.ApiProvider;

import bingo.GlobalDepositActivityComponent;
import bingo.HistoryAdapter;

import broadcast.LocalBroadcasts;

import chain.ChainedRequest;
import chain.RequestChain;

import config.AppConfig;

import disposal.DisposableBag;


import helpers.ActivityLaunchUtils;
import helpers.ImageLoader;
import helpers.ToastUtils;

import io.reactivex.b0_2;

import java.io.IOException;
import java.net.ConnectException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;

import unnamed.Destination;

import org.json.JSONObject;

import retrofit2.Response;

import rxcall.RxResponse;

import timeformat.CountdownFormatter;

import uithread.UiSchedulers;

import workerthreads.BackgroundSchedulers;

/**
 * The activity is its own click, swipe-refresh, tab and socket listener, so this same instance is
 * handed to every setOnClickListener call and to SocketPushManager subscribe and unsubscribe
 * calls.
 */
public class DetailActivity extends BaseActivity implements OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, PageContract,
        OnTabSelectedListener, Subscriber
{
    private TextView               buySharesText;
    private TextView               joinButton;
    private TextView               shareButton;
    private TabLayout              tabLayout;
    private View                   topBarView;
    private Context                context;
    /**
     * Both ids come from intent extras, and buildTopic reads both. roundId can change later, when
     * the user moves to the latest round or when requestNextRound is handled, so any code that
     * changes it must unsubscribe the old topic first.
     */
    private String                 goodsId;
    private String                 roundId;
    private TextView               singleTitleText;

    private TextView               winNumberText;
    private TextView               winIdText;
    private TextView               winBoughtText;
    private TextView               announceText;     // 揭晓时间
    private TextView               countDownText;
    private TextView               joinedText;
    private TextView               remainingText;
    private TextView               totalText;
    private TextView               roundNumberText;
    private TextView               roundTimeText;

    private TextView               hintText;

    /**
     * Comes from the intent with a default of 1. It is sent unchanged to getGoodsDetail, the
     * participant adapter and MyParticipationActivity, and is never updated from the server.
     */
    private int                    detailStatus;     // 跳转过来时状态

    /**
     * Copied from goods.status in updateBottomBar. It decides what the join button does and which
     * status block is shown, so it keeps its old value until a load succeeds.
     */
    private int                    goodsStatus;      // 实际状态

    /**
     * goods holds the detail of the round on screen, set by handleGoodsDetailResponse and patched
     * by onReceive. latestGoods comes from the goods-level request, and its roundId is the round
     * that the join-again click moves to.
     */
    private Goods                  goods;
    private Goods                  latestGoods;

    private RecyclerView           recyclerView;
    private LoadingView            loadingView;

    private ProgressBar            progressBar;

    /**
     * Stays true until the first successful load. It chooses between the full-page error with
     * retry and a toast, and between a white and a transparent loading background.
     */
    private boolean                firstLoad;
    private boolean                hasBought;        // 是否已购买
    private boolean                hasParticipants;
    private boolean                hasHistory;
    /**
     * Set only by onRefresh, so the next loadData skips showLoading while the swipe spinner is
     * already visible. loadData clears it again at once.
     */
    private boolean                refreshing;
    /**
     * Set only when the error is a ConnectException. showLoadState reads it to pick the no-network
     * message and resets it, so a later error is not shown as a network error.
     */
    private boolean                networkError;
    /**
     * When true, loadData does not request the current round's detail directly. loadGoodsWithRound
     * loads the latest round instead, and handleLatestGoodsResponse moves roundId to that round
     * and clears the flag.
     */
    private boolean                requestNextRound;
    /**
     * True when the latest goods has a non-empty roundId. For statuses other than 1, 10 and 11, it
     * decides between a "join again" button and a disabled "sold out" button.
     */
    private boolean                canJoinAgain;
    private SwipeRefreshLayout     swipeRefresh;
    private CountDownTimer         countDownTimer;
    private DetailScrollView       scrollView;
    private AspectRatioRelativeLayout topContainer;

    private GlobalDepositActivityComponent participantAdapter;
    private HistoryAdapter         historyAdapter;

    /**
     * Both lists are shared by reference with both adapters. The handlers clear and refill them in
     * place instead of replacing them, so the adapters keep seeing the current data.
     */
    private ArrayList<Participant.ParticipantData> participants = new ArrayList<Participant.ParticipantData>();
    private ArrayList<History.HistoryData>         history      = new ArrayList<History.HistoryData>();

    /**
     * The receiver is registered lazily, the first time a join click gets an account. The flag
     * stops a second registration and guards the unregister calls in onDestroy and in the receiver
     * itself.
     */
    private GoodsReceiver          goodsReceiver    = new GoodsReceiver();
    private boolean                receiverRegistered;

    //我的参加
    private View                   myPartView;

    private final DisposableBag disposables = new DisposableBag();

    /**
     * The time zone is set in init from AppConfig before any date is formatted, so round start and
     * announcement times show in the configured zone, not the device zone.
     */
    private final SimpleDateFormat dateFormat       = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss",
                                                            Locale.US);

    /**
     * Example: goodsId "g1" and roundId "r7" give "bingoWin^boughtAmount^g1^r7". The topic depends
     * on roundId, so callers unsubscribe with the old topic before they change roundId.
     */
    private String buildTopic()
    {
        return "bingoWin^boughtAmount^"
                + goodsId + "^" + roundId;
    }

    /**
     * Looks up the views and wires the click listeners. It runs once from init; onNewIntent does
     * not call it again.
     */
    private void initViews()
    {
        topContainer = (AspectRatioRelativeLayout) findViewById(R.id.top_container);
        topContainer.setAspectRatio(0.37222221F);

        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.refresh);
        buySharesText = (TextView) findViewById(R.id.buy_shares);

        tabLayout = (TabLayout) findViewById(R.id.tab_part);
        singleTitleText = (TextView) findViewById(R.id.singletitle);
        progressBar = (ProgressBar) findViewById(R.id.progress_shares);
        joinedText = (TextView) findViewById(R.id.joined);
        remainingText = (TextView) findViewById(R.id.remaining);
        totalText = (TextView) findViewById(R.id.total);
        roundNumberText = (TextView) findViewById(R.id.round_number);
        roundTimeText = (TextView) findViewById(R.id.round_time);
        winNumberText = (TextView) findViewById(R.id.win_number);
        winIdText = (TextView) findViewById(R.id.win_id);
        winBoughtText = (TextView) findViewById(R.id.win_bought_shares);
        announceText = (TextView) findViewById(R.id.announce);
        joinButton = (TextView) findViewById(R.id.join_btn);
        shareButton = (TextView) findViewById(R.id.share_btn);
        countDownText = (TextView) findViewById(R.id.count_down_time);
        loadingView = (LoadingView) findViewById(R.id.detail_loading);
        hintText = (TextView) findViewById(R.id.hint_text);

        myPartView = findViewById(R.id.mypart);
        recyclerView = (RecyclerView) findViewById(R.id.part_detail);
        // The list reports that it cannot scroll vertically, so its rows do not scroll on their
        // own inside the DetailScrollView that holds the whole page.
        recyclerView.setLayoutManager(new LinearLayoutManager(context)
        {
            @Override
            public boolean canScrollVertically()
            {
                return false;
            }
        });

        // The hint is the CMS text followed by the configured currency symbol and the literal
        // "1!".
        String hintNumber = AppConfig.getCurrencySymbol();
        hintText.setText(getCMSString(R.string.sporty_bingo__hint_text)
                + hintNumber + "1!");

        swipeRefresh.setOnRefreshListener(this);

        shareButton.setOnClickListener(this);
        joinButton.setOnClickListener(this);
        myPartView.setOnClickListener(this);
        findViewById(R.id.right_arrow).setOnClickListener(this);
        findViewById(R.id.right_arrow_publishing).setOnClickListener(this);
        findViewById(R.id.rules_calculation).setOnClickListener(this);
        findViewById(R.id.rules_calculation_publishing).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(com.appsflyer.R.id.home).setOnClickListener(this);
        findViewById(R.id.published_content).setOnClickListener(this);
        findViewById(R.id.publishing_content).setOnClickListener(this);
        findViewById(R.id.gohome).setOnClickListener(this);
        findViewById(R.id.goback).setOnClickListener(this);

        // No server data has been read at this point. hasBought was only cleared in init when
        // there is no account, and updateBottomBar later recomputes it from goods.boughtNum and
        // sets this visibility again.
        if (hasBought)
        {
            myPartView.setVisibility(View.VISIBLE);
        } else
        {
            myPartView.setVisibility(View.GONE);
        }

        // Tab position 0 is participants and position 1 is history; onTabSelected and
        // updateListView rely on this order. The listener is added after both tabs exist, so
        // selecting the first tab does not reach onTabSelected, and updateListView sets the first
        // adapter instead.
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.addTab(tabLayout
                .newTab()
                .setText(getCMSString(R.string.sporty_bingo__participants)));
        tabLayout.addTab(tabLayout
                .newTab()
                .setText(getCMSString(R.string.common_functions__history)));
        tabLayout.addOnTabSelectedListener(this);
    }

    /**
     * Returns the response only when the HTTP call succeeded, the body is non-null and hasData is
     * true; otherwise it throws an IOException. That exception is not a ConnectException, so if it
     * reaches onRefreshError the generic error message is shown, not the no-network one.
     */
    private static Response checkHistoryResponse(Response response) throws Exception
    {
        if (response.isSuccessful()
                && response.body() != null
                && ((BaseResponse) response.body()).hasData())
        {
            return response;
        } else
        {
            throw new IOException();
        }
    }

    /**
     * An empty page only clears hasHistory. A non-empty page replaces the shared list and hands it
     * to both adapters. Paging is set with extra.lastId only when extra is present and hasNext is
     * true. It returns null as the Unit the ChainedRequest handler needs.
     */
    private Unit handleHistoryResponse(Response response)
    {
        History historyObj = ((BaseResponse<History>) response.body()).data;
        List<History.HistoryData> historyList = historyObj.entityList;
        int size = historyList.size();
        if (size == 0)
        {
            hasHistory = false;
        } else
        {
            hasHistory = true;
            history.clear();
            history.addAll(historyList);
            historyAdapter.setHistory(history);
            participantAdapter.setHistory(history);
            Extra extra = historyObj.extra;
            if (extra != null && extra.hasNext)
            {
                historyAdapter.setHistoryPaging(extra.lastId, true);
                participantAdapter.setHistoryPaging(historyObj.extra.lastId, true);
            }
        }
        return null;
    }

    /**
     * History is requested by goodsId, not by round, with 20 and null as the other arguments.
     * checkHistoryResponse guards the source, and handleHistoryResponse is given as the handler.
     */
    private ChainedRequest<BaseResponse<History>> createHistoryRequest()
    {
        return new ChainedRequest<>(RxResponse.from(ApiProvider.INSTANCE.getBingoApi()
                .getHistory(goodsId, 20, null))
                .j(response -> {
                    return checkHistoryResponse(response);
                }), response -> {
                    return handleHistoryResponse(response);
                });
    }

    /**
     * Uses the same pass-or-throw rule as checkHistoryResponse: the call must succeed, the body
     * must be non-null, and the body must have data.
     */
    private static Response checkGoodsDetailResponse(Response response) throws Exception
    {
        if (response.isSuccessful()
                && response.body() != null
                && ((BaseResponse) response.body()).hasData())
        {
            return response;
        } else
        {
            throw new IOException();
        }
    }

    /**
     * Replaces the goods field and starts loading its picture into a GoodsImageTarget that holds
     * this activity. It does not update any text; showLoadState does that after the whole chain
     * has finished.
     */
    private Unit handleGoodsDetailResponse(Response response)
    {
        goods = ((BaseResponse<Goods>) response.body()).data;
        ImageLoader.images().loadImageIntoTarget(goods.picUrl, new GoodsImageTarget(this));
        return null;
    }

    /**
     * Takes the round as a parameter instead of reading the field, because loadGoodsWithRound
     * passes the latest round's id here before roundId itself is updated.
     */
    private ChainedRequest<BaseResponse<Goods>> createGoodsDetailRequest(final String roundId)
    {
        return new ChainedRequest<>(RxResponse.from(ApiProvider.INSTANCE.getBingoApi()
                .getGoodsDetail(roundId, detailStatus))
                .j(response ->
                {
                    return checkGoodsDetailResponse(response);
                }), response -> {
                    return handleGoodsDetailResponse(response);
                });
    }

    /**
     * Uses the same pass-or-throw rule as the other check methods, applied to the participant
     * response.
     */
    private static Response checkParticipantResponse(Response response) throws Exception
    {
        if (response.isSuccessful()
                && response.body() != null
                && ((BaseResponse) response.body()).hasData())
        {
            return response;
        } else
        {
            throw new IOException();
        }
    }

    /**
     * Mirrors handleHistoryResponse: an empty list only clears hasParticipants. Otherwise the
     * shared list is refilled and given to both adapters, and the paging cursor is set only when
     * extra.hasNext is true.
     */
    private Unit handleParticipantsResponse(Response response)
    {
        Participant participantObj = ((BaseResponse<Participant>) response.body()).data;
        List<Participant.ParticipantData> participantsList = participantObj.entityList;
        int size = participantsList.size();
        if (size == 0)
        {
            hasParticipants = false;
        } else
        {
            hasParticipants = true;
            participants.clear();
            participants.addAll(participantsList);
            participantAdapter.setParticipants(participants);
            historyAdapter.setParticipants(participants);
            Extra extra = participantObj.extra;
            if (extra != null && extra.hasNext)
            {
                participantAdapter.setParticipantPaging(extra.lastId, true);
                historyAdapter.setParticipantPaging(participantObj.extra.lastId, true);
            }
        }
        return null;
    }

    /**
     * Participants are requested per round, with the same 20 and null arguments as the history
     * request.
     */
    private ChainedRequest<BaseResponse<Participant>> createParticipantRequest(final String roundId)
    {
        return new ChainedRequest<>(RxResponse.from(ApiProvider.INSTANCE.getBingoApi()
                .getParticipants(roundId, 20, null))
                .j(response -> {
                    return checkParticipantResponse(response);
                }),
                response -> {
                    return handleParticipantsResponse(response);
                });
    }

    /**
     * Ignores the combined values. The subscriber in loadData only needs to know that every source
     * finished.
     */
    private static Boolean toTrue(Object[] values) throws Exception
    {
        return true;
    }

    /**
     * The spinner stops first. dispatch is called before showLoadState, because showLoadState
     * reads goods, the has* flags and canJoinAgain, which are written only by the handlers
     * registered with the chain.
     */
    private void onRefreshSuccess(RequestChain chainRequest, Boolean result)
            throws Exception
    {
        swipeRefresh.setRefreshing(false);
        chainRequest.dispatch();
        showLoadState(true);
    }

    /**
     * Only a ConnectException marks the failure as a network problem. Every other throwable,
     * including the IOException from the check methods, counts as a generic error.
     */
    private void onRefreshError(Throwable throwable) throws Exception
    {
        swipeRefresh.setRefreshing(false);
        if (throwable instanceof ConnectException)
        {
            networkError = true;
        }
        showLoadState(false);
    }

    /**
     * Drops the combined values and yields the goods response again, so handleLatestGoodsResponse
     * still gets the goods-level body even after the nested round requests ran.
     */
    private static Response passThroughResponse(Response response, Object[] values)
            throws Exception
    {
        return response;
    }

    /**
     * Loads the goods for goodsId and, if asked, its latest round. The local goods here is the
     * latest goods, not the field. Example: with shouldLoadRound true and a latest roundId of
     * "r8", detail, participants and history are requested for r8 in the inner chain, while
     * loadData's outer chain holds only the goods request.
     */
    private b0_2 loadGoodsWithRound(Boolean shouldLoadRound,
            RequestChain chainRequest,
            Response response) throws Exception
    {
        BaseResponse data;
        String roundId;
        // The body is cast and stored in data inside the condition, so data is only read after the
        // HTTP success and non-null checks pass.
        if (response.isSuccessful()
                && response.body() != null
                && ((data = (BaseResponse) response.body()).hasData()))
        {
            Goods goods = (Goods) data.data;
            roundId = goods.roundId;

            // If no round loading was asked for, or the latest goods has no roundId, the response
            // goes on without any nested requests, and canJoinAgain will end up false in the
            // latter case.
            if (!shouldLoadRound || TextUtils.isEmpty(roundId))
            {
                return io.reactivex.x_2.i(response);
            }
        } else
        {
            throw new IOException();
        }

        // These requests are added to the chain from createGoodsRequest, not to loadData's chain,
        // so they are dispatched in handleLatestGoodsResponse.
        chainRequest.add(createGoodsDetailRequest(roundId))
                .add(createParticipantRequest(roundId))
                .add(createHistoryRequest());

        return io.reactivex.x_2.t(chainRequest.getSources(),
                values -> passThroughResponse(response, values))
                .p(BackgroundSchedulers.io())
                .k(UiSchedulers.main());
    }

    /**
     * Each call creates its own RequestChain. The same instance is captured by both the nested
     * loader and the handler, so whatever loadGoodsWithRound adds is what
     * handleLatestGoodsResponse dispatches.
     */
    private ChainedRequest<BaseResponse<Goods>> createGoodsRequest(final Boolean shouldLoadRound)
    {
        final RequestChain chainRequest = new RequestChain();
        return new ChainedRequest<>(RxResponse
                .from(ApiProvider.INSTANCE.getBingoApi()
                        .getGoodsWithJsExpr(goodsId))
                .k(BackgroundSchedulers.io())
                .k(UiSchedulers.main())
                .h(response -> loadGoodsWithRound(shouldLoadRound, chainRequest, response)),
                response -> {
                    return handleLatestGoodsResponse(chainRequest, response);
                });
    }

    /**
     * The inner chain is dispatched first, so the latest round's goods, participants and history
     * reach the fields before the round switch. The old topic is unsubscribed before roundId
     * changes, because buildTopic reads roundId. Clearing requestNextRound makes later loads use
     * the normal flow for the new round.
     */
    private Unit handleLatestGoodsResponse(RequestChain chainRequest, Response response) {
        chainRequest.dispatch();

        Goods goods = ((BaseResponse<Goods>) response.body()).data;
        latestGoods = goods;
        if (!TextUtils.isEmpty(goods.roundId)) {
            canJoinAgain = true;
            if (requestNextRound) {
                // update roundId
                SocketPushManager.getInstance()
                        .unsubscribeTopic(new GroupTopic(buildTopic()), this);
                roundId = goods.roundId;
                requestNextRound = false;
            }
        } else {
            canJoinAgain = false;
        }
        return null;
    }

    /**
     * Reads the launch extras, with detail_status defaulting to 1. A missing round id or goods id
     * ends the screen before the adapters, views or first load are set up.
     */
    private void init()
    {
        context = this;
        dateFormat.setTimeZone(TimeZone.getTimeZone(AppConfig.getTimeZoneId()));

        // Without an account the user cannot have bought shares here. With an account the flag
        // waits for updateBottomBar.
        if (getAccountHelper().getAccount() == null)
        {
            hasBought = false;
        }

        firstLoad = true;
        roundId = getIntent().getStringExtra("product_round");
        detailStatus = getIntent().getIntExtra("detail_status", 1);
        goodsId = getIntent().getStringExtra("goods_id");
        requestNextRound = getIntent().getBooleanExtra("request_next_round", false);
        if (TextUtils.isEmpty(roundId) || TextUtils.isEmpty(goodsId))
        {
            finish();
        } else
        {
            participantAdapter = new GlobalDepositActivityComponent(context, roundId, goodsId,
                    detailStatus);
            historyAdapter = new HistoryAdapter(context, roundId, goodsId);
            initViews();
            loadData();
        }
    }

    /**
     * On success it hides the loader, redraws the list and the bottom bar, and resubscribes the
     * topic. On failure the first load gets a full-page error whose click retries loadData; later
     * failures keep the content, hide the loader and toast.
     */
    private void showLoadState(boolean success)
    {
        if (success)
        {
            firstLoad = false;
            loadingView.hide();
            updateListView();
            updateBottomBar();

            // unsubscribe first to prevent repeated subscription
            SocketPushManager.getInstance()
                    .unsubscribeTopic(new GroupTopic(buildTopic()), this);
            SocketPushManager.getInstance()
                    .subscribeTopic(new GroupTopic(buildTopic()), this);
        } else
        {
            if (firstLoad)
            {
                if (networkError)
                {
                    loadingView.showNoNetwork();
                    networkError = false;
                } else
                {
                    loadingView.showError(getCMSString(R.string.common_feedback__something_went_wrong_tip));
                }
                // The retry listener is replaced on each first-load failure and calls loadData
                // again with firstLoad still true.
                loadingView.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View arg0)
                    {
                        loadData();
                    }
                });
            } else
            {
                loadingView.hide();
                // 弹出没网或者服务器错误弹框
                if (networkError)
                {
                    ToastUtils.show(R.string.common_feedback__no_internet_connection_try_again);
                    networkError = false;
                } else
                {
                    ToastUtils.show(R.string.common_feedback__something_went_wrong_tip);
                }
            }
        }
    }

    /**
     * Rebuilds the whole page state. After the first load the loader is fully transparent, so the
     * existing content stays visible under it. The goods request is always first in the chain. The
     * current round's detail, participants and history are added here only when requestNextRound
     * is false; otherwise loadGoodsWithRound requests them for the latest round.
     */
    private void loadData()
    {
        if (!firstLoad)
        {
            loadingView.setBackgroundColor(Color.parseColor("#00000000"));
        } else
        {
            loadingView.setBackgroundColor(Color.WHITE);
        }
        if (!refreshing)
        {
            loadingView.showLoading();
        }
        refreshing = false;

        final RequestChain chainRequest = new RequestChain();
        chainRequest.add(createGoodsRequest(requestNextRound));
        if (!requestNextRound)
        {
            // normal execution flow
            chainRequest
                    .add(createGoodsDetailRequest(roundId))
                    .add(createParticipantRequest(roundId))
                    .add(createHistoryRequest());
        }
        // The subscription goes into the bag that onDestroy disposes, so callbacks stop once the
        // activity is destroyed.
        disposables.add(io.reactivex.x_2.t(chainRequest.getSources(), values -> toTrue(values))
                .subscribe(result ->
                {
                    onRefreshSuccess(chainRequest, result);
                }, throwable ->
                {
                    onRefreshError(throwable);
                }));

        // The scroll to the top is posted to the scroll view, so it runs on a later pass of the
        // main thread, not inside loadData.
        scrollView.post(new Runnable()
        {
            @Override
            public void run()
            {
                scrollView.fullScroll(View.FOCUS_UP);
            }
        });
    }

    /**
     * Uses goods.stock, so it needs a loaded goods. The purchase screen gets the current round,
     * goods id, shares left and share price.
     */
    private void openPurchase()
    {
        Intent intent = new Intent(this, PurchaseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("round_id", roundId);
        bundle.putString("goods_id", goodsId);
        bundle.putLong("left_amount",
                goods.stock.leftAmount);
        bundle.putLong("share_price",
                goods.stock.sharePrice);
        intent.putExtras(bundle);
        ActivityLaunchUtils.start(this, intent);
    }

    @Override
    public void onClick(View view)
    {
        int id = view.getId();
        if (id == R.id.join_btn)
        {
            // Status 1 is the only status where join goes to purchase. The register status is
            // cleared before demandAccount. If it reads true inside the callback, it is cleared
            // again and no purchase opens.
            if (goodsStatus == 1)
            {
                getAccountHelper().setRegisterStatus(false);
                getAccountHelper().demandAccount(this,
                        new AccountCallback()
                        {
                            @Override
                            public void onAccountResult(Account account,
                                    boolean isAuthenticated)
                            {
                                if (null != account)
                                {
                                    // The goods receiver is registered at most once, and only
                                    // after an account is available. It reloads the page when an
                                    // update broadcast arrives.
                                    if (!receiverRegistered)
                                    {
                                        IntentFilter intentFilter = new IntentFilter();
                                        intentFilter.addAction("com.elnetia.action.goods");
                                        LocalBroadcasts.getInstance(context).register(goodsReceiver,
                                                intentFilter);
                                        receiverRegistered = true;
                                    }
                                    if (!getAccountHelper().getRegisterStatus())
                                    {
                                        openPurchase();
                                    } else
                                    {
                                        getAccountHelper().setRegisterStatus(false);
                                    }
                                }
                            }
                        });
            } else
            {
                // 不是在售状态下，可以切换到最新一轮，并load新一轮的数据
                if (latestGoods != null) {
                    SocketPushManager.getInstance()
                            .unsubscribeTopic(new GroupTopic(buildTopic()), this);
                    roundId = latestGoods.roundId;
                    loadData();
                }
            }
        } else if (id == R.id.share_btn)
        {
            ActivityLaunchUtils.share();
        } else if (id == R.id.mypart)
        {
            // Opens the current user's own participation in this round.
            Intent intent = new Intent(DetailActivity.this,
                    MyParticipationActivity.class);
            intent.putExtra("userId", getAccountHelper().getUserId());
            intent.putExtra("roundId", roundId);
            intent.putExtra("status", detailStatus);
            ActivityLaunchUtils.start(this, intent);
        } else if (id == R.id.right_arrow
                || id == R.id.right_arrow_publishing
                || id == R.id.rules_calculation
                || id == R.id.rules_calculation_publishing)
        {
            // All four arrow and rule views open the same calculation screen. They pass the shared
            // participant list and the goods totals, winner number and valueA, so goods must
            // already be loaded.
            Intent intent = new Intent(DetailActivity.this,
                    CalculateDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("participants_list",
                    participants);
            bundle.putInt("total_amount", goods.stock.amount);
            bundle.putString("win_number", goods.winnerNumber);
            bundle.putLong("valueA", goods.valueA);
            bundle.putInt("detail_status", goodsStatus);
            bundle.putString("product_round", roundId);
            bundle.putString("goods_id", goodsId);
            intent.putExtras(bundle);
            ActivityLaunchUtils.start(this, intent);
        } else if (id == R.id.back || id == R.id.goback)
        {
            onBackPressed();
        } else if (id == com.appsflyer.R.id.home || id == R.id.gohome)
        {
            // Routes to the BINGO destination, broadcasts page index 0 to whatever listens for
            // that action, and closes this screen.
            ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.BINGO);
            Intent intent = new Intent("action_bingo_page_changed");
            intent.putExtra("index", 0);
            sendBroadcast(intent);
            finish();
        } else if (id == R.id.published_content || id == R.id.publishing_content)
        {
            // The published and publishing blocks open the winner's participation, not the current
            // user's, for this round.
            Intent intent = new Intent(this, MyParticipationActivity.class);
            intent.putExtra("userId", goods.winnerId);
            intent.putExtra("roundId", roundId);
            intent.putExtra("status", goodsStatus);
            ActivityLaunchUtils.start(DetailActivity.this, intent);
        }
    }

    /**
     * scrollView is assigned before init, because loadData, which init calls, posts to it. The top
     * bar starts fully transparent, and the scroll view fades it using the top container's height.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yyg_activity_detail);

        topBarView = findViewById(R.id.top_bar);
        topBarView.setAlpha(0f);

        scrollView = (DetailScrollView) findViewById(R.id.detail_scroll);
        scrollView.setFadingView(topBarView);
        scrollView.setFadingHeightView(findViewById(R.id.top_container));
        init();
    }

    /**
     * Undoes what the screen started: it unregisters the receiver if it is registered, disposes
     * the pending loads and stops the countdown so it cannot call loadData later.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (receiverRegistered)
        {
            LocalBroadcasts.getInstance(context)
                    .unregister(goodsReceiver);
            receiverRegistered = false;
        }
        disposables.dispose();
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
        }
    }

    /**
     * Reuses this instance for another goods or round. It builds fresh adapters, which
     * updateListView attaches after the next successful load. getIntent is not replaced, so
     * onResume still reads the update extra from the launch intent.
     */
    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        roundId = intent.getStringExtra("product_round");
        goodsId = intent.getStringExtra("goods_id");
        if (TextUtils.isEmpty(roundId) || TextUtils.isEmpty(goodsId))
        {
            finish();
        } else
        {
            detailStatus = intent.getIntExtra("detail_status", 1);
            requestNextRound = intent.getBooleanExtra("request_next_round", false);
            participantAdapter = new GlobalDepositActivityComponent(context, roundId, goodsId,
                    detailStatus);
            historyAdapter = new HistoryAdapter(context, roundId, goodsId);
            loadData();
        }
    }

    /**
     * Pairs with onResume, which subscribes again, so pushes arrive only while the screen is in
     * the foreground.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        SocketPushManager.getInstance()
                .unsubscribeTopic(new GroupTopic(buildTopic()), this);
    }

    /**
     * A message needs the int fields status, amount and boughtAmount. A status change triggers a
     * full reload; otherwise only the stock is patched. Example: amount 100 and boughtAmount 37
     * give leftAmount 63. Parse errors, missing keys or a null goods are caught and printed.
     */
    @Override
    public void onReceive(String text)
    {
        try
        {
            if (TextUtils.isEmpty(text))
            {
                return;
            }
            JSONObject json = new JSONObject(text);
            int status = json.getInt("status");
            int amount = json.getInt("amount");
            int boughtAmount = json.getInt("boughtAmount");

            if (goods.status != status)
            {
                loadData();
            } else
            {
                goods.status = status;
                goods.stock.amount = amount;
                goods.stock.leftAmount = amount - boughtAmount;
                updateBottomBar();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Marks the load as user-started, so loadData leaves the loading overlay hidden while the
     * swipe spinner shows.
     */
    @Override
    public void onRefresh()
    {
        refreshing = true;
        loadData();
    }

    /**
     * Reloads only when the launch intent carried update=true. Unsubscribing before subscribing
     * stops a second registration of the same topic.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        if (getIntent().getBooleanExtra("update", false))
        {
            loadData();
        }
        SocketPushManager.getInstance()
                .unsubscribeTopic(new GroupTopic(buildTopic()), this);
        SocketPushManager.getInstance()
                .subscribeTopic(new GroupTopic(buildTopic()), this);
    }

    @Override
    public void onTabReselected(Tab arg0)
    {

    }

    /**
     * Position 0 shows participants and any other position shows history, matching the order of
     * the tabs in initViews.
     */
    @Override
    public void onTabSelected(Tab arg0)
    {
        if (arg0.getPosition() == 0)
        {
            recyclerView.setAdapter(participantAdapter);
        } else
        {
            recyclerView.setAdapter(historyAdapter);
        }
    }

    @Override
    public void onTabUnselected(Tab arg0)
    {

    }

    /**
     * Example: amount 100 and leftAmount 63 give a progress bar with max 100 and progress 37, "37
     * joined", "63 remaining" and "100 in total". Both values are cast to int for the bar.
     */
    private void updateProgress()
    {
        long totalAmount = goods.stock.amount;
        long remainingAmount = goods.stock.leftAmount;
        progressBar.setMax((int) totalAmount);
        progressBar.setProgress((int) (totalAmount - remainingAmount));
        joinedText.setText(getCMSString(R.string.sporty_bingo__joined,
                String.valueOf(totalAmount - remainingAmount)));
        remainingText.setText(getCMSString(R.string.sporty_bingo__remaining,
                String.valueOf(remainingAmount)));
        totalText.setText(getCMSString(R.string.sporty_bingo__n_shares_in_total,
                String.valueOf(totalAmount)));
    }

    /**
     * The round number and start time are shown only when goods is loaded. The two has* flags then
     * choose a layout: a single titled list when only one kind has data, nothing when neither has
     * data, or the tabs when both do.
     */
    private void updateListView()
    {
        if (goods != null)
        {
            String roundNo = goods.roundNo;
            long startTime = goods.startTime;
            Date date = new Date(startTime);
            roundNumberText.setText(getCMSString(R.string.jackpot__round_no_dot) + roundNo);
            roundTimeText.setText(getCMSString(R.string.sporty_bingo__starttime)
                    + dateFormat.format(date));
        }

        if (hasParticipants && !hasHistory)
        {
            tabLayout.setVisibility(View.GONE);
            singleTitleText.setVisibility(View.VISIBLE);
            singleTitleText.setText(getCMSString(R.string.sporty_bingo__participants));
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(participantAdapter);
            participantAdapter.notifyDataSetChanged();
        } else if (!hasParticipants && hasHistory)
        {
            tabLayout.setVisibility(View.GONE);
            singleTitleText.setVisibility(View.VISIBLE);
            singleTitleText.setText(getCMSString(R.string.common_functions__history));
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(historyAdapter);
            historyAdapter.notifyDataSetChanged();
        } else if (!hasHistory && !hasParticipants)
        {
            singleTitleText.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else
        {
            tabLayout.setVisibility(View.VISIBLE);
            singleTitleText.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Only positions 0 and 1 are handled; any other selected position keeps whatever
            // adapter is already attached.
            switch (tabLayout.getSelectedTabPosition())
            {
            case 0:
                recyclerView.setAdapter(participantAdapter);
                participantAdapter.notifyDataSetChanged();
                break;
            case 1:
                recyclerView.setAdapter(historyAdapter);
                historyAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * A winner bought count above 1 uses the plural text, so 0 and 1 both use the singular form.
     * The announcement time uses dateFormat with the configured zone.
     */
    private void updateWinnerInfo()
    {
        Date date = new Date(goods.publishedTime);
        winNumberText.setText(goods.winnerNumber);
        winIdText.setText(getCMSString(R.string.sporty_bingo__winner,
                goods.winnerInfo.winner));
        int winBoughtAmount = goods.winnerInfo.boughtAmount;
        if (winBoughtAmount > 1)
            winBoughtText.setText(getCMSString(R.string.sporty_bingo__bought_share_plural,
                    String.valueOf(winBoughtAmount)));
        else
            winBoughtText.setText(getCMSString(R.string.sporty_bingo__bought_share,
                    String.valueOf(winBoughtAmount)));
        announceText.setText(getCMSString(R.string.sporty_bingo__announcement_time,
                dateFormat.format(date)));
    }

    /**
     * Any running timer is cancelled first, so repeated status-2 loads do not stack timers. The
     * remaining time uses the server's own time, not the device clock. Example: publishedTime
     * 1,000,000 and serverTime 940,000 give a 60,000 ms countdown that ticks each second and
     * reloads when it ends. A negative value only shows zero and does not reload.
     */
    private void startCountDown()
    {
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
        }

        long millis = goods.publishedTime - goods.serverTime;
        if (millis >= 0)
        {
            countDownTimer = new CountDownTimer(millis,
                    1000)
            {
                @Override
                public void onFinish()
                {
                    countDownText.setText(CountdownFormatter.format(0));
                    loadData();
                }

                @Override
                public void onTick(long millisUntilFinished)
                {
                    countDownText.setText(CountdownFormatter.format(millisUntilFinished));
                }
            };
            countDownTimer.start();
        } else
        {
            countDownText.setText(CountdownFormatter.format(0));
        }
    }

    /**
     * Does nothing until goods is loaded. It copies the status, recomputes hasBought from
     * boughtNum with the same singular or plural rule as the winner text, then sets the button and
     * the status block.
     */
    private void updateBottomBar()
    {
        if (goods == null)
            return;

        goodsStatus = goods.status;
        findViewById(R.id.detail_bottom).setVisibility(View.VISIBLE);

        // 我的参与
        int boughtAmount = goods.boughtNum;
        hasBought = boughtAmount > 0;
        if (hasBought)
        {
            if (boughtAmount > 1)
                buySharesText.setText(getCMSString(R.string.sporty_bingo__bought_share_plural,
                        String.valueOf(boughtAmount)));
            else
                buySharesText.setText(getCMSString(R.string.sporty_bingo__bought_share,
                        String.valueOf(boughtAmount)));
            myPartView.setVisibility(View.VISIBLE);
        } else
        {
            myPartView.setVisibility(View.GONE);
        }

        // 操作按钮
        switch (goodsStatus)
        {
        case 1:
            joinButton.setEnabled(true);
            joinButton.setText(getCMSString(R.string.main_navbar__join_now));
            break;
        case 10:
        case 11:
            findViewById(R.id.detail_bottom).setVisibility(View.GONE);
            break;

        default:
            if (canJoinAgain) {
                joinButton.setText(getCMSString(R.string.sporty_bingo__join_again));
                joinButton.setEnabled(true);
            } else {
                joinButton.setText(getCMSString(R.string.common_functions__sold_out));
                joinButton.setEnabled(false);
            }
            break;
        }

        // status bar
        switch (goodsStatus)
        {
        case 1:
        {
            findViewById(R.id.collecting).setVisibility(View.VISIBLE);
            findViewById(R.id.published).setVisibility(View.GONE);
            findViewById(R.id.publishing).setVisibility(View.GONE);
            findViewById(R.id.closed).setVisibility(View.GONE);
            updateProgress();
        }
            break;
        case 2:
        {
            findViewById(R.id.collecting).setVisibility(View.GONE);
            findViewById(R.id.published).setVisibility(View.GONE);
            findViewById(R.id.closed).setVisibility(View.GONE);
            findViewById(R.id.publishing).setVisibility(View.VISIBLE);
            startCountDown();
        }
            break;
        case 3:
        case 4:
        {
            findViewById(R.id.published).setVisibility(View.VISIBLE);
            findViewById(R.id.collecting).setVisibility(View.GONE);
            findViewById(R.id.publishing).setVisibility(View.GONE);
            findViewById(R.id.closed).setVisibility(View.GONE);
            updateWinnerInfo();

        }
            break;
        case 10:
        case 11:
        {
            findViewById(R.id.closed).setVisibility(View.VISIBLE);
            findViewById(R.id.published).setVisibility(View.GONE);
            findViewById(R.id.publishing).setVisibility(View.GONE);
            findViewById(R.id.collecting).setVisibility(View.GONE);
        }
            break;
        }
    }

    /**
     * Reacts only to the goods action with update=true. It reloads the page, then unregisters
     * itself and clears the flag, so the next join click registers it again.
     */
    private class GoodsReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            String action = intent.getAction();
            boolean update = intent.getBooleanExtra("update", false);
            if (action.equals("com.elnetia.action.goods") && update)
            {
                loadData();
                LocalBroadcasts.getInstance(DetailActivity.this.context)
                        .unregister(goodsReceiver);
                receiverRegistered = false;
            }
        }
    }

}
