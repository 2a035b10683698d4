package captain;

import android.app.Activity;
import android.content.Intent;

import com.dorrimex.fantasy.activities.JoinContestActivity;
import com.dorrimex.fantasy.api.data.MyTeam;
import com.dorrimex.fantasy.api.data.MyTeamCreateResult;
import com.elnetia.android.data.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import core.ActivityLauncher;
import core.ErrorState;
import core.EventStore;
import core.LoginRequiredState;
import core.SquadStateChangedEvent;
import managers.TeamStore;
import network.ApiCallback;
import teams.EventTeams;

/**
 * The backend's answer to a new team (ChooseCapActivity's save): the team joins the event's teams
 * (TeamStore) as the one to enter (EventStore's team id) and the contests of the event open; a
 * refusal is told to the screen (a login required, or an error with its code).
 */
public class CreateTeamCallback extends ApiCallback<MyTeamCreateResult> {
    private final ChooseCaptainPresenter presenter;
    private final Activity activity;

    public CreateTeamCallback(ChooseCaptainPresenter presenter, Activity activity) {
        super(activity);
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyTeamCreateResult result) {
        EventStore eventStore = EventStore.getInstance();
        eventStore.teamId = result.myTeamId;
        MyTeam team = new MyTeam(presenter.teamInfo.players);
        team.myTeamId = result.myTeamId;
        List<MyTeam> teams = new ArrayList<>();
        EventTeams eventTeams = TeamStore.getInstance().eventTeams;
        if (eventTeams.event != null && eventTeams.event == eventStore.event && eventTeams.teams != null) {
            teams.addAll(eventTeams.teams);
        }
        teams.add(team);
        TeamStore.getInstance().eventTeams = new EventTeams(eventStore.event, teams);
        presenter.dispatch(new SquadStateChangedEvent<>(presenter.teamInfo));
        ActivityLauncher.start(activity, new Intent(activity, JoinContestActivity.class));
    }

    @Override
    public void onFailure(BaseResponse response) {
        super.onFailure(response);
        presenter.dispatch(response.bizCode == BaseResponse.BizCode.INVALID_TOKEN
                ? new LoginRequiredState() : new ErrorState(response.bizCode, response.message));
    }

    @Override
    public void onError(Throwable t) {
        presenter.dispatch(new ErrorState(getErrorCode(), t.getMessage()));
    }
}
