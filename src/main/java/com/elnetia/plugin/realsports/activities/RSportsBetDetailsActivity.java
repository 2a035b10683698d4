/*
 * Shows the bets of one order, fetched by order id from a bet service into a recycler list, with
 * pull-to-refresh and a loading view that retries when tapped. onCreate reads the id and type from
 * the intent, builds the views, binds a view model whose draw config is passed to the adapter,
 * then starts the first load. Each load cancels the previous request, and the response decides
 * whether to fill the list, show a toast, or go down the failure path.
 */
package com.elnetia.plugin.realsports.activities;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrimex.android.common.base.BaseActivity;
import com.dorrimex.android.common.base.BaseCallbacks;
import com.dorrimex.android.common.base.BaseActionListener;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.R;
import com.elnetia.plugin.realsports.widget.LoadingView;
import com.elnetia.plugin.realsports.data.BoreDrawConfig;
import com.elnetia.plugin.realsports.data.RBet;

import gx.BetService;

import hx.ApiProvider;

import java.util.List;

import com.velravio.commons.tw_commons.utils.ToastUtils;

import q90.BetDetailsAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ud.SpaceItemDecoration;

import unnamed.ScreenMetrics;

public class RSportsBetDetailsActivity extends BaseActivity implements
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseCallbacks,
        kq.NamedDialog,
        op.PageListener, BaseActionListener {

    private RecyclerView recyclerView;
    private BetDetailsAdapter adapter;
    private BetService betService;
    /**
     * The request in flight, kept so that a newer load can cancel it.
     */
    private Call<BaseResponse<List<RBet>>> activeCall;
    private String orderId = null;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LoadingView loadingView;
    private int orderType;
    private ke0.BetDetailsViewModel viewModel;

    /**
     * The service is fetched at construction, so it is ready before onCreate starts a load.
     */
    public RSportsBetDetailsActivity() {
        betService = ApiProvider.INSTANCE.getBetService();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spr_activity_r_sports_bet_details);

        Intent intent = getIntent();
        orderId = intent.getStringExtra("order_id");
        orderType = intent.getIntExtra("order_type", 0);
        // Returning here skips setupViews and initViewModel, so no view field is set and no
        // request is made for an order without an id.
        if (TextUtils.isEmpty(orderId)) {
            finish();
            return;
        }

        setupViews();
        initViewModel();
        loadBets(false);
    }

    private void initViewModel() {
        viewModel = new androidx.lifecycle.ViewModelProvider(this).get(ke0.BetDetailsViewModel.class);
        observeConfig();
    }

    private void observeConfig() {
        viewModel.getBoreDrawConfig().observe(this, this::applyConfig);
    }

    /**
     * A config that arrives before the first non-empty load is dropped here, because the adapter
     * is only created then.
     */
    private void applyConfig(com.elnetia.plugin.realsports.data.BoreDrawConfig config) {
        if (adapter != null) {
            adapter.setBoreDrawConfig(config);
        }
    }

    private void setupViews() {
        findViewById(R.id.bet_back_icon).setOnClickListener(this);

        swipeRefreshLayout = findViewById(R.id.bet_swipe_layout);
        swipeRefreshLayout.setOnRefreshListener(this);

        loadingView = findViewById(R.id.bet_loading_view);

        recyclerView = findViewById(R.id.bet_recycler_view);
        // Spacing of 10 dp between items, converted to pixels for the current screen.
        recyclerView.addItemDecoration(new SpaceItemDecoration(ScreenMetrics.dpToPx(10.0F)));

        loadingView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A tap retries with the full loading view, not the swipe spinner.
                loadBets(false);
            }
        });

        // open home
        findViewById(com.appsflyer.R.id.home).setOnClickListener(view -> {
            openHome(view);
        });
    }

    private static void openHome(View view) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.bet_back_icon) {
            super.onBackPressed();
        }
    }

    /**
     * refresh true shows the swipe spinner and reports failure as a toast; false shows the loading
     * view and reports failure through its error state.
     */
    private void loadBets(final boolean refresh) {

        if (refresh) {
            swipeRefreshLayout.setRefreshing(true);
        } else {
            loadingView.showLoading();
        }
        // Cancelling the old call means only the latest response updates the UI; the cancelled
        // call's callbacks stop at the isCanceled check.
        if (activeCall != null) {
            activeCall.cancel();
        }
        activeCall = betService.getBetDetails(orderId);
        activeCall.enqueue(new Callback<BaseResponse<List<RBet>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<RBet>>> call, Response<BaseResponse<List<RBet>>> response) {
                // Skips view updates once the activity is closing.
                if (isFinishing() || call.isCanceled()) {
                    return;
                }

                swipeRefreshLayout.setRefreshing(false);
                loadingView.setVisibility(View.GONE);

                if (response.isSuccessful() && response.body() != null) {
                    BaseResponse<List<RBet>> result = response.body();

                    // Only bizCode 10000 reads the data list; 19411 only shows a toast, and any
                    // other code goes to onFailure.
                    if (result.bizCode == 10000) {
                        List<RBet> betList = result.data;
                        // An empty list keeps what is already shown and only shows a toast, using
                        // the server message or a fallback string.
                        if (betList == null || betList.isEmpty()) {
                            k30.ToastUtils.showToast(TextUtils.isEmpty(result.message)
                                    ? getCMSString(R.string.common_feedback__no_internet_connection_try_again)
                                    : result.message);
                        } else {
                            // The adapter is created once, with orderType, and later loads swap
                            // its data through setData.
                            if (adapter == null) {
                                adapter = new BetDetailsAdapter(RSportsBetDetailsActivity.this, betList, orderType);
                                recyclerView.setAdapter(adapter);
                            } else {
                                adapter.setData(betList);
                            }
                            viewModel.onBetsLoaded();
                        }
                        return;
                    } else if (result.bizCode == 19411) {
                        k30.ToastUtils.showToast(TextUtils.isEmpty(result.message)
                                ? getCMSString(R.string.common_feedback__no_internet_connection_try_again)
                                : result.message);
                        return;
                    }
                }

                // HTTP errors, a null body and unknown biz codes all end here with a null
                // throwable, which onFailure does not read.
                this.onFailure(call, null);
            }

            @Override
            public void onFailure(Call<BaseResponse<List<RBet>>> call, Throwable t) {
                if (isFinishing() || call.isCanceled()) {
                    return;
                }

                swipeRefreshLayout.setRefreshing(false);
                loadingView.setVisibility(View.GONE);

                // A failed refresh keeps the current list on screen, while a failed first load
                // shows the error view, which can be tapped to retry.
                if (refresh) {
                    k30.ToastUtils.showToast(getCMSString(R.string.common_feedback__no_internet_connection_try_again));
                } else {
                    loadingView.showError();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reuses loadBets with refresh set, so it cancels any load in progress.
        loadBets(true);
    }
}
