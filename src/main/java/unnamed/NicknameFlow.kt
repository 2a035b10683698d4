/*
 * A hand-written Flow that maps each AccountHolder emission to its currentUserId by wrapping the
 * downstream collector in NicknameMapCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NicknameFlow(
    private val upstream: Flow<AccountHolder?>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(NicknameMapCollector(collector))
    }
}
