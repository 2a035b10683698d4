/*
 * Maps a suspending cash-out lite result for one bet onto cashOutLiteFlow. Loading is ignored, and
 * Success is forwarded with isCashable overwritten from the bet. Failure publishes info built from
 * the bet's own cash-out fields, marked not cashable and with no error message, so the view still
 * has amounts to show.
 */
package com.elnetia.android.cashoutphase3

import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.Bet
import com.elnetia.plugin.realsports.data.CashOutLiteInfo

internal class CashOutLiteInfoMapper(
    private val bet: Bet,
    private val model: CashOutViewModel,
) : suspend (Results<CashOutLiteInfo>) -> Unit {

    override suspend fun invoke(results: Results<CashOutLiteInfo>) {
        if (results == Results.Loading) {
            return
        }
        if (results is Results.Failure) {
            model.cashOutLiteFlow.onNext(
                CashOutLiteInfo(
                    betId = bet.id ?: "",
                    availableAmount = bet.cashOut.availableStake ?: "",
                    factor = bet.cashOut.coefficient ?: "",
                    isSupportPartialCashOut = bet.cashOut.isSupportPartial,
                    maxCashOutAmount = bet.cashOut.maxCashOutAmount ?: "",
                    isCashable = false,
                    errorMessage = null,
                    isButtonDisable = false,
                )
            )
        } else if (results is Results.Success) {
            model.cashOutLiteFlow
                .onNext(results.data.copy(isCashable = bet.isCashable))
        }
    }
}
