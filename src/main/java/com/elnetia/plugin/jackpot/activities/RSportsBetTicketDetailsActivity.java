/*
 * Shows the details of one jackpot bet order, passed in the intent under "key_order". The details
 * are fetched with getJackpotBet for the order's id, and the response goes to
 * JackpotBetResponseCallback together with this activity. onCreate finishes at once when the order
 * or its id is missing; otherwise it wires the views and starts the first load. A swipe refresh
 * reruns the same load through onRefresh.
 */
package com.elnetia.plugin.jackpot.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.jackpot.data.JackpotBet;
import com.elnetia.plugin.jackpot.data.Order;
import com.elnetia.plugin.realsports.widget.LoadingView;

import java.util.ArrayList;

import com.dorrimex.android.common.base.BaseActivity;
import unnamed.TicketDetailsClickListener;
import unnamed.ServiceLocator;
import unnamed.TicketDetailsActionClickListener;
import unnamed.JackpotBetResponseCallback;
import unnamed.JackpotApi2;
import unnamed.TicketDetailsAdapter;
import unnamed.MarkerInterface6;

public class RSportsBetTicketDetailsActivity extends BaseActivity implements MarkerInterface6, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Copied from the order in onCreate and used for every fetch.
     */
    public String orderId = null;
    public SwipeRefreshLayout refreshLayout;
    public LoadingView loadingView;
    public RecyclerView recyclerView;
    public TicketDetailsAdapter adapter;
    public Order order;
    public final JackpotApi2 betService = ServiceLocator.INSTANCE.getJackpotApi();
    /**
     * The latest fetch. loadBetDetails cancels it before issuing a replacement.
     */
    public retrofit2.Call<BaseResponse<JackpotBet>> betCall;
    public retrofit2.Call<BaseResponse> orderCall;
    public final ArrayList items = new ArrayList();
    public static final int DEFAULT_PAGE = 0;
    public int currentPage;

    public RSportsBetTicketDetailsActivity() {
    }

    @Override
    public final void onRefresh() {
        // True selects the swipe spinner rather than the full loading view.
        this.loadBetDetails(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131367514) {
            this.getOnBackPressedDispatcher().onBackPressed();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131558853);
        this.order = (Order) this.getIntent().getParcelableExtra("key_order");
        // The activity finishes before any view is looked up, so loadBetDetails never runs without
        // an order id.
        if (this.order == null) {
            this.finish();
        } else {
            this.orderId = this.order.orderId;
            if (TextUtils.isEmpty(this.orderId)) {
                this.finish();
            } else {
                this.findViewById(2131367514).setOnClickListener(this);
                this.refreshLayout = (SwipeRefreshLayout) this.findViewById(2131367525);
                this.refreshLayout.setOnRefreshListener(this);
                this.loadingView = (LoadingView) this.findViewById(2131367521);
                this.loadingView.setOnClickListener(new TicketDetailsClickListener(this));
                this.recyclerView = (RecyclerView) this.findViewById(2131367524);
                this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                this.findViewById(2131364197).setOnClickListener(new TicketDetailsActionClickListener());
                // The first load uses the full loading view, because no swipe is in progress.
                this.loadBetDetails(false);
            }
        }
    }

    public final void loadBetDetails(boolean isRefresh) {
        // A refresh shows the swipe spinner, and a first load shows the loading view. The flag is
        // also passed on to the callback.
        if (isRefresh) {
            this.refreshLayout.setRefreshing(true);
        } else {

            this.loadingView.showLoading();
        }

        retrofit2.Call call = this.betCall;
        // Cancelling the previous call leaves only the newest request running when refreshes
        // overlap.
        if (call != null) {
            call.cancel();
        }

        this.betCall = this.betService.getJackpotBet(this.orderId);
        call = this.betCall;
        JackpotBetResponseCallback callback = new JackpotBetResponseCallback(this, isRefresh);
        call.enqueue(callback);
    }

}
