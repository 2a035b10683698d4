/*
 * Holds early payout flags for 1X2 markets in a StateFlow that starts Initial. It moves to Loaded
 * either when applyEarlyPayoutConfigs receives market configs or when fetchConfig first loads them
 * from the settings source. Synchronous readers get an all-false config until something is loaded.
 * observeEarlyPayoutConfig emits one fetched config per collection.
 */
package unnamed

import com.dorrimex.android.core.model.realsports.EarlyPayoutConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EarlyPayoutConfigStore(
    private val configSource: SettingsSerializer
) : MarketFlagsProvider {

    private val settingsMemo = MutableStateFlow<EarlyPayoutState>(EarlyPayoutState.Initial)
    private val resolveOnceMutex = Mutex()

    override fun getEarlyPayoutConfig(): StateFlow<EarlyPayoutState> = settingsMemo.asStateFlow()

    override fun getAllEarlyPayoutConfigs(): OneXTwoUpConfig {
        val current = settingsMemo.value
        return if (current is EarlyPayoutState.Loaded) current.config
        else OneXTwoUpConfig(
            isOneUpEnabled = false,
            isSportEnabled = false,
            isTwoUpEnabled = false,
            isEnableAutoSell = false
        )
    }

    /**
     * Overwrites any current state without the mutex. Market flags come from resp through
     * mapToEarlyPayoutEnabled, while the sport and auto-sell flags are re-read from the settings
     * source.
     */
    override fun applyEarlyPayoutConfigs(resp: Map<EarlyPayoutMarketType, EarlyPayoutConfig>) {

        val providerConfig = configSource.getSettings()

        val updated = EarlyPayoutState.Loaded(
            config = OneXTwoUpConfig(
                isOneUpEnabled = resp[EarlyPayoutMarketType.ONE_X_TWO_ONE_UP].mapToEarlyPayoutEnabled(),
                isSportEnabled = providerConfig.isSportEnabled,
                isTwoUpEnabled = resp[EarlyPayoutMarketType.ONE_X_TWO_TWO_UP].mapToEarlyPayoutEnabled(),
                isEnableAutoSell = providerConfig.isEnableAutoSell
            )
        )
        settingsMemo.value = updated
    }

    override fun observeEarlyPayoutConfig(): Flow<OneXTwoUpConfig> = flow {
        emit(fetchConfig())
    }

    override fun getEarlyPayoutFlags(): EarlyPayoutFlags = getAllEarlyPayoutConfigs().toEarlyPayoutFlags()

    // Loads the config only once; callers waiting on the mutex reuse the stored result
    suspend fun fetchConfig(): OneXTwoUpConfig = resolveOnceMutex.withLock {
        // The mutex serialises loads, but applyEarlyPayoutConfigs can still write meanwhile. So
        // the state is captured first, and compareAndSet stores the new config only if that state
        // is unchanged. Otherwise the Loaded config written meanwhile is returned, falling back to
        // the freshly built one.
        val before = settingsMemo.value
        (before as? EarlyPayoutState.Loaded)?.config ?: run {
            // A market absent from the map counts as disabled.
            val markets = configSource.getEarlyPayoutMarkets()
            val providerConfig = configSource.getSettings()
            OneXTwoUpConfig(
                isOneUpEnabled = markets[EarlyPayoutMarketType.ONE_X_TWO_ONE_UP] ?: false,
                isSportEnabled = providerConfig.isSportEnabled,
                isTwoUpEnabled = markets[EarlyPayoutMarketType.ONE_X_TWO_TWO_UP] ?: false,
                isEnableAutoSell = providerConfig.isEnableAutoSell
            ).let { config ->
                if (settingsMemo.compareAndSet(before, EarlyPayoutState.Loaded(config = config))) config
                else (settingsMemo.value as? EarlyPayoutState.Loaded)?.config ?: config
            }
        }
    }
}
