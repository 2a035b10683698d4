/*
 * Collects survey visibility only while the activity is STARTED, cancelling on stop and rerunning
 * the block on each start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleSurveyLauncher(private val activity: MainActivity) {

    suspend fun launch() {
        activity.lifecycle.repeatOnLifecycle(
            state = Lifecycle.State.STARTED
        ) {
            activity.collectSurveyVisibility(this)
        }
    }
}
