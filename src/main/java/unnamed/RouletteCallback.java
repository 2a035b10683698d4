/*
 * Handles the reply to a request for a list of Long values. An HTTP success with business code
 * 10000 marks the request successful and keeps the data if it holds exactly five values; any other
 * reply goes through onFailure or, for 401 and 403, to login navigation.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.tw_commons.data.BaseResponse;
import com.velravio.roulette.activities.RouletteActivity;

import java.util.List;

import okhttp3.Response;

public final class RouletteCallback implements retrofit2.Callback<BaseResponse<List<Long>>> {

    public final RouletteActivity activity;

    public RouletteCallback(RouletteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(retrofit2.Call<BaseResponse<List<Long>>> call, Throwable t) {
        // Fills the progress bar before reporting failure; the throwable is not read, so passing
        // null is accepted.
        activity.progressBar.setProgress(100);
        activity.handleRequestFailure();
    }

    @Override
    public void onResponse(retrofit2.Call<BaseResponse<List<Long>>> call, retrofit2.Response<BaseResponse<List<Long>>> response) {
        Response raw = response.raw;
        if (raw.isSuccessful()) {
            BaseResponse<List<Long>> result = response.body;
            if (result.bizCode == 10000) {
                activity.handleRequestSuccess();
                if (result.data != null) {
                    // Lists of any other length are not stored, so earlier results stay in place.
                    if (result.data.size() == 5) {
                        activity.results = result.data;
                        // Results are handed on at once only when a round is pending; otherwise
                        // they wait in activity.results.
                        if (activity.pendingRound != null) {
                            activity.onResultsReady();
                        }
                    }
                }
            } else {
                // A non-10000 business code is treated like a network failure.
                onFailure(call, null);
            }
        } else {
            activity.progressBar.setProgress(100);
            int responseCode = raw.code();
            // Both 401 and 403 send the user to the login target without reporting failure.
            if (responseCode == 401) {
                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null);
            } else if (responseCode == 403) {
                VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null);
            } else {
                onFailure(call, null);
            }
        }
    }
}
