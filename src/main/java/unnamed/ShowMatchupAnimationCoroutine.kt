/*
 * Sends the prepare-round request for a matchup on the view model's ioDispatcher, waits a fixed
 * 2000 ms, then applies the outcome to the view model's flows. Every outcome clears
 * matchupDataFlow. A failure or a null result also sets animationFinishedFlow, while returned data
 * replaces the screen state only when that state is currently Success. PrepareRoundCoroutine only
 * builds the request from the matchup's teams and sends it.
 */
package unnamed

import com.elnetia.android.instantwin.newtork.model.request.SportyLegendsPrepareRoundRequest
import com.elnetia.android.instantwin.presentation.legends.SportyLegendsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ShowMatchupAnimationCoroutine(private val viewModel: SportyLegendsViewModel,
                                    private val matchupData: LegendsInfo) {
    /**
     * run takes as long as the longer of the delay and the request. A 500 ms request still waits
     * the full 2 s, while a 3 s request makes run take about 3 s. An exception thrown inside the
     * async block, rather than returned as a failure, is rethrown by await.
     */
    suspend fun run(scope: CoroutineScope) {
        viewModel.apply {
            // The request is started first so that it runs during the fixed delay.
            val prepareRoundDeferred = scope.async(ioDispatcher) {
                PrepareRoundCoroutine(viewModel, matchupData).run()
            }
            delay(2000L)
            val prepareRoundR = prepareRoundDeferred.await()
            prepareRoundR
                .onSuccess { updatedMatchupData ->
                    if (updatedMatchupData == null) {
                        matchupDataFlow.value = null
                        animationFinishedFlow.value = true
                    } else {
                        matchupDataFlow.value = null
                        // Returned data is written only when the current state is Success, and any
                        // other state is left as is. The new state copies successState.data with
                        // updatedMatchupData and is marked UpdateSource.EVENT.
                        // animationFinishedFlow is not touched on this path.
                        val stateFlow = uiStateHolder.state
                        val successState = stateFlow.value as? LegendsScreenState.Success
                        if (successState != null) {
                            stateFlow.update {
                                LegendsScreenState.Success(
                                    LegendsRoundState.copyOf(successState.data, updatedMatchupData, null, 27),
                                    UpdateSource.EVENT)
                            }
                        }
                    }
                }
                .onFailure {
                    matchupDataFlow.value = null
                    animationFinishedFlow.value = true
                }
        }
    }

    class PrepareRoundCoroutine(private val viewModel: SportyLegendsViewModel,
                                private val matchupData: LegendsInfo) {
        /**
         * Team and league ids are read with safe calls, so a missing home or away team sends null
         * ids for that side.
         */
        suspend fun run() = viewModel.apiService.prepareRound(request = SportyLegendsPrepareRoundRequest(
            homeTeamId = matchupData.homeTeam?.teamId,
            homeLeagueId = matchupData.homeTeam?.leagueId,
            awayTeamId = matchupData.awayTeam?.teamId,
            awayLeagueId = matchupData.awayTeam?.leagueId))
    }
}
