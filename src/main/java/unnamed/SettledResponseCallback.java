package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.elnetia.android.R;
import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.core.model.realsports.SportBet;

import java.util.ArrayList;

/**
 * The answer to one load of the jackpot bet list (SettledListFragment.loadData). Written from its
 * caller and from the tree's other versions of this list (SettledBetsCallback,
 * RJackpotBetHistoryFragment): nothing is touched once the page is gone or the call was replaced;
 * a failure or an answer without data is a toast after a pull-to-refresh and the error view
 * otherwise; no bets is the empty message; the bets are listed with their date headers.
 */
public final class SettledResponseCallback implements retrofit2.Callback<BaseResponse<SportBet>> {
    public final SettledListFragment fragment;
    public final boolean isPtr;

    public SettledResponseCallback(SettledListFragment fragment, boolean isPtr) {
        this.fragment = fragment;
        this.isPtr = isPtr;
    }

    private boolean isLive(retrofit2.Call<BaseResponse<SportBet>> call) {
        Activity activity = fragment.getActivity();
        return activity != null && !activity.isFinishing() && !call.isCanceled() && !fragment.isDetached();
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse<SportBet>> call, Throwable t) {
        if (!isLive(call)) {
            return;
        }
        fragment.swipeRefreshLayout.setRefreshing(false);
        if (isPtr) {
            ToastHelper.showToast(R.string.common_functions__an_error_occurred, Toast.LENGTH_SHORT);
        } else {
            fragment.loadingView.showError();
        }
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse<SportBet>> call, retrofit2.Response<BaseResponse<SportBet>> response) {
        if (!isLive(call)) {
            return;
        }
        BaseResponse<SportBet> body = response.body();
        if (body == null || !body.hasData()) {
            onFailure(call, null);
            return;
        }
        fragment.swipeRefreshLayout.setRefreshing(false);
        fragment.loadingView.hide();
        SportBet page = body.data;
        if (page.totalNum == 0 || page.orders == null) {
            fragment.loadingView.showEmpty(StringResources.getFragmentString(fragment, R.string.bet_history__no_tickets_available));
            return;
        }
        ArrayList rows = OrderWrapperKt.wrapOrders(0L, page.orders);
        if (fragment.adapter == null) {
            fragment.adapter = new SettledListAdapter(fragment.getActivity(), rows);
            fragment.recyclerView.setAdapter(fragment.adapter);
        } else {
            fragment.adapter.setItems(rows);
        }
    }
}
