package fantasy;

import java.util.ArrayList;

import core.EventStore;
import core.RequestHolder;
import managers.TeamStore;
import teams.EventTeams;

/** Fantasy as a whole: leaving it (onExit) drops what its screens shared (the event, the picks, the teams). */
public final class FantasyManager {
    public static final FantasyManager instance = new FantasyManager();

    private FantasyManager() {
    }

    public void onExit() {
        EventStore eventStore = EventStore.getInstance();
        eventStore.event = null;
        eventStore.selectedPlayers.clear();
        eventStore.teamId = "";
        TeamStore.getInstance().eventTeams = new EventTeams(null, new ArrayList<>());
        RequestHolder.getInstance().teamSelectionRequest = null;
        RequestHolder.getInstance().teamPreviewRequest = null;
    }
}
