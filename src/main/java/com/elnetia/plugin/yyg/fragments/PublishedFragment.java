/*
 * Shows a pull-to-refresh list of goods fetched with one Retrofit request, and switches a
 * LoadingView between loading, empty, error and no-network states. onCreateView builds the view
 * tree once and returns the same tree on later calls. loadGoods, reached through reload, cancels
 * any request in flight and enqueues a new one; its callback replaces the contents of goodsList
 * and hands it to the adapter. The last list entry may hold its own pending call, which is
 * cancelled before the list is cleared, when the view is destroyed, and when the page is hidden.
 * Callbacks drop their result once the activity is gone or finishing, the fragment is detached, or
 * the call was cancelled.
 */
package com.elnetia.plugin.yyg.fragments;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.R;
import com.elnetia.plugin.yyg.data.Goods;
import com.elnetia.plugin.yyg.data.GoodsData;
import com.elnetia.plugin.realsports.widget.LoadingView;

import hx.ApiProvider;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import k30.ToastUtils;

import l.ResourceUtils;

import unnamed.StringResources;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ze0.MySportyTvListComponent;

public class PublishedFragment extends BasePageFragment implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    private LayoutInflater inflater;

    /**
     * Built once and kept across view destruction, so onCreateView can detach it from its old
     * parent and return the same tree.
     */
    protected View rootView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private LoadingView loadingView;

    /**
     * The same instance is passed to the adapter on every load and changed in place; after a
     * non-empty load its last element is the footer entry.
     */
    private List<Goods> goodsList = new ArrayList<>(0);

    private MySportyTvListComponent adapter;
    /**
     * Current list request; each load replaces it, and only cancelAllCalls sets it to null.
     */
    private Call<BaseResponse<GoodsData>> pendingCall;

    /**
     * Only the last entry is checked for a goodsPendingCall, and an empty list does nothing;
     * clearing the field after cancelling makes a second call a no-op.
     */
    private void cancelPendingGoodsCall() {
        if (goodsList.size() > 0) {
            Goods goods = goodsList.get(goodsList.size() - 1);
            Call<BaseResponse<GoodsData>> goodsPendingCall = goods.goodsPendingCall;
            if (goodsPendingCall != null) {
                goodsPendingCall.cancel();
                goods.goodsPendingCall = null;
            }
        }
    }

    /**
     * Runs when the view is destroyed or the page becomes invisible, so later callbacks stop at
     * their isCanceled check instead of touching views.
     */
    private void cancelAllCalls() {
        if (pendingCall != null) {
            pendingCall.cancel();
            pendingCall = null;
        }
        cancelPendingGoodsCall();
    }

    private void loadGoods() {
        // Cancelling the older call makes its callbacks return early through isCanceled, so a slow
        // earlier response cannot overwrite a newer one.
        if (pendingCall != null) {
            pendingCall.cancel();
        }
        // During a pull-to-refresh the swipe spinner already shows progress, so the full-page
        // loading state appears only for other loads.
        if (!swipeRefreshLayout.isRefreshing()) {
            loadingView.showLoading();
        }
        // Every load sends the same fixed arguments; the lastId kept in the footer is not passed
        // back here.
        pendingCall = ApiProvider.INSTANCE.getYygApi().getGoodsList(-2, 20, null);
        pendingCall.enqueue(new Callback<BaseResponse<GoodsData>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<GoodsData>> call, @NonNull Response<BaseResponse<GoodsData>> response) {
                Activity activity = getActivity();
                // Guards against delivering into a finished activity, a detached fragment or a
                // superseded call.
                if (activity == null || activity.isFinishing() || call.isCanceled() || isDetached()) {
                    return;
                }
                if (response.isSuccessful()) {
                    loadingView.hide();
                    BaseResponse<GoodsData> body = response.body();
                    if (body != null && body.hasData() && body.data.entityList != null) {
                        swipeRefreshLayout.setRefreshing(false);
                        List<Goods> goods = body.data.entityList;
                        if (goods.size() == 0) {
                            cancelPendingGoodsCall();
                            goodsList.clear();
                            adapter.setData(goodsList);
                            showEmptyState();
                        } else {
                            if (goodsList.size() > 0) {
                                Goods lastGoods = goodsList.get(goodsList.size() - 1);
                                Call<BaseResponse<GoodsData>> goodsPendingCall = lastGoods.goodsPendingCall;
                                if (goodsPendingCall != null) {
                                    goodsPendingCall.cancel();
                                    lastGoods.goodsPendingCall = null;
                                }
                            }

                            goodsList.clear();

                            // serverLocalDTime is server time minus the device clock at arrival: a
                            // serverTime of 1000500 read at currentTimeMillis 1000000 stores 500.
                            long serverTime = body.data.extra.serverTime;
                            for (Goods g : goods) {
                                g.serverLocalDTime = serverTime - System.currentTimeMillis();
                            }
                            goodsList.addAll(goods);

                            // trailing item that carries the paging state
                            Goods footer = new Goods();
                            // showNoMoreItemsTip is computed after the server items are added but
                            // before the footer, so it counts only those items: 21 items give
                            // true, 20 give false.
                            footer.viewType = 3;
                            footer.moreEvents = body.data.extra.hasNext;
                            footer.lastId = body.data.extra.lastId;
                            footer.showNoMoreItemsTip = goodsList.size() > 20;
                            goodsList.add(footer);

                            adapter.setData(goodsList);
                        }
                        return;
                    }
                }
                // A response that is not successful, or lacks a body, data or entityList, is
                // handled by onFailure with a plain Throwable, which selects the generic
                // load-failed message.
                onFailure(call, new Throwable());
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<GoodsData>> call, @NonNull Throwable t) {
                Activity activity = getActivity();
                if (activity == null || activity.isFinishing() || call.isCanceled() || isDetached()) {
                    return;
                }
                loadingView.hide();

                // ConnectException selects the no-connection text; any other error, including the
                // plain Throwable passed from onResponse, selects the tap-to-reload text.
                int msgId = t instanceof ConnectException ? R.string.common_feedback__no_internet_connection_try_again : R.string.common_feedback__loading_failed_tap_to_reload;
                String msg = StringResources.getViewString(loadingView, msgId);

                // While refreshing, the current list stays on screen and the error is only
                // toasted; otherwise the full-page error view is shown and a click anywhere on it
                // reloads.
                if (swipeRefreshLayout.isRefreshing()) {
                    ToastUtils.show(msg, 0);
                } else {
                    loadingView.setBackgroundColor(Color.WHITE);
                    // Clearing the retry listener that showEmptyState may have set leaves the
                    // view-level click listener below as the only retry path.
                    loadingView.setOnRetryClickListener(null);

                    if (t instanceof ConnectException) {
                        loadingView.showNoNetwork();
                    } else {
                        loadingView.showError(msg);
                    }
                    loadingView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            reload();
                        }
                    });
                }
                // Stops the swipe spinner in both branches.
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void reload() {
        loadGoods();
    }

    /**
     * The empty state retries through LoadingView's retry listener, whereas the error path uses a
     * plain click listener on the whole view.
     */
    public void showEmptyState() {
        loadingView.setBackgroundColor(Color.WHITE);
        loadingView.showEmpty(StringResources.getViewString(loadingView, R.string.common_feedback__no_items_available_for_purchase), ResourceUtils.getDrawable(loadingView.getContext(), R.drawable.no_data));
        loadingView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reload();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view can have only one parent, so the kept tree must be removed from the old container
        // before it is returned; list, adapter and loaded data survive view recreation this way.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            // The inflater is taken from getContext rather than from the method argument.
            this.inflater = LayoutInflater.from(getContext());
            rootView = this.inflater.inflate(R.layout.yyg_fragment_published, container, false);

            swipeRefreshLayout = rootView.findViewById(R.id.swipe_layout);
            swipeRefreshLayout.setOnRefreshListener(this);

            loadingView = rootView.findViewById(R.id.loading);

            recyclerView = rootView.findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // The adapter lives as long as rootView, so onDestroy releases it rather than
            // onDestroyView.
            adapter = new MySportyTvListComponent(getActivity(), this);
            recyclerView.setAdapter(adapter);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelAllCalls();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.destroy();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRefresh() {
        // Sets refreshing explicitly so loadGoods sees isRefreshing as true and skips the
        // full-page loading state.
        swipeRefreshLayout.setRefreshing(true);
        reload();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // On hiding, pending calls are cancelled and the loading state is shown; loadingView is
        // null until onCreateView has run, which the null check covers.
        if (!isVisibleToUser && loadingView != null) {
            loadingView.showLoading();
            cancelAllCalls();
        }

        super.setUserVisibleHint(isVisibleToUser);
    }
}
