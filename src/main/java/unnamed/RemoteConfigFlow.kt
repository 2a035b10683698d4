/*
 * Re-emits each fetch Result as a success Boolean through RemoteConfigFetchMapper, which also
 * sends a repository refresh event when the value is true.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemoteConfigFlow(
    private val source: Flow<Result<Boolean>>,
    private val repository: RemoteConfigTimer,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(RemoteConfigFetchMapper(collector, repository))
    }
}
