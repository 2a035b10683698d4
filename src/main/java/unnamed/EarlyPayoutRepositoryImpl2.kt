/*
 * Publishes early payout and insure settings as a StateFlow that starts at Timeout and is rebuilt
 * from cached preferences and market flags. loadEarlyPayout fetches the remote config under
 * fetchMutex, so loads run one at a time, then stores it and recomputes. publishCurrentState
 * recomputes from the caches alone. Writes to lastState and the flow happen under updateMutex, so
 * a load and a publish cannot interleave. A failed load re-emits the last result as stale, or
 * emits a typed failure if no result exists yet.
 */
package unnamed

import com.dorrimex.android.core.model.realsports.EarlyPayoutConfigModel
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class EarlyPayoutRepositoryImpl2(
    private val api: EarlyPayoutApi,
    private val preferences: EarlyPayoutPreferences,
    private val marketFlagsProvider: MarketFlagsProvider,
) : EarlyPayoutDataSource {

    private val mutableState = MutableStateFlow<NetworkResult<BetSlipEarlyPayoutInsureConfig>>(NetworkResult.Timeout)
    override val state: StateFlow<NetworkResult<BetSlipEarlyPayoutInsureConfig>> = mutableState.asStateFlow()

    private val fetchMutex = Mutex()
    private val updateMutex = Mutex()
    private var lastState: BetSlipEarlyPayoutInsureConfig? = null

    override suspend fun loadEarlyPayout(force: Boolean) {
        fetchMutex.withLock {
            try {
                // A null result leaves the stored config and flags unchanged, but the state is
                // still recomputed from the caches.
                val config: EarlyPayoutConfigModel? = pki.a(api.getPayoutConfig())
                updateMutex.withLock {
                    if (config != null) {
                        preferences.saveConfigModel(config)
                        marketFlagsProvider.updateFlags(EarlyPayoutConfigMapper.toMarketFlags(config))
                    }
                    computeAndEmit()
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of being reported as a
                // load error.
                throw e
            } catch (e: Exception) {
                // This also catches failures from saving the config or updating the flags.
                // withLock has already released the inner lock, so taking updateMutex again here
                // cannot deadlock.
                updateMutex.withLock { emitError(e) }
            }
        }
    }

    override suspend fun publishCurrentState() {
        updateMutex.withLock { computeAndEmit() }
    }

    private fun computeAndEmit() {
        // The over/under early goals config is kept only if it is valid and enabled; otherwise it
        // is null.
        val cachedOuEgConfig = preferences.getConfig(EarlyPayoutMarketType.OVER_UNDER_EARLY_GOALS)
            ?.takeIf { EarlyPayoutConfigMapper.isValid(it) }
            ?.takeIf { preferences.isEnabled(EarlyPayoutMarketType.OVER_UNDER_EARLY_GOALS) }

        val mfCache = marketFlagsProvider.getFlags()
        val cachedDc1UpActive = preferences.isActive(EarlyPayoutMarketType.DOUBLE_CHANCE_ONE_UP)
        // One-up counts as active when either the market flag or the cached preference says so;
        // for example, a false flag and a true preference give true. Two-up comes from the flags
        // alone.
        val dc1SettleActive = mfCache.oneUpSettleEnabled || cachedDc1UpActive
        val dc1DisplayActive = mfCache.oneUpDisplayEnabled || cachedDc1UpActive

        val result = BetSlipEarlyPayoutInsureConfig(
            ouEgConfig = cachedOuEgConfig,
            oneXTwoUpConfig = OneXTwoUpConfig(
                oneUpSettleEnabled = dc1SettleActive,
                oneUpDisplayEnabled = dc1DisplayActive,
                twoUpSettleEnabled = mfCache.twoUpSettleEnabled,
                twoUpDisplayEnabled = mfCache.twoUpDisplayEnabled,
            ),
        )
        // Saved before emitting so a later failed load can fall back to it.
        lastState = result
        mutableState.value = NetworkResult.Success(data = result, status = PayoutDataSourceStatus.FRESH, stale = false)
    }

    private fun emitError(e: Exception) {
        val staleData = lastState
        if (staleData != null) {
            mutableState.value = NetworkResult.Success(
                data = staleData,
                status = PayoutDataSourceStatus.STALE,
                stale = true,
            )
        } else {
            // Reached only while no computation has succeeded yet. IOException maps to NETWORK,
            // IllegalArgumentException to PARSING, and anything else to UNKNOWN.
            mutableState.value = NetworkResult.Failure(
                errorType = when (e) {
                    is IOException -> PayoutErrorType.NETWORK
                    is IllegalArgumentException -> PayoutErrorType.PARSING
                    else -> PayoutErrorType.UNKNOWN
                },
            )
        }
    }
}
