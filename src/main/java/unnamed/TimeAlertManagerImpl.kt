/*
 * Decides when to raise a time alert by merging values that TimeAlertPeriodFlow derives from a
 * DataStore with in-memory login and foreground flags. For each merged state it tracks a
 * reached-alert event, schedules an alert or cancels the pending one. start registers the
 * listeners and marks the app foreground, onLogin begins collecting, clearState marks background,
 * and stop marks logout and cancels both jobs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TimeAlertManagerImpl(
    private val accountService: AccountInfo2,
    private val contextHolder: TimeAlertKeys,
    private val scope: CoroutineScope,
    private val alertScheduler: AlertScheduler,
    private val eventTracker: EventTracker,
    private val settings: CountryManager
) : TimeAlertManager, TimeLimitsControl, LoginListener {

    /**
     * StateFlow drops updates equal to its current value, so repeated start calls do not
     * re-trigger the collector.
     */
    private val alertState = MutableStateFlow(TimeAlertManagerState())
    private var alertJob: Job? = null
    private var loginJob: Job? = null
    /**
     * Guards listener registration so repeated start calls add the listeners once; stop never
     * resets it.
     */
    private var listening = false

    private fun startCoroutines() {
        // Cancelling the previous collector first keeps a second onLogin from running two
        // collectors side by side.
        loginJob?.cancel()
        loginJob =
            scope.launch {
                val dataFlow =
                    contextHolder
                        .context
                        .dataStore
                    .data
                val preferencesFlow = TimeAlertPeriodFlow(dataFlow).distinctUntilChanged()
                combine(
                        preferencesFlow,
                        alertState,
                        TimeAlertCombiner()
                    )
                    .stateIn(this, SharingStarted.Lazily, TimeAlertManagerState())
                    .collect {
                        val timeAlertLimit = it.timeAlertLimit
                        val consumedTime = it.consumedTime
                        val isAppInForeground = it.isAppInForeground
                        // Track the alert once the limit is reached in the foreground, otherwise schedule it
                        when {
                            timeAlertLimit != null &&
                                consumedTime != null &&
                                consumedTime >= timeAlertLimit &&
                                isAppInForeground -> {
                                alertJob?.cancel()
                                eventTracker.tracker.track(
                                    RouteFactory.create(Destination.REACHED_TIME_ALERT)
                                )
                            }
                            timeAlertLimit != null &&
                                isAppInForeground &&
                                (consumedTime == null ||
                                    consumedTime < timeAlertLimit ||
                                    !isAppInForeground) -> {
                                alertJob?.cancel()
                                alertJob =
                                    scope.launch {
                                        // Launched in scope rather than inside loginJob, so only
                                        // cancelling alertJob stops it.
                                        alertScheduler.scheduleAlert(timeAlertLimit, scope)
                                    }
                            }
                            else -> {
                                alertJob?.cancel()
                            }
                        }
                    }
            }
    }

    override fun clearState() {
        alertState.update { it.copy(isAppInForeground = false) }
    }

    /**
     * If the user is already logged in, onLogin is called directly because that login happened
     * before the listener existed.
     */
    override fun start() {
        if (!listening) {
            accountService.addLoginEventListener(this)
            accountService.addLogoutEventListener(this)

            if (accountService.isLogin()) {
                onLogin()
            }

            listening = true
        }

        alertState.update { it.copy(isAppInForeground = true) }
    }

    override fun onLogin() {
        alertState.update { it.copy(isLoggedIn = true) }
        startCoroutines()
    }

    override fun isTimeAlertEnabled(): Boolean {
        return settings.isTimeAlertEnabled()
    }

    override fun stop() {
        alertState.update { it.copy(isLoggedIn = false) }
        alertJob?.cancel()
        loginJob?.cancel()
    }
}
