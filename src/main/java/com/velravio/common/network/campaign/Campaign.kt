package com.velravio.common.network.campaign

/**
 * A campaign's user journey (games-campaign/v1/user/campaign/{id}/journey): its tiers in order.
 * tierIdRecentlyGiftCollected is not sent by the server: CampaignViewModel sets it to the tier
 * whose gift was just collected.
 */
data class Campaign(
    val tiers: List<CampaignTier>,
    var tierIdRecentlyGiftCollected: Int? = null
)
