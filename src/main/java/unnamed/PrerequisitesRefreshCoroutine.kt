/*
 * Starts a prerequisites refresh: it tracks an event, signals eventChannel, then loads the
 * prerequisites for the given pending params.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun BetSlipViewModel.prerequisitesRefreshCoroutine(
    effectiveForceRefresh: Boolean,
    lastPending: BetslipParams,
): BetslipPrerequisites? {
    // This is launched separately, so tracking does not hold up the load.
    viewModelScope.launch {
        eventTracker.track(
            BetSlipEvent.PrerequisitesRefresh,
            target = TrackingTarget.SportyTracking
        )
    }
    eventChannel.emit(Unit)
    return prerequisitesRepository.loadBetslipPrerequisites(
        outsNodeParams = lastPending,
        forceRefresh = effectiveForceRefresh,
    )
}
