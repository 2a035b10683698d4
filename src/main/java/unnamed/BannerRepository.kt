/*
 * Keeps the loaded sessions and their matchdays in stateFlow, and a per-key fetch status in
 * statusMap. fetchWithCooldown claims a key under eventMutex, fetches outside the lock, then
 * records either a failure or a cooldown. applyUpdate either appends a single matchday under mutex
 * or records a bulk cooldown under eventMutex. removeExpired drops passed matchdays under mutex
 * and then, in a separate step, removes their keys from statusMap. The two locks are always taken
 * one after the other, never nested.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class BannerRepository(
    val scope:           BallColorMapper,
    val remoteSource:    InstantWinRepository2,
    val config:          AccountRepository,
    dispatcher:                 DispatcherProvider,
    val dataSource:      EventTracker
) {

    val lastFetchTime = kotlinx.coroutines.flow.MutableStateFlow(System.currentTimeMillis())

    val mutex = ComposeDefaults.createDefaultState()

    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow<Result4>(Result4.Empty)
    val cooldownMillis = kotlinx.coroutines.flow.MutableStateFlow(0L)
    /**
     * With no replay and one buffer slot that drops the oldest value, an emit never suspends, but
     * a slow collector loses older updates.
     */
    val events = MutableSharedFlow<MatchdayUpdate>(
        replay           = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = OverflowPolicy.DROP_OLDEST,
    )

    val eventMutex = ComposeDefaults.createDefaultState()

    val statusMap = kotlinx.coroutines.flow.MutableStateFlow<Map<String, FetchStatus>>(emptyMap())

    val loadState = kotlinx.coroutines.flow.MutableStateFlow(emptyList<String>())

    val resetState = kotlinx.coroutines.flow.MutableStateFlow(AlertDialogState.Hidden)
    fun reset() { resetState.update { AlertDialogState.Hidden } }

    val currentState: BetslipSingleState?
        get() = (stateFlow.value as? Result4.Success)?.state

    fun getCooldownMillis(): Long =
        cooldownMillis.value


    suspend fun fetchWithCooldown(
        id: String, sportsId: String,
        tournamentId: String, limit: Int, threshold: Int, force: Boolean
    ) {
        val shouldFetch = eventMutex.withLock {
            val existing = statusMap.value[tournamentId]
            // Any existing status blocks a new fetch unless force is set, including Failed and
            // Fetching, so two concurrent callers cannot both fetch.
            if (existing != null && !force) return@withLock false
            statusMap.update { it + (tournamentId to FetchStatus.Fetching) }
            true
        }
        if (!shouldFetch) return

        // The remote call runs outside the lock, so other keys can be claimed while it is pending.
        val fetched = remoteSource.getEventResults(limit, threshold, id, sportsId)
        fetched.onFailure { error ->
            eventMutex.withLock {
                statusMap.update { it + (tournamentId to FetchStatus.Failed(FetchError(error))) }
            }
            // Non-local return from the suspend function, so the success path below only runs on
            // success.
            return
        }

        val result = fetched.getOrThrow()
        eventMutex.withLock {
            statusMap.update { current ->
                val currentCooldown = getCooldownMillis()
                // With a cooldown of 1000 and the latest result ending at 3000, the end is
                // max(1000, 3000) + 5000 = 8000. When the cooldown is zero, the entry keeps its
                // Fetching status.
                if (currentCooldown > 0L) current + (tournamentId to FetchStatus.Cooldown(endMillis = latestCooldownEnd(currentCooldown, result), result))
                else current
            }
        }
    }



    fun findItem(sportId: String): SessionInfo? =
        currentState?.sessions?.find { it.id == sportId }

    suspend fun collectAvailable(id: Long): List<Pair<String, ScheduledMatchday>> =
        mutex.withLock {
            val current = currentState ?: return@withLock emptyList()
            current.sessions.flatMap { sport ->
                sport.matchdays
                    .filter { it.isKickoffPassed(id) }
                    .map { sport.id to it }
            }
        }

    suspend fun applyUpdate(update: MatchdayUpdate?) = when (update) {

        is MatchdayUpdate.Single -> mutex.withLock {
            val current = currentState ?: return@withLock
            val updated = current.sessions.map { sport ->
                if (sport.id == update.id && sport.matchdays.none { it.matchdayId == update.matchday.matchdayId })
                    sport.copy(matchdays = sport.matchdays + update.matchday)
                else sport
            }
            stateFlow.update { Result4.Success(current.copy(sessions = updated)) }
        }

        is MatchdayUpdate.Bulk -> eventMutex.withLock {
            statusMap.update { current ->
                val currentCooldown = getCooldownMillis()
                if (currentCooldown > 0L) current + (update.id to FetchStatus.Cooldown(endMillis = latestCooldownEnd(currentCooldown, update.results), update.results))
                else current
            }
        }

        // A null update does nothing.
        null -> Unit
    }

    suspend fun removeExpired(id: Long) {
        val removedKeys = mutableSetOf<String>()

        mutex.withLock {
            val current = currentState ?: return@withLock
            val updated = current.sessions.map { sport ->
                val filtered = sport.matchdays.filter { matchday ->
                    val cooldown = statusMap.value[matchday.matchdayId] as? FetchStatus.Cooldown
                    val effectiveExpiry = cooldown?.endMillis ?: matchday.hideTimestampMillis
                    // Example: hide 10000, cooldown end 8000 and id 9000 give 9000 < 8000, so the
                    // matchday is removed. The status is looked up by matchdayId.
                    val shouldKeep = id < minOf(effectiveExpiry, matchday.hideTimestampMillis)
                    if (!shouldKeep) removedKeys.add(matchday.matchdayId)
                    shouldKeep
                }
                sport.copy(matchdays = filtered)
            }
            // stateFlow is only republished when at least one matchday was dropped.
            if (removedKeys.isNotEmpty()) stateFlow.update { Result4.Success(current.copy(sessions = updated)) }
        }

        // This skips taking the second lock when nothing expired.
        if (removedKeys.isEmpty()) return
        eventMutex.withLock {
            statusMap.update { map -> map.filterKeys { it !in removedKeys } }
        }
    }

    companion object {
        private const val COOLDOWN_BUFFER_MS = 5_000L

        // Latest result end time (or id, if later) plus a buffer; null when there are no results.
        @JvmStatic
        fun latestCooldownEnd(
            id: Long,
            results: List<ScheduledFootballEventResult>
        ): Long? {
            // Empty results return null, which leaves the Cooldown end unset.
            val latestResultTime = results.maxOfOrNull { it.endTimestampMillis } ?: return null
            return maxOf(id, latestResultTime) + COOLDOWN_BUFFER_MS
        }
    }
}
