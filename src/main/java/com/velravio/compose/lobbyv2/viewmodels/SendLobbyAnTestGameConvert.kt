/*
 * Sends a game_click event for the given campaign and variant through the service held by
 * AnTestHolder's repository, leaving session, entity type and message null.
 */
package com.velravio.compose.lobbyv2.viewmodels

import com.velravio.anTesting.data.model.CampaignParticipateV2
import unnamed.AnTestHolder

internal class SendLobbyAnTestGameConvert(
    private val campaign: CampaignParticipateV2,
) {
    suspend fun run() {
        AnTestHolder.repository.value.service.sendGameClick(
            campaignId = campaign.campaignId,
            sessionId = null,
            variantId = campaign.variantId,
            entityType = null,
            eventType = "game_click",
            message = null,
        )
    }
}
