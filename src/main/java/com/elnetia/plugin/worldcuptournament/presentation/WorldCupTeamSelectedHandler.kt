/*
 * Stores the selected team, which may be null, and then sends a tracking event: a panel event when
 * a team was chosen, or a click event when the selection was cleared.
 */
package com.elnetia.plugin.worldcuptournament.presentation

import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam

class WorldCupTeamSelectedHandler(
    private val viewModel: WorldCupPanelViewModel,
    private val team: WorldCupTeam?
) {
    suspend fun handle() {
        // Tracking runs only after this call returns, so if selectTeam throws, no event is sent.
        viewModel.teamRepository.selectTeam(team)
        if (team != null) {
            viewModel.panelTracker.tracker.track(
                TournamentHomePanelEvent(TrackingConst.TOURNAMENT_HOME_PANEL),
                TrackingPlatform.SportyTracking
            )
        } else {
            viewModel.panelTracker.tracker.track(
                TournamentHomePanelClickEvent(TrackingConst.TOURNAMENT_HOME_PANEL),
                TrackingPlatform.SportyTracking
            )
        }
    }
}
