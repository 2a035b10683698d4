/*
 * Refreshes a match event detail screen whenever a flow of lists emits, but only while the host
 * activity is at least STARTED. repeatOnLifecycle starts a new collection each time that state is
 * reached and cancels it when the lifecycle drops below it.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MatchEventDetailObserver(
    private val hostActivity: MatchEventDetailActivity,
    private val stateFlow: Flow<List<*>>,
    private val activity: MatchEventDetailActivity
) {
    suspend fun observe() {
        // Collects only while the host activity is at least STARTED
        hostActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            stateFlow.collect(MatchEventDetailListEmitter(this, activity))
        }
    }

    private class MatchEventDetailListEmitter(
        private val scope: CoroutineScope,
        private val activity: MatchEventDetailActivity
    ) : FlowCollector<List<*>> {
        /**
         * The list itself is never read, so every emission, whether empty or repeated, triggers
         * onEventListUpdated.
         */
        override suspend fun emit(value: List<*>) {
            activity.onEventListUpdated()
        }
    }
}
