package captain;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorrimex.fantasy.api.ApiClient;
import com.dorrimex.fantasy.api.ApiService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import core.EventStore;
import core.SquadStateChangedEvent;
import core.State;
import core.StateObserver;
import model.TeamInfo;

/**
 * The captain screen's team (the players picked for EventStore's event) and its choice of captain
 * and vice captain, written from ChooseCapActivity: a listener added gets the team as it stands once
 * the screen is set up, and each change after it; saving goes through apiService.
 */
public final class ChooseCaptainPresenter {
    public final ApiService apiService;
    public final List<StateObserver> listeners = new CopyOnWriteArrayList<>();
    public final TeamInfo teamInfo = new TeamInfo();
    public boolean captainSelected;
    public boolean viceCaptainSelected;

    public ChooseCaptainPresenter(Context context) {
        apiService = ApiClient.getInstance(context).getService();
        teamInfo.players = new ArrayList<>(EventStore.getInstance().selectedPlayers);
    }

    public void addListener(StateObserver listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) {
                listener.onStateChanged(new SquadStateChangedEvent<>(teamInfo));
            }
        });
    }

    public void dispatch(State event) {
        for (StateObserver listener : listeners) {
            listener.onStateChanged(event);
        }
    }
}
