/*
 * Stores one key's fetch result in a map shared under a mutex, then pushes an immutable snapshot
 * of the whole map to the scope.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableMap
import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

class FetchResultEmitter(
    private val lock: Mutex,
    private val resultMap: MutableMap<String, Results<out kotlinx.collections.immutable.PersistentList<SimpleResultItem>>>,
    private val key: String,
    private val scope: CoroutineScope4,
) : FlowCollector<Results<ResultItemList<SimpleResultItem>>> {
    override suspend fun emit(value: Results<ResultItemList<SimpleResultItem>>) {
        lock.lock()
        try {
            resultMap[key] = value
            // The snapshot is taken while still locked, so each emission shows a consistent map
            // and never one that another writer is midway through updating.
            scope.emit(resultMap.toImmutableMap())
        } finally {
            lock.unlock()
        }
    }
}
