/*
 * observeStackerDialogs turns the view model's dialog event stream into dialog state. Each
 * StackerEvent goes to one StackerEventCollector, which maps it to a dialog model and overwrites
 * dialogState, so the latest event decides what is shown. RoundResultEvent is the one case that
 * builds nested content, chosen by the prize's type.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspends for as long as the flow from observeDialogs keeps emitting, and handles events one at a
 * time in emission order.
 */
internal suspend fun StackerViewModel.observeStackerDialogs() {
    observeDialogs().collect(StackerEventCollector(this@observeStackerDialogs))
}

class StackerEventCollector(
    private val viewModel: StackerViewModel,
) : FlowCollector<StackerEvent> {
    override suspend fun emit(value: StackerEvent) {
        // Both values are read on every emit, so a currency change shows up in the next dialog
        // built.
        val dialogState = viewModel.dialogState
        val currency = viewModel.currency
        // Each event maps to the dialog shown for it
        val s = when (value) {
            NoConnectionEvent -> NoConnectionDialog
            InsufficientBalanceEvent -> InsufficientBalanceDialog(currency)
            MinStakeEvent -> MinStakeDialog(currency)
            is MaxStakeEvent -> MaxStakeDialog(value.amount, currency, value.message)
            GameErrorEvent -> GameErrorDialog
            RulesEvent -> RulesDialog(currency)
            is RoundResultEvent -> {
                // TierPrize passes its items first and BonusPrize passes them last. Any other
                // prize type falls to NoPrizeContent, so the result dialog is still shown.
                val content = when (val prize = value.prize) {
                    is TierPrize -> TierResultContent(
                        prize.items.map { it.toUiModel() }.toImmutableList(),
                        prize.title,
                        prize.subtitle,
                    )
                    is BonusPrize -> BonusResultContent(
                        prize.title,
                        prize.subtitle,
                        prize.description,
                        prize.items.map { it.toUiModel() }.toImmutableList(),
                    )
                    else -> NoPrizeContent
                }
                RoundResultDialog(currency, content, value.amount)
            }
            ExitEvent -> ExitDialog(currency)
            MaintenanceEvent -> MaintenanceDialog
            // Dismissal is modelled as a state value too, so closing a dialog is just another
            // overwrite of dialogState.
            DismissEvent -> NoDialog
        }
        // Plain assignment with no queue: an event that arrives while a dialog is open replaces
        // that dialog.
        dialogState.value = s
    }
}
