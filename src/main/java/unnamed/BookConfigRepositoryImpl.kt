package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import com.dorrimex.android.core.model.json.JsonSerializeService
import com.dorrimex.android.core.model.realsports.MaxCombinationRejectConfig
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Supplies tax configs from a state flow, the bundle currently held by the config source, a
 * country-scoped preference cache, or a blocking remote fetch, in that order of preference.
 */
internal class BookConfigRepositoryImpl(
    private val configSource: ConfigRepository2,
    private val cacheStore: DelegatingPreferenceStore,
    private val jsonSerializer: JsonSerializeService,
    private val countryProvider: CountryManager,
    dispatchers: DispatcherProvider,
) : TaxConfigProvider {

    @Volatile
    private var cachedConfigs: Pair<String, TaxConfigs>? = null
    private val loadLock = Mutex()
    private val taxConfigsState = kotlinx.coroutines.flow.MutableStateFlow<TaxConfigs?>(null)

    /**
     * Never suspends. Returns the default configs without storing them while no bundle is held, so
     * a later call can still pick up real values.
     */
    override fun getTaxConfigs(): TaxConfigs {
        taxConfigsState.value?.let { return it }

        val bundle = configSource.bundle
            ?: return TaxConfigs.default

        val configs = TaxConfigLoader.buildTaxConfigs(bundle)
        // compareAndSet keeps a value already published by another path instead of overwriting it
        // with this one.
        taxConfigsState.compareAndSet(null, configs)
        return configs
    }

    override fun getTaxConfigsFlow(): kotlinx.coroutines.flow.Flow<TaxConfigs> {
        val cached = taxConfigsState.filterNotNull()
        val remote = observeConfigBundle(ConfigLoadPolicy.Default).mapResults { bundle ->
            TaxConfigLoader.loadTaxConfigs(bundle)
        }.mapNotNull { result ->
            result.getOrNull()
        }.onEach { configs ->
            taxConfigsState.value = configs
        }

        // The cached branch replays the state value, and remote updates also write that state, so
        // distinctUntilChanged drops the echo of each remote value.
        return merge(cached, remote).distinctUntilChanged()
    }

    override suspend fun fetchTaxConfigs(): TaxConfigs? {
        configSource.bundle
            ?.let(TaxConfigLoader::loadTaxConfigs)
            ?.let { configs ->
                taxConfigsState.compareAndSet(null, configs)
                // Not forced, so an identical country and config pair already written is not
                // rewritten on every call.
                cacheTaxConfigs(configs = configs, force = false)
                return configs
            }

        // Only reached when no bundle is held or it did not yield configs.
        val cachedConfigs = readCachedTaxConfigs()
        if (cachedConfigs != null) {
            taxConfigsState.compareAndSet(null, cachedConfigs)
            return cachedConfigs
        }

        return null
    }

    /**
     * dagger.internal.Preconditions without the lock first, then again under it, so concurrent callers trigger at most
     * one remote fetch and the later ones reuse its result.
     */
    override suspend fun loadTaxConfigs(): TaxConfigs? {
        fetchTaxConfigs()?.let { return it }

        return loadLock.withLock {
            fetchTaxConfigs()?.let { return@withLock it }

            val bundle = configSource.fetchBundle(
                configParams = BetTaxConfig.taxConfigParams,
            )
            // Throws instead of returning null, so a successful return always carries configs.
            val configs = TaxConfigLoader.loadTaxConfigs(bundle)
                ?: error("Required Betslip tax configuration is missing or invalid")

            taxConfigsState.compareAndSet(null, configs)
            // Forced because the bundle was just fetched, so the persisted timestamp is refreshed
            // even if the pair matches.
            cacheTaxConfigs(configs = configs, force = true)
            configs
        }
    }

    override fun observeConfigBundle(policy: ConfigLoadPolicy): kotlinx.coroutines.flow.Flow<LoadResult<BOConfigValueBundle>> {
        return configSource.observe(policy)
    }

    override fun observeMaxCombinationRejectConfig(): kotlinx.coroutines.flow.Flow<MaxCombinationRejectConfig> {
        return observeConfigBundle(ConfigLoadPolicy.Default)
            .mapResults { bundle ->
                MaxCombinationRejectParser.resolve(bundle)
                    ?: MaxCombinationRejectConfig.DEFAULT
            }
            .mapNotNull { result ->
                result.getOrNull()
            }
            .distinctUntilChanged()
    }

    private suspend fun readCachedTaxConfigs(): TaxConfigs? {
        val entry = runCatching {
            cacheStore.delegate.getString(stringPreferencesKey("tax_config_cache"))
                ?.let { payload ->
                    jsonSerializer.fromJson(payload, TaxConfigCacheEntry::class.java)
                }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Read or parse failures are logged and treated as a cache miss. Cancellation is
            // rethrown so the coroutine still stops.
            timber.log.Timber.e(error)
        }.getOrNull()

        if (entry == null) {
            return null
        }

        val now = System.currentTimeMillis()
        val elapsedMs = now - entry.cachedAtMillis
        val currentCountry = countryProvider.countryCode.code
        // Only cache entries of format version 1, for the current country and not expired, are used
        val isValid = entry.schemaVersion == 1 &&
            currentCountry.equals(entry.countryCode, ignoreCase = true) &&
            elapsedMs >= 0 &&
            elapsedMs < BetTaxConfig.timeout.inWholeMilliseconds

        if (!isValid) {
            return null
        }

        val configs = runCatching {
            entry.toTaxConfigs()
        }.onFailure { error ->
            if (error is CancellationException) throw error
            timber.log.Timber.e(error)
        }.getOrNull() ?: return null

        // Records what the store holds, so the next unforced write of the same pair is skipped.
        cachedConfigs = currentCountry to configs

        return configs
    }

    private suspend fun cacheTaxConfigs(configs: TaxConfigs, force: Boolean) {
        val currentCountry = countryProvider.countryCode.code
        val currentCache = cachedConfigs

        if (!force && currentCache == currentCountry to configs) {
            return
        }

        val entry = TaxConfigCacheEntry(
            cachedAtMillis = System.currentTimeMillis(),
            countryCode = currentCountry,
            realSportTaxConfig = CachedTaxConfig(
                type = configs.realSportTaxConfig.type,
                rate = configs.realSportTaxConfig.rate,
                exciseRateToShow = configs.realSportTaxConfig.exciseTaxRateToShow,
                exciseRateToCharge = configs.realSportTaxConfig.exciseTaxRateToCharge,
                exciseRateToBonus = configs.realSportTaxConfig.exciseTaxRateToBonus,
            ),
            virtualTaxConfig = CachedTaxConfig(
                type = configs.virtualTaxConfig.type,
                rate = configs.virtualTaxConfig.rate,
                exciseRateToShow = configs.virtualTaxConfig.exciseTaxRateToShow,
                exciseRateToCharge = configs.virtualTaxConfig.exciseTaxRateToCharge,
                exciseRateToBonus = configs.virtualTaxConfig.exciseTaxRateToBonus,
            ),
        )

        runCatching {
            cacheStore.delegate.putString(
                "tax_config_cache",
                jsonSerializer.toJson(entry),
            )
        }.onSuccess {
            // Updated only after a successful write, so a failed write is retried on the next
            // call.
            cachedConfigs = currentCountry to configs
        }.onFailure { error ->
            if (error is CancellationException) throw error
            timber.log.Timber.e(error)
        }
    }
}
