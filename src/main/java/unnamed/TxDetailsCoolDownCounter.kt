package unnamed

import com.elnetia.android.payment.transaction.presentation.viewmodel.TxDetailsViewModel
import kotlinx.coroutines.delay

/**
 * Drives the per-second cool-down remaining tick: when [pendingId] is set, sets
 * `coolDownRemaining` to the whole seconds left computed from the wall clock (no
 * accumulated drift), clamped at 0; when it's null the countdown resets to 0.
 */
internal suspend fun TxDetailsViewModel.runCoolDownCounter() {
    while (true) {
        // Read once so the null check and the elapsed-time math use the same value.
        val pending = pendingId
        if (pending == null) {
            coolDownRemaining.value = 0
        } else {
            val total = coolDownSeconds.value
            // Example: pending set 65,500 ms ago gives elapsed 65; with total 60 the result is -5,
            // which is clamped to 0.
            val elapsed = ((System.currentTimeMillis() - pending) / 1000).toInt()
            coolDownRemaining.value = (total - elapsed).let { if (it < 0) 0 else it }
        }
        // Each tick recomputes from the wall clock, so a late wake-up skips a second rather than
        // drifting.
        delay(1_000)
    }
}
