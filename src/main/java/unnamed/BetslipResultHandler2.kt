/*
 * Observer that handles each outcome fetch result delivered together with a bore-draw config. It
 * stores the config on the betslip view model and discards results that are not the current
 * betslip state. It then branches on failure or success and on the fetch source. Failures reset
 * related state, record payout validation failures and show an error toast. Successes either
 * redisplay outcomes or run a feature-specific validation before showing validated outcomes. After
 * the staleness check, the finally block removes the handled state from the fetch history on every
 * path.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity

class BetslipResultHandler2(val activity: BetslipActivity) :
    androidx.lifecycle.Observer<OutComeDataWithBoreDrawConfig> {
    override fun onChanged(result: OutComeDataWithBoreDrawConfig) {
        val fetchState = result.outComeData

        val boreDrawConfig = result.boreDrawConfig
        // The config is applied before the staleness check, so even a stale result updates it.
        activity.betslipViewModel().setBoreDrawConfig(boreDrawConfig)

        // Identity comparison (!==): only the exact state object held by the event flow bus is
        // processed; any other result just ends the pending fetch UI with FetchCompleted and is
        // not removed from history here.
        if (activity.fetchViewModel().eventFlowBus.currentBetslipState !== fetchState) {
            activity.fetchViewModel().uiEvents.dispatch(BetSlipUiEvent2.FetchCompleted)
            return
        }
        try {
            val insureRequest = fetchState.insureRequest
            // A result tied to an insure request that is no longer active is dropped silently; the
            // finally block still removes it from history, but no FetchCompleted is dispatched.
            if (insureRequest != null) {
                if (!activity.fetchViewModel().insureRequests.isActive(insureRequest)) {
                    return
                }
            }
            if (fetchState is BetslipFetchState.FailFetch) {
                // Both insure sources report a failed validation (false) back to the activity, so
                // the insure flow gets an answer even on failure.
                if (fetchState.from == FetchSource.EARLY_GOALS_INSURE || fetchState.from == FetchSource.ONE_UP_TWO_UP_INSURE) {
                    activity.onInsureValidated(fetchState.insureRequest, false)
                }
                // Either 1Up/2Up source clears the whole up-selection id map after a failed fetch.
                if (fetchState.from == FetchSource.ONE_UP_TWO_UP_SELECTION || fetchState.from == FetchSource.ONE_UP_TWO_UP_INSURE) {
                    activity.upSelectionIdsStore()
                        .selectionIds.value = emptyMap()
                }
                if (fetchState.from == FetchSource.NEVER_DOWN_SELECTION) {
                    activity.payoutValidationTracker().trackFailure(PayoutValidationType.NEVER_DOWN)
                }
                if (fetchState.from == FetchSource.EARLY_GOALS_SELECTION || fetchState.from == FetchSource.EARLY_GOALS_INSURE) {
                    activity.payoutValidationTracker().trackFailure(PayoutValidationType.EARLY_PAYOUT)
                }
                // Every failure ends with the same toast, failure hook, FetchCompleted and version
                // bump, whatever the source.
                activity.showToast(R.string.common_functions_something_wrong)
                activity.betslipViewModel().onOutcomeFetchFailed()
                activity.fetchViewModel().uiEvents.dispatch(BetSlipUiEvent2.FetchCompleted)
                activity.fetchViewModel().bumpVersion()
                return
            }
            if (fetchState is BetslipFetchState.SuccessFetch) {
                when (fetchState.from) {
                    FetchSource.INITIALIZATION,
                    FetchSource.REFRESH,
                    -> {
                        activity.showOutcomes(
                            fetchState.events,
                            fetchState.origin,
                            fetchState.requestTime,
                            fetchState.responseTime,
                        )
                        activity.refreshSelections()
                        activity.fetchViewModel().emitPendingAction()
                        // Only initialization updates the repository with the tick recorder and
                        // bumps the version here; REFRESH relies on the shared dispatch after the
                        // when, so INITIALIZATION dispatches FetchCompleted twice.
                        if (fetchState.from == FetchSource.INITIALIZATION) {
                            activity.fetchViewModel().betslipRepository.update(activity.fetchViewModel().tickRecorder)
                            activity.fetchViewModel().uiEvents.dispatch(BetSlipUiEvent2.FetchCompleted)
                            activity.fetchViewModel().bumpVersion()
                        }
                    }
                    FetchSource.ONE_UP_TWO_UP_SELECTION,
                    FetchSource.ONE_UP_TWO_UP_INSURE,
                    -> {
                        activity.betslipViewModel()
                            .trackValidation(BetslipEvents.EventCallback.ONE_TWO_UP)

                        // reading the lateinit property fails fast if it was never injected
                        activity.upSelectionValidationUseCase
                        // upselection
                        val checkUpResult = UpSelectionCheck.isValid(
                            fetchState.events
                        )
                        // A valid result shows the outcomes with the 1Up/2Up dialog creator, and a
                        // DeferredActionRunnable is posted to the root view's message queue so it
                        // runs after the current UI work finishes.
                        if (checkUpResult) {
                            activity.showValidatedOutcomes(
                                fetchState.events,
                                fetchState.origin,
                                fetchState.requestTime,
                                ValidationDialogFactory.one2upDialogCreator,
                                false,
                                true,
                            )
                            activity.binding().root.post(
                                DeferredActionRunnable(activity),
                            )
                        } else {
                            activity.showToast(R.string.common_functions_something_wrong)
                        }
                        // For the insure variant the check result is forwarded even when it is
                        // false, so the insure request is always answered.
                        if (fetchState.from == FetchSource.ONE_UP_TWO_UP_INSURE) {
                            activity.onInsureValidated(
                                fetchState.insureRequest,
                                checkUpResult,
                            )
                        }
                        // Origin selection keys are removed from the up-selection store whether or
                        // not the check passed; an empty origin skips the call.
                        if (fetchState.origin.isNotEmpty()) {
                            activity.upSelectionIdsStore()
                                .removeSelectionIds(
                                    fetchState.origin
                                        .map { it.selectionKey() }
                                        .toSet()
                                )
                        }
                        activity.fetchViewModel().bumpVersion()
                    }
                    FetchSource.NEVER_DOWN_SELECTION -> {
                        activity.betslipViewModel().trackValidation(BetslipEvents.EventCallback.NEVER_DOWN)
                        // reading the lateinit property fails fast if it was never injected
                        activity.neverDownSelectionValidationUseCase
                        // The same validate-then-show pattern as 1Up/2Up applies here, but with
                        // the never-down dialog creator and no store cleanup.
                        val checkNevrDnResult = isNeverDownSelectionCheckResultValid(fetchState.events)
                        if (checkNevrDnResult) {
                            activity.showValidatedOutcomes(
                                fetchState.events,
                                fetchState.origin,
                                fetchState.requestTime,
                                ValidationDialogFactory.neverDownSelectionDialogCreator,
                                false,
                                true,
                            )
                            activity.binding().root.post(
                                DeferredActionRunnable(activity),
                            )
                        } else {
                            activity.showToast(R.string.common_functions_something_wrong)
                        }
                        // Success is tracked for NEVER_DOWN even when checkNevrDnResult is false,
                        // and this branch does not bump the version.
                        activity.payoutValidationTracker().trackSuccess(
                            fetchState.origin,
                            PayoutValidationType.NEVER_DOWN,
                        )
                    }
                    // Place-bet validation shows outcomes with no dialog creator and passes true
                    // for the first flag, where the other validating branches pass false.
                    FetchSource.PLACE_BET_OUTCOME_VALIDATION -> {
                        activity.showValidatedOutcomes(
                            fetchState.events,
                            fetchState.origin,
                            fetchState.requestTime,
                            null,
                            true,
                            true,
                        )
                    }
                    FetchSource.EARLY_GOALS_SELECTION,
                    FetchSource.EARLY_GOALS_INSURE,
                    -> {
                        activity.betslipViewModel()
                            .trackValidation(BetslipEvents.EventCallback.EARLY_PAYOUT)

                        // reading the lateinit property fails fast if it was never injected
                        activity.checkEarlyGoalOutcomeResponseValidUseCase
                        // True only when every event has a non-empty market list and RuleSupport
                        // finds an early payout market for each of its markets; for example, two
                        // events where one has an empty list give false, while no events at all
                        // give true because any() is then false.
                        val validMarket =
                            !fetchState.events.any {
                                it.markets.isNullOrEmpty() || it.markets.any {
                                    RuleSupport.findEarlyPayoutMarket(
                                        it
                                    ) == null
                                }
                            }
                        if (validMarket) {
                            activity.showValidatedOutcomes(
                                fetchState.events,
                                fetchState.origin,
                                fetchState.requestTime,
                                ValidationDialogFactory.egDialogCreator,
                                false,
                                true,
                            )
                        } else {
                            activity.showToast(R.string.common_functions_something_wrong)
                            // On failure the root view is also marked with a fixed highlight name
                            // through fullStoryCommonManager.
                            activity.fullStoryCommonManager.applyHighlight(
                                activity.binding().root,
                                "up-no-available-eg-error-toast",
                            )
                        }
                        if (fetchState.from == FetchSource.EARLY_GOALS_INSURE) {
                            activity.onInsureValidated(
                                fetchState.insureRequest,
                                validMarket,
                            )
                        }

                        // The version bump and the early-payout success tracking run for both
                        // valid and invalid market results.
                        activity.fetchViewModel().bumpVersion()
                        activity.payoutValidationTracker().trackSuccess(
                            fetchState.origin,
                            PayoutValidationType.EARLY_PAYOUT,
                        )
                    }
                    else -> {
                        // Any other success source only shows a toast from a raw resource id
                        // before the shared FetchCompleted.
                        activity.showToast(2132018170)
                    }
                }
                // This is the single completion signal for every success source, including the
                // branches that show validation dialogs.
                activity.fetchViewModel().uiEvents.dispatch(BetSlipUiEvent2.FetchCompleted)
            }
        } finally {
            // This runs on every path after the staleness check, including early returns and
            // exceptions inside the try, so a processed state never stays in the fetch history.
            activity.fetchViewModel().removeFromHistory(fetchState)
        }
    }

}
