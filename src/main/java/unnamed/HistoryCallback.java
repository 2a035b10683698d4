/*
 * Retrofit callback that appends history entries to a HistoryAdapter and keeps the adapter's
 * restStatus and the activity's error view in step with the result. A non-empty list is appended
 * and sets status 0, or 2 when restNum is 0. An empty list sets status 2. Transport failures and
 * unexpected HTTP codes end in onFailure, which sets status 3. Every path that changes state ends
 * with notifyDataSetChanged.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.tw_commons.data.BaseResponse;
import com.velravio.roulette.activities.HistoryActivity;
import com.velravio.roulette.data.History;
import com.velravio.roulette.data.HistoryResponse;

import java.util.List;

import okhttp3.Response;

public final class HistoryCallback implements retrofit2.Callback<BaseResponse<HistoryResponse>> {
    public final HistoryAdapter adapter;

    public HistoryCallback(HistoryAdapter historyAdapter) {
        this.adapter = historyAdapter;
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse<HistoryResponse>> httpCall, Throwable th2) {
        HistoryAdapter historyAdapter = this.adapter;
        // Runs for network errors, and with a null throwable for non-2xx codes other than 401 and
        // 403.
        historyAdapter.restStatus = 3;
        historyAdapter.activity.setErrorViewData(3);
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse<HistoryResponse>> httpCall, retrofit2.Response<BaseResponse<HistoryResponse>> httpResponse) {
        HistoryAdapter historyAdapter = this.adapter;
        HistoryActivity historyActivity = historyAdapter.activity;
        List<History> list;
        Response response = httpResponse.rawResponse;
        if (response.isSuccessful()) {
            BaseResponse<HistoryResponse> body = httpResponse.body;
            // A successful HTTP reply whose body is null, whose bizCode is not 10000, or whose
            // data or list is null returns without touching adapter state and without a refresh.
            if (body != null && body.bizCode == 10000 && body.data != null && (list = body.data.list) != null) {
                if (list.isEmpty()) {
                    historyAdapter.restStatus = 2;
                    historyActivity.setErrorViewData(1);
                    historyAdapter.notifyDataSetChanged();
                    return;
                }
                // New entries are appended rather than replacing the list; for example, 20
                // existing items plus 10 returned give 30. When restNum is 0, status 0 is then
                // overwritten with 2.
                historyAdapter.restStatus = 0;
                historyActivity.setErrorViewData(2);
                historyAdapter.list.addAll(body.data.list);
                if (body.data.restNum == 0) {
                    historyAdapter.restStatus = 2;
                }
                historyAdapter.notifyDataSetChanged();
                return;
            }
            return;
        }
        int code = response.code();
        // 401 and 403 send the user to DepositTarget.Login through VelraVioManager, and no
        // error state is set. Any other code goes through onFailure.
        if (code == 401 || code == 403) {
            VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null);
        } else {
            onFailure(httpCall, null);
        }
    }
}
