/*
 * A Retrofit callback for a settled-bets request that fills BetListFragment's list. Both callbacks
 * first require the activity to exist and not be finishing, the call not to be canceled and the
 * fragment not to be detached. A response without data, or one whose orders build no items, goes
 * to onFailure, which stops the refresh indicator and shows either a toast or the loading view's
 * error state. An empty result shows an empty-state message instead. Otherwise the list is
 * replaced by the built order items plus a trailing BetOrderTask holding paging data, and the
 * adapter is created or refreshed.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.realsports.Order;
import com.dorrimex.android.core.model.realsports.SportBet;
import com.elnetia.plugin.realsports.data.ROrder;
import com.elnetia.plugin.realsports.widget.NavigationBarLoadingView;

import java.util.ArrayList;

public final class SettledBetsCallback implements retrofit2.Callback<BaseResponse<SportBet>> {
    public final BetListFragment fragment;
    /**
     * Chooses between a toast (true) and the loading view's error state (false) when a request
     * fails.
     */
    public final boolean showErrorToast;

    public SettledBetsCallback(BetListFragment betListFragment, boolean z) {
        this.fragment = betListFragment;
        this.showErrorToast = z;
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse<SportBet>> httpCall, Throwable th) {
        BetListFragment betListFragment = this.fragment;
        Activity activity = betListFragment.getActivity();
        // Nothing is updated once the activity is gone or finishing, the call was canceled, or the
        // fragment is detached.
        if (activity != null && !activity.isFinishing() && !httpCall.isCanceled() && !betListFragment.isDetached()) {
            betListFragment.refreshLayout.setRefreshing(false);
            if (this.showErrorToast) {
                ToastHelper.showToast(2132018133, 0);
            } else {
                betListFragment.loadingView.showError();
            }
        }
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse<SportBet>> httpCall, retrofit2.Response<BaseResponse<SportBet>> httpResponse) {
        boolean isLoading;
        BetListFragment betListFragment = this.fragment;
        ArrayList items = betListFragment.items;
        FragmentActivity activity = betListFragment.getActivity();
        if (activity != null && !activity.isFinishing() && !httpCall.isCanceled() && !betListFragment.isDetached()) {
            BaseResponse baseResponse = httpResponse.body;
            if (baseResponse == null || !baseResponse.hasData()) {
                // A null body, or one without data, is treated as a failure and passed on with a
                // null Throwable.
                onFailure(httpCall, null);
            } else {
                betListFragment.refreshLayout.setRefreshing(false);
                View view = betListFragment.loadingView;
                // The loading view is hidden only if its visibility is 0 (View.VISIBLE); 8 is
                // View.GONE.
                if (view.getVisibility() == 0) {
                    view.setVisibility(8);
                }
                // A totalNum of 0 or null orders shows the empty state. The message comes from a
                // string resource; the icon, progress and retry button are hidden; the action
                // group is shown with one shared TagClickListener3 on every child; then applyState
                // runs and a retry listener is set. The list and adapter are left as they were.
                if (((SportBet) baseResponse.data).totalNum == 0 || ((SportBet) baseResponse.data).orders == null) {
                    NavigationBarLoadingView navigationBarLoadingView = betListFragment.loadingView;
                    String string = StringResources.getFragmentString(betListFragment, 2132017546);
                    navigationBarLoadingView.setVisibility(0);
                    navigationBarLoadingView.iconView.setVisibility(8);
                    navigationBarLoadingView.progressView.setVisibility(8);
                    navigationBarLoadingView.messageView.setText(string);
                    navigationBarLoadingView.retryButton.setVisibility(8);
                    navigationBarLoadingView.messageView.setVisibility(0);
                    navigationBarLoadingView.actionGroup.setVisibility(0);
                    TagClickListener3 tagClickListener = new TagClickListener3();
                    for (int childCount = navigationBarLoadingView.actionGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                        navigationBarLoadingView.actionGroup.getChildAt(childCount).setOnClickListener(tagClickListener);
                    }
                    navigationBarLoadingView.applyState();
                    betListFragment.loadingView.setOnRetryListener(new EmptyStateRetry(betListFragment));
                    return;
                }
                // buildOrderItems receives 0L and the orders; an empty result is also routed to
                // onFailure.
                ArrayList orderItems = LiveTrackerTournamentConfig.buildOrderItems(0L, ((SportBet) baseResponse.data).orders);
                if (orderItems.size() > 0) {
                    // With more than one item, the last item is cast to BetOrderTask, and its
                    // pending order call is canceled and cleared before the list is replaced.
                    if (items.size() > 1) {
                        BetOrderTask task = (BetOrderTask) ListUtils.getFromEnd(1, items);
                        retrofit2.Call<BaseResponse<ROrder>> httpCall2 = task.orderResponse;
                        if (httpCall2 != null) {
                            httpCall2.cancel();
                            task.orderResponse = null;
                        }
                    }
                    items.clear();
                    items.addAll(orderItems);
                    BetOrderTask task2 = new BetOrderTask();
                    Order order = (Order) ListUtils4.getFromEnd(1, ((SportBet) baseResponse.data).orders);
                    task2.stake = order.orderId;
                    task2.timestamp = order.createTime;
                    task2.requestType = betListFragment.settledType;
                    // isLoading is true when the server total exceeds the items now in the list,
                    // which holds the order items but not yet this task. isFirstPage is true when
                    // that list has 10 or more items. Example: totalNum 25 with 10 items sets both
                    // to true.
                    task2.isLoading = ((SportBet) baseResponse.data).totalNum > items.size();
                    if (items.size() >= 10) {
                        isLoading = true;
                    } else {
                        isLoading = false;
                    }
                    task2.isFirstPage = isLoading;
                    items.add(task2);
                    SettledBetsAdapter adapter = betListFragment.adapter;
                    // The adapter is created on the first data and attached to the recycler view.
                    // Later responses reuse it with the same list and call notifyDataSetChanged.
                    if (adapter == null) {
                        SettledBetsAdapter adapter2 = new SettledBetsAdapter();
                        adapter2.activity = activity;
                        adapter2.items = items;
                        betListFragment.adapter = adapter2;
                        betListFragment.recyclerView.setAdapter(adapter2);
                    } else {
                        adapter.items = items;
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    onFailure(httpCall, null);
                }
            }
        }
    }
}
