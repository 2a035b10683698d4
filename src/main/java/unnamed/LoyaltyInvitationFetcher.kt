package unnamed

import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.LoyaltyMissionBottomSheetViewModel

/**
 * Fetches the invitation result for [invitationId] while [LoyaltyMissionBottomSheetViewModel]
 * creates the invitation UI state.
 */
internal suspend fun LoyaltyMissionBottomSheetViewModel.fetchInvitation(invitationId: Long): Any? {
    // Returns whatever the data source gives back, untyped.
    return invitationFetcher.dataSource.getInvitation(
        invitationId = invitationId,
    )
}
