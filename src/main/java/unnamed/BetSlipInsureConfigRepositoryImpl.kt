package unnamed

import com.dorrimex.android.core.model.dispatcher.ApplicationScope
import com.dorrimex.android.core.model.sportysim.SimOneCutStatus
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class BetSlipInsureConfigRepositoryImpl(
    private val bookProvider: BetSlipBookInsureProvider,
    private val oneCutProvider: BetSlipCutProvider,
    private val earlyPayoutProvider: BetSlipEarlyPayoutInsureProvider,
    @kotlinx.coroutines.CoroutineScope private val scope: CoroutineScope,
    clock: Clock
) : BetSlipInsureConfigRepository {

    private val stateFlow = kotlinx.coroutines.flow.MutableStateFlow<BetSlipInsureConfigState>(BetSlipInsureConfigState.Idle)
    override val state: StateFlow<BetSlipInsureConfigState> = stateFlow.asStateFlow()

    private val refreshMutex = Mutex()
    private val snapshotMutex = Mutex()
    private var refreshFlight: RefreshFlight? = null

    private data class ProviderStates(
        val book: NetworkResult<BetSlipBookInsureConfig>,
        val oneCut: NetworkResult<BetSlipOneCutConfig>,
        val earlyPayout: NetworkResult<BetSlipEarlyPayoutInsureConfig>
    ) {
        fun buildConfig(version: Long, updatedAt: Long): BetSlipInsureAllConfig {
            val bookConfig = book.mapResult { config ->
                BetSlipUserConfig(
                    flexiBet = config.allowFlexibet,
                    bookInsure = config.allowInsure,
                    anyWinBet = config.allowAnyWin
                )
            }
            val oneCutConfig = when (val result = oneCut) {
                is NetworkResult.Success -> {
                    val resolvedConfig = result.value
                    // Empty only when both the cut mode and the trigger status are disabled;
                    // either one alone still yields a Value.
                    if (resolvedConfig.cut.mode == CutMode.DISABLED && resolvedConfig.triggerStatus == SimOneCutStatus.DISABLED_ALL) {
                        ConfigLoad.Empty(ConfigEmptyReason.CONFIG_DISABLED)
                    } else {
                        ConfigLoad.Value(value = resolvedConfig, meta = result.meta)
                    }
                }
                is NetworkResult.Loading -> ConfigLoad.Loading
                NetworkResult.Timeout -> ConfigLoad.Failed(ApiErrorKind.TIMEOUT)
                is NetworkResult.Failure -> ConfigLoad.Failed(result.error)
            }
            // Derived from the same book result as flexiBet, so both follow one provider state.
            val anyWinConfig = book.mapResult { config ->
                BetSlipAnyWinUserConfig(anyWinBet = config.allowAnyWin)
            }
            val earlyGoals = earlyPayout.mapResult(EarlyGoalsConfigMapper::map)
            val oneTwoUp = when (val result = earlyPayout) {
                is NetworkResult.Success -> {
                    val config = result.value.oneTwoUp
                    // Offered only when at least one of 1-up / 2-up is both settled and displayed
                    if ((config.oneUpSettleEnabled && config.oneUpDisplayEnabled) ||
                        (config.twoUpSettleEnabled && config.twoUpDisplayEnabled)
                    ) {
                        ConfigLoad.Value(value = config, meta = result.meta)
                    } else {
                        ConfigLoad.Empty(ConfigEmptyReason.CONFIG_DISABLED)
                    }
                }
                is NetworkResult.Loading -> ConfigLoad.Loading
                NetworkResult.Timeout -> ConfigLoad.Failed(ApiErrorKind.TIMEOUT)
                is NetworkResult.Failure -> ConfigLoad.Failed(result.error)
            }
            return BetSlipInsureAllConfig(
                flexiBet = bookConfig,
                oneCut = oneCutConfig,
                anyWinBet = anyWinConfig,
                earlyGoals = earlyGoals,
                oneTwoUp = oneTwoUp,
                version = version,
                updatedAt = updatedAt
            )
        }
    }

    init {
        scope.launch {
            combine(
                bookProvider.state,
                oneCutProvider.state,
                earlyPayoutProvider.state,
                ::ProviderStates
            ).collect {
                // Live provider changes are merged with both preserve flags off.
                updateSnapshot(it, preserveMain = false, preserveGoals = false)
            }
        }
    }

    override fun dispatch(action: InsureConfigAction) {
        when (action) {
            InsureConfigAction.ForceUpdate -> scope.launch { forceUpdateSnapshot() }
            InsureConfigAction.RefreshAll -> scope.launch { refresh(force = true) }
            is InsureConfigAction.FlexiBetChanged -> scope.launch {
                bookProvider.fetchFlexiBetConfig(action.config)
                forceUpdateSnapshot()
            }
            InsureConfigAction.BookChanged -> scope.launch {
                bookProvider.refresh(force = true)
                forceUpdateSnapshot()
            }
            InsureConfigAction.EarlyPayoutChanged -> scope.launch {
                earlyPayoutProvider.refresh()
                // Only the early-goals and 1-2-up fields keep the preserve behaviour here.
                updateSnapshot(
                    providerStates(),
                    preserveMain = false,
                    preserveGoals = true
                )
            }
        }
    }

    /**
     * A non-forced caller joins whatever flight is running. A forced caller that joined a
     * non-forced flight waits for it, then loops to start or join another, and returns only after
     * a forced flight has completed.
     */
    override suspend fun refresh(force: Boolean) {
        // Join the running refresh; a forced request repeats until a forced flight has completed
        while (true) {
            val currentFlight = refreshMutex.withLock {
                refreshFlight ?: RefreshFlight(force, CompletableDeferred()).also { newFlight ->
                    refreshFlight = newFlight
                    scope.launch { runRefreshFlight(newFlight) }
                }
            }

            currentFlight.completion.await()
            if (!force || currentFlight.force) return
        }
    }

    override suspend fun forceUpdateSnapshot() {
        updateSnapshot(providerStates(), preserveMain = true, preserveGoals = true)
    }

    private fun providerStates(): ProviderStates {
        return ProviderStates(
            book = bookProvider.state.value,
            oneCut = oneCutProvider.state.value,
            earlyPayout = earlyPayoutProvider.state.value
        )
    }

    private fun launch(block: suspend () -> Unit): Job = scope.launch { block() }

    private suspend fun runRefreshFlight(flight: RefreshFlight) {
        try {
            // A forced flight first republishes the providers' current states, then refreshes
            // them.
            if (flight.force) {
                forceUpdateSnapshot()
            }
            refreshIfNeeded(force = flight.force)
        } catch (error: Exception) {
            timber.log.Timber.e(error, "BetSlip insure config refresh failed")
        } finally {
            withContext(Dispatchers.Main) {
                refreshMutex.withLock {
                    // Clear only our own flight; a later one may already hold the slot.
                    if (refreshFlight === flight) {
                        refreshFlight = null
                    }
                }
                // The slot is cleared before completion, so a forced waiter that wakes and loops
                // finds no finished flight to rejoin and starts a new one.
                flight.completion.complete(Unit)
            }
        }
    }

    private suspend fun refreshIfNeeded(force: Boolean) {
        val jobs = listOf(
            launch { bookProvider.refresh(force) },
            launch { oneCutProvider.refresh() },
            launch { earlyPayoutProvider.refresh() }
        )
        // Idle means no snapshot has been published yet; until then updateSnapshot ignores every
        // provider emission.
        if (stateFlow.value is BetSlipInsureConfigState.Idle) {
            // First load: wait (bounded) for the providers to settle, then publish the initial snapshot
            withTimeoutOrNull(providerRefreshTimeoutMillis) {
                combine(
                    bookProvider.state,
                    oneCutProvider.state,
                    earlyPayoutProvider.state,
                    ::ProviderStates
                ).first { states ->
                    states.book !is NetworkResult.Loading &&
                        states.oneCut !is NetworkResult.Loading &&
                        states.earlyPayout !is NetworkResult.Loading
                }
            }
            // Publishes whatever the providers hold when the wait ends, even if one is still
            // Loading after the 10 s timeout. The refresh jobs are not awaited on this path.
            updateTimestamp(providerStates())
            return
        }
        val completed = withTimeoutOrNull(providerRefreshTimeoutMillis) {
            jobs.joinAll()
            true
        } == true
        if (force && completed) {
            updateSnapshot(providerStates(), preserveMain = true, preserveGoals = true)
        } else if (force) {
            scope.launch {
                jobs.joinAll()
                forceUpdateSnapshot()
            }
        }
    }

    private suspend fun updateTimestamp(states: ProviderStates) {
        snapshotMutex.withLock {
            // Only the first snapshot is set here, always as version 1; later changes go through
            // updateSnapshot.
            if (stateFlow.value !is BetSlipInsureConfigState.Idle) return
            stateFlow.value = BetSlipInsureConfigState.Ready(
                states.buildConfig(version = 1L, updatedAt = System.currentTimeMillis())
            )
        }
    }

    private suspend fun updateSnapshot(
        states: ProviderStates,
        preserveMain: Boolean,
        preserveGoals: Boolean
    ) {
        snapshotMutex.withLock {
            // Nothing is published before the first Ready snapshot exists.
            val current = (stateFlow.value as? BetSlipInsureConfigState.Ready)?.config ?: return
            // Built with the current version and time so that only a real config change counts.
            // When it differs, the version goes up by one, e.g. 4 becomes 5, with a fresh
            // timestamp.
            val incoming = states.buildConfig(version = current.version, updatedAt = current.updatedAt)
            val next = incoming.copy(
                flexiBet = mergePreviousValueOnMiss(current.flexiBet, incoming.flexiBet, preserveMain),
                oneCut = mergeCutPreviousValueOnMiss(current.oneCut, incoming.oneCut, preserveMain),
                anyWinBet = mergePreviousValueOnMiss(current.anyWinBet, incoming.anyWinBet, preserveMain),
                earlyGoals = mergePreviousValueOnMiss(current.earlyGoals, incoming.earlyGoals, preserveGoals),
                oneTwoUp = mergePreviousValueOnMiss(current.oneTwoUp, incoming.oneTwoUp, preserveGoals)
            )
            if (!isSameConfig(current, next)) {
                stateFlow.value = BetSlipInsureConfigState.Ready(
                    config = next.copy(version = current.version + 1L, updatedAt = System.currentTimeMillis())
                )
            }
        }
    }

    private data class RefreshFlight(
        val force: Boolean,
        val completion: CompletableDeferred<Unit>
    )

    private companion object {
        /**
         * Bounds each wait on the providers in refreshIfNeeded: 10 000 ms, or 10 s.
         */
        const val providerRefreshTimeoutMillis = 10_000L
    }
}
