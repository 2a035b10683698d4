/*
 * Checks each bet from the source flow against the bet slip's entered amount and stake before
 * passing it on. Collecting this flow collects the source through a validating collector. That
 * collector either forwards an accepted bet unchanged or stops collection by throwing a rejection
 * that carries the dialog type to show.
 */
package unnamed

import com.dorrimex.android.core.model.bet.edit.EditBetDlgType
import com.elnetia.plugin.realsports.data.Bet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

class CashOutInfoFlow(
    private val betFlow: Flow<Bet>,
    private val viewModel: BetSlipViewModel
) : Flow<Bet> {
    override suspend fun collect(collector: FlowCollector<Bet>) {
        betFlow.collect(CashOutValidatingCollector(collector, viewModel))
    }

    class CashOutValidatingCollector(
        private val collector: FlowCollector<Bet>,
        private val viewModel: BetSlipViewModel
    ) : FlowCollector<Bet> {
        override suspend fun emit(value: Bet) {
            value.apply {
                val amount = viewModel.amountHolder.getAmount()
                // Editing is only allowed while the stake still matches the max cash-out amount
                if (
                    !isSupportEditBet() ||
                    amount > BigDecimal(cashOut.maxCashOutAmount) ||
                    BigDecimal(viewModel.getStakeText()).compareTo(BigDecimal(cashOut.maxCashOutAmount)) != 0
                ) {
                    // Numbers are compared with compareTo, so a stake "10.0" equals a maximum
                    // "10". A stake of 8 against a maximum of 10 yields ERROR_EDIT_PLACE_BET,
                    // while a maximum of 0, or a stake equal to the maximum, yields
                    // NO_LONGER_SUPPORTED.
                    throw EditBetRejectedException(
                        this,
                        if (BigDecimal(viewModel.getStakeText()).compareTo(BigDecimal(cashOut.maxCashOutAmount)) != 0 &&
                            BigDecimal(cashOut.maxCashOutAmount).compareTo(BigDecimal.ZERO) != 0
                        ) {
                            EditBetDlgType.ERROR_EDIT_PLACE_BET
                        } else {
                            EditBetDlgType.NO_LONGER_SUPPORTED
                        }
                    )
                }
                collector.emit(this)
            }
        }
    }
}
