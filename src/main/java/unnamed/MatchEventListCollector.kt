/*
 * Casts each emitted value to a list, then calls P1 on the activity.
 */
package unnamed

import com.elnetia.plugin.instantwin.activities.MatchEventActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class MatchEventListCollector(
    private val scope: CoroutineScope,
    private val activity: MatchEventActivity
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-list value makes this cast throw, which ends the collection; the list is
        // not read further.
        value as List<*>
        activity.P1()
    }
}
