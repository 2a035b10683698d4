/*
 * Five singleton states of a betting round, which functions on a state flow switch between.
 */
package com.velravio.goldmine.data.domain

internal sealed interface TGInternalState {
    data object Idle : TGInternalState
    data object Betting : TGInternalState
    data object ResultShowing : TGInternalState
    data object ResultWaitForNextBet : TGInternalState
    data object ResultIdle : TGInternalState
}
