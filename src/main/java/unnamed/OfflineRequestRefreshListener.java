/*
 * Pull-to-refresh listener for OfflineRequestListActivity that loads nothing itself. Each callback
 * posts a task to the activity's handler after a fixed 2000 ms delay: LoadMoreTask for load-more
 * and RefreshTask for refresh.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.OfflineRequestListActivity;
import com.elnetia.plugin.realsports.betorder.RecyclerView.PullRefreshRecyclerView;

public final class OfflineRequestRefreshListener implements PullRefreshRecyclerView.OnRefreshListener {
    public final OfflineRequestListActivity activity;

    public OfflineRequestRefreshListener(OfflineRequestListActivity offlineRequestListActivity) {
        this.activity = offlineRequestListActivity;
    }

    @Override // com.elnetia.plugin.realsports.betorder.RecyclerView.PullRefreshRecyclerView.OnRefreshListener
    public final void onLoadMore() {
        int i = OfflineRequestListActivity.LIST_MODE;
        OfflineRequestListActivity offlineRequestListActivity = this.activity;
        // Every pull posts a new task, so several pulls within two seconds queue several tasks
        // rather than replacing the pending one.
        offlineRequestListActivity.handler.postDelayed(new LoadMoreTask(offlineRequestListActivity), 2000L);
    }

    @Override // com.elnetia.plugin.realsports.betorder.RecyclerView.PullRefreshRecyclerView.OnRefreshListener
    public final void onRefresh() {
        int i = OfflineRequestListActivity.LIST_MODE;
        OfflineRequestListActivity offlineRequestListActivity = this.activity;
        offlineRequestListActivity.handler.postDelayed(new RefreshTask(offlineRequestListActivity), 2000L);
    }
}
