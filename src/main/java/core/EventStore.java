package core;

import com.dorrimex.fantasy.api.data.Event;
import com.dorrimex.fantasy.api.data.Player;

import java.util.ArrayList;
import java.util.List;

/**
 * The fantasy event that the user is building a team for, shared by its screens (pick the players,
 * the captains, the team, the contest): the event, the players picked and the id of the team that
 * joins. Written from its callers.
 */
public final class EventStore {
    private static final EventStore INSTANCE = new EventStore();

    public Event event;
    public List<Player> selectedPlayers = new ArrayList<>();
    public String teamId = "";

    public static EventStore getInstance() {
        return INSTANCE;
    }

    public boolean hasEvent() {
        return event != null;
    }

    /** The outcome of joining a contest: a status ("success", "full", ...), the backend's message, the room joined, its code. */
    public interface JoinCallback {
        void onResult(String status, String errMsg, com.dorrimex.fantasy.api.data.Room room, int code);
    }
}
