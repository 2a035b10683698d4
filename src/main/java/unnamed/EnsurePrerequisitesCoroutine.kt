/*
 * Ensures betslip prerequisites are loaded and publishes the outcome in _prerequisitesState. A
 * first repository pass, forced when requested or when the Ready data belongs to another user,
 * publishes its data at once if it returns any. Otherwise the state turns Loading and
 * prerequisitesRefreshCoroutine runs under a 30 second limit, ending in Ready, or in Failed with a
 * tracked failure event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun BetSlipViewModel.ensurePrerequisitesCoroutine(
    forceRefresh: Boolean,
    isTriggerTrackingEnabled: Boolean,
) {
    val previous = this._prerequisitesState.value as? LoadState.Ready
    // This is the logged-in user id, or null when signed out, and it is compared against the user
    // stored in the last Ready data.
    val previousUserId = if (userSessionManager.isLogin()) {
        userSessionManager.getUserId()
    } else {
        null
    }
    // For example, Ready data for user A while user B is signed in, or while nobody is signed in,
    // counts as a change.
    val accountChanged = previous != null && previous.data.userId != previousUserId
    val effectiveForceRefresh = forceRefresh || accountChanged

    val result = prerequisitesRepository.ensureBetslipPrerequisites(
        forceRefresh = effectiveForceRefresh,
    )
    result.data?.let { data ->
        taxConfigsState.value = data.taxConfigs
        bumpVersion()
        _prerequisitesState.value = LoadState.Ready(data)
        if (isTriggerTrackingEnabled) {
            viewModelScope.launch {
                trackPrerequisitesLoaded()
            }
        }
        return
    }
    _prerequisitesState.value = LoadState.Loading
    // This is handed to the refresh, so the timeout exception can report whichever params it still
    // holds as pending.
    val lastPending = BetslipParams()
    runCatching {
        // A null result means the 30 second limit ran out; report what was still pending
        val timedResult = withTimeoutOrNull(30_000L) {
            prerequisitesRefreshCoroutine(
                effectiveForceRefresh = effectiveForceRefresh,
                lastPending = lastPending,
            )
        }
        // A null returned by the loader itself also ends up here as a timeout.
        timedResult ?: throw PrerequisitesTimeoutException(lastPending.pending.toSet())
    }.onSuccess { data ->
        taxConfigsState.value = data.taxConfigs
        bumpVersion()
        _prerequisitesState.value = LoadState.Ready(data)
        if (isTriggerTrackingEnabled) {
            viewModelScope.launch {
                trackPrerequisitesLoaded()
            }
        }
    }.onFailure { e ->
        if (e is CancellationException) {
            throw e
        }
        DebugLogger.setBaseTag("SB_BET_SLIP")
        DebugLogger.d(e, "Failed to load Betslip prerequisites")
        val timeoutException = e as? PrerequisitesTimeoutException
        val exception = e as? PrerequisitesException
        val requestedParams = result.missingParams.map { it.category }.sorted().joinToString(",")
        val failedParam = exception?.param?.category
            ?: timeoutException?.pending?.firstOrNull()?.category
        val errorType = when {
            timeoutException != null -> BetSlipEvent.ErrorType.TIMEOUT
            else -> BetSlipEvent.ErrorType.LOAD_ERROR
        }
        // With no missing params and no forced refresh, the remaining reason for reaching this
        // second pass is taken to be an account change.
        val cacheReason = when {
            result.missingParams.isNotEmpty() -> BetSlipEvent.CacheReason.MISSING_CACHE
            forceRefresh -> BetSlipEvent.CacheReason.FORCE_REFRESH
            else -> BetSlipEvent.CacheReason.ACCOUNT_CHANGED
        }
        val timeoutRequestedParams = (timeoutException?.pending ?: emptySet())
            .map { it.category }.sorted().joinToString(",")

        eventTracker.track(
            BetSlipEvent.PrerequisitesLoadFailed(
                requestedParams = requestedParams,
                failedParam = failedParam,
                errorType = errorType,
                cacheReason = cacheReason,
                timeoutRequestedParams = timeoutRequestedParams,
            ),
            target = TrackingTarget.SportyTracking,
        )
        _prerequisitesState.value = LoadState.Failed
    }
}
