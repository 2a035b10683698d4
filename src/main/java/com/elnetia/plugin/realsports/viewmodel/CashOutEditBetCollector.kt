/*
 * Checks each bet response before passing the bet downstream and throws EditBetException when the
 * bet can't be edited. The exception propagates out of the source's collect and ends collection.
 */
package com.elnetia.plugin.realsports.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Bet
import editbet.EditBetError
import editbet.EditBetException
import kotlinx.coroutines.flow.FlowCollector
import unnamed.unwrapData
import session.UserSession
import java.math.BigDecimal

class CashOutEditBetCollector(
    private val downstream: FlowCollector<Bet>,
    private val model: BetSlipViewModel,
) : FlowCollector<BaseResponse<*>> {
    override suspend fun emit(value: BaseResponse<*>) {
        val cashOutLimit = UserSession.current().cashOutLimit()
        val bet = value.unwrapData() as Bet
        // The bet is rejected if editing is unsupported, if the session cash-out limit exceeds the
        // max cash-out amount, or if the stake differs from that amount. compareTo ignores scale,
        // so stake "10.00" matches max "10", while stake 10 against max 8 is rejected.
        if (!bet.isSupportEditBet()
            || cashOutLimit.compareTo(BigDecimal(bet.cashOut.maxCashOutAmount)) > 0
            || BigDecimal(model.getStakeString()).compareTo(BigDecimal(bet.cashOut.maxCashOutAmount)) != 0
        ) {
            // A stake mismatch against a nonzero max cash-out gives ERROR_EDIT_PLACE_BET. Every
            // other rejection, including any with a zero max, gives NO_LONGER_SUPPORTED.
            val editBetError = when {
                BigDecimal(model.getStakeString()).compareTo(BigDecimal(bet.cashOut.maxCashOutAmount)) != 0
                        && BigDecimal(bet.cashOut.maxCashOutAmount).compareTo(BigDecimal.ZERO) != 0 -> EditBetError.ERROR_EDIT_PLACE_BET
                else -> EditBetError.NO_LONGER_SUPPORTED
            }
            throw EditBetException(bet, editBetError)
        }

        downstream.emit(bet)
    }
}
