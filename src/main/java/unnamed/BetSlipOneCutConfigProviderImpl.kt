/*
 * Publishes the One Cut bet slip config as a StateFlow. It starts from a stale, disabled policy
 * and replaces it with config fetched from OrderApi2. refresh either joins the fetch already in
 * flight or starts a new one in applicationScope, using a mutex to guard the shared flight slot.
 * fetchConfig skips the network while a fresh result is under ten minutes old, unless forced. On
 * failure it republishes the last fetched config, or the disabled default, marked STALE. The sim
 * cut status read from the BO config is reapplied to the published value on each fetch and
 * whenever the config bundle flow emits.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.dorrimex.android.core.model.dispatcher.ApplicationScope
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.core.model.sportysim.SimOneCutStatus
import com.elnetia.plugin.realsports.data.OneCutData
import java.math.BigDecimal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BetSlipOneCutConfigProviderImpl(
    private val service: OrderApi2,
    private val configRepository: BoConfigSource,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
    @ApplicationScope private val applicationScope: CoroutineScope,
    placeholder: PlaceholderConstants,
) : BetSlipOneCutConfigProvider {

    /**
     * The initial value is STALE, so the first refresh always fetches; only this value has flag
     * false, since every update from fetchConfig sets it true and refreshSimStatus keeps whatever
     * flag is there.
     */
    private val configState = MutableStateFlow<NetworkResult<BetCutInfo>>(
        NetworkResult.Success(
            data = BetCutInfo(
                policy = CutPolicy(
                    CutMode.DISABLED,
                    CutDetail(false, MIN_STAKE_PCT, MAX_STAKE_PCT)
                ),
                status = resolveSimCutStatus(),
            ),
            status = StateMeta.STALE,
            flag = false,
        )
    )

    override val state: StateFlow<NetworkResult<BetCutInfo>> = configState.asStateFlow()

    private val refreshQueue = Mutex()
    /**
     * The fetch in progress, or null; it is read and written only while refreshQueue is held, and
     * a new flight can start only after the previous one's fetchConfig has returned.
     */
    private var refreshFlight: RefreshFlight? = null
    /**
     * The last successfully mapped config, used as the fallback when a later fetch fails.
     */
    private var cachedConfig: BetCutInfo? = null
    private var lastFetchTimeMillis = 0L

    init {
        // Any config update may change the sim cut status
        applicationScope.launch {
            // refreshSimStatus runs for each bundle this flow emits, keeping the published status
            // in step with the BO setting.
            FlowUtils.distinct(configRepository.observeBundle(AppDispatchers.Default))
                .collect { refreshSimStatus() }
        }
    }

    /**
     * Callers that arrive while a flight runs wait on its deferred instead of fetching again; for
     * example, a forced call that joins a non-forced flight waits for it, ignores its failure,
     * then loops and starts its own forced flight, because completeRefresh has already cleared the
     * slot.
     */
    override suspend fun refresh(force: Boolean) {
        while (true) {
            // The lock is released before awaiting so other callers can join the same flight
            // meanwhile.
            refreshQueue.lock()
            val flight = try {
                refreshFlight ?: RefreshFlight(force, CompletableDeferred()).also {
                    refreshFlight = it
                    // Launched in applicationScope rather than the caller's scope, so cancelling
                    // one waiter does not cancel the fetch the others are waiting on.
                    applicationScope.launch { completeRefresh(it) }
                }
            } finally {
                refreshQueue.unlock()
            }
            try {
                flight.completion.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (!force || flight.force) {
                    throw e
                }
            }
            // A forced refresh that joined a non-forced flight starts its own afterwards
            if (!force || flight.force) {
                return
            }
        }
    }

    /**
     * Clears the slot before completing the deferred, so a looping waiter finds it empty and
     * starts a new flight instead of rejoining a finished one.
     */
    private suspend fun completeRefresh(flight: RefreshFlight) {
        // runCatching also captures CancellationException, so even a cancelled fetch completes the
        // deferred, exceptionally, and waiters are not left hanging.
        val result = runCatching {
            fetchConfig(flight.force)
        }
        // NonCancellable lets the slot be cleared even when the scope is cancelled; otherwise
        // refreshFlight would stay set to a flight whose deferred never completes.
        withContext(NonCancellable) {
            refreshQueue.withLock {
                if (refreshFlight == flight) {
                    refreshFlight = null
                }
            }
        }
        val exception = result.exceptionOrNull()
        if (exception == null) {
            flight.completion.complete(Unit)
        } else {
            flight.completion.completeExceptionally(exception)
        }
    }

    private suspend fun fetchConfig(force: Boolean) {
        refreshSimStatus()
        val currentState = configState.value
        // A fetched config stays fresh for ten minutes
        val hasFreshCache = currentState is NetworkResult.Success &&
            currentState.status == StateMeta.FRESH &&
            System.currentTimeMillis() - lastFetchTimeMillis < 600000L

        if (force || !hasFreshCache) {
            try {
                // A response with null data is thrown as an error, so it takes the same fallback
                // path as a network failure.
                val config = withContext(ioDispatcher) {
                    service.getOneCutConfig()
                }.data
                    ?.mapToConfig()
                    ?: throw IllegalArgumentException("One Cut config response has no data")
                cachedConfig = config
                lastFetchTimeMillis = System.currentTimeMillis()
                configState.getAndUpdate {
                    NetworkResult.Success(config.withSimStatus(), StateMeta.FRESH, true)
                }
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Falls back to the last fetched config below
            }

            // The fallback keeps the last fetched policy but refreshes its sim status and marks it
            // STALE.
            val cached = cachedConfig

            configState.getAndUpdate {
                NetworkResult.Success(
                    if (cached != null) {
                        cached.withSimStatus()
                    } else {
                        BetCutInfo(
                            CutPolicy(CutMode.DISABLED, CutDetail(false, MIN_STAKE_PCT, MAX_STAKE_PCT)),
                            resolveSimCutStatus()
                        )
                    },
                    StateMeta.STALE,
                    true
                )
            }
        }
    }

    private fun OneCutData.mapToConfig(): BetCutInfo {
        // A missing bound falls back to its default; bounds count only when 0 ≤ min < max ≤ 1,
        // e.g. 0.05/0.5 is kept while 0.6/0.4 disables the slider and uses 0.01/0.99.
        val minStakePct = minOneCutStakePct?.let { BigDecimal.valueOf(it.toDouble()) } ?: MIN_STAKE_PCT
        val maxStakePct = maxOneCutStakePct?.let { BigDecimal.valueOf(it.toDouble()) } ?: MAX_STAKE_PCT
        val isValidRange = minStakePct >= BigDecimal.ZERO &&
            maxStakePct <= BigDecimal.ONE &&
            minStakePct < maxStakePct
        val detail = CutDetail(
            sliderEnabled == true && isValidRange,
            if (isValidRange) minStakePct else MIN_STAKE_PCT,
            if (isValidRange) maxStakePct else MAX_STAKE_PCT,
        )
        // Any status other than 0 or 1 disables the cut.
        val mode = when (status) {
            0 -> CutMode.ENABLED
            1 -> CutMode.PRE_MATCH_ONLY
            else -> CutMode.DISABLED
        }
        return BetCutInfo(CutPolicy(mode, detail), resolveSimCutStatus())
    }

    private fun refreshSimStatus() {
        configState.getAndUpdate {
            // Non-Success states are left unchanged; otherwise only the sim status is replaced,
            // and the meta and flag are kept.
            if (it !is NetworkResult.Success) it else
            NetworkResult.Success(
                data = it.data.withSimStatus(),
                status = it.status,
                flag = it.flag,
            )
        }
    }

    private fun BetCutInfo.withSimStatus(): BetCutInfo {
        val simStatus = resolveSimCutStatus()
        // Returns the same instance when nothing changed.
        return if (status == simStatus) this
        else copy(status = simStatus)
    }

    private fun resolveSimCutStatus(): SimOneCutStatus {
        val value = configRepository.getIntValue(
            BOConfigParam.SimCutStatus,
            SimOneCutStatus.DISABLED_ALL.value,
        )
        // An unknown stored value maps to DISABLED_ALL, the same value used when the param is
        // absent.
        return SimOneCutStatus.entries.find { it.value == value } ?: SimOneCutStatus.DISABLED_ALL
    }

    private data class RefreshFlight(
        val force: Boolean,
        val completion: CompletableDeferred<Unit>,
    )

    companion object {
        /**
         * Default stake bounds, used when the server omits them or sends an invalid range.
         */
        private val MIN_STAKE_PCT = BigDecimal("0.01")
        private val MAX_STAKE_PCT = BigDecimal("0.99")
    }
}
