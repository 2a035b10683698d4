/*
 * Loads the events of one round for an event id and date, and passes EventState values to the q
 * method of state. It passes a LoadingState first, then ShowDataEvent with the list on success,
 * then EmptyState when the call finishes. Only the latest request may publish: every callback
 * compares the stored request with the call it belongs to and drops its result if a newer load
 * replaced it.
 */
package com.elnetia.plugin.instantwin.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

import com.elnetia.plugin.instantwin.api.data.EventInRound;
import com.elnetia.plugin.instantwin.widgets.ApiCallback;

import ip.PrefixFetcher;

import java.util.List;

import lj.InstantWinApiService;

import retrofit2.Call;

import yg.EmptyState;
import yg.EventState;
import yg.LoadingState;
import yg.ShowDataEvent;

public class EventsResultByLeagueViewModel extends ViewModel {
    private final InstantWinApiService repository;
    private final PrefixFetcher errorHandler;
    private Call<List<EventInRound>> request;

    public j0_2<EventState> state = new j0_2<>();

    public EventsResultByLeagueViewModel(InstantWinApiService repository, PrefixFetcher errorHandler) {
        this.repository = repository;
        this.errorHandler = errorHandler;
    }

    public void loadEvents(String eventId, String date) {
        // An earlier call that was already enqueued is cancelled. Its callbacks are ignored
        // anyway, because request is overwritten below.
        if (request != null && request.isExecuted()) {
            request.cancel();
        }

        // The loading state is passed before the call starts, so observers see it ahead of any
        // result.
        state.q(new LoadingState());

        final Call<List<EventInRound>> call = repository.getEventsInRound(eventId, date);
        // request is stored before enqueue so the identity checks in the callbacks already see
        // this call.
        request = call;
        call.enqueue(new ApiCallback<List<EventInRound>>(errorHandler) {
            @Override
            public void onResponseSuccess(@NonNull List<EventInRound> result) {
                if (request != call) {
                    return;
                }
                state.q(new ShowDataEvent<>(result));
            }

            @Override
            public void onFinished(boolean isAuthError) {
                // onFinished posts EmptyState after every finished call that is still the current
                // request, including after a success, so observers must tell data from this
                // trailing empty state by order.
                if (request != call) {
                    return;
                }
                state.q(new EmptyState());
                // Clearing request means the next loadEvents has no call to cancel.
                request = null;
            }

            @Override
            public void onError(Throwable t) {
                // errors are ignored here
            }
        });
    }
}
