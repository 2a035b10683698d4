/*
 * Dialog button handler that retries one offline request. It turns on the list's refresh
 * indicator, cancels any call pending on the activity, and enqueues a new retry call whose
 * RetryCallback receives the activity and the item's position.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.realsports.activities.OfflineRequestListActivity;

public final class OfflineRequestRetryListener implements DialogInterface.OnClickListener {

    public final OfflineRequestListAdapter.ItemViewHolder holder;

    public OfflineRequestRetryListener(OfflineRequestListAdapter.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        OfflineRequestListAdapter.ItemViewHolder holder = this.holder;
        Activity activity = holder.this$0.activity;
        ((OfflineRequestListActivity) activity).refreshLayout.setRefreshing(true);
        OfflineRequestListActivity listActivity = (OfflineRequestListActivity) activity;
        String requestId = holder.requestId;
        int position = holder.position;
        if (!listActivity.isFinishing()) {
            retrofit2.Call<BaseResponse<RequestResult>> call = listActivity.pendingCall;
            if (call != null) {
                // Cancelling first means the earlier call is not left running alongside the new
                // one stored in pendingCall.
                call.cancel();
            }
            listActivity.pendingCall = ApiClient.getInstance().retryRequest(requestId);
            listActivity.pendingCall.enqueue(new RetryCallback(listActivity, position));
        }
    }
}
