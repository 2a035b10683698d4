/*
 * Turns campaign socket messages into campaign-game reloads: run collects campaignState through
 * toSharedFlow with a GamesCampaignEmitter, which calls refreshCampaignGames on the lobby model.
 * run suspends for as long as that collection lasts.
 */
package com.velravio.compose.lobbyv2.viewmodels

import unnamed.CampaignViewModel2
import unnamed.FlowCollector2
import unnamed.toSharedFlow

class BindGamesCampaignSocketCollector(
    private val campaignViewModel: CampaignViewModel2,
    private val model: LobbyV2ViewModel,
) {
    suspend fun run() {
        campaignViewModel.campaignState.toSharedFlow().flow.collect(
            GamesCampaignEmitter(model)
        )
    }

    private class GamesCampaignEmitter(
        private val model: LobbyV2ViewModel,
    ) : FlowCollector2<String> {
        override suspend fun emit(value: String) {
            // Blank and "error" socket messages are ignored
            if (value.isNotBlank() && value != "error") {
                // Repeated messages are not merged, so each qualifying value triggers its own
                // refresh.
                model.refreshCampaignGames()
            }
        }
    }
}
