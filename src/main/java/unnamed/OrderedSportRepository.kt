/*
 * Keeps the sports list in a server-given order. At construction it starts loading the stored
 * sport ids. syncOrderedSports waits for that load, fetches the remote order, resolves the ids
 * through the catalog and saves them. Ids the catalog does not know are dropped, and an empty list
 * falls back to all catalog rules.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.ApplicationScope
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OrderedSportRepository(
    private val remoteSource: MarketGroupsApi,
    private val localSource: OrderedSportIdsStore,
    private val catalog: MarketRuleRepository,
    @ApplicationScope scope: CoroutineScope,
) {
    private val orderedSports = AtomicReference<List<SportMarketRules>>(emptyList())
    /**
     * Launched at construction in the given scope; syncOrderedSports joins it first, so the stored
     * list cannot overwrite a newer remote result.
     */
    private val loadJob = scope.launch { loadStoredSports() }
    private var loaded = false

    val sports: List<SportMarketRules>
        get() = orderedSports.get().ifEmpty { ArrayList(catalog.rulesBySportId.values) }

    suspend fun syncOrderedSports() {
        // loaded becomes true only after a successful fetch, so a failed fetch is tried again on
        // the next call.
        if (loaded) return
        loadJob.join()
        remoteSource.fetchOrderedSports().onSuccess { dtos ->
            val resolved = dtos.mapNotNull { dto ->
                catalog.get(dto.id)
            }
            orderedSports.set(resolved)
            localSource.setOrderedSportIds(resolved.map { it.id })
            loaded = true
        }
    }

    private suspend fun loadStoredSports() {
        orderedSports.set(
            localSource.getOrderedSportIds().mapNotNull { sportId ->
                catalog.get(sportId)
            },
        )
    }
}
