/*
 * Retrofit callback for one page of offline withdraw requests, updating the shared state of
 * OfflineRequestListActivity. Both paths first treat a cancelled call or a finishing activity as
 * special cases. Otherwise they clear pendingCall and hide the loading view. A successful page
 * builds the adapter lazily and, when a refresh is in progress, replaces the list. It then appends
 * the rows, moves the lastTradeId cursor and decides whether to show the footer. Failures show a
 * full error screen only when no rows are displayed, and otherwise show a toast.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.data.OfflineRequestData;
import com.elnetia.plugin.realsports.data.OfflineWithdraw;
import com.elnetia.plugin.realsports.widget.LoadingView;
import com.elnetia.plugin.realsports.activities.OfflineRequestListActivity;

import java.util.ArrayList;
import java.util.List;

public final class OfflineRequestCallback implements ResponseCallback<BaseResponse<OfflineRequestData>> {
    public final OfflineRequestListActivity activity;

    public OfflineRequestCallback(OfflineRequestListActivity offlineRequestListActivity) {
        this.activity = offlineRequestListActivity;
    }

    @Override
    public final void onFailure(retrofit2.Call<BaseResponse<OfflineRequestData>> call, Throwable throwable) {
        // A cancelled call only stops the list's loading indicator. pendingCall and the other
        // state are left as they are.
        if (call.isCanceled()) {
            this.activity.listView.finishLoading();
            return;
        }
        OfflineRequestListActivity listActivity = this.activity;
        // Once the activity is finishing, no views or state are touched.
        if (listActivity.isFinishing()) {
            return;
        }
        listActivity.pendingCall = null;
        listActivity.loadingView.hideLoading();
        listActivity.listView.finishLoading();
        ArrayList arrayList = listActivity.requests;
        // The error screen replaces the list only when it is empty. With rows already shown, a
        // toast keeps them visible.
        if (arrayList == null || arrayList.size() == 0) {
            listActivity.loadingView.showError();
        } else {
            ToastHelper.showToast(2132018133, 0);
        }
    }

    @Override
    public final void onResponse(retrofit2.Call<BaseResponse<OfflineRequestData>> call, retrofit2.Response<BaseResponse<OfflineRequestData>> response) {
        if (call.isCanceled()) {
            this.activity.listView.finishLoading();
            return;
        }
        OfflineRequestListActivity listActivity = this.activity;
        if (listActivity.isFinishing()) {
            return;
        }
        listActivity.pendingCall = null;
        listActivity.loadingView.hideLoading();
        BaseResponse<OfflineRequestData> body = response.body();
        // A page is processed only when the HTTP status is successful and both body and data are
        // non-null. Anything else falls through to the error handling at the end.
        if (response.raw().isSuccessful() && body != null && body.data != null) {
            OfflineRequestData data = body.data;
            List<OfflineWithdraw> list = data.entityList;
            if (list != null) {
                if (listActivity.adapter == null) {
                    // The adapter is given the activity's own requests list, so later clear and
                    // addAll calls become visible after notifyDataSetChanged.
                    listActivity.adapter = new OfflineRequestAdapter(listActivity, listActivity.requests, listActivity.itemListener);
                    listActivity.adapter.footerText = listActivity.getCMSString(2132018139);
                    listActivity.listView.setAdapter(listActivity.adapter);
                }
                if (listActivity.refreshing) {
                    // A refresh clears old rows only after a new page has arrived, so a failed
                    // refresh keeps the previous rows on screen.
                    listActivity.requests.clear();
                    listActivity.refreshing = false;
                }
                if (list != null && list.size() > 0) {
                    // The last trade id of this page is the cursor for the next one.
                    listActivity.lastTradeId = ((OfflineWithdraw) ListUtils.fromEnd(1, list)).tradeId;
                    listActivity.requests.addAll(list);
                    // For example, a 4-item page that brings the total to 14 shows the footer. A
                    // full page of 10 items hides it, and so does a 4-item page when the total is
                    // only 4.
                    listActivity.adapter.showFooter = list.size() < 10 && listActivity.requests.size() > 10;
                } else {
                    // An empty page with no rows at all shows the empty state, with an icon and a
                    // retry action, and returns before the adapter is notified.
                    if (listActivity.requests.size() <= 0) {
                        listActivity.listView.finishLoading();
                        listActivity.loadingView.showEmpty(2132018142);
                        LoadingView loadingView = listActivity.loadingView;
                        loadingView.messageView.setCompoundDrawablesWithIntrinsicBounds(null, DrawableResources.getDrawable(loadingView.getContext(), 2131233534), null, null);
                        listActivity.loadingView.setRetryListener(new ActivityAction(listActivity, 1));
                        return;
                    }
                    // An empty page that follows existing rows only recomputes the footer from the
                    // total count.
                    listActivity.adapter.showFooter = listActivity.requests.size() > 10;
                }
                listActivity.adapter.notifyDataSetChanged();
                listActivity.listView.finishLoading();
                return;
            }
        }
        // On an unusable response, the loading indicator is stopped only during a refresh, and the
        // refreshing flag stays set.
        if (listActivity.refreshing) {
            listActivity.listView.finishLoading();
        }
        ArrayList arrayList = listActivity.requests;
        if (arrayList == null || arrayList.size() == 0) {
            listActivity.loadingView.showError();
        } else {
            ToastHelper.showToast(2132018133, 0);
        }
    }
}
