/*
 * Shows the user's jackpot bet history in a swipe-to-refresh list, filtered by a settled value
 * passed in at creation. newInstance stores that value in the arguments, and loadInitialData reads
 * it into settledFilter and starts fetchBets. fetchBets uses refreshLayout and loadingView
 * directly, so onCreateView must have built the views before any fetch runs. Only one request is
 * kept, in pendingCall; its callback maps the orders into betItems, appends a load-more item and
 * passes the list to the adapter, or shows the empty or error state. A visibility change,
 * detaching or a newer fetch cancels the pending request.
 */
package com.elnetia.plugin.jackpot.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.R;
import com.elnetia.plugin.jackpot.data.Order;
import com.elnetia.plugin.jackpot.data.RBetDataBase;
import com.elnetia.plugin.jackpot.data.RLoadMoreItem;
import com.dorrimex.android.core.model.realsports.SportBet;
import com.elnetia.plugin.jackpot.widget.NavigationBarLoadingView;

import di.ApiComponent;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

import mapper.BetDataMapper;

import toast.ToastUtils;

import unnamed.StringResources;

import api.CountryManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import adapter.BetHistoryAdapter;

public class RJackpotBetHistoryFragment extends BasePageFragment implements SwipeRefreshLayout.OnRefreshListener {
    private static final String KEY_IS_SETTLED = "key_is_settled";

    private SwipeRefreshLayout refreshLayout;
    private NavigationBarLoadingView loadingView;
    private RecyclerView recyclerView;
    private BetHistoryAdapter adapter;

    private CountryManager apiService = ApiComponent.INSTANCE.getCountryManager();
    /**
     * The single in-flight history request; each new fetch cancels and replaces it, and the
     * callbacks ignore cancelled calls, so an older response cannot overwrite newer data.
     */
    private Call<BaseResponse<SportBet>> pendingCall;
    private List<RBetDataBase> betItems = new ArrayList<>();
    /**
     * -1 means no filter was supplied; fetchBets then shows an error instead of sending a request.
     */
    private int settledFilter = -1;
    /**
     * Kept across view recreation so onCreateView can return the same tree instead of inflating
     * again.
     */
    private View contentView;

    public static RJackpotBetHistoryFragment newInstance(int isSettled) {
        Bundle args = new Bundle();
        args.putInt(KEY_IS_SETTLED, isSettled);

        RJackpotBetHistoryFragment fragment = new RJackpotBetHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadInitialData() {
        Bundle args = getArguments();
        // Without arguments nothing is loaded and settledFilter stays -1; a missing key also falls
        // back to -1.
        if (args != null) {
            settledFilter = args.getInt(KEY_IS_SETTLED, -1);
            fetchBets(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Any visibility change shows the loading indicator; becoming hidden also cancels the
        // request, and the callbacks skip cancelled calls so no error appears for it.
        if (loadingView != null) {
            loadingView.showLoading();
        }
        if (!isVisibleToUser && pendingCall != null) {
            pendingCall.cancel();
            pendingCall = null;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A view that still has a parent cannot be added to another container, so the cached tree
        // is detached before being returned for reuse.
        if (contentView != null) {
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (parent != null) {
                parent.removeView(contentView);
            }
            return contentView;
        }

        contentView = LayoutInflater.from(getActivity())
                .inflate(R.layout.jap_fragment_r_jackpot_bet_history, container, false);

        refreshLayout = (SwipeRefreshLayout) contentView.findViewById(R.id.swipe_layout);
        refreshLayout.setOnRefreshListener(this);

        loadingView = (NavigationBarLoadingView) contentView.findViewById(R.id.loading_view);
        loadingView.setOnClickListener(this::onLoadingClicked);

        recyclerView = (RecyclerView)contentView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        return contentView;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Cancelling stops the callbacks from touching views after the fragment leaves its
        // activity; pendingCall itself stays set.
        if (pendingCall != null) {
            pendingCall.cancel();
        }
    }

    @Override
    public void onRefresh() {
        fetchBets(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only a positive filter is fetched again on resume, and only while this page is the
        // visible one; a filter of 0 or -1 is not reloaded here.
        if (settledFilter > 0 && getUserVisibleHint()) {
            fetchBets(false);
        }
    }

    private void onEmptyClicked(View v) {
        fetchBets(false);
    }

    private void onLoadingClicked(View v) {
        fetchBets(false);
    }

    private void fetchBets(final boolean fromSwipeLayout) {
        // A swipe-triggered fetch reports failure as a toast because the list stays on screen,
        // while other fetches switch loadingView to its error state; onFailure uses the same
        // split.
        if (settledFilter == -1) {
            refreshLayout.setRefreshing(false);
            if (fromSwipeLayout) {
                ToastUtils.show(R.string.common_feedback__no_internet_connection_try_again, Toast.LENGTH_SHORT);
            } else {
                loadingView.showError();
            }
            return;
        }
        if (fromSwipeLayout) {
            refreshLayout.setRefreshing(true);
        } else {
            loadingView.showLoading();
        }

        // Cancelling the previous call before replacing it leaves only the newest request able to
        // update the list.
        if (pendingCall != null) {
            pendingCall.cancel();
        }

        pendingCall = apiService.getBetHistory(settledFilter, null, 10);
        pendingCall.enqueue(new Callback<BaseResponse<SportBet>>() {
            @Override
            public void onFailure(@NonNull Call<BaseResponse<SportBet>> call, @Nullable Throwable t) {
                Activity a = getActivity();
                // Results are dropped once the activity is gone or finishing, the call was
                // cancelled or the fragment is detached, because the views may no longer be
                // usable.
                if (a != null && !a.isFinishing() && !call.isCanceled() && !isDetached()) {
                    refreshLayout.setRefreshing(false);
                    if (fromSwipeLayout) {
                        ToastUtils.show(R.string.common_feedback__no_internet_connection_try_again, Toast.LENGTH_SHORT);
                    } else {
                        loadingView.showError();
                    }
                }
            }

            @Override
            public void onResponse(@NonNull Call<BaseResponse<SportBet>> call, Response<BaseResponse<SportBet>> response) {
                Activity a = getActivity();
                if (a != null && !a.isFinishing() && !call.isCanceled() && !isDetached()) {
                    BaseResponse<SportBet> users = response.body();
                    if (users != null && users.hasData()) {
                        refreshLayout.setRefreshing(false);
                        loadingView.hide();
                        // Runs after the indicators are hidden, so the no-tickets view replaces
                        // them.
                        if (users.data.totalNum == 0 || users.data.orders == null) {
                            showNoTickets();
                            return;
                        }

                        List<Order> results = users.data.orders;
                        for (Order o : results) {
                            Logger.tag("SB_JACKPOT").log(o.toString());
                        }
                        List<RBetDataBase> items = BetDataMapper.toBetDataList(results, 0L);
                        // If mapping yields no rows, control falls through to onFailure(call,
                        // null) below, which shows the error state even though loadingView was
                        // already hidden.
                        if (items.size() > 0) {
                            // cancel the pending load of the previous load-more item
                            if (betItems.size() > 1) {
                                // The last entry is taken to be the RLoadMoreItem appended by the
                                // previous successful load; its own pending request is cancelled
                                // before the list is replaced.
                                RLoadMoreItem item = (RLoadMoreItem) betItems.get(betItems.size() - 1);
                                if (item.mJackpotListPending != null) {
                                    item.mJackpotListPending.cancel();
                                    item.mJackpotListPending = null;
                                }
                            }
                            betItems.clear();
                            betItems.addAll(items);

                            RLoadMoreItem item = new RLoadMoreItem();
                            // The load-more item carries the id and creation time of the last
                            // order, plus the filter, so it records where this page ended.
                            item.lastId = users.data.orders.get(users.data.orders.size() - 1).orderId;
                            item.lastCreateTime = users.data.orders.get(users.data.orders.size() - 1).createTime;
                            item.isSettled = settledFilter;
                            // Both flags compare against the row count before the load-more item
                            // is added. Example: totalNum 25 with 10 rows gives moreEvents true
                            // and showNoMoreTickets true; totalNum 8 with 8 rows gives both false.
                            item.moreEvents = users.data.totalNum > betItems.size();
                            item.showNoMoreTickets = betItems.size() >= 10;
                            betItems.add(item);

                            // The adapter is created on the first non-empty result; later results
                            // reach it through updateData with the same betItems list.
                            if (adapter == null) {
                                adapter = new BetHistoryAdapter(a, betItems);
                                recyclerView.setAdapter(adapter);
                            } else {
                                adapter.updateData(betItems);
                            }
                            return;
                        }
                    }
                    // Reached when the body is null, has no data or maps to no rows; the failure
                    // path stops the refresh spinner and shows the error or toast.
                    onFailure(call, null);
                }
            }
        });
    }

    public void showNoTickets() {
        loadingView.showEmpty(StringResources.getViewString(loadingView, R.string.bet_history__no_tickets_available));
        // Tapping the empty view retries the fetch through onEmptyClicked.
        loadingView.setOnEmptyClickListener(this::onEmptyClicked);
    }
}
