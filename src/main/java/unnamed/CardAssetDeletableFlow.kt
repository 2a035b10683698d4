/*
 * Turns a nullable Boolean flow into a non-null one: each collect routes values through
 * CardAssetDeletableCollector, which maps null to true.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CardAssetDeletableFlow(private val upstream: Flow<Boolean?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(CardAssetDeletableCollector(collector))
    }
}
