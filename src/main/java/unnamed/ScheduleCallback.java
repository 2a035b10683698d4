/*
 * Retrofit callback for ScheduleFragment's schedule-list request. Both paths first clear the
 * fragment's pendingCall, then stop if the call was cancelled or the activity is gone or
 * finishing. isRefreshing decides how a failure is shown: a refresh stops the spinner and shows a
 * toast, while a first load shows the error state. A successful body with data replaces the
 * adapter's items and shows content, or the empty state if the list is empty.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.Schedule;

import java.util.List;

public final class ScheduleCallback implements retrofit2.Callback<BaseResponse<List<Schedule>>> {
    public final ScheduleFragment fragment;
    public final boolean isRefreshing;

    public ScheduleCallback(ScheduleFragment scheduleFragment, boolean z) {
        this.fragment = scheduleFragment;
        this.isRefreshing = z;
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse<List<Schedule>>> httpCall, Throwable th) {
        // Cleared first, even when the result is then ignored, so the fragment does not keep a
        // finished call.
        this.fragment.pendingCall = null;
        if (httpCall.isCanceled()) {
            return;
        }
        ScheduleFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        // No UI is touched once the fragment has no activity or the activity is finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (this.isRefreshing) {
            fragment.refreshLayout.setRefreshing(false);
            ToastHelper.showToast(R.string.common_functions__failed_try_later, 0);
        } else {
            fragment.stateView.showError();
        }
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse<List<Schedule>>> httpCall, retrofit2.Response<BaseResponse<List<Schedule>>> httpResponse) {
        this.fragment.pendingCall = null;
        if (httpCall.isCanceled()) {
            return;
        }
        ScheduleFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        if (activity != null && !activity.isFinishing()) {
            // An HTTP status outside 200–299 takes the same error path as onFailure.
            if (!httpResponse.rawResponse.isSuccessful()) {
                if (this.isRefreshing) {
                    fragment.refreshLayout.setRefreshing(false);
                    ToastHelper.showToast(R.string.common_functions__failed_try_later, 0);
                    return;
                } else {
                    fragment.stateView.showError();
                    return;
                }
            }
            BaseResponse baseResponse = httpResponse.body;
            // A null body or null data also counts as an error, checked only after the status
            // check passes.
            if (baseResponse != null && baseResponse.data != null) {
                ScheduleAdapter scheduleAdapter = fragment.adapter;
                // The new list replaces the old one completely, and notifyDataSetChanged redraws
                // every row.
                scheduleAdapter.items = (List) baseResponse.data;
                scheduleAdapter.notifyDataSetChanged();
                if (this.isRefreshing) {
                    fragment.refreshLayout.setRefreshing(false);
                } else {
                    fragment.stateView.showContent();
                }
                // The empty state is set after content is shown or the spinner stops, so it is the
                // last state set and stays visible. For example, a refresh that returns zero
                // rounds stops the spinner and then shows the empty view.
                if (((List) baseResponse.data).isEmpty()) {
                    fragment.stateView.showEmpty(R.string.lucky_number_no_rounds);
                    return;
                }
                return;
            }
            if (this.isRefreshing) {
                fragment.refreshLayout.setRefreshing(false);
                ToastHelper.showToast(R.string.common_functions__failed_try_later, 0);
            } else {
                fragment.stateView.showError();
            }
        }
    }
}
