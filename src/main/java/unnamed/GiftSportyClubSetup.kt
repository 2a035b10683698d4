package unnamed

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.elnetia.feature.gift.gift.presentation.GiftViewModel
import kotlinx.coroutines.flow.update

/**
 * Reads the SportyClub UI config flag, updates the club type of the UI state and,
 * when the flag is set, forwards the loyalty flow to [GetGiftsLoyaltyMissionsDelegate].
 */
class GiftSportyClubSetup(
    private val viewModel: GiftViewModel
) {

    suspend fun run() {
        val cfg = viewModel.sportyClubConfig
        // The config scope comes from the session current at this call, not from any later
        // session.
        val enabled = cfg.configRepository.isFeatureEnabledAsync(
            BOConfigParam.GiftPageSportyClubUiEnabledConfig,
            cfg.sessionProvider.current().configScope()
        )
        val state = viewModel.uiState
        // The club type is written whether the flag is on or off, so a disabled flag resets it to
        // DEFAULT.
        val newClubType = if (enabled) ClubUiType.SPORTY_CLUB else ClubUiType.DEFAULT
        state.update { it.copy(clubType = newClubType) }

        if (enabled) {
            val r = viewModel.loyaltyMissions
            // Collection suspends run until the observed flow completes, so the caller stays
            // blocked for as long as missions are observed.
            FlowUtils.wrap(r.dataSource.repository.observe())
                .collect(GetGiftsLoyaltyMissionsDelegate(r))
        }
    }
}
