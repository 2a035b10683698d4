/*
 * Suspends until the UI resumes the sent picker continuation with a range; pending items require a
 * confirmed discard first, and then the picker receives true.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun RealBetHistoryViewModel.pickDateRange() {
    rangeState.value = if (pendingState.items.value.isEmpty()) {
        val existing = rangeState.value
        suspendCancellableCoroutine { continuation ->
            toastEvents.trySend(BetslipDestination.PickDateRange(existing, false, continuation))
        }
    } else if (confirmBulkDeleteDiscard()) {
        val existing = rangeState.value
        suspendCancellableCoroutine { continuation ->
            toastEvents.trySend(BetslipDestination.PickDateRange(existing, true, continuation))
        }
    } else {
        // Declining the discard keeps the current range unchanged.
        rangeState.value
    }
}
