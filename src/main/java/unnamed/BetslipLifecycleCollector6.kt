/*
 * Routes betslip UI events from a flow to actions on a BetslipActivity, but only while that
 * activity is at least STARTED. BetslipLifecycleCollector.collectActivity suspends in
 * repeatOnLifecycle. On each start it builds a BetslipFlowCollector, which collects the flow into
 * a new BetslipUiEventEmitter bound to that start's scope. Collection is cancelled when the
 * activity stops and begins again on the next start. The emitter's emit is one when over the event
 * type: most branches reset stake views, open other screens or call the activity's handler, view
 * model and helpers. The three payout-switch branches first look for duplicate markets, then
 * either show a dialog or apply the change and fetch new outcomes.
 */
package unnamed

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.betslip.widget.DuplicateMarketErrorAction
import com.elnetia.plugin.realsports.betslip.widget.DuplicateMarketErrorTrackedAction
import com.elnetia.plugin.realsports.betslip.widget.RemoveSelectionsAction
import com.elnetia.plugin.realsports.outrights.detail.OutrightsActivity
import com.elnetia.plugin.sportypicks.ui.SportyPicksActivity
import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Holds only the activity and the event flow; all betslip state is read from and written to the
 * activity itself. collectActivity must run in a coroutine that lasts as long as the activity,
 * because repeatOnLifecycle does not return until the lifecycle is destroyed or that coroutine is
 * cancelled.
 */
internal class BetslipLifecycleCollector(
    private val activity: BetslipActivity,
    private val flow: Flow<BetslipUiEvent>,
) {
    suspend fun collectActivity() {
        // The block restarts each time the lifecycle reaches STARTED, and its scope is cancelled
        // on STOPPED, so events emitted while the activity is stopped are not handled by this
        // collector; whether they are kept for later depends on the flow.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            BetslipFlowCollector(flow, activity).collectFlow(this)
        }
    }

    /**
     * A new instance is made for each start, so nothing carries over from one collection pass to
     * the next.
     */
    private class BetslipFlowCollector(
        private val flow: Flow<BetslipUiEvent>,
        private val activity: BetslipActivity,
    ) {
        suspend fun collectFlow(scope: CoroutineScope) {
            // The emitter gets the scope of the current start, so it lives exactly as long as this
            // collection pass.
            val eventEmitter = BetslipUiEventEmitter(scope, activity)
            flow.collect(eventEmitter)
        }
    }

    /**
     * Handles each event on the collecting coroutine, one at a time, so a branch that suspends
     * delays the handling of the next event.
     */
    private class BetslipUiEventEmitter(
        private val scope: CoroutineScope,
        private val activity: BetslipActivity,
    ) : FlowCollector<BetslipUiEvent> {
        override suspend fun emit(value: BetslipUiEvent) {
            // The processor is read before the finishing check but is used only by the multi maker
            // and view detail branches.
            val processor = activity.betSlipUiEventProcessor
            // Once finish() has been called, every event is dropped, so no views are touched and
            // no screens are started on a closing activity.
            if (activity.isFinishing) return
            when (value) {
                // This branch only records a tracking event; it does not finish the activity.
                BetslipUiEvent.DismissActivity -> {
                    activity.betslipViewModel.trackingViewModel.onEvent(
                        RateUsButtonViewEvent.BetSlipDismissTapped
                    )
                }

                // Clears the stake text and message, zeroes the amount helper, then applies the
                // configured default stake, so the screen starts from a clean stake.
                BetslipUiEvent.ShowBetNow -> {
                    val stake = activity.viewBinding.bottomPanel.stakeView
                    stake.stakeInput.setInputData("")
                    stake.stakeInput.setAdditionalMsg("", 0)
                    // The helper is zeroed before applyStake so it no longer holds the previous
                    // entry when the default is applied.
                    activity.amountHelper.setStake(StakeEntry(0L, "", ""))
                    // The default is passed as the entry's text with a numeric part of 0L; for
                    // example, a default of 10 becomes the text "10".
                    activity.applyStake(
                        false,
                        StakeEntry(0L, activity.stakeConfig.defaultStake().toString(), "")
                    )
                }

                // Only the input field is reset here; the amount helper is left as it is.
                BetslipUiEvent.ChangeToBetMode -> {
                    activity.viewBinding.bottomPanel.stakeView.stakeInput.reset()
                }

                BetslipUiEvent.ShowQuickBet -> {
                    activity.showQuickBet()
                }

                is BetslipUiEvent.ShowShareBetSlip -> {
                    // Reapplies the view model's current warning status to the bottom panel with
                    // an empty message and a false flag.
                    activity.viewBinding.bottomPanel.setWarningAndInputUIStatus(
                        activity.betslipViewModel.warningStatus(),
                        "",
                        false
                    )
                }

                is BetslipUiEvent.ViewAll -> {
                    val eventAndMarket = value.data
                    // A null payload makes this event do nothing.
                    if (eventAndMarket != null) {
                        val event = eventAndMarket.event
                        val market = eventAndMarket.market
                        // The checks run in order: the picks check first, then the outright check,
                        // then event detail. An event that matches both checks therefore goes to
                        // the picks screen.
                        when {
                            EventUtils.isSportyPicksEvent(event.eventId) -> {
                                val ids = arrayListOf<String>()
                                val sportyPicksPageIntent =
                                    Intent(
                                        activity,
                                        SportyPicksActivity::class.java
                                    ).apply {
                                        if (ids.isNotEmpty()) {
                                            putStringArrayListExtra(
                                                "key_tournament_ids",
                                                ids
                                            )
                                        }
                                        // The source extra marks the launch as coming from the
                                        // betslip.
                                        putExtra(
                                            "key_source",
                                            "betslip"
                                        )
                                    }
                                activity.startActivity(sportyPicksPageIntent)
                            }

                            EventUtils.isOutrightEvent(event.eventId) -> {
                                val eventId = event.eventId
                                // startActivity is called inside apply, so the intent is started
                                // only after the event id, market id, specifier and sport id
                                // extras are all set.
                                Intent(activity, OutrightsActivity::class.java).apply {
                                    putExtra(
                                        "EXTRA_EVENT_ID",
                                        eventId
                                    )
                                    putExtra(
                                        "EXTRA_MARKET_ID",
                                        market.id
                                    )
                                    putExtra(
                                        "EXTRA_MARKET_SPECIFIER",
                                        market.specifier
                                    )
                                    putExtra(
                                        "key_sport_id",
                                        event.sport.id
                                    )
                                    activity.startActivity(this)
                                }
                            }

                            else -> {
                                // Only status 0 opens the detail as active; any other status, for
                                // example 1, opens it as inactive.
                                val isActive = event.status == 0
                                activity.openEventDetail(event, isActive)
                            }
                        }
                    }
                }

                is BetslipUiEvent.ViewSelected -> {
                    val position = value.position
                    // Only the upper bound is checked. For a position at or past the list size,
                    // the selection update is skipped, but the three refresh calls below still
                    // run.
                    if (position < activity.betslipHandler.currentSelections()
                            .size
                    ) {
                        val selection =
                            activity.betslipHandler.currentSelections()[position]
                        when {
                            // This first updateSelection call in EDIT_BET mode performs the
                            // update, and its Boolean result also picks which branch runs next.
                            activity.betslipHandler.updateSelection(
                                selection.event,
                                selection.market,
                                selection.outcome,
                                true,
                                false,
                                selection.relatedSelections,
                                BetslipMode.EDIT_BET,
                                false,
                                false
                            ) -> {
                                // When the update succeeds, the entry under the selection's key is
                                // replaced by a Selection built with the last argument false, and
                                // it is then updated again with the same arguments as the first
                                // call.
                                activity.betslipHandler
                                    .replaceSelection(
                                        selection.buildKey(),
                                        selection,
                                        Selection(
                                            selection.event,
                                            selection.market,
                                            selection.outcome,
                                            selection.extras,
                                            false
                                        ),
                                    )
                                activity.betslipHandler.updateSelection(
                                    selection.event,
                                    selection.market,
                                    selection.outcome,
                                    true,
                                    false,
                                    selection.relatedSelections,
                                    BetslipMode.EDIT_BET,
                                    false,
                                    false
                                )
                                // With cash out enabled, a toast is shown, and the entry is
                                // replaced again with the last flag true and updated with the
                                // eighth argument true, so the final state carries the true flags.
                                if (activity.betslipHandler.isCashOutEnabled) {
                                    BetslipFeedback.showCashoutToast(activity)
                                    activity.betslipHandler
                                        .replaceSelection(
                                            selection.buildKey(),
                                            selection,
                                            Selection(
                                                selection.event,
                                                selection.market,
                                                selection.outcome,
                                                selection.extras,
                                                true
                                            ),
                                        )
                                    activity.betslipHandler.updateSelection(
                                        selection.event,
                                        selection.market,
                                        selection.outcome,
                                        true,
                                        false,
                                        selection.relatedSelections,
                                        BetslipMode.EDIT_BET,
                                        true,
                                        false
                                    )
                                }
                            }

                            else -> {
                                // A toast is shown when the betslip contains the selection, or
                                // when it does not but the event is still open. Only a selection
                                // that is missing from the betslip and whose event is closed gets
                                // no toast.
                                if (!activity.betslipHandler
                                        .containsSelection(selection)
                                ) {
                                    if (activity.betslipHandler.isEventOpen(selection.event)) {
                                        BetslipFeedback.showSelectionToast(activity)
                                    }
                                } else {
                                    BetslipFeedback.showSelectionToast(activity)
                                }
                                // The boosted-odds check is separate from the toast logic above,
                                // so two toasts can be shown for one event.
                                if (activity.betslipHandler.isOddsBoosted) {
                                    BetslipFeedback.showCashoutToast(activity)
                                }
                            }
                        }
                    }
                    // These refreshes run for every ViewSelected event, whichever branch ran and
                    // even when the position was out of range.
                    activity.refreshSelections()
                    activity.refreshStakeViews()
                    activity.updateBetslip(isUpdatedFromBetSlip = true, shouldUpdateTotalOdds = true)
                }

                is BetslipUiEvent.RemoveMarket -> {
                    // Removal is keyed by event id alone.
                    activity.removeMarket(value.eventId)
                }

                is BetslipUiEvent.NeverDownSwitchToggled -> {
                    val selection = value.selection
                    // The never-down state is set for the whole event of the selection, and the
                    // betslip is then refreshed with total odds recomputed.
                    activity.neverDownHelper
                        .setEventEnabled(
                            selection.event,
                            value.isOn,
                        )
                    activity.updateBetslip(isUpdatedFromBetSlip = true, shouldUpdateTotalOdds = true)
                }

                is BetslipUiEvent.OneUpTwoUpSwitchToggled -> {
                    val selection = value.selection
                    val isOn = value.isOn
                    val marketType = value.marketType
                    val switchMode = value.switchMode
                    // With a null selection nothing happens at all, including tracking.
                    if (selection != null) {
                        // The stored user choice is cleared before the duplicate check, so it is
                        // gone even when the dialog ends up blocking the switch.
                        activity.betslipViewModel
                            .onBetSlipEvent(BetSlipEvent.ClearOneTwoUpUserChoice)
                        val selections = arrayListOf<Selection>()
                        selections.add(selection)
                        // Duplicates are looked up for the clicked selection alone, using the
                        // given market type and switch mode.
                        val currentSels =
                            activity.upSelectionDuplicateUseCase.findDuplicates(
                                selections,
                                marketType,
                                switchMode
                            )
                        val validSels =
                            activity.upSelectionDuplicateUseCase.currentDuplicates()
                        // Keeps the clicked selections that duplicate any entry the use case
                        // currently reports, so a clash can be found through either list.
                        val isSameSels = selections
                            .filter { selToValidatedUpdate ->
                                validSels.any { validSelection ->
                                    UpSelectionDuplicateUseCase.isDuplicate(
                                        validSelection,
                                        selToValidatedUpdate
                                    )
                                }
                            }
                        // If either list is non-empty, the event is logged and the error dialog is
                        // shown, and no outcomes are fetched.
                        if (currentSels.isEmpty().not() || isSameSels.isEmpty().not()) {
                            // duplicate market found for clicked selection (betslip flow)
                            activity.fullStoryCommonManager.logEvent(
                                activity.viewBinding.rootLayout,
                                "eg_duplicateMarket_error_dialog"
                            )
                            activity.showDialogAction(
                                action = DuplicateMarketErrorTrackedAction(
                                    currentSels,
                                    isSameSels,
                                    activity
                                )
                            )
                        } else {
                            // The hint is reset on any switch mode except OFF.
                            if (switchMode != MarketData.OFF) {
                                activity.oneUpTwoUpHint?.reset()
                            }
                            // The order is: apply the event callback, update the state holder,
                            // then build the request and fetch outcomes for the same single-item
                            // list.
                            activity.betslipHandler
                                .applyEvents(
                                    selections,
                                    BetslipEvents.EventCallback.ONE_TWO_UP
                                )
                            activity.oneUpTwoUpStateHolder
                                .update(
                                    selections,
                                    switchMode,
                                )
                            val request = SelectionCopier.buildOneUpTwoUpRequest(
                                selections,
                                isOn,
                                switchMode
                            )
                            activity.betslipViewModel
                                .fetchOutcomes(
                                    request,
                                    FetchSource.ONE_UP_TWO_UP_SELECTION,
                                    selections,
                                    null,
                                )
                        }
                        // Tracking runs whether the dialog was shown or the change was applied.
                        // For payout markets only ONE_UP_ON reports ON, and any other mode, such
                        // as OFF, reports OFF; other markets map the mode through
                        // ButtonStateMapper.
                        if (BetSelectionUtils.isPayoutMarket(selection)) {
                            (activity.oneUpTwoUpTrackingLazy.value as OneUpTwoUpTrackedContract.OneUpTwoUpTrackingViewModel).emitTrackingEvent(
                                OneUpTwoUpTrackingEvent.BetslipCheckboxClick(
                                    TrackingSource.BET_SLIP,
                                    (if (switchMode == MarketData.ONE_UP_ON) SwitchEvent.ON else SwitchEvent.OFF)
                                ),
                                TrackingTarget.SportyTracking,
                                TrackingTarget.FullStory
                            )
                        } else {
                            activity.oneUpTwoUpTracker.trackSwitch(
                                SwitchLocation.BET_SLIP,
                                ButtonStateMapper.toState(switchMode)
                            )
                        }
                    }
                }

                is BetslipUiEvent.EarlyPayoutSwitchToggled -> {
                    val selection = value.selection
                    val isOn = value.isOn
                    if (selection != null) {
                        val selections =
                            arrayListOf<Selection>()
                        selections.add(selection)
                        // The first list depends on the new switch state; the second comes from
                        // find() with no arguments, so it does not depend on the clicked
                        // selection.
                        val currentSels =
                            activity.findDuplicatedEarlyGoalSelectionsUseCase.find(
                                selections,
                                isOn
                            )
                        val isSameSels =
                            activity.findCurrentDuplicatedEarlyGoalSelectionsUseCase
                                .find()
                        // If either list is non-empty, the event is logged and the error dialog is
                        // shown instead of changing the selection.
                        if (currentSels.isEmpty().not() || isSameSels.isEmpty().not()) {
                            // duplicate market found for clicked selection (betslip flow)
                            activity.fullStoryCommonManager.logEvent(
                                activity.viewBinding.rootLayout,
                                "eg_duplicateMarket_error_dialog"
                            )
                            activity.showDialogAction(
                                action = DuplicateMarketErrorAction(
                                    currentSels,
                                    isSameSels,
                                    activity
                                )
                            )
                        } else {
                            // The order is: validate, apply the event callback, build the request,
                            // then fetch outcomes with the early goals source.
                            activity.payoutValidator
                                .validate(
                                    selections,
                                    PayoutValidationType.EARLY_PAYOUT,
                                    switchStatus = isOn,
                                )
                            activity.betslipHandler
                                .applyEvents(
                                    selections,
                                    BetslipEvents.EventCallback.EARLY_PAYOUT
                                )
                            val request = SelectionCopier.buildEarlyGoalsRequest(
                                selections,
                                isOn
                            )
                            activity.betslipViewModel
                                .fetchOutcomes(
                                    request,
                                    FetchSource.EARLY_GOALS_SELECTION,
                                    selections,
                                    null,
                                )
                        }
                        (activity.earlyGoalsTrackingLazy.value as
                                EarlyGoalsTrackingViewModel)
                            .trackCheckboxBetslipClick(
                                "betslip",
                                if (isOn) "on" else "off"
                            )
                    }
                }

                is BetslipUiEvent.NeverDownSwitchToggledBetslip -> {
                    val selection = value.selection
                    val isOn = value.isOn
                    if (selection != null) {
                        val selections =
                            arrayListOf<Selection>()
                        selections.add(selection)
                        val duplicateUseCase = activity.downSelectionDuplicateUseCase
                        // LinkedHashSet keeps the order in which selections were flagged and holds
                        // each equal selection once, so a selection flagged by both checks below
                        // is listed once.
                        val duplicatedSels = LinkedHashSet<Selection>()
                        val originalSels =
                            DownSelectionDuplicateUseCase.filterSelections(selections)
                        // Switching on converts supported selections to the never-down market,
                        // switching off converts them back to their early payout form.
                        val convertedSels = originalSels.map { original ->
                            if (isOn) {
                                // Support requires a selection that is not an outright, a non-null
                                // market, and an early payout market for it whose supported flag
                                // is true. In any other case the original selection is kept.
                                val supported = !original.isOutright() &&
                                        original.market?.let { market ->
                                            getEarlyPayoutMarket(market)
                                        }?.supported ?: false
                                val converted = if (!supported) {
                                    null
                                } else {
                                    // The never-down market id and specifier are set on the copy's
                                    // market, and that copy stands in for the original in
                                    // convertedSels.
                                    val copy = SelectionCopier.copy(original)
                                    val copiedMarket = copy.market
                                    copiedMarket.id = NeverDownMarketConfig.MARKET_ID
                                    copiedMarket.specifier = NeverDownMarketConfig.SPECIFIER
                                    copy
                                }
                                converted ?: original
                            } else {
                                // When switching off, a selection with no early payout form stays
                                // as it is.
                                original.toEarlyPayoutSelection() ?: original
                            }
                        }

                        // Clicked selections whose converted form clashes with a different one already in the betslip
                        val existingSels = DownSelectionDuplicateUseCase.filterSelections(
                            duplicateUseCase.betslipHandler.currentSelections()
                        )
                        // The indexes of convertedSels and originalSels line up because map keeps
                        // order. An original is flagged when its converted form clashes with an
                        // existing entry that is a different object and not the same selection by
                        // isSameSelection.
                        convertedSels.forEachIndexed { index, converted ->
                            val original = originalSels[index]
                            if (existingSels.any { existing ->
                                    DownSelectionDuplicateUseCase.isDuplicate(converted, existing) &&
                                            original != existing &&
                                            !isSameSelection(original, existing)
                                }
                            ) {
                                duplicatedSels.add(original)
                            }
                        }

                        // Clicked selections that clash with each other after conversion
                        val seenSels = LinkedHashSet<Selection>()
                        // The first selection of each clashing group is kept and the later ones
                        // are flagged. For example, if the clicked list is [A, B] and B's
                        // converted form duplicates A's, only B's original is added.
                        convertedSels.forEachIndexed { index, converted ->
                            if (seenSels.any {
                                    DownSelectionDuplicateUseCase.isDuplicate(it, converted)
                                }
                            ) {
                                duplicatedSels.add(originalSels[index])
                            }
                            // Every converted form is added, flagged or not, so a third clashing
                            // selection is compared against both earlier ones.
                            seenSels.add(converted)
                        }
                        val currentSels = duplicatedSels.toList()

                        // Betslip selections that already clash with one another
                        val repeatedSels = LinkedHashSet<Selection>()
                        val uniqueSels = LinkedHashSet<Selection>()
                        val betslipSels = DownSelectionDuplicateUseCase.filterSelections(
                            activity.downSelectionDuplicateUseCase.betslipHandler.currentSelections()
                        )
                        // This pass works the same way over the betslip. For example, with [X, Y,
                        // Z] where Z duplicates X, uniqueSels ends as {X, Y} and repeatedSels as
                        // {Z}.
                        for (betslipSel in betslipSels) {
                            if (uniqueSels.any {
                                    DownSelectionDuplicateUseCase.isDuplicate(it, betslipSel)
                                }
                            ) {
                                repeatedSels.add(betslipSel)
                                continue
                            }
                            uniqueSels.add(betslipSel)
                        }
                        val repeatedList = repeatedSels.toList()
                        // Compares the raw clicked list, not its filtered or converted form,
                        // against the betslip's repeated entries.
                        val isSameSels = selections
                            .filter { selToValidatedUpdate ->
                                repeatedList.any { repeatedSel ->
                                    DownSelectionDuplicateUseCase.isDuplicate(
                                        repeatedSel,
                                        selToValidatedUpdate
                                    )
                                }
                            }
                        // Unlike the other two switch branches, this one logs no event and shows a
                        // RemoveSelectionsAction dialog.
                        if (currentSels.isEmpty().not() || isSameSels.isEmpty().not()) {
                            // duplicate market found for clicked selection (betslip flow)
                            activity.showDialogAction(
                                action = RemoveSelectionsAction(
                                    currentSels,
                                    isSameSels,
                                    activity
                                )
                            )
                        } else {
                            // The order is the same as in the early payout branch: validate, apply
                            // the callback, build the request, then fetch outcomes.
                            activity.payoutValidator
                                .validate(
                                    selections,
                                    PayoutValidationType.NEVER_DOWN,
                                    switchStatus = isOn,
                                )
                            activity.betslipHandler
                                .applyEvents(
                                    selections,
                                    BetslipEvents.EventCallback.NEVER_DOWN
                                )
                            val request = SelectionCopier.buildNeverDownRequest(
                                selections,
                                isOn
                            )
                            activity.betslipViewModel
                                .fetchOutcomes(
                                    request,
                                    FetchSource.NEVER_DOWN_SELECTION,
                                    selections,
                                    null,
                                )
                        }
                        (activity.neverDownTrackingLazy.value as
                                NeverDownTrackingContract.NeverDownTrackingViewModel)
                            .trackEvent(
                                NeverDownCheckboxClickEvent(
                                    TrackingSource.BET_SLIP,
                                    (if (isOn) SwitchEvent.ON else SwitchEvent.OFF)
                                ),
                                TrackingTarget.SportyTracking,
                                TrackingTarget.FullStory
                            )
                    }
                }

                BetslipUiEvent.ShowRemoveAllDialog -> {
                    // Builds the remove-all dialog spec and shows it through the activity's
                    // fragment manager; the removal itself is handled by the ConfirmRemoveAll
                    // branch.
                    val dialogAction = RemoveAllDialogAction(0)
                    val dialogContent = RemoveAllDialogContent(dialogAction)
                    val composable = ComposableContent(1983874543, dialogContent, true)
                    val dialogSpec = ComposeDialogSpec(composable)
                    ComposeDialogFragment.show(activity.supportFragmentManager, dialogSpec)
                }

                BetslipUiEvent.RefreshBetslip -> {
                    // Recomputes total odds as well as refreshing the betslip.
                    activity.updateBetslip(isUpdatedFromBetSlip = true, shouldUpdateTotalOdds = true)
                }

                BetslipUiEvent.ConfirmRemoveAll -> {
                    // The remove-all state is cleared before removal starts.
                    activity.updateRemoveAllState(false)
                    // The removal is launched on the lifecycle's own scope, not the scope of the
                    // current start, so it is not cancelled when the activity stops, only when the
                    // lifecycle is destroyed. emit does not wait for it to finish.
                    activity.lifecycle.coroutineScope.launch {
                        activity.removeAllSelections()
                    }
                }

                is BetslipUiEvent.ShowMultiMakerDialog -> {
                    // Only the open tab, the share code and the source come from the event; every
                    // other bundle argument is fixed.
                    processor.router.route(
                        ExternalFeatureType.MULTI_MAKER,
                        bundle = MultiMakerActivity.createBundle(
                            value.openTab,
                            false,
                            null,
                            null,
                            null,
                            value.shareCode,
                            value.source,
                            false,
                        )
                    )
                }

                is BetslipUiEvent.ToastError -> {
                    // The message goes to a service located globally, not through the activity.
                    ServiceLocator.bsiService().show(
                        value.message
                    )
                }

                is BetslipUiEvent.StandardToast -> {
                    // isSingle is always false for this toast.
                    activity.showToast(
                        isSingle = false,
                        message = value.content,
                    )
                }

                is BetslipUiEvent.ViewDetail -> {
                    // Opening the detail is handed to the processor's navigator, using the
                    // selection together with its index.
                    processor.navigator.open(
                        value.selection,
                        value.selectionIndex,
                    )
                }
            }
        }
    }
}
