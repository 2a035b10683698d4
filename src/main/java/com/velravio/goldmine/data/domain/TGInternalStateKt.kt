/*
 * Moves a round through its states by reading the flow's current value and emitting the next state
 * only from allowed source states, otherwise doing nothing. The cycle runs Betting, then
 * ResultShowing, then ResultWaitForNextBet or ResultIdle, and betFailed returns Betting or
 * ResultShowing to Idle.
 */
@file:JvmName("TGInternalStateKt")

package com.velravio.goldmine.data.domain

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * User performed a valid bet.
 */
internal suspend fun MutableStateFlow<TGInternalState>.bet() {
    // Betting and ResultShowing fall to the else branch, so a second bet while a round is running
    // changes nothing.
    when (value) {
        is TGInternalState.Idle -> emit(TGInternalState.Betting)
        TGInternalState.ResultWaitForNextBet -> emit(TGInternalState.Betting)
        TGInternalState.ResultIdle -> emit(TGInternalState.Betting)
        else ->
            // Ignore
            Unit
    }
}

/**
 * Round results are shown.
 */
internal suspend fun MutableStateFlow<TGInternalState>.resultShown(withNextRound: Boolean) {
    if (value is TGInternalState.ResultShowing) {
        emit(
            if (withNextRound) {
                TGInternalState.ResultWaitForNextBet
            } else {
                TGInternalState.ResultIdle
            }
        )
    }
}

/**
 * Results of bet are shown.
 */
internal suspend fun MutableStateFlow<TGInternalState>.gotBetResult() {
    if (value is TGInternalState.Betting) {
        emit(TGInternalState.ResultShowing)
    }
}

/**
 * Bet is no more placeable.
 */
internal suspend fun MutableStateFlow<TGInternalState>.betFailed() {
    // Idle and both post-result states are left untouched; for example, a failure while in
    // ResultIdle keeps ResultIdle.
    when (value) {
        TGInternalState.Betting -> emit(TGInternalState.Idle)
        TGInternalState.ResultShowing -> emit(TGInternalState.Idle)
        else ->
            // Ignore
            Unit
    }
}
