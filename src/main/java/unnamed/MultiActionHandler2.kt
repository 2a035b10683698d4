/*
 * Dispatches one callback to one of three behaviours chosen by kind, casting target and arg to the
 * types that behaviour expects. Kind 0 drives a jackpot gift filter: most actions edit a pending
 * filter state, Submit copies pending into the applied filter, Reset copies applied back into
 * pending, and Refresh rebuilds the gift list from the applied filter. Kind 1 forwards an outcome
 * update to an activity's event adapter and passes any resulting selection to the event view
 * model, and every other kind reports an index to a selection listener. The amount edits and the
 * list rebuild go through compare-and-set retry loops, while Reset and Submit assign directly.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity
import java.math.BigDecimal

/**
 * Each instance is bound to one target and one kind, so pairing a kind with a target or argument
 * of another type fails with a ClassCastException at the cast inside that branch.
 */
class MultiActionHandler2(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(
        arg: Any?,
    ): Any? {
        // Kinds 0 and 1 return Unit; the else branch returns whatever onIndexSelected returns, or
        // null when no listener is set.
        return when (kind) {
            0 -> {
                val viewModel = target as GiftViewModel
                val action = arg as JackpotAction
                val handler = viewModel.actionHandler
                val applied = handler.appliedFilter
                val pending = handler.pendingFilter
                when (action) {
                    // Discards unconfirmed edits by restoring pending from applied, then calls
                    // clearSelection on the handler.
                    JackpotAction.Reset -> {
                        pending.value = applied.value
                        handler.clearSelection()
                    }
                    JackpotAction.ClearAmount -> {
                        // The loop reads, copies and retries until compareAndSet succeeds, so a
                        // write by another thread between the read and the set is not overwritten;
                        // switching to All leaves confirm enabled only when a maxAmount is
                        // present.
                        do {
                            val current = pending.value
                        } while (
                            !pending.compareAndSet(
                                current,
                                current.copy(
                                    amountSelection = AmountSelection.All,
                                    isConfirmEnabled = current.maxAmount.isNotBlank(),
                                ),
                            )
                        )
                    }
                    JackpotAction.PartialAmountStart -> {
                        do {
                            val current = pending.value
                            // An existing Partial selection is kept with its input and error,
                            // otherwise a default Partial is started, so re-entering partial mode
                            // with a valid earlier entry stays confirmable.
                            val selection = current.amountSelection as? AmountSelection.Partial
                                ?: AmountSelection.Partial()
                        } while (
                            !pending.compareAndSet(
                                current,
                                current.copy(
                                    amountSelection = selection,
                                    isConfirmEnabled = selection.input.content.text.isNotBlank() &&
                                        selection.error == UiTexts.empty,
                                ),
                            )
                        )
                    }
                    is JackpotAction.AmountChanged -> {
                        val input = action.input
                        // Text that fails AMOUNT_PATTERN causes no state change at all, so the
                        // pending state keeps its previous input.
                        if (JackpotActionHandler2.AMOUNT_PATTERN.matcher(input.content.text).matches()) {
                            // Reusing the current Partial selection keeps its other fields and
                            // replaces only the input; without one a fresh Partial is built around
                            // the input.
                            val currentSelection = pending.value.amountSelection as? AmountSelection.Partial
                            val selection = if (currentSelection != null) {
                                currentSelection.copy(input = input)
                            } else {
                                AmountSelection.Partial(input = input)
                            }
                            // Text that matches the pattern but does not parse as a number counts
                            // as zero, so it never exceeds a non-negative maximum.
                            val amount = input.content.text.toBigDecimalOrNull() ?: BigDecimal.ZERO
                            // A blank or malformed maxAmount gives no maximum, so no amount exceeds
                            // it.
                            val maxAmount = pending.value.maxAmount.toBigDecimalOrNull()
                            // Amounts above the allowed maximum carry an error message
                            val error: UiText = if (maxAmount != null && amount > maxAmount) {
                                // The error text takes the parsed maximum as its format argument.
                                UiTexts.fromResource(2132019698, maxAmount)
                            } else {
                                UiTexts.empty
                            }
                            // The error is written into the selection on each retry, and confirm
                            // needs non-blank input with an empty error: with maxAmount "100",
                            // input "150" stores the error and disables confirm, while "80" stores
                            // the empty error and enables it.
                            do {
                                val current = pending.value
                            } while (
                                !pending.compareAndSet(
                                    current,
                                    current.copy(
                                        amountSelection = selection.copy(error = error),
                                        isConfirmEnabled = selection.input.content.text.isNotBlank() &&
                                            error == UiTexts.empty,
                                    ),
                                )
                            )
                        }
                    }
                    JackpotAction.Submit -> {
                        // Commits the pending edits; Refresh reads gifts and selectedGiftId from
                        // the applied filter, so only committed values reach the list.
                        applied.value = pending.value
                        handler.clearSelection()
                    }
                    JackpotAction.Refresh -> {
                        // Every attempt rebuilds the whole list from the applied filter and
                        // publishes it with the flag set to true; if another writer changed
                        // giftListState meanwhile, the list is built again.
                        val giftListState = handler.giftListState
                        do {
                            val current = giftListState.value
                            val gifts = applied.value.gifts
                            val items = ArrayList<GiftItem>()
                            for (details in gifts) {
                                val currency = handler.accountHelper.getCurrency()
                                // A gift is marked selected when its id equals the applied
                                // filter's selectedGiftId.
                                val isSelected = details.giftId == handler.appliedFilter.value.selectedGiftId
                                // The run block yields null for any gift kind other than 1, 2 or
                                // 3, and such gifts are left out of the list.
                                val item = run {
                                    val type = when (details.kind) {
                                        1 -> GiftKind.CASH
                                        2 -> GiftKind.DISCOUNT
                                        3 -> GiftKind.FREE_BET
                                        else -> return@run null
                                    }
                                    val expiry = UiTexts.fromResource(
                                        2132019673,
                                        DateFormatter.formatDate(4, details.expireTime),
                                    )
                                    val initialBalance = Utils.formatBalance(details.initialBalance)
                                    val currentBalance = Utils.formatBalance(details.currentBalance)
                                    val leastOrderAmount = Utils.formatBalance(details.leastOrderAmount)
                                    val typeLabelRes = when (details.kind) {
                                        1 -> 2132018239
                                        2 -> 2132018301
                                        3 -> 2132018343
                                        else -> null
                                    } ?: return@run null
                                    val typeLabel = ResourceUiText(typeLabelRes)
                                    val title: UiText
                                    val subtitle: UiText
                                    // Kinds 1 and 3 show the formatted initial balance with its
                                    // currency in the title only once the current balance differs
                                    // from the initial one, and their subtitle label then changes
                                    // too; an unchanged kind 1 gift gets an empty title, an
                                    // unchanged kind 3 gift a fixed resource title, and kind 2
                                    // titles carry the least order amount.
                                    when (details.kind) {
                                        1 -> if (details.currentBalance != details.initialBalance) {
                                            // Segments are joined left to right with UiText.plus,
                                            // so the title reads label, currency, then initial
                                            // balance, separated by single spaces; for initial 50
                                            // and current 20 the subtitle starts with the
                                            // formatted 20.
                                            title = listOf<UiText>(
                                                ResourceUiText(2132019688),
                                                StringUiText(" "),
                                                UiTexts.fromString(details.currency),
                                                StringUiText(" "),
                                                StringUiText(initialBalance),
                                            ).reduce { acc, text -> acc.plus(text) }
                                            subtitle = listOf<UiText>(
                                                StringUiText(currentBalance),
                                                StringUiText(" "),
                                                ResourceUiText(2132019680),
                                            ).reduce { acc, text -> acc.plus(text) }
                                        } else {
                                            subtitle = listOf<UiText>(
                                                StringUiText(currentBalance),
                                                StringUiText(" "),
                                                ResourceUiText(2132019693),
                                            ).reduce { acc, text -> acc.plus(text) }
                                            title = UiTexts.empty
                                        }
                                        2 -> {
                                            title = UiTexts.fromResource(2132019687, leastOrderAmount)
                                            subtitle = listOf<UiText>(
                                                StringUiText(currentBalance),
                                                StringUiText(" "),
                                                ResourceUiText(2132019693),
                                            ).reduce { acc, text -> acc.plus(text) }
                                        }
                                        3 -> if (details.currentBalance != details.initialBalance) {
                                            title = listOf<UiText>(
                                                ResourceUiText(2132019688),
                                                StringUiText(" "),
                                                UiTexts.fromString(details.currency),
                                                StringUiText(" "),
                                                StringUiText(initialBalance),
                                            ).reduce { acc, text -> acc.plus(text) }
                                            subtitle = listOf<UiText>(
                                                StringUiText(currentBalance),
                                                StringUiText(" "),
                                                ResourceUiText(2132019680),
                                            ).reduce { acc, text -> acc.plus(text) }
                                        } else {
                                            title = ResourceUiText(2132019692)
                                            subtitle = listOf<UiText>(
                                                StringUiText(currentBalance),
                                                StringUiText(" "),
                                                ResourceUiText(2132019693),
                                            ).reduce { acc, text -> acc.plus(text) }
                                        }
                                        else -> return@run null
                                    }
                                    // A null displayDescription becomes empty text, and the last
                                    // flag is passed as false.
                                    GiftItem(
                                        details.giftId,
                                        type,
                                        title,
                                        currency,
                                        subtitle,
                                        expiry,
                                        typeLabel,
                                        details.displayTitle,
                                        details.displayDescription ?: "",
                                        isSelected,
                                        false,
                                    )
                                }
                                if (item != null) {
                                    items.add(item)
                                }
                            }
                            val giftItems = PersistentLists.of(items)
                        } while (!giftListState.compareAndSet(current, GiftListState(giftItems, true)))
                    }
                }
                Unit
            }
            1 -> {
                // A null update, a missing adapter or a null selection from updateSelection ends
                // this branch without calling the view model.
                val activity = target as PreMatchEventActivity
                val update = arg as OutcomeUpdate?
                if (update != null) {
                    val adapter = activity.eventAdapter
                    if (adapter != null) {
                        val selection = adapter.updateSelection(update)
                        if (selection != null) {
                            activity.getEventViewModel().onSelectionUpdated(selection)
                        }
                    }
                }
                Unit
            }
            else -> {
                val host = target as SelectionHost
                val index = arg as Int
                // With no listener set, nothing is called and the branch returns null.
                host.selectionListener?.onIndexSelected(index)
            }
        }
    }
}
