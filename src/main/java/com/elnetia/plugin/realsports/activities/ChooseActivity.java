/*
 * Shows the user's recent orders in a pull-to-refresh list so that one ticket can be picked, then
 * fetches that ticket and returns it to the caller as a result. onCreate wires the views and
 * starts loadOrders. Each load cancels the previous order request, replaces the list with the
 * converted orders plus one trailing page marker, and builds the adapter the first time. Picking a
 * ticket through the adapter listener calls loadTicket; on success it stores a share URI and share
 * data and then finishes. The overridden finish always sets RESULT_OK with whatever URI and share
 * data are held, and either may be null.
 */
package com.elnetia.plugin.realsports.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.service.IRequireAccount;
import com.elnetia.android.util.ToastUtil;
import com.elnetia.android.util.CurrencyFormatter;
import com.elnetia.plugin.realsports.data.ROrder;
import com.elnetia.plugin.realsports.data.ROrderEntity;
import com.elnetia.plugin.realsports.data.RTicket;
import com.elnetia.plugin.realsports.event.comment.prematch.data.ShareBetData;
import com.elnetia.plugin.realsports.widget.LoadingView;
import com.elnetia.plugin.realsports.widget.ProgressLoadingView;

import adapter.OrderAdapter;

import api.ApiService;

import ticket.TicketHelper;

import model.OrderItem;
import model.OrderPageItem;

import converter.OddsRequestBuilder;

import network.ApiProvider;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseActivity extends BaseActivity implements IRequireAccount,
        SwipeRefreshLayout.OnRefreshListener,
        OrderAdapter.OrderListener {

    private ApiService api = ApiProvider.INSTANCE.getApi();
    private SwipeRefreshLayout refreshLayout;
    private LoadingView loadingView;
    private ProgressLoadingView progressView;
    private RecyclerView recyclerView;
    /**
     * The order list request in flight, kept so that a new load can cancel it before starting its
     * own.
     */
    private Call<BaseResponse<ROrder>> orderCall;
    /**
     * Backs the adapter. After a successful load it holds the converted orders followed by exactly
     * one OrderPageItem.
     */
    private List<OrderItem> orders = new ArrayList<>();
    private OrderAdapter adapter;
    private int pageSize = 10;
    private TicketHelper ticketHelper;
    @Nullable
    private Uri resultUri;
    @Nullable
    private ShareBetData shareBetData;
    /**
     * The ticket request in flight, kept so that a newer selection can cancel an older one.
     */
    private Call<BaseResponse<RTicket>> ticketCall;
    @Nullable
    private String shareCode;

    private void loadTicket(String ticketShareCode) {
        // Cancel previous detail call.
        if (ticketCall != null) {
            ticketCall.cancel();
        }

        ticketCall = api.getTicket(ticketShareCode);
        ticketCall.enqueue(new Callback<BaseResponse<RTicket>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<RTicket>> call, @NonNull Response<BaseResponse<RTicket>> response) {
                // Drops responses that arrive after the screen starts finishing, or after this
                // call was cancelled by a newer selection, so only the latest pick is applied.
                if (isFinishing() || call.isCanceled()) {
                    return;
                }
                if (response != null && response.isSuccessful() && response.body() != null) {
                    BaseResponse<RTicket> resp = response.body();
                    // Only bizCode 10000 counts as success. Any other code falls through to the
                    // shared failure path below.
                    if (resp.bizCode == 10000) {
                        RTicket data = resp.data;
                        // A ticket without selections returns here without taking the failure
                        // path.
                        if (data.selections != null) {
                            ticketHelper.setTicket(data);
                            progressView.setVisibility(View.GONE);
                            String shareUrl = ticketHelper.getResultUrl();
                            // With a result URL the picker closes at once, and finish delivers the
                            // URI and share data. Without one the screen stays open and the result
                            // fields are cleared.
                            if (shareUrl != null) {
                                shareBetData = buildShareData(data);
                                resultUri = Uri.parse(shareUrl);
                                shareCode = data.winningStatus == 0 ? data.shareCode : null;
                                finish();
                            } else {
                                resultUri = null;
                                shareCode = null;
                            }
                        }
                        return;
                    }
                }

                // An unsuccessful HTTP status, an empty body or another bizCode reuses onFailure
                // with a null throwable. That hides the progress view and shows the generic error
                // toast.
                onFailure(call, null);
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<RTicket>> call, Throwable t) {
                if (isFinishing() || call.isCanceled()) {
                    return;
                }

                progressView.setVisibility(View.GONE);
                ToastUtil.showToast(R.string.common_feedback__something_went_wrong_please_try_again_later, Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onTicketSelected(String ticketShareCode) {
        // The progress view shows before the request starts and is hidden by either callback.
        progressView.showProgress();
        loadTicket(ticketShareCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spr_activity_choose);

        getIntent().getStringExtra("origin_order_id");
        getIntent().getStringExtra("key_event_id");

        this.refreshLayout = this.findViewById(R.id.swipe_layout);
        this.refreshLayout.setOnRefreshListener(this);

        this.loadingView = this.findViewById(R.id.loading_view);
        this.progressView = this.findViewById(R.id.pg_loading);
        // Tapping the loading view retries the full-screen load.
        this.loadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadOrders(false);
            }
        });

        recyclerView = this.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Cancel closes through the overridden finish, so the caller still receives RESULT_OK with
        // the current result fields, normally null.
        this.findViewById(R.id.choose_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ticketHelper = new TicketHelper();
        loadOrders(false);
    }

    /**
     * isRefresh picks the indicator: the swipe spinner for pull-to-refresh, the full-screen
     * loading view otherwise. On failure it also chooses between a toast and the error view.
     */
    private void loadOrders(boolean isRefresh) {
        if (isRefresh) {
            refreshLayout.setRefreshing(true);
        } else {
            loadingView.showLoading();
        }

        // Cancelling the old call makes its callbacks return early, so an older response cannot
        // overwrite a newer one.
        if (orderCall != null) {
            orderCall.cancel();
        }
        int size = 10;
        // Always requests a fixed first page of 10. Each load replaces the list instead of
        // appending to it.
        orderCall = api.getOrders(size, "10", null, null, null, null);
        orderCall.enqueue(new Callback<BaseResponse<ROrder>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<ROrder>> call, @NonNull Response<BaseResponse<ROrder>> response) {
                if (isFinishing() || call.isCanceled()) {
                    return;
                }
                BaseResponse<ROrder> br = response.body();
                if (br != null && br.hasData()) {
                    refreshLayout.setRefreshing(false);
                    loadingView.dismiss();
                    ROrder order = br.data;
                    // A zero total or a missing list shows the empty state, with its own retry.
                    // The return skips the failure path.
                    if (order.totalNum == 0 || order.entityList == null) {
                        showEmptyState();
                        return;
                    }
                    List<OrderItem> addOrders = OddsRequestBuilder.toOrderItems(order.entityList, 0L);
                    boolean hasOrders = addOrders.size() > 0;
                    if (hasOrders) {
                        // The last element is the page marker added below, so its pending page
                        // request is cancelled before the list is rebuilt.
                        if (orders.size() > 1) {
                            OrderPageItem lastPage = ((OrderPageItem) orders.get(orders.size() - 1));
                            if (lastPage.pendingCall != null) {
                                lastPage.pendingCall.cancel();
                                lastPage.pendingCall = null;
                            }
                        }
                        ChooseActivity.this.orders.clear();
                        ChooseActivity.this.orders.addAll(addOrders);

                        OrderPageItem page = new OrderPageItem();
                        // The paging cursor comes from the last raw entity of this response, not
                        // from the converted items.
                        ROrderEntity lastOrder = br.data.entityList.get(br.data.entityList.size() - 1);
                        page.lastOrderId = lastOrder.orderId;
                        page.lastCreateTime = lastOrder.createTime;
                        page.startTime = null;
                        page.endTime = null;
                        page.pageSize = pageSize;
                        // Computed before the marker is added, so orders.size() counts only
                        // orders. For example, totalNum 25 with 10 orders gives hasMore true and
                        // fullPage true; totalNum 4 with 4 orders gives both false.
                        page.hasMore = br.data.totalNum > orders.size();
                        page.fullPage = orders.size() >= 10;
                        orders.add(page);

                        // The adapter is created and given its listener on the first successful
                        // load only. Later loads just pass the rebuilt list.
                        if (adapter == null) {
                            adapter = new OrderAdapter(ChooseActivity.this, orders);
                            recyclerView.setAdapter(adapter);
                            adapter.setPageSize(pageSize);
                            adapter.setOrderListener(ChooseActivity.this);
                        } else {
                            adapter.setData(orders);
                            adapter.setPageSize(pageSize);
                        }
                        // Select mode is applied again after every load.
                        adapter.setSelectMode(true);
                        return;
                    }
                }

                // Reached when the body has no data or the conversion yields no orders.
                onFailure(call, null);
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<ROrder>> call, Throwable t) {
                if (isFinishing() || call.isCanceled()) {
                    return;
                }

                refreshLayout.setRefreshing(false);
                // A failed refresh keeps the current list and only shows a toast. A failed first
                // load replaces the list with the error view.
                if (isRefresh) {
                    ToastUtil.showToast(R.string.common_feedback__no_internet_connection_try_again, Toast.LENGTH_SHORT);
                } else {
                    loadingView.showError();
                }
            }
        });
    }

    /**
     * Sets the retry listener again each time the empty state is shown. Retry runs a full-screen
     * load.
     */
    public void showEmptyState() {
        loadingView.showEmpty(loadingView.getContext().getString(R.string.bet_history__no_tickets_available));
        loadingView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadOrders(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        loadOrders(true);
    }

    /**
     * Every exit, including cancel, reports RESULT_OK. Callers tell a pick from a cancel by
     * checking result_uri and key_share_bet_data for null.
     */
    @Override
    public void finish() {
        Intent result = new Intent();
        result.putExtra("result_uri", resultUri);
        result.putExtra("key_share_bet_data", shareBetData);
        setResult(RESULT_OK, result);
        super.finish();
    }

    private ShareBetData buildShareData(@NonNull RTicket ticket) {
        ShareBetData bet = new ShareBetData();
        bet.setShareCode(ticket.shareCode);
        bet.setImageUrl("");
        bet.setTotalStake(ticket.totalStake);
        bet.setTotalOdds(ticket.totalOdds);
        bet.setTotalBonus(formatTotalBonus(ticket));
        bet.setWinningStatus(winningStatusText(ticket));
        bet.setAllSettled(isAllSettled(ticket));
        return bet;
    }

    /**
     * Returns an empty string for a null ticket. Otherwise it boxes totalBonus as a Double and
     * formats it with CurrencyFormatter.
     */
    private String formatTotalBonus(@Nullable RTicket ticket) {
        if (ticket == null) {
            return "";
        }
        return CurrencyFormatter.formatAmount(Double.valueOf(ticket.totalBonus));
    }

    /**
     * Maps winningStatus 30, 5, 20 and 0 to localized labels. Any other value yields an empty
     * string, including 40, which isAllSettled counts as settled.
     */
    private String winningStatusText(RTicket ticket) {
        switch (ticket.winningStatus) {
            case 30:
                return getString(R.string.bet_history__lost);
            case 5:
                return getString(R.string.bet_history__partial_win);
            case 20:
                return getString(R.string.bet_history__won);
            case 0:
                return getString(R.string.bet_history__running);
            default:
                return "";
        }
    }

    /**
     * Statuses 30, 40 and 20 count as settled; 0 and 5 do not. So a partial win (5) reports
     * allSettled as false.
     */
    private boolean isAllSettled(RTicket ticket) {
        return ticket.winningStatus == 30
                || ticket.winningStatus == 40
                || ticket.winningStatus == 20;
    }
}
