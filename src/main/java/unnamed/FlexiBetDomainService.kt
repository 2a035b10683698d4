/*
 * Turns each bet-type config emission into an optional flexi-bet config, and emits it as a
 * one-value inner flow. Because of mapLatest, a new config emission cancels a fetch that has not
 * finished yet. No fetch happens when the config or its flexi part is absent.
 */
package unnamed

import com.dorrimex.android.book.domain.entity.BetTypeConfig
import com.dorrimex.android.book.domain.entity.BetTypeFlexiBetConfig
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

class FlexiBetDomainService(
    private val betTypeRepository: BetBookingApi,
    private val flexiBetRepository: FlexiBetRepository,
    private val configMapper: BoConfigSource,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    val flexiBetConfigFlow: Flow<Flow<BetTypeFlexiBetConfig?>> =
        betTypeRepository.observeBetTypeConfig(ConfigKeys.Bet).mapLatest { result ->
            val betTypeConfig: BetTypeConfig? = result.dataOrNull()
            // A null result, a missing config or a null flexi field all give a null config without
            // calling the flexi repository.
            val flexiConfig = if (betTypeConfig?.flexi != null) {
                // If the fetch returns null, the config is null and the updater is skipped.
                flexiBetRepository.fetch()?.let { fetchedConfig ->
                    FlexiBetConfigUpdater.withMinVersionFrom(fetchedConfig, configMapper)
                }
            } else {
                null
            }
            // Each outer emission becomes a flow that emits this single value, which may be null.
            flowOf(flexiConfig)
        }
}
