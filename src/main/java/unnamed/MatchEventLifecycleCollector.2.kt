/*
 * Collects the flow with a round-result collector tied to the scope and activity, suspending until
 * collection ends.
 */
package unnamed

import com.elnetia.plugin.instantwin.activities.MatchEventActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun MatchEventLifecycleCollector(
    scope: CoroutineScope,
    flow: Flow<Any?>,
    activity: MatchEventActivity
) {
    flow.collect(MatchEventResultCollector(scope, activity))
}
