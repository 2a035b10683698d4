/*
 * Shows a pull-to-refresh list of goods for the signed-in account, fetched from the goods API
 * using a type taken from the fragment arguments. reload() starts a fetch only when the account
 * helper reports an account. loadData() blocks overlapping requests with isLoading, chooses
 * between the full loadingView on a first load and the smaller loadingViewNew afterwards, and
 * enqueues the call. The callback rebuilds goodsList from the response, appends a trailing paging
 * entry and hands the list to the adapter; any unusable response is routed into onFailure.
 * cancelRequests() runs when the view is destroyed or the page is hidden, and it resets isLoading
 * so a later reload can start.
 */
package com.elnetia.plugin.yyg.fragments;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.R;
import com.elnetia.plugin.yyg.data.Goods;
import com.elnetia.plugin.yyg.data.GoodsData;
import com.elnetia.plugin.realsports.widget.LoadingView;
import com.elnetia.android.widget.LoadingViewNew;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import api.ApiProvider;

import toast.ToastUtils;

import resources.ResourceUtils;

import com.elnetia.android.auth.AccountHelper;

import unnamed.StringResources;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import adapters.GoodsAdapter;

public class MineSubFragment extends Hilt_MineSubFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    protected View rootView;
    public AccountHelper accountManager;
    private SwipeRefreshLayout swipeRefreshLayout;
    private GoodsAdapter adapter;
    /**
     * Shared with the adapter through setGoods. After a non-empty load, its last entry is the
     * trailing paging entry, whose goodsPendingCall is cancelled before the list is replaced or
     * abandoned.
     */
    private List<Goods> goodsList = new ArrayList<>(0);
    private Call<BaseResponse<GoodsData>> goodsCall;
    private LoadingView loadingView;
    private LoadingViewNew loadingViewNew;
    /**
     * Stays -1 until onCreateView reads the "type" argument. It is sent as the first argument of
     * getMineGoods and copied onto the trailing entry's requestStatus.
     */
    private int requestType = -1;
    /**
     * Set when a call is enqueued. It is cleared by a handled response or failure, or by
     * cancelRequests. While it is true, loadData returns at once, so a refresh during a fetch
     * waits for that fetch's callback.
     */
    private boolean isLoading;
    /**
     * Decides which loading view loadData shows. It is cleared after a successful response only if
     * the full loadingView was visible at that point. It is set again in onDestroyView and on
     * every visibility-hint change.
     */
    private boolean firstLoad = true;
    private LayoutInflater inflater;

    /**
     * The type is stored under "type", which onCreateView reads back; a fragment built without
     * this method falls back to -1.
     */
    public static MineSubFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        MineSubFragment fragment = new MineSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void reload() {
        // With no account nothing is requested, so onRefresh has to stop the spinner itself.
        if (accountManager.getAccount() != null) {
            loadData();
        }
    }

    public void showEmptyView() {
        loadingView.setBackgroundColor(Color.WHITE);
        loadingView.showEmpty(StringResources.getViewString(loadingView, R.string.sporty_bingo__mine_no_items),
                ResourceUtils.getDrawable(loadingView.getContext(), R.drawable.no_data));

        // The empty view's action button retries through reload, so the account check still
        // applies.
        loadingView.setActionListener(view -> reload());
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // A view can have only one parent, so the cached view is detached from its old container
        // and returned as is. Widgets, the adapter and requestType are not set up again on this
        // path.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) parent.removeView(rootView);
            return rootView;
        }

        this.inflater = LayoutInflater.from(getContext());
        rootView = this.inflater.inflate(R.layout.yyg_fragment_most_popular, container, false);
        loadingViewNew = rootView.findViewById(R.id.pg_loading);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
        loadingView = rootView.findViewById(R.id.loading);
        RecyclerView recyclerView = rootView.findViewById(R.id.popular_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GoodsAdapter(getActivity(), this);
        recyclerView.setAdapter(adapter);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key also yields -1, the same as having no arguments.
            requestType = bundle.getInt("type", -1);
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending calls are cancelled so their callbacks cannot touch the dead view. firstLoad is
        // reset so the next load uses the full loadingView.
        cancelRequests();
        firstLoad = true;
        adapter.release();
    }

    @Override
    public void onClick(View v) {

    }

    private void cancelLastGoodsCall() {
        // Only the last entry is checked, because that is where loadData places the trailing entry
        // that can hold a pending call.
        if (goodsList.size() > 0) {
            Goods goods = goodsList.get(goodsList.size() - 1);
            Call<BaseResponse<GoodsData>> call = goods.goodsPendingCall;
            if (call != null) {
                call.cancel();
                goods.goodsPendingCall = null;
            }
        }
    }

    private void cancelRequests() {
        // Cleared before cancelling because a cancelled call's callback returns early and never
        // resets the flag; without this line, loadData would stay blocked.
        isLoading = false;
        if (goodsCall != null) {
            goodsCall.cancel();
            goodsCall = null;
        }
        cancelLastGoodsCall();
    }

    private void loadData() {
        if (isLoading) {
            return;
        }
        // Reached only when no load is marked in flight, so this drops a call that already
        // finished or was cancelled.
        if (goodsCall != null) {
            goodsCall.cancel();
        }
        // During pull-to-refresh the swipe spinner is the only indicator. Otherwise a first load
        // shows the full loadingView, and later loads show only the small loadingViewNew over the
        // existing list.
        if (!swipeRefreshLayout.isRefreshing()) {
            if (firstLoad) {
                loadingView.showLoading();
                loadingViewNew.hide();
            } else {
                loadingView.hide();
                loadingViewNew.show();
            }

        }

        isLoading = true;
        // Requests up to 20 items for this type, with null as the third argument.
        goodsCall = ApiProvider.INSTANCE.getGoodsApi().getMineGoods(requestType, 20, null);
        goodsCall.enqueue(new Callback<BaseResponse<GoodsData>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<GoodsData>> call,
                                   @NonNull Response<BaseResponse<GoodsData>> response) {
                Activity activity = getActivity();
                // Stale callbacks for a cancelled call or a detached fragment are ignored.
                // isLoading is left as it is, since cancelRequests has already reset it.
                if (activity == null || activity.isFinishing() || call.isCanceled() || isDetached()) {
                    return;
                }

                isLoading = false;
                if (response.isSuccessful()) {
                    // If the full loadingView was visible, this first load succeeded, so later
                    // loads switch to the small indicator.
                    if (loadingView.getVisibility() == View.VISIBLE) {
                        firstLoad = false;
                    }
                    loadingView.hide();
                    swipeRefreshLayout.setRefreshing(false);
                    loadingViewNew.hide();
                    BaseResponse<GoodsData> result = response.body();
                    if (result != null) {
                        if (result.hasData()) {
                            if (result.data.entityList != null) {
                                List<Goods> packages = result.data.entityList;
                                if (packages.size() == 0) {
                                    goodsList.clear();
                                    adapter.setGoods(goodsList);
                                    showEmptyView();
                                } else {
                                    // Same as cancelLastGoodsCall: the old trailing entry's
                                    // pending call is stopped before that entry leaves the list.
                                    if (goodsList.size() > 0) {
                                        Goods goods = goodsList.get(goodsList.size() - 1);
                                        Call<BaseResponse<GoodsData>> call1 = goods.goodsPendingCall;
                                        if (call1 != null) {
                                            call1.cancel();
                                            goods.goodsPendingCall = null;
                                        }
                                    }
                                    goodsList.clear();

                                    // serverLocalDTime is the server clock minus the local clock,
                                    // applied to each item. For example, a serverTime of 1,000,500
                                    // with a local time of 1,000,000 stores 500 on every item.
                                    long serverTime = result.data.extra.serverTime;
                                    for (Goods item : packages) {
                                        item.serverLocalDTime = (serverTime - System.currentTimeMillis());
                                    }
                                    goodsList.addAll(packages);

                                    // The trailing entry, with viewType 3, carries paging state
                                    // for the adapter: lastId, whether more pages exist, and this
                                    // fragment's request type.
                                    Goods goods = new Goods();
                                    goods.viewType = 3;
                                    goods.requestStatus = requestType;
                                    goods.lastId = result.data.extra.lastId;
                                    goods.moreEvents = result.data.extra.hasNext;
                                    // The size check counts the items just added. With a page size
                                    // of 20, a full page of 20 gives false; only a response with
                                    // more than 20 items gives true.
                                    goods.showNoMoreItemsTip = goodsList.size() > 20;
                                    goodsList.add(goods);
                                    adapter.setGoods(goodsList);
                                }
                                return;
                            }
                        }
                    }
                }

                // A failed HTTP status, a null body, a body without data, or a null entityList all
                // end here. A plain Throwable is never a ConnectException, so the generic "tap to
                // reload" message is shown.
                onFailure(call, new Throwable());
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<GoodsData>> call,
                                  @NonNull final Throwable t) {
                if (getActivity() == null ||
                        getActivity().isFinishing() ||
                        call.isCanceled() ||
                        isDetached()) {
                    return;
                }

                isLoading = false;
                loadingView.hide();
                String msg = StringResources.getViewString(loadingView, t instanceof ConnectException ?
                        R.string.common_feedback__no_internet_connection_try_again :
                        R.string.common_feedback__loading_failed_tap_to_reload);

                // When the swipe spinner or small indicator is visible, content is already on
                // screen and the error is shown as a toast. Otherwise the full loadingView shows
                // the error, and tapping it reloads.
                if (swipeRefreshLayout.isRefreshing()
                        || loadingViewNew.getVisibility() == View.VISIBLE) {
                    ToastUtils.show(msg, Toast.LENGTH_SHORT);
                } else {
                    loadingView.setBackgroundColor(Color.WHITE);
                    // The empty-view retry action is removed; the retry now runs through the
                    // view's own click listener.
                    loadingView.setActionListener(null);
                    if (t instanceof ConnectException) {
                        loadingView.showNoNetwork();
                    } else {
                        loadingView.showError(msg);
                    }
                    loadingView.setOnClickListener(view -> reload());
                }

                swipeRefreshLayout.setRefreshing(false);
                loadingViewNew.hide();
            }
        });
    }

    @Override
    public void onRefresh() {
        // If reload fetches nothing because there is no account, the spinner is switched off right
        // away. If a load is already running, the spinner stays on until that load's callback
        // clears it.
        swipeRefreshLayout.setRefreshing(true);
        reload();
        if (accountManager.getAccount() == null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on resume only while the visibility hint marks the page as shown.
        if (getUserVisibleHint()) {
            reload();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Every visibility change makes the next load a first load. Hiding the page puts the full
        // loading state back and cancels pending calls. The null check covers calls made before
        // onCreateView.
        firstLoad = true;
        if (!isVisibleToUser && loadingView != null) {
            loadingView.showLoading();
            cancelRequests();
        }

        super.setUserVisibleHint(isVisibleToUser);
    }
}
