/*
 * Handles the response to a request for roulette markets for a RouletteActivity. Transport
 * failures, non-2xx statuses other than 401 and 403, and any bizCode other than 10000 go through
 * onFailure, which fills the loading view and reports the failure; 401 and 403 send the user to
 * login instead. A good response stores the markets and an index by id.
 */
package unnamed;

import android.util.SparseArray;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.tw_commons.data.BaseResponse;
import com.velravio.roulette.activities.RouletteActivity;
import com.velravio.roulette.data.Market;

import java.util.Iterator;
import java.util.List;

import okhttp3.Response;

public final class MarketsFetchCallback implements retrofit2.Callback<BaseResponse<List<Market>>> {
    public final RouletteActivity activity;

    public MarketsFetchCallback(RouletteActivity rouletteActivity) {
        this.activity = rouletteActivity;
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse<List<Market>>> httpCall, Throwable th) {
        RouletteActivity rouletteActivity = this.activity;
        rouletteActivity.loadingView.setProgress(100);
        rouletteActivity.onMarketsLoadFailed();
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse<List<Market>>> httpCall, retrofit2.Response<BaseResponse<List<Market>>> httpResponse) {
        Response response = httpResponse.raw;
        RouletteActivity rouletteActivity = this.activity;
        if (!response.isSuccessful()) {
            // Progress is filled here so the loading view completes on the login redirect path as
            // well.
            rouletteActivity.loadingView.setProgress(100);
            int iCode = response.code();
            // Unauthorized or forbidden: send the user to log in
            if (iCode == 401 || iCode == 403) {
                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null);
                return;
            } else {
                onFailure(httpCall, null);
                return;
            }
        }
        BaseResponse<List<Market>> baseResponseBody = httpResponse.body;
        if (baseResponseBody.bizCode != 10000) {
            onFailure(httpCall, null);
            return;
        }
        int[] iArr = RouletteActivity.RESOURCE_IDS;
        // Runs for every accepted response, even one whose data is null or empty; in that case the
        // stored markets are left as they were.
        rouletteActivity.onMarketsReceived();
        if (baseResponseBody.data != null && baseResponseBody.data.size() > 0) {
            rouletteActivity.markets = baseResponseBody.data;
            rouletteActivity.minBetStake = Market.getMinBetStake(rouletteActivity.markets);
            rouletteActivity.marketsById = new SparseArray<>();
            Iterator<Market> it = rouletteActivity.markets.iterator();
            while (it.hasNext()) {
                Market next = it.next();
                // Markets sharing an id leave only the last one in the SparseArray.
                rouletteActivity.marketsById.put(next.id, next);
            }
            // onDataReady runs from here only when gameConfig is already set.
            if (rouletteActivity.gameConfig != null && rouletteActivity.markets != null) {
                rouletteActivity.onDataReady();
            }
        }
    }
}
