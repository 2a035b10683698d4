/*
 * Collects the setup flow until it completes or its coroutine is cancelled, and hands every
 * emission to a SetupCollectorEmitter for the activity.
 */
package unnamed

import com.elnetia.plugin.instantwin.activities.MatchEventActivity
import kotlinx.coroutines.CoroutineScope

class SetupCollectorFlowCollector(
    private val flow: kotlinx.coroutines.flow.Flow<Unit>,
    private val activity: MatchEventActivity,
) {
    suspend fun collectIn(scope: CoroutineScope) {
        flow.collect(SetupCollectorEmitter(scope, activity))
    }
}
