package controller;

import android.content.Context;

import com.dorrimex.fantasy.api.ApiClient;
import com.dorrimex.fantasy.api.ApiService;
import com.dorrimex.fantasy.api.data.Contest;
import com.elnetia.android.data.BaseResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import core.EmptyState;
import core.ErrorState;
import core.EventStore;
import core.LoadingState;
import core.LoginRequiredState;
import core.SquadStateChangedEvent;
import core.State;
import core.StateObserver;
import network.ApiCallback;

/**
 * The contests of EventStore's event, written from JoinContestActivity: load asks the backend and
 * posts loading, then the contests, none, a login required or an error.
 */
public final class ContestController {
    private final ApiService apiService;
    public final List<StateObserver> observers = new CopyOnWriteArrayList<>();
    public List<Contest> contests = new ArrayList<>();

    public ContestController(Context context) {
        apiService = ApiClient.getInstance(context).getService();
    }

    public void addObserver(StateObserver observer) {
        observers.add(observer);
    }

    public void postState(State state) {
        for (StateObserver observer : observers) {
            observer.onStateChanged(state);
        }
    }

    public void load() {
        postState(new LoadingState());
        apiService.getContests(EventStore.getInstance().event.eventId).enqueue(new ApiCallback<List<Contest>>(null) {
            @Override
            public void onSuccess(List<Contest> data) {
                contests = data == null ? new ArrayList<>() : data;
                postState(contests.isEmpty() ? new EmptyState() : new SquadStateChangedEvent<>(contests));
            }

            @Override
            public void onFailure(BaseResponse response) {
                super.onFailure(response);
                postState(response.bizCode == BaseResponse.BizCode.INVALID_TOKEN
                        ? new LoginRequiredState() : new ErrorState(response.bizCode, response.message));
            }

            @Override
            public void onError(Throwable t) {
                postState(new ErrorState(getErrorCode(), t.getMessage()));
            }
        });
    }
}
