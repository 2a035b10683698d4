/*
 * Retrofit callback that fills a JackpotFragment from a jackpot response. Both callbacks first
 * drop the result if the call was cancelled, the activity is missing or finishing, or the fragment
 * is detached. On an HTTP success with data and elements, it refills the fragment's shared
 * elements list and creates the adapter or notifies the existing one. It then updates the empty
 * view, the period text and the header. Any other outcome hides the list and shows the error
 * state.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.jackpot.data.JackpotData;

import java.util.ArrayList;

public final class JackpotResponseCallback2 implements retrofit2.Callback<BaseResponse<JackpotData>> {
    public final JackpotFragment owner;

    public JackpotResponseCallback2(JackpotFragment jackpotFragment) {
        this.owner = jackpotFragment;
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse<JackpotData>> call, Throwable t) {
        if (call.isCanceled()) {
            return;
        }
        JackpotFragment jackpotFragment = this.owner;
        Activity activity = jackpotFragment.getActivity();
        if (activity == null || activity.isFinishing() || jackpotFragment.isDetached()) {
            return;
        }
        // A network failure makes the list INVISIBLE (4), which keeps its layout space. A bad
        // response uses GONE (8) instead.
        jackpotFragment.recyclerView.setVisibility(4);
        jackpotFragment.stateView.showError();
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse<JackpotData>> call, retrofit2.Response<BaseResponse<JackpotData>> response) {
        JackpotFragment jackpotFragment = this.owner;
        ArrayList arrayList = jackpotFragment.elements;
        if (call.isCanceled()) {
            return;
        }
        Activity activity = jackpotFragment.getActivity();
        if (activity == null || activity.isFinishing() || jackpotFragment.isDetached()) {
            return;
        }
        // This checks the raw HTTP status. A 2xx response that lacks a body, data or elements
        // still falls through to the error branch below.
        if (response.raw().isSuccessful()) {
            BaseResponse<JackpotData> baseResponseBody = response.body();
            if (baseResponseBody != null && baseResponseBody.data != null && baseResponseBody.data.elements != null) {
                jackpotFragment.periodNumber = baseResponseBody.data.periodNumber;
                // The list is cleared and refilled in place, so the adapter, which holds this same
                // instance, sees the new items.
                arrayList.clear();
                arrayList.addAll(baseResponseBody.data.elements);
                if (baseResponseBody.data.status != 1) {
                    jackpotFragment.setViewState(2);
                }
                jackpotFragment.recyclerView.setVisibility(0);
                JackpotAdapter jackpotAdapter = jackpotFragment.adapter;
                if (jackpotAdapter == null) {
                    JackpotAdapter jackpotAdapter2 = new JackpotAdapter();
                    jackpotAdapter2.items = arrayList;
                    jackpotFragment.adapter = jackpotAdapter2;
                    jackpotAdapter2.owner = jackpotFragment;
                    jackpotFragment.recyclerView.setAdapter(jackpotAdapter2);
                } else {
                    jackpotAdapter.items = arrayList;
                    jackpotAdapter.notifyDataSetChanged();
                }
                // The empty view is VISIBLE (0) only when no elements arrived, and GONE (8)
                // otherwise.
                jackpotFragment.emptyView.setVisibility(arrayList.size() == 0 ? 0 : 8);
                jackpotFragment.periodText.setText(FragmentStrings.format(jackpotFragment, 2132018539, baseResponseBody.data.periodNumber));
                jackpotFragment.updateHeader();
                jackpotFragment.stateView.showContent();
                return;
            }
        }
        jackpotFragment.recyclerView.setVisibility(8);
        jackpotFragment.stateView.showError();
    }
}
