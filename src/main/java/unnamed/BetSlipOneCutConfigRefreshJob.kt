package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * Clears [BetSlipOneCutConfigProviderImpl.currentState] under the provider's mutex, but only if it
 * still refers to [expectedState].
 */
internal suspend fun BetSlipOneCutConfigProviderImpl.runRefreshJob(expectedState: BetSlipOneCutConfigProviderImpl.ProviderState) {
    mutex.withLock {
        // Identity check, so a refresh for an older state never clears a newer one set in the
        // meantime.
        if (currentState === expectedState) {
            currentState = null
        }
    }
}
