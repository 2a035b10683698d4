/*
 * Lists the result states: no result, digging, cancelled digging, or a Result with ticket id,
 * symbol index and amount. A Result built with no arguments has ticket id -1, symbol index 0 and
 * an empty amount.
 */
package com.velravio.goldmine.data.presentation

sealed interface TGResultUIState {
    data object NoResult: TGResultUIState
    data object Digging: TGResultUIState
    data object CancelDigging: TGResultUIState
    data class Result(
        val ticketId: Int = -1,
        val symbolIndex: Int = 0,
        val amount: TGResultAmount = TGResultAmount()
    ): TGResultUIState
}
