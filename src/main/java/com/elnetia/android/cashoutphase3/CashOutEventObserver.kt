/*
 * Turns each cash-out event into UI changes on the fragment. On success it marks bets cashed out
 * and may show a rebet sheet. When the server sends new amounts or a cleared state, it patches the
 * matching adapter item in place and then redraws it. It can also report whether the confirmed
 * amount dropped or rose, and it shows snackbars, toasts, dialogs or messages. Every branch shares
 * the fragment's adapter items, confirm state and start time. Every branch then falls through to
 * one reset block at the end, which clears the in-progress confirmation.
 */
package com.elnetia.android.cashoutphase3

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dorrimex.android.common.network.data.SprDataThrowable
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common.uievent.showDialog
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.cashout.AutoCashOut
import com.dorrimex.android.core.model.cashout.CashOutResponse
import java.net.ConnectException
import kotlinx.coroutines.launch
import unnamed.CashOutBetItem
import unnamed.CashOutDialogConfirmAction
import unnamed.CashoutConfirmDurationEvent
import unnamed.LoadState
import unnamed.OpenBetsCashoutConfirmValueChangeEvent
import unnamed.PartialCashOutMessageAction
import unnamed.SnackbarBuilder
import unnamed.TrackingTarget
import unnamed.getStringSafe
import unnamed.showToast
import unnamed.trackEvent

/**
 * Observes cash-out events for [CashOutFragment] and updates the UI.
 */
class CashOutEventObserver(private val fragment: CashOutFragment) {

    /**
     * Each event is handled in one branch of the when. Control then always reaches the shared
     * reset at the end. The rebet sheet is the only work that is launched and not awaited.
     */
    suspend fun observe(event: CashOutEvent) {
        when (event) {
            is CashOutEvent.Completed -> {
                when (event) {
                    is CashOutEvent.Completed.Success -> {
                        val betId = event.betId
                        // The bet id is nullable here and is passed to markCashedOut as is. Only
                        // the rebet sheet needs a non-null id.
                        fragment.adapter.markCashedOut(betId)
                        if (betId != null) {
                            // The sheet is launched in the fragment's lifecycle scope, so its
                            // suspend work runs after observe has already done its reset.
                            fragment.lifecycleScope.launch {
                                ShowSingleRebetDialog(fragment, event, betId).show()
                            }
                        }
                    }
                    is CashOutEvent.Completed.PartialCashoutSuccess -> {
                        fragment.adapter.markCashedOut(event.betId)
                        fragment.showCashOutSuccess(
                            event.betId,
                            event.amount,
                            event.remainingAmount,
                            event.resultCode,
                            event.isPartial
                        )
                    }
                    is CashOutEvent.Completed.IndividualSuccess -> {
                        fragment.adapter.markCashedOut(event.betId)
                        fragment.showCashOutSuccess(event.betId, event.amount, null, event.resultCode, false)
                    }
                }
                // The load state is cleared and the ratio is reset after any of the three
                // Completed variants, once the variant's own work is done.
                fragment.setLoadState(null)
                // cashOutRatio is the value passed to getInstantCashOutAmount in the
                // amount-changed branch below.
                fragment.cashOutRatio = 1000000
                // Track the confirmation duration when the result arrives within 15 seconds
                val startTime = fragment.cashOutStartTime
                // The reset at the end sets cashOutStartTime to 0, so a missing start gives a
                // difference of the whole epoch in milliseconds and nothing is tracked. A start of
                // 100000 with now at 112000 gives 12000, which is tracked.
                if (System.currentTimeMillis() - startTime <= 15000L) {
                    fragment.eventTracker.trackEvent(
                        CashoutConfirmDurationEvent(fragment.cashOutStartTime, System.currentTimeMillis())
                    )
                }
            }
            is CashOutEvent.AutoCashoutSuccess -> {
                val adapter = fragment.adapter
                // findPosition matches on item type and bet id, and it returns -1 when the bet is
                // no longer listed. In that case the event is ignored.
                val position = adapter.findPosition(event.item.type, event.item.bet.id)
                if (position != -1) {
                    val item = adapter.items[position]
                    item.autoCashOut = event.autoCashOut
                    fragment.updateCashOutItem(item, 1, false)
                }
            }
            is CashOutEvent.AutoCashoutCancelled -> {
                val adapter = fragment.adapter
                val position = adapter.findPosition(event.item.type, event.item.bet.id)
                if (position != -1) {
                    val item = adapter.items[position]
                    // Cancelling only removes the auto cash-out from the item. The item is then
                    // redrawn with the same arguments used on success.
                    item.autoCashOut = null
                    fragment.updateCashOutItem(item, 1, false)
                }
            }
            is CashOutEvent.LoadFailed -> {
                fragment.setLoadState(LoadState.Error)
            }
            is CashOutEvent.Failure.AmountChanged -> {
                val throwable = event.throwable
                // Only a server error that carries a CashOutResponse is handled. Any other
                // throwable skips the item update, the trend tracking and the snackbar.
                if (throwable is SprDataThrowable && throwable.data is CashOutResponse) {
                    val response = throwable.data as CashOutResponse
                    val adapter = fragment.adapter
                    val items = adapter.items
                    val position = adapter.findPosition(event.item.type, event.item.bet.id)
                    val item: CashOutBetItem?
                    if (position == -1) {
                        item = null
                    } else {
                        item = items[position]
                        val snapshots = response.cashOutBetSelections
                        if (!snapshots.isNullOrEmpty()) {
                            // Snapshots without an id are dropped. If two snapshots share an id,
                            // toMap keeps the later one.
                            val snapshotById = snapshots
                                .mapNotNull { snapshot -> snapshot.id?.let { id -> id to snapshot } }
                                .toMap()
                            // A selection with no matching snapshot keeps its old odds and
                            // statuses.
                            for (selection in item.bet.selections) {
                                val snapshot = snapshotById[selection.id]
                                if (snapshot != null) {
                                    selection.odds = snapshot.odds
                                    selection.status = snapshot.status
                                    selection.marketStatus = snapshot.marketStatus
                                    selection.lastOddsChangeTime = snapshot.lastOddsChangeTime
                                    // These two fields are nullable in the snapshot. They
                                    // overwrite the selection only when present, converted with
                                    // toInt.
                                    snapshot.isOutcomeActive?.let { selection.isOutcomeActive = it.toInt() }
                                    snapshot.cashOutStatus?.let { selection.cashOutStatus = it.toInt() }
                                }
                            }
                        }
                        val bet = item.bet
                        bet.maxCashOutAmount = response.maxCashOutAmount
                        bet.cashOut.update(response)
                        item.bet.stake = response.aStake
                        item.bet.isFallbackCashOut = response.isFallbackCashOut
                        // items[position] is the same object as item. The flag tells
                        // refreshUpdatedItems which rows to redraw.
                        items[position].isUpdated = true
                        adapter.refreshUpdatedItems()
                    }
                    if (item != null) {
                        // The amount is read from the item returned by updateCashOutItem, not from
                        // the one patched above.
                        val updatedItem = fragment.updateCashOutItem(item, 0, true)
                        val confirmState = fragment.confirmAmountState
                        val previousAmount = confirmState.amount
                        // The confirmed amount is cleared before the comparison, so each
                        // confirmation is compared against a changed amount at most once.
                        confirmState.amount = null
                        if (previousAmount != null) {
                            // Any exception from the calculation gives null, which skips the
                            // tracking and the countdown.
                            val currentAmount = runCatching {
                                updatedItem.bet.cashOut.getInstantCashOutAmount(fragment.cashOutRatio)
                            }.getOrNull()
                            if (currentAmount != null) {
                                // Report whether the amount dropped or rose since it was confirmed
                                val trend = when {
                                    // For example, a confirmed 50 that is now 45 gives "drop", and
                                    // an unchanged 50 gives null, so nothing is tracked.
                                    currentAmount < previousAmount -> "drop"
                                    currentAmount > previousAmount -> "rise"
                                    else -> null
                                }
                                if (trend != null) {
                                    fragment.sportyTrackingUseCase.track(
                                        OpenBetsCashoutConfirmValueChangeEvent(trend),
                                        TrackingTarget.SportyTracking,
                                        TrackingTarget.FullStory
                                    )
                                    if (trend == "drop") {
                                        // The bet id is stored only when the amount drops. The
                                        // countdown starts only if the configured countdown is
                                        // positive and the float view exists.
                                        confirmState.betId = updatedItem.bet.id
                                        if (fragment.cashoutSettings.config.instantCashoutCountdown > 0L) {
                                            fragment.cashoutFloatView?.instantCashoutView?.startCountdown()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The snackbar is shown even when the bet was not found in the list. It is
                    // skipped when the binding is null.
                    fragment.binding?.let { binding ->
                        val snackbarBuilder = SnackbarBuilder(binding.root)
                        snackbarBuilder.message = fragment.getStringSafe(2132017806)
                        snackbarBuilder.highlighted = true
                        val snackbar = snackbarBuilder.buildWithOffset(fragment.requireContext(), 0.0f, 44.0f)
                        snackbar?.show()
                    }
                }
            }
            is CashOutEvent.Failure.SimpleError -> {
                // Errors that are not SprDataThrowable show nothing.
                if (event.throwable is SprDataThrowable) {
                    showToast(2132017800)
                }
            }
            is CashOutEvent.Failure.ConfirmRequired -> {
                val betId = event.betId
                val viewModel = fragment.viewModel
                // The confirm action is given the bet id and the view model, so confirming acts on
                // that bet.
                viewModel.uiEvents.showDialog(
                    title = ResourceUiText(2132017837),
                    message = ResourceUiText(2132018489),
                    onConfirm = CashOutDialogConfirmAction(betId, viewModel),
                )
            }
            is CashOutEvent.Failure.PartialNotSupported -> {
                val handler = fragment.uiEventHandler
                val text = ResourceUiText(2132019661)
                val action = PartialCashOutMessageAction(fragment, event)
                val uiEvent = UiEvent.ShowMessage(text = text, action = action)
                // The message is handed to the handler before the item changes, and it is shown
                // even if the bet is not listed.
                handler.handle(uiEvent, fragment, fragment.binding?.root, null)
                val adapter = fragment.adapter
                val position = adapter.findPosition(event.item.type, event.item.bet.id)
                if (position != -1) {
                    val item = adapter.items[position]
                    // Partial cash-out is turned off for this bet, so the redraw below reflects
                    // that.
                    item.bet.cashOut.isSupportPartial = false
                    fragment.updateCashOutItem(item, 0, true)
                }
            }
            is CashOutEvent.Failure.ClearCashOut -> {
                val adapter = fragment.adapter
                val items = adapter.items
                val position = adapter.findPosition(event.item.type, event.item.bet.id)
                if (position != -1) {
                    val item = items[position]
                    // The cash-out is cleared with the event's reason, and the max amount is
                    // dropped. The row is then flagged, refreshed and redrawn.
                    item.bet.cashOut.clear(event.reason)
                    item.bet.maxCashOutAmount = null
                    items[position].isUpdated = true
                    adapter.refreshUpdatedItems()
                    fragment.updateCashOutItem(item, 0, true)
                }
            }
            is CashOutEvent.Failure.AutoCashoutFailed -> {
                val throwable = event.throwable
                if (throwable is SprDataThrowable) {
                    // The safe cast gives null when the data is not an AutoCashOut. Both amounts
                    // must be present to update the bet.
                    val autoCashOut = throwable.data as? AutoCashOut
                    val availableStake = autoCashOut?.availableStake
                    val maxCashOutAmount = autoCashOut?.maxCashOutAmount
                    if (availableStake != null && maxCashOutAmount != null) {
                        val adapter = fragment.adapter
                        val position = adapter.findPosition(event.item.type, event.item.bet.id)
                        if (position != -1) {
                            adapter.items[position].bet.cashOut
                                .updateAvailableAndMaxCashOutAmount(availableStake, maxCashOutAmount)
                        }
                    }
                }
                // The error snackbar is shown for any throwable, not only for SprDataThrowable.
                val snackbarBuilder = SnackbarBuilder(fragment.binding!!.root)
                snackbarBuilder.message = fragment.getErrorMessage(throwable)
                snackbarBuilder.maxLines = 4
                snackbarBuilder.build()?.show()
            }
            is CashOutEvent.Failure.Fail -> {
                val throwable = event.throwable
                // A connection failure always gets the fixed string. Otherwise the event's
                // resolved message is used, and an empty message falls back to getErrorMessage.
                val message = if (throwable is ConnectException) {
                    fragment.getString(2132018161)
                } else {
                    event.message.resolve(fragment.requireContext()).toString()
                        .takeIf { it.isNotEmpty() }
                        ?: fragment.getErrorMessage(throwable)
                }
                val snackbarBuilder = SnackbarBuilder(fragment.binding!!.root)
                snackbarBuilder.message = message
                snackbarBuilder.maxLines = 4
                snackbarBuilder.build()?.show()
            }
        }

        // Zeroing the start time here is what makes the duration check above skip a result that
        // arrives with no recorded start.
        fragment.cashOutStartTime = 0L
        fragment.cashingOutBetId = ""
        fragment.adapter.confirmingBet = null
        fragment.cashoutFloatView?.isConfirming = false
        // The confirm progress button is hidden, and the progress dialog is dismissed after it,
        // whatever event arrived.
        fragment.cashoutFloatView?.instantCashoutView?.getConfirmProgressBtn()?.apply {
            visibility = View.GONE
        }
        fragment.progressDialogManager.dismiss()
    }
}
