/*
 * Loads special matches for the World Cup panel from the booking-code repository and stores them
 * in the view model. The current tournament config and selected team feed the request. Success
 * replaces the view model's specials and refreshes them, and failure reports SpecialsLoadFailed.
 */
package unnamed

import com.dorrimex.android.core.model.bookingcode.BookingCodeInfoDto
import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam
import com.elnetia.feature.worldcup.config.domain.model.WorldCupTournamentConfig

// Fetch the specials for the tournament and the selected team and update the panel
class LoadSpecialsContinuation(
    private val viewModel: WorldCupPanelViewModel
) {

    suspend fun loadSpecials() {
        val config: WorldCupTournamentConfig = viewModel.config
        val team: WorldCupTeam? = viewModel.getSelectedTeam()
        // With no team selected, an empty string is sent as the country code.
        val result = viewModel.bookingCodeRepository.getBookingCodes(20, config.tournamentId, team?.countryCode.orEmpty())

        result.onSuccess { codes ->
            val matches = codes.map { code: BookingCodeInfoDto ->
                WorldCupMatch.toWorldCupMatch(code, false, false, if (code.isBetBuilder) 76 else 120)
            }

            // The list is stored before updateSpecials runs, so the refresh reads the new matches.
            viewModel.specials = matches

            viewModel.updateSpecials()
        }.onFailure {
            // On failure, specials keep their previous value.
            viewModel.updateSpecialsState(SpecialsLoadFailed)
        }
    }

}
