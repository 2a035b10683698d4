/*
 * Runs BookingCodeFlowCollector on the second fragment each time the first fragment's view
 * lifecycle reaches STARTED, and cancels it when the lifecycle falls below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.BookingCodeLifecycleCollector(
    fragment: PreCannedBetBuilderFragment,
    bookingFragment: PreCannedBetBuilderFragment,
) {
    // repeatOnLifecycle restarts the block on every return to STARTED and suspends until the
    // lifecycle is destroyed.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        BookingCodeFlowCollector(bookingFragment)
    }
}
