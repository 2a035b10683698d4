/*
 * Bridges an event flow to the activity through a MatchEventEmitter.
 */
package unnamed

import com.elnetia.plugin.instantwin.activities.MatchEventActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class MatchEventFlowCollector(
    private val flow: Flow<MatchEventEvent>,
    private val viewActivity: MatchEventActivity
) {
    suspend fun collectInto(scope: CoroutineScope) {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        flow.collect(MatchEventEmitter(scope, viewActivity))
    }
}
