/*
 * Closed set of immutable records describing cash-out outcomes: rebet error kinds, cash-out
 * failures and a few confirmation and success events. Failure records carry the bet item, the
 * cause, the error text or a message. Each level of the hierarchy is sealed, so a when over
 * DebugLog, ErrorKind or CashOutFailure can cover every case without an else branch. Data classes
 * give the records value equality and readable toString output.
 */
package com.elnetia.android.cashoutphase3

import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.cashout.AutoCashOut

import unnamed.CashOutBetItem

sealed class DebugLog {

    /**
     * All three rebet variants carry betId, partialLeft and currencyAmount. They differ only in
     * the extra context: event and market details for a single bet, or a share code and
     * canRebetSim for a multiple.
     */
    sealed class ErrorKind : DebugLog() {
        data class SingleRebet(
            val betId: String?,
            val partialLeft: Int,
            val currencyAmount: String,
            val eventId: String?,
            val homeTeam: String?,
            val awayTeam: String?,
            val tournamentName: String?,
            val marketId: String?,
            val specifier: String?,
            val sportId: String?,
            val isLive: Boolean,
        ) : ErrorKind()

        data class MultipleRebet(
            val betId: String?,
            val partialLeft: Int,
            val currencyAmount: String,
            val shareCode: String,
            val canRebetSim: Boolean,
        ) : ErrorKind()

        data class NoRebet(
            val betId: String?,
            val partialLeft: Int,
            val currencyAmount: String,
        ) : ErrorKind()
    }

    /**
     * Records that hold a Throwable compare it by identity, because Throwable does not override
     * equals. Two otherwise equal failures with different exception instances are therefore
     * unequal.
     */
    sealed class CashOutFailure : DebugLog() {
        data class AutoCashoutInvalidUseStake(
            val wrapper: CashOutBetItem,
            val throwable: Throwable,
        ) : CashOutFailure()

        data class CashoutBetSettled(
            val betId: String
        ) : CashOutFailure()

        data class CashoutWrongAmount(
            val wrapper: CashOutBetItem,
            val throwable: Throwable,
            val errorText: UiText,
        ) : CashOutFailure()

        data class CashoutCurrentOdds(
            val wrapper: CashOutBetItem,
            val message: String,
        ) : CashOutFailure()

        data class CashoutTimes(
            val wrapper: CashOutBetItem,
        ) : CashOutFailure()

        data class CashoutFallbackFail(
            val throwable: Throwable,
        ) : CashOutFailure()

        data class DefaultError(
            val throwable: Throwable,
            val errorText: UiText,
        ) : CashOutFailure()
    }

    /**
     * Only this event and the rebet variants take a nullable bet id, while CashoutBetSettled
     * requires one.
     */
    data class BetSettledDialogConfirmed(
        val betId: String?
    ) : DebugLog()

    data class AutoCashOutSuccess(
        val wrapper: CashOutBetItem,
        val data: AutoCashOut,
    ) : DebugLog()

    data class DeleteAutoCashOutSuccess(
        val wrapper: CashOutBetItem
    ) : DebugLog()
}
