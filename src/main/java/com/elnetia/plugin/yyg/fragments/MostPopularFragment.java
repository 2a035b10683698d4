/*
 * Shows the popular-goods page: a banner row from the ad service, a list of goods from the goods
 * API and broadcast win info from PopularViewModel, all fed into one PopularAdapter. reload()
 * records the refresh time and starts all three. Banners and goods each keep a single in-flight
 * call, which a new request cancels. The view model's broadcast state is observed in onViewCreated
 * and turned into adapter calls. onPause pauses the broadcast, and onResume either resumes it or
 * reloads everything once more than five minutes have passed since both the last pause and the
 * last refresh.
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
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import viewmodels.PopularViewModel;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.ads.AdSpots;
import com.dorrimex.android.core.model.ads.Ads;
import com.dorrimex.android.core.model.ads.AdsData;
import com.elnetia.android.R;
import com.elnetia.plugin.yyg.data.BroadcastWinInfo;
import com.elnetia.plugin.yyg.data.Goods;
import com.elnetia.plugin.yyg.data.GoodsData;
import com.elnetia.plugin.realsports.widget.LoadingView;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import api.ApiProvider;

import toast.ToastUtils;

import resources.ResourceUtils;

import broadcast.BroadcastState;

import ads.AdsService;

import unnamed.StringResources;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import adapters.PopularAdapter;

public class MostPopularFragment extends Hilt_MostPopularFragment
        implements SwipeRefreshLayout.OnRefreshListener {

    protected View rootView;
    public AdsService adsService;
    private PopularViewModel viewModel;
    private SwipeRefreshLayout swipeRefreshLayout;
    private PopularAdapter adapter;
    private Call<BaseResponse<AdsData>> adsCall;
    private Call<BaseResponse<GoodsData>> goodsCall;
    /**
     * Refilled on each handled banner response and passed to the adapter with the image list.
     * Index i of both lists comes from the same ad.
     */
    private final ArrayList<String> linkUrls = new ArrayList<>();
    private LoadingView loadingView;
    /**
     * Both times stay 0 until the first pause or reload, and shouldRefresh treats 0 as "never", so
     * no automatic refresh can happen before both events.
     */
    private long lastPauseTime;
    private long lastRefreshTime;
    /**
     * Its last entry, after a non-empty load, is the trailing paging entry whose pending call
     * cancelLastGoodsCall stops.
     */
    private final List<Goods> goodsList = new ArrayList<>(0);


    @Override
    public void reload() {
        // The time is stamped before the requests start, so shouldRefresh measures from the start
        // of the refresh. refreshBroadcast is used here in place of resumeBroadcast.
        lastRefreshTime = System.currentTimeMillis();
        viewModel.refreshBroadcast();
        loadBanners();
        loadGoods();
    }

    public void showEmptyView() {
        loadingView.showEmpty(StringResources.getViewString(loadingView, R.string.common_feedback__no_items_available_for_purchase),
                ResourceUtils.getDrawable(loadingView.getContext(), R.drawable.no_data));

        // The empty view's action retries the whole page: banners, goods and the broadcast.
        loadingView.setActionListener(view -> reload());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment rather than its view, so broadcast state survives when the view
        // is recreated.
        viewModel = new ViewModelProvider(this).get(PopularViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view can have only one parent, so the cached view is detached and returned as is, with
        // its existing adapter and listeners.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) parent.removeView(rootView);
            return rootView;
        }

        rootView = inflater.inflate(R.layout.yyg_fragment_most_popular, container, false);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_layout);
        swipeRefreshLayout.setOnRefreshListener(this);
        loadingView = rootView.findViewById(R.id.loading);
        RecyclerView recyclerView = rootView.findViewById(R.id.popular_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setItemAnimator(null);
        FragmentActivity activity = getActivity();
        // Without an activity no adapter is created. The observer checks for this, but onResume,
        // onDestroyView and the callbacks call the adapter directly.
        if (activity != null) {
            adapter = new PopularAdapter(activity);
            recyclerView.setAdapter(adapter);
        }

        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with adapter.sub() in onResume, but runs once at fragment destruction rather than
        // on each pause.
        adapter.unSub();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelRequests();
        adapter.release();
    }

    private void cancelLastGoodsCall() {
        if (goodsList.size() > 0) {
            Goods goods = goodsList.get(goodsList.size() - 1);
            Call<BaseResponse<GoodsData>> call = goods.goodsPendingCall;
            if (call != null) {
                call.cancel();
                goods.goodsPendingCall = null;
            }
        }
    }

    /**
     * Stops only the network calls; the broadcast feed is controlled separately through pause and
     * resume on the view model.
     */
    private void cancelRequests() {
        if (goodsCall != null) {
            goodsCall.cancel();
            goodsCall = null;
        }
        if (adsCall != null) {
            adsCall.cancel();
            adsCall = null;
        }
        cancelLastGoodsCall();
    }

    @Override
    public void onPause() {
        super.onPause();
        lastPauseTime = System.currentTimeMillis();
        viewModel.pauseBroadcast();
    }

    private boolean shouldRefresh() {
        // Without a visible page, a prior refresh and a prior pause, there is nothing to compare
        // against.
        if (!getUserVisibleHint() || lastRefreshTime == 0 || lastPauseTime == 0) {
            return false;
        }
        long now = System.currentTimeMillis();
        // Both gaps must exceed 300,000 ms. For example, paused 6 minutes ago and last refreshed 8
        // minutes ago gives true, while paused 6 minutes ago but refreshed 3 minutes ago gives
        // false. Math.abs makes a clock set backwards count as elapsed time too.
        return Math.abs(now - lastPauseTime) > 5 * 60 * 1000L &&
                Math.abs(now - lastRefreshTime) > 5 * 60 * 1000L;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            adapter.sub();
        }

        if (shouldRefresh()) {
            // The full loading view is shown first, since loadGoods skips it only during
            // pull-to-refresh.
            loadingView.showLoading();
            reload();
        } else {
            // When not reloading, the broadcast paused in onPause is resumed instead.
            viewModel.resumeBroadcast();
        }
    }

    private void loadBanners() {
        if (adsCall != null) {
            adsCall.cancel();
        }

        // Builds the request body {"adSpots":[{"spotId":"bingoWinBanner"}]}. If put throws, the
        // exception is only printed and whatever was built is still sent.
        JSONObject jObj = new JSONObject();
        try {
            JSONObject adSpot;
            JSONArray jAry = new JSONArray();
            adSpot = new JSONObject().put("spotId", "bingoWinBanner");
            jAry.put(adSpot);
            jObj.put("adSpots", jAry);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        adsCall = adsService.getAds(jObj.toString());
        adsCall.enqueue(new Callback<BaseResponse<AdsData>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<AdsData>> call,
                                   @NonNull Response<BaseResponse<AdsData>> response) {
                Activity activity = getActivity();
                if (activity == null || activity.isFinishing() || call.isCanceled() || isDetached()) {
                    return;
                }

                // Only the first spot with the id "bingoWinBanner" and a non-null ad list is used.
                // If there is none, setBanners receives empty lists and the banners are cleared.
                // Unsuccessful responses leave the current banners unchanged.
                if (response.isSuccessful()) {
                    BaseResponse<AdsData> body = response.body();
                    if (body != null && body.hasData()) {
                        List<AdSpots> spots = body.data.getAdSpots();
                        List<String> imgUrl = new ArrayList<>();
                        linkUrls.clear();
                        if (spots != null && spots.size() > 0) {
                            for (AdSpots adSpot : spots) {
                                if (adSpot != null && adSpot.getAds() != null
                                        && "bingoWinBanner".equals(adSpot.getSpotId())) {
                                    for (Ads ads : adSpot.getAds()) {
                                        imgUrl.add(ads.getImgUrl());
                                        linkUrls.add(ads.getLinkUrl());
                                    }
                                    break;
                                }
                            }
                        }
                        adapter.setBanners(imgUrl, linkUrls);
                    }
                }
            }

            // A banner failure is silent and leaves the earlier banners and the goods list
            // untouched.
            @Override
            public void onFailure(@NonNull Call<BaseResponse<AdsData>> call, @NonNull Throwable t) {
            }
        });
    }

    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        reload();
    }

    private void loadGoods() {
        if (goodsCall != null) {
            goodsCall.cancel();
        }
        // The full loadingView is used unless the swipe spinner is already showing.
        if (!swipeRefreshLayout.isRefreshing()) {
            loadingView.showLoading();
        }
        // Asks for the first page of up to 20 popular goods, with null as the third argument.
        goodsCall = ApiProvider.INSTANCE.getGoodsApi().getPopularGoods(1, 20, null);
        goodsCall.enqueue(new Callback<BaseResponse<GoodsData>>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse<GoodsData>> call,
                                   @NonNull Response<BaseResponse<GoodsData>> response) {
                Activity activity = getActivity();
                if (activity == null || activity.isFinishing() || call.isCanceled() || isDetached()) {
                    return;
                }

                if (response.isSuccessful()) {
                    // Indicators are cleared as soon as the HTTP status is successful, before the
                    // body is checked; an unusable body then reaches onFailure with them already
                    // hidden.
                    loadingView.hide();
                    swipeRefreshLayout.setRefreshing(false);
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
                                    // The old trailing entry's pending call is cancelled before
                                    // that entry is dropped.
                                    if (goodsList.size() > 0) {
                                        Goods goods = goodsList.get(goodsList.size() - 1);
                                        Call<BaseResponse<GoodsData>> call1 = goods.goodsPendingCall;
                                        if (call1 != null) {
                                            call1.cancel();
                                            goods.goodsPendingCall = null;
                                        }
                                    }
                                    goodsList.clear();
                                    goodsList.addAll(packages);

                                    // Trailing paging entry, with viewType 3, carrying lastId and
                                    // whether more pages exist. Unlike the items, it has no
                                    // server-time offset.
                                    Goods goods = new Goods();
                                    goods.viewType = 3;
                                    goods.lastId = result.data.extra.lastId;
                                    goods.moreEvents = result.data.extra.hasNext;
                                    // True only when the response itself held more than 20 items;
                                    // a full page of exactly 20 gives false.
                                    goods.showNoMoreItemsTip = goodsList.size() > 20;
                                    goodsList.add(goods);
                                    adapter.setGoods(goodsList);
                                }
                                return;
                            }
                        }
                    }
                }

                // A failed status, a null body, a body without data, or a null entityList ends
                // here. A plain Throwable is not a ConnectException, so the generic message is
                // used.
                onFailure(call, new Throwable());
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse<GoodsData>> call,
                                  @NonNull final Throwable t) {
                Activity activity = getActivity();
                if (activity == null || activity.isFinishing() || call.isCanceled() || isDetached()) {
                    return;
                }

                loadingView.hide();
                String msg = StringResources.getViewString(loadingView, t instanceof ConnectException ?
                        R.string.common_feedback__no_internet_connection_try_again :
                        R.string.common_feedback__loading_failed_tap_to_reload);

                // During pull-to-refresh the existing list stays and the error is shown as a
                // toast. Otherwise the full loadingView shows a no-network or error state, and
                // tapping it reloads.
                if (swipeRefreshLayout.isRefreshing()) {
                    ToastUtils.show(msg, Toast.LENGTH_SHORT);
                } else {
                    loadingView.setBackgroundColor(Color.WHITE);
                    loadingView.setActionListener(null);
                    if (t instanceof ConnectException) {
                        loadingView.showNoNetwork();
                    } else {
                        loadingView.showError(msg);
                    }
                    loadingView.setOnClickListener(view -> reload());
                }

                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observes for the view's lifetime only. The cached win list lives in this observer, so it
        // starts as null whenever the view is recreated.
        viewModel.broadcastState.observe(getViewLifecycleOwner(), new Observer<BroadcastState>() {

            private List<BroadcastWinInfo> broadcastWinInfos;

            @Override
            public void onChanged(BroadcastState broadcastState) {
                if (adapter != null) {
                    // Status 1 stores and shows the new list, 2 clears the display and 3 shows the
                    // stored list again; a 3 before any 1 passes null. Any other status is
                    // ignored.
                    switch (broadcastState.status) {
                        case 1:
                            broadcastWinInfos = broadcastState.winInfos;
                            adapter.setWinInfos(broadcastState.winInfos);
                            break;
                        case 2:
                            adapter.setWinInfos(null);
                            break;
                        case 3:
                            adapter.setWinInfos(broadcastWinInfos);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Hiding the page shows the full loading state and cancels pending calls. The null check
        // covers calls made before onCreateView; the broadcast feed is not paused here.
        if (!isVisibleToUser && loadingView != null) {
            loadingView.showLoading();
            cancelRequests();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }
}
