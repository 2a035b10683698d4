package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull

/**
 * Calls onLimitsVersionChanged once per distinct non-null version after the first, and suspends
 * until the flow completes.
 */
internal suspend fun TimeLimitsManagerImpl.observeLimitsVersion() {
        limitsRepository.limitsVersionFlow()
            .filterNotNull()
            .distinctUntilChanged()
            // skip the current value and react only to later changes
            .drop(1)
            .collect {
                onLimitsVersionChanged()
            }
    }
