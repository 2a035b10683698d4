/*
 * Reads the current team, chooses a logo resource from its ordinal, and writes that id into the
 * view model's teamLogoRes state.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementViewModel
import kotlinx.coroutines.flow.update

private suspend fun FootballFamilySettlementJob(viewModel: FootballFamilySettlementViewModel) {
    val key = viewModel.teamProvider.currentTeam()
    // drawable resource ids for the team logo
    val value = when (key.ordinal) {
        1 -> 2131232200
        2 -> 2131232197
        3 -> 2131232198
        else -> 2131232196
    }
    viewModel.teamLogoRes.update { value }
}
