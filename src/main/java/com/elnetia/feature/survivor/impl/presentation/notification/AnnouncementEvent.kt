package com.elnetia.feature.survivor.impl.presentation.notification

/**
 * One-shot navigation requests from the announcement. A null poolId is passed through to routing
 * unchanged.
 */
sealed interface AnnouncementEvent {
    /** Opens the main campaign for [poolId]. */
    data class ToMainCampaign(val poolId: Long?) : AnnouncementEvent

    /** Opens the pick tab for [poolId]. */
    data class ToPickTab(val poolId: Long?) : AnnouncementEvent

    /** Opens the leaderboard for [poolId]. */
    data class ToLeaderboard(val poolId: Long?) : AnnouncementEvent

    /**
     * Closes the announcement without routing anywhere.
     */
    data object Finish : AnnouncementEvent
}
