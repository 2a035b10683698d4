/*
 * Retrofit callback for a jackpot results request that writes the returned data into the owning
 * fragment and switches its state view between content and error. Both callbacks return at once
 * when the call was cancelled. When the fragment's activity is gone or finishing, or the fragment
 * is detached, the view falls back to content with the error flag cleared instead of showing an
 * error. With fetchPeriods set, a successful response chains a period-numbers request and leaves
 * showing the results to that request's callback.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.jackpot.data.JackpotData;
import com.elnetia.plugin.jackpot.data.PeriodNumber;

import java.util.List;

public final class JackpotResponseCallback implements retrofit2.Callback<BaseResponse<JackpotData>> {
    public final boolean fetchPeriods;
    public final JackpotResultsFragment fragment;

    public JackpotResponseCallback(JackpotResultsFragment fragment, boolean z) {
        this.fragment = fragment;
        this.fetchPeriods = z;
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse<JackpotData>> httpCall, Throwable th) {
        // A cancelled call leaves the view untouched, so a replaced request cannot overwrite newer
        // state.
        if (httpCall.isCanceled()) {
            return;
        }
        JackpotResultsFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing() || fragment.isDetached()) {
            fragment.stateView.showContent();
            fragment.setErrorState(false);
        } else {
            fragment.stateView.showError();
            fragment.setErrorState(true);
        }
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse<JackpotData>> httpCall, retrofit2.Response<BaseResponse<JackpotData>> httpResponse) {
        JackpotResultsFragment fragment = this.fragment;
        PeriodNumber periodNumber = fragment.periodNumber;
        if (httpCall.isCanceled()) {
            return;
        }
        Activity activity = fragment.getActivity();
        if (activity != null && !activity.isFinishing() && !fragment.isDetached()) {
            // A failed HTTP status, a missing body or missing data all count as errors; for
            // example, a successful response whose body has null data still shows the error view.
            if (!httpResponse.raw().isSuccessful() || httpResponse.body() == null || ((BaseResponse) httpResponse.body()).data == null) {
                fragment.stateView.showError();
                fragment.setErrorState(true);
                return;
            }
            // Takes over the period from the response when none is known yet.
            if (TextUtils.isEmpty(periodNumber.getPeriodNumber()) && !TextUtils.isEmpty(((JackpotData) ((BaseResponse) httpResponse.body()).data).periodNumber)) {
                periodNumber.setPeriodNumber(((JackpotData) ((BaseResponse) httpResponse.body()).data).periodNumber);
                periodNumber.setBetType(((JackpotData) ((BaseResponse) httpResponse.body()).data).betType);
                periodNumber.setId(((JackpotData) ((BaseResponse) httpResponse.body()).data).id);
                // The titles are rebuilt from the period number and bet type copied just above.
                fragment.periodTitleText.setText(StringResources.getFragmentString(fragment, 2132020760, periodNumber.getPeriodNumber(), periodNumber.getBetType()));
                fragment.betTypeText.setText(StringResources.getFragmentString(fragment, 2132020762, periodNumber.getBetType()));
                // Called only when the period was taken over from this response.
                fragment.onPeriodChanged();
            }
            // These four fields are copied on every successful response, whether or not the period
            // was taken over.
            fragment.status = ((JackpotData) ((BaseResponse) httpResponse.body()).data).status;
            fragment.winnings = ((JackpotData) ((BaseResponse) httpResponse.body()).data).winnings;
            fragment.elements = ((JackpotData) ((BaseResponse) httpResponse.body()).data).elements;
            fragment.betType = ((JackpotData) ((BaseResponse) httpResponse.body()).data).betType;
            if (this.fetchPeriods) {
                // Any earlier period-numbers request still running is cancelled first, so only the
                // newest one updates the fragment.
                retrofit2.Call<BaseResponse<List<PeriodNumber>>> httpCall2 = fragment.periodNumbersCall;
                if (httpCall2 != null) {
                    httpCall2.cancel();
                }
                fragment.periodNumbersCall = fragment.api.getPeriodNumbers();
                fragment.periodNumbersCall.enqueue(new PeriodNumbersCallback(fragment));
                // Returns without calling showResults; PeriodNumbersCallback continues from here.
                return;
            }
            // Without fetchPeriods, the results are shown right away from the fields set above.
            fragment.showResults();
            fragment.stateView.showContent();
            fragment.setErrorState(false);
            return;
        }
        // Reached when the screen is gone; content is shown and the error flag is cleared rather
        // than reporting an error.
        fragment.stateView.showContent();
        fragment.setErrorState(false);
    }
}
