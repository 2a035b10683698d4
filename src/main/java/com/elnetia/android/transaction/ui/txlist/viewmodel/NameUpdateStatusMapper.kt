/*
 * Maps a list state and a refreshing flag to the state that should be shown.
 */
package com.elnetia.android.transaction.ui.txlist.viewmodel

import state.TxListState

internal class NameUpdateStatusMapper : suspend (TxListState, Boolean) -> TxListState {

    override suspend fun invoke(
        state: TxListState,
        isRefreshing: Boolean
    ): TxListState {
        // Only loaded content is reset to Idle while refreshing. Every other state passes through
        // even during a refresh.
        return if (state is TxListState.Content && isRefreshing) {
            TxListState.Idle
        } else {
            state
        }
    }
}
