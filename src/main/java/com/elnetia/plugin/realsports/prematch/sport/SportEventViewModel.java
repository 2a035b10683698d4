/*
 * Links the prematch sport screen to socket and repository data. The constructor reads each
 * observable stream once from SocketManager (event and market messages) and from
 * PrematchRepository (tab index, event lists, market groups, status and filters) into public
 * fields for observers. The other methods pass calls through unchanged to one of those two
 * collaborators. Socket subscribe and unsubscribe calls are also logged under the SB_LIVE_PREMATCH
 * tag. The class keeps no other state.
 */
package com.elnetia.plugin.realsports.prematch.sport;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import com.elnetia.plugin.realsports.data.SocketEventMessage;
import com.elnetia.plugin.realsports.data.SocketMarketMessage;

import eventdata.SportEventData;

import logging.Logger;

import java.util.List;

import prematchdata.PrematchRepository;
import prematchdata.SocketManager;

public class SportEventViewModel extends ViewModel {

    private SocketManager socketManager;
    private PrematchRepository repository;

    public LiveData<SocketEventMessage> eventMessage;
    public LiveData<SocketMarketMessage> marketMessage;

    public g0_2<Integer> tabIndex;
    public g0_2<SportEventData> liveEvents;
    public g0_2<SportEventData> outrightEvents;
    public g0_2<SportEventData> marketGroups;
    public g0_2<SportEventData> eventStatus;
    public g0_2<SportEventData> eventFilter;
    public g0_2<SportEventData> marketFilter;

    public SportEventViewModel(SocketManager socketManager,
                               PrematchRepository repository) {
        this.socketManager = socketManager;
        this.repository = repository;

        // The fields hold whatever objects the getters return at construction; if a collaborator
        // later hands out new objects, these fields keep the old ones.
        this.eventMessage = this.socketManager.getEventMessage();
        this.marketMessage = this.socketManager.getMarketMessage();

        this.tabIndex = this.repository.getTabIndex();
        this.liveEvents = this.repository.getLiveEvents();
        this.outrightEvents = this.repository.getOutrightEvents();
        this.marketGroups = this.repository.getMarketGroups();
        this.eventStatus = this.repository.getEventStatus();
        this.eventFilter = this.repository.getEventFilter();
        this.marketFilter = this.repository.getMarketFilter();
    }

    /**
     * Pausing goes through the repository, not directly to socketManager.
     */
    public void setSocketPaused(boolean paused) {
        this.repository.setSocketPaused(paused);
    }

    public void refreshEvents(String sportId, int tabIndex, String periodId, String cateMasterId, String marketFilter, boolean clearVirtual) {
        // All arguments, including clearVirtual, are forwarded unchanged; any validation is left
        // to the repository.
        this.repository.refreshEvents(sportId, tabIndex, periodId, cateMasterId,marketFilter, clearVirtual);
    }

    public void clearEvents() {
        this.repository.clearEvents();
    }

    public void loadMarkets(String sportId, int position,  List<String> marketIds, TournamentItem it) {
        this.repository.loadMarkets(sportId, position, marketIds, it);
    }

    public void selectSport(String sportId) {
        this.repository.selectSport(sportId);
    }

    public void filterEvents(boolean clear, boolean resetDefaultFilter, String matchId, List<MatchItem> tournaments) {
        this.repository.filterEvents(clear, resetDefaultFilter, matchId, tournaments);
    }

    public void sortEvents(boolean resetDefaultFilter, String sportId, TournamentItem tournament, List<MatchItem> matchItems) {
        this.repository.sortEvents(resetDefaultFilter, sportId, tournament, matchItems);
    }

    public void subscribeLiveEvent(String sportId, String matchId){
        timber.log.Timber.tag("SB_LIVE_PREMATCH").d("[subscribeLiveEvent-Socket] sportId = " + sportId + ", marketId = " + matchId);
        // Logs before subscribing, so the log entry appears even if the subscribe call throws.
        this.socketManager.subscribeLiveEvent(sportId, matchId);
    }

    public void unsubscribeLiveEvent(){
        timber.log.Timber.tag("SB_LIVE_PREMATCH").d("[unSubscribeLiveEvent-Socket] ");
        // No ids are passed, so which subscription ends is decided inside SocketManager.
        this.socketManager.unsubscribeLiveEvent();
    }
}
