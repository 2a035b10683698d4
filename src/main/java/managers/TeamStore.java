package managers;

import java.util.ArrayList;

import teams.EventTeams;

/** The user's teams for the event that fantasy's screens are on. */
public final class TeamStore {
    private static final TeamStore INSTANCE = new TeamStore();

    public EventTeams eventTeams = new EventTeams(null, new ArrayList<>());

    public static TeamStore getInstance() {
        return INSTANCE;
    }
}
