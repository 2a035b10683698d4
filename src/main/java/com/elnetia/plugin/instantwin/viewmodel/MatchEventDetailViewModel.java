/*
 * Links a match event detail screen to the shared MatchEventManager singleton through two state
 * holders. oddsState is handed to the manager's fetchEvent and stopOdds calls. eventState is
 * handed over inside a subscription keyed by lottery item id. stopUpdates and unsubscribe undo
 * loadDetail and subscribe respectively.
 */
package com.elnetia.plugin.instantwin.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

import ct.MatchEventManager;

import jj.MatchEventInfo;

import lj.InstantWinApiService;

import yg.EventState;

public class MatchEventDetailViewModel extends ViewModel {
    public final j0_2<EventState> eventState = new j0_2<>();
    public final j0_2<EventState> oddsState = new j0_2<>();
    private final InstantWinApiService repository;
    private MatchEventManager.EventSubscription subscription;

    public MatchEventDetailViewModel(InstantWinApiService repository) {
        this.repository = repository;
    }

    public void loadDetail(MatchEventInfo detail, String detailId, boolean hasAward) {
        // The repository is passed along so the manager makes the request, while this view model
        // only provides the target state.
        MatchEventManager.getInstance().fetchEvent(detail, detailId, hasAward, oddsState, repository);
    }

    public void stopUpdates() {
        MatchEventManager.getInstance().stopOdds(oddsState);
    }

    public void subscribe(String lotteryItemId) {
        // A second call removes the stored subscription before replacing it, so only the
        // latest one stays registered for unsubscribe to remove.
        if (subscription != null) {
            MatchEventManager.getInstance().removeSubscription(subscription);
        }
        subscription = new MatchEventManager.EventSubscription(lotteryItemId, eventState);
        MatchEventManager.getInstance().addSubscription(subscription);
    }

    public void unsubscribe() {
        // Does nothing if subscribe was never called. The stored reference is kept after removal.
        if (subscription != null) {
            MatchEventManager.getInstance().removeSubscription(subscription);
        }
    }
}
