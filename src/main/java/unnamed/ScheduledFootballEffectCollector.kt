/*
 * Collects scheduled-football events from the flow into a ScheduledFootballEffectEmitter bound to
 * the given scope and activity; collect suspends for as long as the flow keeps emitting.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ScheduledFootballEffectCollector(
    private val flow: Flow<ScheduledFootballEvent>,
    private val activity: ScheduledFootballActivity
) {

    suspend fun collect(scope: CoroutineScope) {
        flow.collect(ScheduledFootballEffectEmitter(scope, activity))
    }
}
