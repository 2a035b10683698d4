/*
 * Handles the reply to a jackpot data request by writing the result into the fragment's fields and
 * state view. Cancelled calls are ignored. If the fragment's activity is missing or finishing, or
 * the fragment is detached, it only shows content. On a usable body it stores status, winnings and
 * elements. It then either applies the data or, when loadPeriods is true, starts a period-list
 * request whose callback continues the work.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.jackpot.data.JackpotData;

import java.util.List;

public final class JackpotResponseCallback3 implements retrofit2.Callback<BaseResponse<JackpotData>> {
    public final JackpotFragment fragment;

    public final boolean loadPeriods;

    public JackpotResponseCallback3(JackpotFragment fragment, boolean loadPeriods) {
        this.fragment = fragment;
        this.loadPeriods = loadPeriods;
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse<JackpotData>> call, Throwable th) {
        if (call.isCanceled()) {
            return;
        }

        JackpotFragment b = this.fragment;
        Activity activity = b.getActivity();
        // Across this class, updateState gets true only on the paths that show the error view.
        if (activity == null || activity.isFinishing() || b.isDetached()) {
            b.stateView.showContent();
            b.updateState(false);
        } else {
            b.stateView.showError();
            b.updateState(true);
        }
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse<JackpotData>> call, retrofit2.Response<BaseResponse<JackpotData>> ug) {
        if (call.isCanceled()) {
            return;
        }

        JackpotFragment b = this.fragment;
        Activity activity = b.getActivity();
        if (activity == null || activity.isFinishing() || b.isDetached()) {
            b.stateView.showContent();
            b.updateState(false);
            return;
        }

        // isSuccessful checks the HTTP status; a 2xx reply with no body or null data still shows
        // the error view.
        if (ug.raw().isSuccessful()
                && ug.body() != null
                && ug.body().data != null) {
            // The period is set only when the fragment has none and the reply has a non-empty one,
            // so an existing period is kept.
            if (TextUtils.isEmpty(b.periodNumber)
                    && !TextUtils.isEmpty(((JackpotData) ug.body().data).periodNumber)) {
                b.periodNumber = ((JackpotData) ug.body().data).periodNumber;
                b.periodLabel.setText(StringResources.getFragmentString(b, 2132020757, new Object[]{b.periodNumber}));
            }

            JackpotData data = (JackpotData) ug.body().data;
            b.status = data.status;
            b.winnings = data.winnings;
            b.elements = data.elements;
            if (!this.loadPeriods) {
                b.applyData();
                b.stateView.showContent();
                b.updateState(false);
            } else {
                // Cancels any earlier period-list request so only the newest callback updates the
                // fragment.
                retrofit2.Call<BaseResponse<List<String>>> pendingCall = b.pendingCall;
                if (pendingCall != null) {
                    pendingCall.cancel();
                }

                b.pendingCall = b.api.fetchPeriodList();
                b.pendingCall.enqueue(new PeriodsCallback(b));
            }
        } else {
            b.stateView.showError();
            b.updateState(true);
        }
    }
}
