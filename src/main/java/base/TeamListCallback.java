package base;

import com.dorrimex.fantasy.activities.SelectTeamActivity;
import com.dorrimex.fantasy.api.data.MyTeam;

import java.util.ArrayList;
import java.util.List;

import network.ApiCallback;

/** The user's teams for the team selection's event: shown as its list, the refresh ended. */
public class TeamListCallback extends ApiCallback<List<MyTeam>> {
    private final SelectTeamActivity activity;

    public TeamListCallback(SelectTeamActivity context, SelectTeamActivity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<MyTeam> teams) {
        SelectTeamActivity.showMyTeams(activity, teams == null ? new ArrayList<>() : teams);
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
