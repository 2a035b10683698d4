package request;

import com.dorrimex.fantasy.api.data.Event;
import com.dorrimex.fantasy.api.data.MyTeam;

import java.util.List;

/** An event with the teams that the user already has for it. */
public class TeamSelectionRequest {
    public final Event event;
    public final List<MyTeam> myTeams;

    public TeamSelectionRequest(Event event, List<MyTeam> myTeams) {
        this.event = event;
        this.myTeams = myTeams;
    }
}
