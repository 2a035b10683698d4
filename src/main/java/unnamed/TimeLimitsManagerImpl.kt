/*
 * Tracks time limits for the logged-in user and runs a countdown while a limit applies. Login,
 * logout and start/reset change a private state flow. That flow is combined with the repository's
 * limits into limitsState. After login, a job polls until the limits load, then feeds each
 * combined state to applyLimits. applyLimits, guarded by a mutex, fires a reached-limits tracking
 * event and starts or cancels the countdown job. A second job re-polls and re-applies whenever the
 * repository's limits version changes.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class TimeLimitsManagerImpl(
    private val loginManager: AccountInfo2,
    private val limitsRepository: LimitsRepository,
    private val scope: CoroutineScope,
    private val sessionManager: CountryManager,
    private val localStore: LocalStore,
    private val limitsNotifier: LimitsNotifier,
    private val eventTracker: ProviderHolder2,
    private val settings: Settings3
) : TimeLimitsControl, LoginListener, TimeLimitsApi {

    /**
     * Holds the login and active flags. Its timeLimits field is replaced by the repository's value
     * inside limitsState.
     */
    private val stateFlow = MutableStateFlow(value = TimeLimitsManagerState())

    private var loginJob: Job? = null

    private var refreshJob: Job? = null

    private var timerJob: Job? = null

    /**
     * Ensures the login and logout listeners are added only once, however often start is called.
     */
    private var isListenersRegistered = false

    /**
     * Remembers the last reached result so the tracking event fires only when reached turns from
     * false to true. onLogout clears it, so the event can fire again in the next session.
     */
    @Volatile
    private var isReachedTimeLimits = false

    /**
     * Serialises applyLimits, which can run from both the login job and the limits-version job.
     */
    private val mutex = Mutex()

    /**
     * Eager sharing keeps the combined state current even with no collector.
     */
    private val limitsState = limitsRepository.observeTimeLimits()
        .combine(stateFlow) { timeLimits, state -> state.copy(timeLimits = timeLimits) }
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = TimeLimitsManagerState()
        )


    /**
     * Clearing isActive makes the next applyLimits call cancel the countdown, because
     * shouldCountdown needs isActive.
     */
    override fun reset() {
        stateFlow.update {
            it.copy(
                isActive = false
            )
        }
    }

    override fun start() {
        if (!isListenersRegistered) {
            loginManager.addLoginEventListener(this)
            loginManager.addLogoutEventListener(this)
            // A user who is already logged in raises no login event, so onLogin is called directly
            // to start polling.
            if (loginManager.isLogin()) onLogin()
            isListenersRegistered = true
        }
        stateFlow.update {
            it.copy(
                isActive = true
            )
        }
    }

    override val isSessionValid: Boolean get() = sessionManager.isSessionValid()

    private suspend fun applyLimits(limitsUpdate: TimeLimitsManagerState) {

        mutex.withLock {

            val timeLimits = limitsUpdate.timeLimits

            // A limit counts as reached only while logged in and active, and only when
            // reachedCount is 0.
            val isLimitReached =
                timeLimits.isReached() && timeLimits.reachedCount == 0 &&
                        limitsUpdate.isLoggedIn && limitsUpdate.isActive

            // Settings can suppress the tracking event, but the reached flag is still updated
            // below.
            if (isLimitReached && !isReachedTimeLimits && !settings.skipReachedLimitsEvent) {
                eventTracker.provider.track(
                    LimitsTrackingEvent.create(Destination.REACHED_LIMITS)
                )
            }

            isReachedTimeLimits = isLimitReached

            val hasLimits = timeLimits.remainingDaily != null ||
                    timeLimits.remainingWeekly != null

            // The countdown runs only if a daily or weekly limit exists. Once a limit is reached,
            // it keeps running only while there is an active session.
            val shouldCountdown =
                hasLimits && limitsUpdate.isLoggedIn && limitsUpdate.isActive &&
                        (!isLimitReached || timeLimits.activeSession() != null)

            if (shouldCountdown) {
                startLimitCountdown(limitsUpdate)
            } else {
                timerJob?.cancel()
            }
        }
    }

    // Retries until the limits are loaded successfully
    private suspend fun pollLimitsWithDelay() {

        while (true) {
            val connectedWait = FlowTransformer.transform(
                localStore.store.observe(),
                UiTextFactory.DEFAULT
            )

            val waitVisibility = TimeLimitsFlow(
                connectedWait,
                true,
                localStore
            )

            // Only the first result is checked. Anything other than Results.Success waits and then
            // rebuilds the flows for another try.
            val result = ResultFlow(waitVisibility).first()

            if (result is Results.Success<*>) return

            // The retry interval is given in seconds and scaled to milliseconds for delay; for
            // example, 30 becomes 30000.
            val isLimitsDefined = limitsRepository.getRetryIntervalSeconds() * DELAY_MULTIPLIER

            delay(isLimitsDefined)
        }
    }

    private fun startLimitCountdown(limitsUpdate: TimeLimitsManagerState) {
        val timeLimits = limitsUpdate.timeLimits

        // A running countdown is not restarted. New limits take effect only after the timer is
        // cancelled by applyLimits, onLimitsVersionChanged or onLogout.
        if (timerJob?.isActive == true) return

        // Remaining minutes of the tighter limit, in seconds
        val sessionLimit =
            if (timeLimits.activeSession() == null)
                // Example: daily 120 minus 30 used gives 90, and weekly 500 minus 100 gives 400.
                // The smaller value, 90, becomes 5400 seconds. A negative result is clamped to 0.
                // If neither limit is set, or a session is active, the limit is null.
                listOfNotNull(
                    timeLimits.remainingDaily?.minus(timeLimits.usedDaily ?: 0),
                    timeLimits.remainingWeekly?.minus(timeLimits.usedWeekly ?: 0)
                ).minOrNull()?.coerceAtLeast(0)?.times(60)
            else null

        timerJob = scope.launch {
            val countDown = AppUsageMonitorJob(
                limitsNotifier,
                sessionLimit,
                scope,
                timeLimits.reachedCount
            )
            countDown.run()
        }
    }

    override fun onLogin() {
        stateFlow.update {
            it.copy(
                isLoggedIn = true
            )
        }
        loginJob?.cancel()
        // Any earlier login job is cancelled first so repeated logins do not stack collectors.
        // collectLatest drops an applyLimits call still waiting for the mutex when a newer state
        // arrives.
        loginJob =
            scope.launch {
                pollLimitsWithDelay()
                limitsState.collectLatest { applyLimits(it) }
            }

        refreshJob?.cancel()
        refreshJob =
            scope.launch {
                // Each emitted version triggers a full re-poll and re-apply; the value itself is
                // ignored.
                limitsRepository.observeLimitsVersion().collect { onLimitsVersionChanged() }
            }
    }


    override fun onLogout() {
        stateFlow.update {
            it.copy(
                isLoggedIn = false
            )
        }
        isReachedTimeLimits = false
        timerJob?.cancel()
        loginJob?.cancel()
        refreshJob?.cancel()
        // Clearing the repository is suspending, so it runs in its own job and is not cancelled
        // with the others.
        scope.launch {
            limitsRepository.clear()
        }
    }


    suspend fun onLimitsVersionChanged() {
        // The timer is cancelled first so startLimitCountdown does not skip the reloaded limits
        // because of the isActive check.
        timerJob?.cancel()
        pollLimitsWithDelay()
        applyLimits(
            limitsUpdate = stateFlow.value.copy(
                timeLimits = limitsRepository.observeTimeLimits().first()
            )
        )
    }

    companion object {
        private const val DELAY_MULTIPLIER = 1000
    }
}
