/*
 * Receives the cash-out lite result requested by CashOutBetRequester and publishes it to
 * cashOutLiteFlow. Success data is forwarded unchanged and Loading emits nothing. On Failure it
 * builds info from the bet with an empty max amount and the error text, flagged to be shown as an
 * error dialog.
 */
package com.elnetia.android.cashoutphase3

import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.Bet
import com.elnetia.plugin.realsports.data.CashOutLiteInfo

internal class CashOutLiteResultObserver(
    private val model: CashOutViewModel,
    private val bet: Bet,
) : (Results<CashOutLiteInfo>) -> Unit {

    override fun invoke(it: Results<CashOutLiteInfo>) {
        when (it) {
            is Results.Loading -> Unit

            is Results.Success -> {
                model.cashOutLiteFlow.onNext(it.data)
            }

            is Results.Failure -> {
                // Unlike CashOutLiteInfoMapper, a failure here keeps isCashable true.
                model.cashOutLiteFlow.onNext(
                    CashOutLiteInfo(
                        betId = bet.id ?: "",
                        availableAmount = bet.cashOut.availableStake ?: "",
                        factor = bet.cashOut.coefficient ?: "",
                        isSupportPartialCashOut = bet.cashOut.isSupportPartial,
                        maxCashOutAmount = "",
                        isCashable = true,
                        errorMessage = it.errorText.toString(),
                        isErrorDialog = true,
                        isButtonDisable = false,
                    )
                )
            }
        }
    }
}
