package unnamed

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

    suspend operator fun invoke(resultState: Result2) {
        val currentEventState = viewModel.eventState
        val currentCreateEventLoadingViewState = viewModel.createEventLoadingState

        // Both states are set on error and loading, so loading and event views stay in step.
        when (resultState) {
            is Result2.ErrorState -> {
                currentCreateEventLoadingViewState.value = resultState
                currentEventState.value = Result2.ErrorState(resultState.error)
            }

            Result2.LoadingState2 -> {
                currentCreateEventLoadingViewState.value = Result2.LoadingState2
                currentEventState.value = Result2.LoadingState2
            }

            is Result2.Success<*> -> {
                // A success whose data is not a CreateEvent skips the bet builder update but still
                // loads the config.
                val createEvent = resultState.data as? CreateEvent
                createEvent?.let {
                    val betBuilderData = viewModel.betBuilderData
                    // Read before roundId is replaced so a round change can be detected.
                    val oldRoundId = betBuilderData.roundId

                    viewModel.leagues = it.leagues
                    betBuilderData.roundId = it.roundId
                    // Stakes are normalized through BigDecimal before conversion to Double;
                    // maxPayout stays a BigDecimal.
                    betBuilderData.minStake =
                        it.minStake
                            .toBigDecimal().normalizeAmount().toDouble()
                    betBuilderData.maxStake =
                        it.maxStake
                            .toBigDecimal().normalizeAmount().toDouble()
                    betBuilderData.maxPayout = it.maxPayout.toBigDecimal().normalizeAmount()

                    // Clears bet builder state only when a previous round existed and the round
                    // changed; the first load keeps it.
                    if (shouldClearBetBuilderState && oldRoundId != null && oldRoundId != it.roundId) {
                        betBuilderData.clear()
                        betBuilderData.setRoundId(null)
                    }
                }
                (createEvent?.let { viewModel.configUseCase.repository.getConfig(matchId).asResult() }
                    ?: viewModel.configUseCase.repository.getConfig(
                        matchId
                    ).asResult()).onEach { fetchConfigState ->
                        with(viewModel) {
                            // This config collection runs in viewModelScope, so it can update the
                            // states after invoke returns.
                            when (fetchConfigState) {
                                is Result2.ErrorState -> {
                                    createEventLoadingState.value =
                                        Result2.ErrorState(fetchConfigState.error)
                                    eventState.value = Result2.ErrorState(
                                        fetchConfigState.error
                                    )
                                }

                                // Loading here changes only the loading view state and leaves
                                // eventState untouched.
                                Result2.LoadingState2 -> createEventLoadingState.value = Result2.LoadingState2
                                is Result2.Success<*> -> {
                                    createEventLoadingState.value =
                                        Result2.Success(fetchConfigState.data)
                                    val data = fetchConfigState.data
                                    // Any other config payload disables the timeframe.
                                    if (data is InstantWinConfig) {
                                        val sportConfig = data.configOfCurrentOffer
                                        if (sportConfig != null) {
                                            betBuilderData.maxBoosts = sportConfig.maxBoosts
                                            betBuilderData.maxPulses =
                                                sportConfig.maxPulses
                                        }
                                        var offerPeriod: Long? =
                                            null
                                        // Timeframe stays null when the current offer or its
                                        // gameTimes is missing, though it is still enabled.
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

                                    // eventState becomes Success only after the config has been
                                    // applied.
                                    eventState.value = Result2.Success(Unit)
                                }
                            }
                        }
                }.catch { error ->
                    viewModel.createEventLoadingState.value = Result2.ErrorState(error)
                }.launchIn(viewModel.viewModelScope)

                createEvent?.let {
                    // Runs right after the config flow starts, without waiting for it.
                    viewModel.refreshRound(it.roundId, matchId)
                }

                // Loading view state gets the create event result here; the config collection may
                // overwrite it later.
                currentCreateEventLoadingViewState.value = resultState
            }
        }
    }
}
