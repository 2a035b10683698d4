/*
 * Keeps a map from key to fetch state and emits immutable snapshots of it through the scope. Keys
 * from the data source fetch only if the map has never seen them. Keys from the event channel
 * force a refetch unless one is already loading. Both paths share one mutex and one map, which are
 * also handed to a continuation launched in the scope for each fetch.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableMap
import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class SearchLotteryResultMapInvoke(
    private val dataSource: CombinedFlow2<List<String>>,
    private val fetchHelper: LotteryFetchHelper,
    private val flow: EventChannel<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope4) {
        val lock = Mutex()
        val resultMap = mutableMapOf<String, Results<out kotlinx.collections.immutable.PersistentList<SimpleResultItem>>>()
        // The empty map goes out first, so collectors get a value before any fetch starts.
        scope.emit(OrderedImmutableMap.EMPTY)

        scope.launch {
            // When a new key list arrives, collectLatest cancels the loop over the previous list,
            // but keys already marked Loading stay in the map.
            dataSource.collectLatest {
                it.forEach { key ->
                    fetchLotteryResults(
                        lock,
                        scope,
                        resultMap,
                        fetchHelper,
                        key,
                        force = false
                    )
                }
            }
        }

        scope.launch {
            // Each call only marks the key and launches work, so this collector is ready for the
            // next event quickly.
            flow.collect { key ->
                fetchLotteryResults(
                    lock,
                    scope,
                    resultMap,
                    fetchHelper,
                    key,
                    force = true
                )
            }
        }
    }

    private suspend fun fetchLotteryResults(
        lock: Mutex,
        scope: CoroutineScope4,
        resultMap: MutableMap<String, Results<out kotlinx.collections.immutable.PersistentList<SimpleResultItem>>>,
        fetchHelper: LotteryFetchHelper,
        key: String,
        force: Boolean
    ) {
        var shouldFetch = false
        lock.lock()
        try {
            val oldValue = resultMap[key]
            // Fetch a new key, or a forced one that is not already loading
            if (oldValue == null || (force && oldValue !is Results.Loading)) {
                shouldFetch = true
                // Loading is set before unlocking, so a concurrent call for the same key sees it
                // and skips. For example, a null entry fetches, while a Loading entry is skipped
                // even when forced.
                resultMap[key] = Results.Loading
                scope.emit(resultMap.toImmutableMap())
            }
        } finally {
            lock.unlock()
        }
        // The fetch is launched after the unlock, so the mutex is not held while it runs.
        if (shouldFetch) {
            scope.launch(
                block = SearchLotteryFetchContinuation(
                    fetchHelper,
                    key,
                    lock,
                    resultMap,
                    scope
                )
            )
        }
    }
}
