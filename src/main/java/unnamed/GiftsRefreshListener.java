/*
 * Pull-to-refresh listener for GiftsActivity that schedules a GiftsRefreshTask on the activity's
 * handler; load-more requests are ignored.
 */
package unnamed;

import com.elnetia.plugin.common.gift.GiftsActivity;
import com.elnetia.plugin.realsports.betorder.RecyclerView.PullRefreshRecyclerView;

public final class GiftsRefreshListener implements PullRefreshRecyclerView.OnRefreshListener {
    public final GiftsActivity activity;

    public GiftsRefreshListener(GiftsActivity giftsActivity) {
        this.activity = giftsActivity;
    }

    @Override
    public final void onRefresh() {
        int i = GiftsActivity.V;
        GiftsActivity giftsActivity = this.activity;
        // The task runs 2000 ms later, and each pull posts another task without checking for one
        // already pending.
        giftsActivity.handler.postDelayed(new GiftsRefreshTask(giftsActivity), 2000L);
    }

    @Override
    public final void onLoadMore() {
    }
}
