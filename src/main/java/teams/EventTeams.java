package teams;

import com.dorrimex.fantasy.api.data.Event;
import com.dorrimex.fantasy.api.data.MyTeam;

import java.util.List;

/** An event with the user's teams for it. */
public class EventTeams {
    public final Event event;
    public final List<MyTeam> teams;

    public EventTeams(Event event, List<MyTeam> teams) {
        this.event = event;
        this.teams = teams;
    }
}
