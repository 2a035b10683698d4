/*
 * Swipe-to-refresh handler for the leaderboard. It sets the activity's loading state to 0 and
 * requests a load from offset 0, using the config from getConfig(10), with LeaderBoardLoadCallback
 * delivering the result to the activity.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velravio.sportysoccer.activities.LeaderBoardActivity;
import com.velravio.sportysoccer.activities.LeaderBoardLoadCallback;

public final class LeaderBoardRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LeaderBoardActivity activity;

    public LeaderBoardRefreshListener(LeaderBoardActivity leaderBoardActivity) {
        this.activity = leaderBoardActivity;
    }

    @Override
    public final void onRefresh() {
        int marker = LeaderBoardActivity.INIT_MARKER;
        LeaderBoardActivity leaderBoardActivity = this.activity;
        leaderBoardActivity.updateLoadingState(0);
        LeaderBoardLoader.load(GameConfig.Holder.INSTANCE.getConfig(10), 0, new LeaderBoardLoadCallback(leaderBoardActivity));
        // The swipe spinner is cleared as soon as the load is requested, not in the callback.
        leaderBoardActivity.swipeRefreshLayout.setRefreshing(false);
    }
}
