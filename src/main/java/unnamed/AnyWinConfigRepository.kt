/*
 * Keeps one combined flexi-bet and any-win configuration and publishes it through a state flow
 * that starts as Timeout. Both public suspend methods run under the same Mutex, so their writes to
 * cachedConfig and the flow never interleave. loadAnyWinConfig takes the first non-loading remote
 * bet-type result, validates its flexi part, stores or clears it locally and publishes a fresh
 * Success. On failure it publishes the cached or locally rebuilt config as stale, or a Failure
 * whose kind follows the exception type. refreshAnyWin saves a given flexi config and pairs it
 * with the current any-win part.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.book.domain.entity.BetTypeFlexiBetConfig
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AnyWinConfigRepository(
    private val remoteSource: BetBookingApi,
    private val configApi: ConfigApi,
    private val configRepository: BoConfigSource
) : AnyWinConfigSource {

    /**
     * Held for the whole body of both public methods, so cachedConfig and stateFlow.value always
     * change together.
     */
    private val scope = Mutex()
    private val stateFlow =
        MutableStateFlow<NetworkResult<BetSlipBookInsureConfig?>>(NetworkResult.Timeout)

    override val state = stateFlow.asStateFlow()

    /**
     * Last published config, kept apart from the flow so it still serves as a fallback after a
     * Failure has been published.
     */
    private var cachedConfig: BetSlipBookInsureConfig? = null

    override suspend fun refreshAnyWin(config: BetTypeFlexiBetConfig) {
        scope.withLock {
            configApi.saveFlexiBetConfig(config)
            // The base comes from the flow's Success value, then the cache, then a config with no
            // flexi part and the remote any-win part.
            val current =
                (stateFlow.value as? NetworkResult.Success<BetSlipBookInsureConfig?>)?.value
                    ?: cachedConfig
                    ?: BetSlipBookInsureConfig(
                        null,
                        remoteSource.getBetTypeConfig()?.anyWin
                    )
            // Only the any-win part survives from the base; the flexi part is replaced by the
            // argument.
            val refreshed = BetSlipBookInsureConfig(config, current.anyWinBetConfig)
            cachedConfig = refreshed
            stateFlow.value = NetworkResult.Success(refreshed, StateMeta.FRESH, true)
        }
    }

    override suspend fun loadAnyWinConfig(force: Boolean) {
        scope.withLock {
            try {
                // first suspends until a non-loading result arrives; a Failure rethrows its error
                // so it reaches the catch below.
                val config = remoteSource.observeBetTypeConfig(ConfigKeys.BetType)
                    .first { it !is Results.Loading }
                    .let {
                        when (it) {
                            is Results.Success -> it.value
                            is Results.Failure -> throw it.error
                            Results.Loading -> throw IllegalStateException("Loading was filtered")
                        }
                    }

                // The flexi part gets its minimum version from configRepository and is dropped
                // when it fails validation.
                val flexiConfig = config.flexi
                    ?.let { FlexiBetConfigUpdater.withMinVersionFrom(it, configRepository) }
                    ?.takeIf(FlexiBetConfigUpdater::isValidConfig)

                // Clearing the local copy keeps computeAnyWin from later serving a flexi config
                // the remote no longer provides.
                if (flexiConfig == null) {
                    configApi.clearFlexiBetConfig()
                } else {
                    configApi.saveFlexiBetConfig(flexiConfig)
                }

                val refreshed = BetSlipBookInsureConfig(
                    flexiBetConfig = flexiConfig,
                    anyWinBetConfig = config.anyWin
                )
                cachedConfig = refreshed
                stateFlow.value = NetworkResult.Success(refreshed, StateMeta.FRESH, true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Serve the last known or locally stored config as stale, else report the failure kind.
                val stale = cachedConfig ?: try {
                    computeAnyWin()
                } catch (cancellation: CancellationException) {
                    throw cancellation
                } catch (ignored: Exception) {
                    null
                }
                // For example, an IOException with no cache and nothing rebuilt publishes
                // Failure(NETWORK).
                stateFlow.value = stale
                    ?.let { NetworkResult.Success(it, StateMeta.STALE, true) }
                    ?: NetworkResult.Failure(
                        when (e) {
                            is IOException -> ErrorKind.NETWORK
                            is IllegalArgumentException -> ErrorKind.PARSING
                            else -> ErrorKind.UNKNOWN
                        }
                    )
            }
        }
    }

    /**
     * Rebuilds a config from the locally saved flexi part and the remote any-win part, returning
     * null when both parts are null.
     */
    private suspend fun computeAnyWin(): BetSlipBookInsureConfig? {
        val flexiConfig = configApi.getFlexiBetConfig()
            ?.let { FlexiBetConfigUpdater.withMinVersionFrom(it, configRepository) }
            ?.takeIf(FlexiBetConfigUpdater::isValidConfig)

        val config = BetSlipBookInsureConfig(
            flexiBetConfig = flexiConfig,
            anyWinBetConfig = remoteSource.getBetTypeConfig()?.anyWin
        )

        return config.takeIf { it.flexiBetConfig != null || it.anyWinBetConfig != null }
    }
}
