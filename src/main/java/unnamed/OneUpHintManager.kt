/*
 * Decides whether the logged-in user should see the 1UP hint by combining back-office timing
 * config, a stored per-user hint state and in-memory interaction times. isHintEligible loads the
 * stored state under the mutex, merges in the newest in-memory interaction, and asks the timing
 * object for a decision. When that decision is undecided, it refreshes from the network and saves
 * a new state. recordInteraction notes the time in memory at once and launches a coroutine on the
 * application scope. persistInteraction writes the later time to storage under the same mutex.
 */
package unnamed

import com.dorrimex.android.core.model.activity.UserBetActivitiesStateConfig
import com.dorrimex.android.core.model.activity.UserBetActivityType
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.dorrimex.android.core.model.dispatcher.ApplicationScope
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class OneUpHintManager(
    private val activityApi: ActivityApi,
    private val hintStore: HintStorage,
    private val userSession: AccountInfo2,
    private val countryProvider: CountryManager,
    private val configRepository: BoConfigSource,
    @param:ApplicationScope private val appScope: CoroutineScope,
) {
    // Serialises reads and writes of the persisted hint state
    private val suspendLock = Mutex()

    /**
     * Incremented after each recorded or persisted interaction so observers of requestCountFlow
     * can react; the value is only a counter.
     */
    private val requestCounter = MutableStateFlow(0L)
    val requestCountFlow = requestCounter.asStateFlow()

    val configHolder = MappingFlow(configRepository.observe(ConfigObserveMode.Default))

    private val seenEventsByUser = ConcurrentHashMap<String, Set<String>>()
    private val lastInteractionTimes = ConcurrentHashMap<String, Long>()

    /**
     * The key combines country code and user id as "<country>:<uid>". It is null when logged out
     * or the id is blank, which makes every key-based check fail.
     */
    private fun getUserKey(): String? {
        if (!userSession.isLogin()) return null
        val uid = userSession.getUserId()?.takeIf { it.isNotBlank() } ?: return null
        return "${countryProvider.getCountryCode()}:$uid"
    }

    suspend fun isHintEligible(key: String?): Boolean {
        // A key that no longer matches the current user means the session changed, so the hint is
        // refused.
        if (key == null || key != getUserKey()) return false
        val timing = getHintTiming() ?: return false

        return try {
            val allowed = suspendLock.withLock {
                val cached = mergeWithCache(key, hintStore.load(key))
                when (timing.decide(cached, System.currentTimeMillis())) {
                    HintDecision.SHOW -> key == getUserKey()
                    HintDecision.HIDE -> false
                    HintDecision.CHECK_EMPTY_HINT_CACHE -> refreshHintState(key, cached, timing)
                }
            }
            // The user and config are checked again because either may have changed while the call
            // was suspended.
            allowed && key == getUserKey() && getHintTiming() != null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.DebugLogger.log("Unable to determine 1UP hint eligibility")
            false
        }
    }

    /**
     * Returns null, which disables the hint, unless the feature flag is on, an enabled ONE_UP_HINT
     * activity exists, and both limits are positive. The limits are given in seconds, so 30
     * becomes 30_000 ms.
     */
    private fun getHintTiming(): HintTiming? {
        val config = configRepository.getConfigValueBundle()
            ?.getResponse(BOConfigParam.ActivityStateConfig)
            ?.configValue as? UserBetActivitiesStateConfig
            ?: return null

        if (config.featureEnabled != true) return null
        val activity = config.activities?.find {
            it.type == UserBetActivityType.ONE_UP_HINT.value && it.enabled == true
        } ?: return null

        val hintTtlMs = activity.hintTimeLimit?.takeIf { it > 0 }?.times(1_000L) ?: return null
        val emptyCacheTtlMs = activity.emptyResultCacheTTL?.takeIf { it > 0 }?.times(1_000L) ?: return null

        return HintTiming(hintTtlMs, emptyCacheTtlMs)
    }

    fun recordInteraction(key: String?) {
        if (key == null) return

        val now = System.currentTimeMillis()
        // merge keeps the larger time, so a late-arriving earlier timestamp never replaces a newer
        // one.
        lastInteractionTimes.merge(key, now) { old, new -> maxOf(old, new) }

        requestCounter.update { it + 1 }

        appScope.launch(block = RecordInteractionCoroutine(this, key, now))
    }

    /**
     * Fetches the activity state, saves a fresh state stamped with now, then reapplies the timing
     * decision. A key mismatch, missing config or failed response returns false without saving.
     */
    private suspend fun refreshHintState(key: String, cached: HintState?, timing: HintTiming): Boolean {
        if (key != getUserKey() || getHintTiming() == null) return false

        val hintType = UserBetActivityType.ONE_UP_HINT.value
        val response = activityApi.getUserActivityStates(listOf(hintType))
        val body = response.data
        if (!response.isSuccessful || body == null) return false

        if (key != getUserKey() || getHintTiming() == null) return false

        val now = System.currentTimeMillis()
        val lastOccurrence = body.activities?.find { it.type == hintType }?.lastOccurredAt
        val state = mergeWithCache(key, cached)

        val updated = HintState(
            cachedAt = now,
            lastOccurredAt = lastOccurrence,
            lastInteractionAt = state.lastInteractionAt,
        )
        hintStore.save(key, updated)

        return key == getUserKey() && getHintTiming() != null &&
                timing.decide(mergeWithCache(key, updated), System.currentTimeMillis()) == HintDecision.SHOW
    }

    /**
     * Returns null when logged out or events is empty. If no seen set is recorded for the user,
     * nothing counts as unseen.
     */
    fun hasUnseenEvents(events: Set<String>): UnseenCheckResult? {
        val key = getUserKey() ?: return null
        if (events.isEmpty()) return null
        val seen = seenEventsByUser[key]
        val hasUnseen = seen != null && events.any { it !in seen }
        return UnseenCheckResult(key, hasUnseen)
    }

    suspend fun persistInteraction(timeMs: Long, key: String?) {
        if (key == null) return

        try {
            suspendLock.withLock {
                val cached = hintStore.load(key) ?: HintState()
                // A missing stored time counts as 0, so the later of the stored and given times is
                // kept.
                val persistedTime = maxOf(cached.lastInteractionAt ?: 0L, timeMs)

                hintStore.save(
                    key,
                    cached.copy(lastInteractionAt = persistedTime)
                )
            }
            requestCounter.update { it + 1 }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.DebugLogger.log("Unable to persist 1UP hint interaction")
        }
    }

    private fun mergeWithCache(key: String, state: HintState?): HintState {
        val base = state ?: HintState()
        // The later of the persisted and in-memory interaction times is used; either may be
        // missing.
        return base.copy(lastInteractionAt = listOfNotNull(base.lastInteractionAt, lastInteractionTimes[key]).maxOrNull())
    }
}
