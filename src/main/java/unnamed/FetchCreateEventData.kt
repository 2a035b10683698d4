/*
 * Applies a create-event result to the loading and event states of a MatchEventViewModel. On
 * success it copies leagues, round id and stake limits into the shared bet-builder data, then
 * launches a config fetch in the view model's scope. The config result sets boosts, pulses and the
 * timeframe before it marks the event state successful. Each instance serves one matchId and fixes
 * whether a change of round clears the bet builder.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.viewModelScope
import com.elnetia.plugin.instantwin.api.data.CreateEvent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FetchCreateEventData(
    private val viewModel: MatchEventViewModel,
    private val matchId: String,
    private val shouldClearBetBuilderState: Boolean
) {

    /**
     * Failure and Loading are copied to both states at once; Success launches the config
     * collection and then sets the loading state, and config emissions, collected in a separate
     * coroutine, can overwrite that value later.
     */
    suspend operator fun invoke(resultState: Results<*>) {
        val currentEventState = viewModel.eventState
        val currentCreateEventLoadingViewState = viewModel.createEventLoadingState

        when (resultState) {
            is Results.Failure -> {
                currentCreateEventLoadingViewState.value = resultState
                currentEventState.value = Results.Failure(resultState.throwable)
            }

            Results.Loading -> {
                currentCreateEventLoadingViewState.value = Results.Loading
                currentEventState.value = Results.Loading
            }

            is Results.Success<*> -> {
                // If Success carries data that is not a CreateEvent, this is null: the bet-builder
                // update and the round refresh are skipped, but the config is still fetched.
                val createEvent = resultState.data as? CreateEvent
                createEvent?.let {
                    val betBuilderData = viewModel.betBuilderData
                    // The old round id is read before it is overwritten below, so the comparison
                    // further down can detect a change of round.
                    val oldRoundId = betBuilderData.roundId

                    viewModel.leagues = it.leagues
                    betBuilderData.roundId = it.roundId
                    // Min and max stake pass through BigDecimal and normalizeAmount and are stored
                    // as Double, while maxPayout stays a BigDecimal.
                    betBuilderData.minStake =
                        it.minStake
                            .toBigDecimal().normalizeAmount().toDouble()
                    betBuilderData.maxStake =
                        it.maxStake
                            .toBigDecimal().normalizeAmount().toDouble()
                    betBuilderData.maxPayout = it.maxPayout.toBigDecimal().normalizeAmount()

                    // Clears only when this instance allows it, a previous round existed and the
                    // new round id differs; on a first load (old id null) the data is kept.
                    // setRoundId after clear puts the new round id back.
                    if (shouldClearBetBuilderState && oldRoundId != null && oldRoundId != it.roundId) {
                        betBuilderData.clear()
                        betBuilderData.setRoundId(it.roundId)
                    }
                }
                (createEvent?.let { viewModel.configUseCase.repository.getConfig(matchId).asResult() }
                    ?: viewModel.configUseCase.repository.getConfig(
                        matchId
                    ).asResult()).onEach { fetchConfigState ->
                        with(viewModel) {
                            // Every config emission updates createEventLoadingState, but only
                            // Failure and Success touch eventState, so a config Loading leaves
                            // eventState unchanged.
                            when (fetchConfigState) {
                                is Results.Failure -> {
                                    createEventLoadingState.value =
                                        Results.Failure(fetchConfigState.throwable)
                                    eventState.value = Results.Failure(
                                        fetchConfigState.throwable
                                    )
                                }

                                Results.Loading -> createEventLoadingState.value = Results.Loading
                                is Results.Success<*> -> {
                                    createEventLoadingState.value =
                                        Results.Success(fetchConfigState.data)
                                    val data = fetchConfigState.data
                                    // Only an InstantWinConfig turns the timeframe on; any other
                                    // data turns it off with a null timeframe.
                                    if (data is InstantWinConfig) {
                                        val sportConfig = data.configOfCurrentOffer
                                        // With no current offer config, maxBoosts and maxPulses
                                        // keep their old values and the timeframe is still
                                        // enabled, with a null period.
                                        if (sportConfig != null) {
                                            betBuilderData.maxBoosts = sportConfig.maxBoosts
                                            betBuilderData.maxPulses =
                                                sportConfig.maxPulses
                                        }
                                        // offerPeriod stays null unless the current offer has
                                        // gameTimes.
                                        var offerPeriod: Long? =
                                            null
                                        data.configOfCurrentOffer?.gameTimes?.also { offerPeriod = it.offerPeriod }
                                        betBuilderData.timeframeState = TimeframeState(
                                            isEnabled = true,
                                            timeframe = offerPeriod
                                        )
                                    } else {
                                        betBuilderData.timeframeState = TimeframeState(
                                            isEnabled = false,
                                            timeframe = null
                                        )
                                    }

                                    // eventState reports success only after boosts, pulses and
                                    // timeframe have been written, so its observers see the config
                                    // already applied.
                                    eventState.value = Results.Success(Unit)
                                }
                            }
                        }
                }.catch { error ->
                    viewModel.createEventLoadingState.value = Results.Failure(error)
                }.launchIn(viewModel.viewModelScope)

                // The round refresh starts right after the config collection is launched; it does
                // not wait for the config to arrive.
                createEvent?.let {
                    viewModel.refreshRound(it.roundId, matchId)
                }

                currentCreateEventLoadingViewState.value = resultState
            }
        }
    }
}
