/*
 * Loads the session for one event into the repository's state flow. The state goes from Loading to
 * either an Inactive reason or to Active with the betslip data. It fetches the config and stops if
 * that fails or if either activity flag is off. It then fetches the active events and estimates
 * the server clock from the round trip. Every state write happens under owner.mutex, and the
 * status map is cleared under owner.eventMutex just before Active is published.
 */
package unnamed

import android.os.SystemClock
import com.elnetia.android.instantwin.model.scheduledfootball.ScheduledFootballServerTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import unnamed.InactiveState.OTHER_FAILURE
import unnamed.InactiveState.OverallInactiveState
import unnamed.InactiveState.SportInactiveState
import unnamed.SessionState.Active
import unnamed.SessionState.Inactive
import unnamed.SessionState.Loading

class SessionDataCoroutine(
    private val owner: BannerRepository,
    private val eventId: String,
) {
    suspend operator fun CoroutineScope.invoke() {
        // First, set the state to Loading
        owner.mutex.withLock { owner.stateFlow.update { Loading } }

        // The config request is started with async but awaited at once, so it finishes before the
        // events request starts.
        val configDeferred = async { owner.remoteSource.getConfig(eventId) }

        val configResult: Result<ScheduledFootballConfig> = configDeferred.await()
        val configError = configResult.exceptionOrNull()

        // If the config request failed, set the state to [OTHER_FAILURE].
        if (configError != null) {
            owner.mutex.withLock {
                owner.stateFlow.update { Inactive(OTHER_FAILURE(configError)) }
            }
            return
        }

        // getOrThrow cannot throw here, because the failure case has already returned.
        val config = configResult.getOrThrow()

        // If `ScheduledFootballConfig.overallActive` is false, set the state to
        // [InactiveState.OverallInactiveState].
        if (!config.overallActive) {
            owner.mutex.withLock {
                owner.stateFlow.update { Inactive(OverallInactiveState) }
            }
            return
        }

        // If `ScheduledFootballConfig.active` is false, set the state to [InactiveState.SportInactiveState].
        if (!config.active) {
            owner.mutex.withLock {
                owner.stateFlow.update { Inactive(SportInactiveState) }
            }
            return
        }

        // elapsedRealtime is monotonic, so changes to the wall clock do not affect the measured
        // round trip.
        val requestTimestampMillis = SystemClock.elapsedRealtime()
        val activeEventsResult: Result<ScheduledFootballActiveEventsResponse> = owner.remoteSource.getActiveEvents(eventId)
        val activeEventsError = activeEventsResult.exceptionOrNull()

        // If the active events request failed, set the state to [OTHER_FAILURE].
        if (activeEventsError != null) {
            owner.mutex.withLock {
                owner.stateFlow.update { Inactive(OTHER_FAILURE(activeEventsError)) }
            }
            return
        }

        val eventsResponse = activeEventsResult.getOrThrow()
        val get = SystemClock.elapsedRealtime()

        // Half of the round trip not spent on the server is added to the server's timestamp.
        val serverTimestampIncrement = get - requestTimestampMillis - (eventsResponse.currentTimestampMillis - eventsResponse.responseTimestampMillis)
        val serverTimestampOvertimeIncrement = 0L.coerceAtLeast(serverTimestampIncrement / 2L)
        val serverTimestampMillis2 = eventsResponse.currentTimestampMillis + serverTimestampOvertimeIncrement

        val sfServerTime = ScheduledFootballServerTime(
            clientTimestampMillis = get,
            serverTimestampMillis = serverTimestampMillis2,
        )

        val resultFormMatchIds = mutableSetOf<String>()
        val twoWayAlreadyMatchIds = mutableSetOf<String>()

        // Split the bet-closed matchdays by whether their kickoff has passed.
        run {
            // The current server time is the client time elapsed since the response, added to the
            // server timestamp. For example, 2,000 ms after a response estimated at 10,000 gives
            // 12,000.
            val timestampMillis = SystemClock.elapsedRealtime() - sfServerTime.clientTimestampMillis + sfServerTime.serverTimestampMillis

            eventsResponse.leagues
                .flatMap { league -> league.matchdays }
                .filter { it.isBetClosed(timestampMillis) }
                .forEach { item ->
                    when {
                        // Each bet-closed matchday lands in exactly one of the two sets, and
                        // matchdays that are not bet-closed land in neither.
                        item.isKickoffPassed(timestampMillis) -> twoWayAlreadyMatchIds.add(item.matchdayId)
                        else -> resultFormMatchIds.add(item.matchdayId)
                    }
                }
        }

        // Clear the [owner.statusMap].
        owner.eventMutex.withLock {
            owner.statusMap.update { emptyMap() }
        }

        owner.mutex.withLock {
            owner.stateFlow.update {
                Active(
                    BetslipSingleState(
                        config = config,
                        serverTime = sfServerTime,
                        leagues = eventsResponse.leagues,
                        resultFormMatchIds = resultFormMatchIds,
                        twoWayAlreadyMatchIds = twoWayAlreadyMatchIds,
                    )
                )
            }
        }
    }
}
