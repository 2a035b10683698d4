package squad;

import android.content.Context;

import com.dorrimex.fantasy.api.ApiClient;
import com.dorrimex.fantasy.api.ApiService;
import com.dorrimex.fantasy.api.data.Event;
import com.dorrimex.fantasy.api.data.GameRule;
import com.dorrimex.fantasy.api.data.Player;
import com.dorrimex.fantasy.api.data.Role;
import com.elnetia.android.data.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import core.ErrorState;
import core.EventStore;
import core.LoadingState;
import core.LoginRequiredState;
import core.SquadLoadedEvent;
import core.SquadStateChangedEvent;
import core.SquadTimeoutEvent;
import core.State;
import core.StateObserver;
import model.SelectablePlayer;
import model.SquadState;
import network.ApiCallback;

/**
 * The squad that the player selection builds for the current event (EventStore's), written from
 * its callers: reload asks the backend for the event's game rule and players and posts the new
 * squad (loading first; no players, an error, a login required or no answer otherwise); a tap on a
 * player (SelectPlayerViewHolder) changes the state and posts it; the screen and its role pages
 * listen.
 */
public final class SquadManager {
    private static SquadManager instance;

    private final ApiService apiService;
    public final List<StateObserver> listeners = new CopyOnWriteArrayList<>();
    public SquadState state;
    public GameRule gameRule;

    private SquadManager(Context context) {
        apiService = ApiClient.getInstance(context).getService();
    }

    public static synchronized SquadManager getInstance(Context context) {
        if (instance == null) {
            instance = new SquadManager(context);
        }
        return instance;
    }

    public void addListener(StateObserver listener) {
        listeners.add(listener);
    }

    public void post(State event) {
        for (StateObserver listener : listeners) {
            listener.onStateChanged(event);
        }
    }

    public void reload() {
        Event event = EventStore.getInstance().event;
        post(new LoadingState());
        apiService.getGameRule(event.sportId).enqueue(new SquadCallback<GameRule>() {
            @Override
            public void onSuccess(GameRule rule) {
                apiService.getPlayers(event.eventId).enqueue(new SquadCallback<List<Player>>() {
                    @Override
                    public void onSuccess(List<Player> players) {
                        gameRule = rule;
                        List<Player> all = players == null ? new ArrayList<>() : players;
                        state = newState(rule, all);
                        post(all.isEmpty() ? new SquadLoadedEvent<>(state) : new SquadStateChangedEvent<>(state));
                    }
                });
            }
        });
    }

    /** The players picked, in the order of their roles and the backend's list. */
    public List<Player> getPlayers() {
        List<Player> players = new ArrayList<>();
        if (state != null) {
            for (HashMap<String, SelectablePlayer> rolePlayers : state.playersByRole.values()) {
                for (SelectablePlayer player : rolePlayers.values()) {
                    if (player.selected) {
                        players.add(player.player);
                    }
                }
            }
        }
        return players;
    }

    /** How many picked players each side of the event gives. */
    public HashMap<String, Integer> countTeamPlayers(Event event) {
        HashMap<String, Integer> counts = new HashMap<>();
        for (Player player : getPlayers()) {
            Integer count = counts.get(player.teamId);
            counts.put(player.teamId, count == null ? 1 : count + 1);
        }
        return counts;
    }

    /** Nothing picked yet: the rule's roles with no one in them, and each player that the credits allow. */
    private static SquadState newState(GameRule rule, List<Player> players) {
        SquadState squad = new SquadState();
        squad.maxPlayers = rule.totalPlayers;
        squad.minPerTeam = rule.eachTeamMinPlayerCount;
        squad.teamLimit = rule.totalPlayers - rule.eachTeamMinPlayerCount;
        squad.budget = rule.totalCredits;
        squad.remainingCredits = rule.totalCredits;
        for (Role role : rule.role) {
            role.currentSelected = 0;
            squad.roles.put(role.roleId, role);
            squad.playersByRole.put(role.roleId, new LinkedHashMap<>());
        }
        for (Player player : players) {
            HashMap<String, SelectablePlayer> rolePlayers = squad.playersByRole.get(player.roleId);
            if (rolePlayers != null) {
                SelectablePlayer selectable = new SelectablePlayer(player);
                selectable.overBudget = player.credits > squad.remainingCredits;
                rolePlayers.put(player.playerId, selectable);
            }
        }
        return squad;
    }

    /** Posts what a failed request of the squad means for the screen. */
    private abstract class SquadCallback<T> extends ApiCallback<T> {
        SquadCallback() {
            super(null);
        }

        @Override
        public void onFailure(BaseResponse response) {
            super.onFailure(response);
            post(response.bizCode == BaseResponse.BizCode.INVALID_TOKEN ? new LoginRequiredState() : new ErrorState(response.bizCode, response.message));
        }

        @Override
        public void onError(Throwable t) {
            post(getErrorCode() == 0 ? new SquadTimeoutEvent() : new ErrorState(getErrorCode(), t.getMessage()));
        }
    }
}
