/*
 * Maps the latest entry state and the sports and round results into an entry-sheet state, keeping
 * the content part in a shared DialogHolder. Content is recomputed only while no place-bet confirm
 * dialog is showing or dismissed and the tick still equals the one captured at start; otherwise
 * the last held content is reused.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.instantwin.newtork.model.response.Round
import com.elnetia.plugin.instantwin.api.data.Sports

internal class BuildAndGoEntrySheetCombiner(
    private val startTick: Long,
    private val holder: DialogHolder<SportsContentState>
) {
    suspend fun combine(
        state: BuildAndGoUiState,
        sportsResult: Results<Sports>,
        roundResult: Results<Round>,
        tick: Long
    ): BuildAndGoEntrySheetState {
        val dropContent = state.placeBetState is ConfirmDialogAction.Showing ||
            state.placeBetState is ConfirmDialogAction.Dismissed
        // Example: startTick 3 and tick 4 leave holder.value untouched, so the sheet keeps the
        // content built at tick 3.
        val skipContent = dropContent || tick != startTick
        if (skipContent.not()) {
            val sports = sportsResult.unwrap()
            val round = roundResult.unwrap()
            holder.value = when {
                // Loading is checked first, so it wins even if the other result already holds
                // data; a null or inactive sports value or a missing round gives Empty.
                sportsResult is Results.Loading || roundResult is Results.Loading ->
                    SportsContentState.Loading

                sports == null || sports.active.not() || round == null ->
                    SportsContentState.Empty

                else -> SportsContentState.Content(
                    sports,
                    round.toSelectedItem()
                )
            }
        }
        return BuildAndGoEntrySheetState(
            state.isLogin,
            state.showHowToPlay,
            holder.value
        )
    }
}
