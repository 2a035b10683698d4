package com.velravio.common.network.campaign

/**
 * One tier of a campaign: its id (the one a gift is collected with) and its level, counted from 1.
 */
data class CampaignTier(
    val id: Int,
    val tierLevel: Int
)
