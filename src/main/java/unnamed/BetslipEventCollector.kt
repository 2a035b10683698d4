package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import com.elnetia.plugin.realsports.betslip.widget.EarlyGoalDuplicatesAction
import com.elnetia.plugin.realsports.betslip.widget.UpDuplicatesAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class BetslipEventCollector(
    private val scope: CoroutineScope,
    private val activity: BetslipActivity
) : kotlinx.coroutines.flow.FlowCollector<BetslipOptionEvent> {

    override suspend fun emit(event: BetslipOptionEvent) {
        val relevantSelection = when (event) {
            is BetslipOptionEvent.EarlyGoalToggled -> event.option
            is BetslipOptionEvent.UpToggled -> event.option
            is BetslipOptionEvent.Applied, is BetslipOptionEvent.Unchanged, BetslipOptionEvent.Refresh -> null
        }

        // Events without a selection always proceed; toggles proceed only while their selection is
        // still in the UI state.
        val shouldProcess = relevantSelection == null ||
                activity.getBetSlipViewModel().uiStateFlow.contains(relevantSelection)

        if (!shouldProcess) {
            // A stale toggle is dropped, and its callback is removed so it is not handled again.
            activity.getBetSlipViewModel().removeCallback(event)
            return
        }

        when (event) {
            is BetslipOptionEvent.EarlyGoalToggled -> {
                val isMulti = event.enabled
                val currentCodes = activity.getCurrentEarlyGoalSelectionsForRequestOutcomeUseCase
                val currentSelections = currentCodes.invoke(isMulti)

                val duplicatedCodes = activity.findDuplicatedEarlyGoalSelectionsUseCase
                val duplicatedSelections = duplicatedCodes.invoke(currentSelections, isMulti)

                val currentDuplicateCodes = activity.findCurrentDuplicatedEarlyGoalSelectionsUseCase

                val currentSelections2 = currentDuplicateCodes.invoke()

                // The early-goal option is applied directly only when neither the requested nor
                // the current selections have duplicates; otherwise the user resolves them in a
                // dialog.
                if (duplicatedSelections.isEmpty() && currentSelections2.isEmpty()) {
                    activity.applyEarlyGoal(event.option, isMulti)
                } else {
                    activity.showDuplicateSelectionsDialog(
                        EarlyGoalDuplicatesAction(
                            activity,
                            event,
                            duplicatedSelections,
                            currentSelections2,
                            isMulti
                        )
                    )
                }
            }
            is BetslipOptionEvent.UpToggled -> {
                val position = event.option
                val upType = when (event.upCount) {
                    1 -> UpType.ONE_UP
                    2 -> UpType.TWO_UP
                    else -> null
                } ?: run {
                    activity.resetUpOption(position, false)
                    return
                }

                val marketType = if (event.enabled) {
                    when (upType) {
                        UpType.ONE_UP -> MarketType2.ONE_UP_ON
                        UpType.TWO_UP -> MarketType2.TWO_UP_ON
                    }
                } else {
                    MarketType2.OFF
                }

                // The option's current state is mapped separately so the dialog can restore it if
                // the user cancels.
                val currentUpType = when (position.upCount) {
                    1 -> UpType.ONE_UP
                    2 -> UpType.TWO_UP
                    else -> null
                }

                val currentMarketType = if (position.upEnabled) {
                    if (currentUpType == null) {
                        // An option marked enabled with an unmappable count is invalid, so it is
                        // reset instead of being passed on.
                        activity.resetUpOption(position, false)
                        return
                    } else {
                        when (currentUpType) {
                            UpType.ONE_UP -> MarketType2.ONE_UP_ON
                            UpType.TWO_UP -> MarketType2.TWO_UP_ON
                        }
                    }
                } else {
                    MarketType2.OFF
                }

                val footer = activity.upFooterInsureUseCase
                val insure = footer.invoke()

                val sels = activity.upSelectionRequestUseCase
                val newSelections = sels.invoke(insure, upType, marketType)

                val dup = activity.upSelectionDuplicateUseCase
                val duplicates = dup.findDuplicates(newSelections, upType, marketType)

                val dup2 = activity.upSelectionDuplicateUseCase
                val currentSelections3 = dup2.findCurrentDuplicates()

                if (duplicates.isEmpty() && currentSelections3.isEmpty()) {
                    // The up notice is turned off only when an up market is switched on, not when
                    // it is turned off.
                    if (marketType != MarketType2.OFF) {
                        activity.getBetslipSettings().setUpNoticeEnabled(false)
                    }
                    activity.applyUpInsure(insure, upType, marketType, position)
                } else {
                    activity.showDuplicateSelectionsDialog(
                        UpDuplicatesAction(
                            activity,
                            position,
                            duplicates,
                            currentSelections3,
                            insure,
                            upType,
                            marketType,
                            currentMarketType
                        )
                    )
                }

                // Tracking runs whether the change was applied or sent to the dialog.
                activity.getUpTracker().track(MarketTypes.toTrackingName(marketType))
            }
            BetslipOptionEvent.Refresh -> {
                val viewModel = activity.getBetSlipViewModel()
                // The refresh runs in the view model scope, so it continues after this lifecycle
                // window ends.
                viewModel.viewModelScope.launch(block = BetslipRefreshJob(viewModel, null))
                activity.getBetSlipViewModel().removeCallback(event)
            }
            is BetslipOptionEvent.Applied -> {
                val request = event.option
                val selections = request.eventIds

                // Event ids are saved and tracked only for the 1-2 up side, and only when there is
                // at least one.
                if (request.type == PositionSide.ONE_TWO_UP && selections.isNotEmpty()) {
                    activity.getBetslipSettings().saveOneTwoUpEventIds(selections)
                    activity.getOneTwoUpTracker().track(selections)
                }

                // Dismiss is dispatched before the callback is removed, so the sheet closes for
                // every applied event.
                activity.getBetSlipViewModel().actions.dispatch(BetslipAction.Dismiss)
                activity.getBetSlipViewModel().removeCallback(event)
            }
            is BetslipOptionEvent.Unchanged -> {
                // Nothing to do for this event
            }
        }
    }
}
