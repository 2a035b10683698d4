/*
 * Suspending helper that edits the deposit state flow only while it is loaded.
 */
package com.elnetia.android.globalpay.pixBtg.deposit

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

// Waits until a loaded state is present, then applies [transform] to it atomically.
suspend fun MutableStateFlow<DepositUiState>.updateLoadedState(
    transform: (DepositUiState.LoadedState) -> DepositUiState.LoadedState,
) {
    coroutineScope {
        // Suspends until a LoadedState appears; the value is read again below.
        filterIsInstance<DepositUiState.LoadedState>().first()
        while (true) {
            val current = value
            // Non-loaded states pass through unchanged; transform may run again when compareAndSet
            // loses to a concurrent write.
            val new = (current as? DepositUiState.LoadedState)?.let(transform) ?: current
            if (compareAndSet(current, new)) break
        }
    }
}
