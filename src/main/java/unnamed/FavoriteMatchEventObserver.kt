/*
 * Collects sport items only while the host activity is at least STARTED, and restarts collection
 * when it returns there. Each item first refreshes the activity's views and is then passed to the
 * event view, which is skipped if the binding is null.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity
import kotlinx.coroutines.flow.Flow

class FavoriteMatchEventObserver(
    private val hostActivity: MatchEventDetailActivity,
    private val stateFlow: Flow<SportItem>,
    private val activity: MatchEventDetailActivity,
) {
    suspend fun observe() {
        hostActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            stateFlow.collect { sportItem: SportItem ->
                activity.refreshViews()
                activity.binding?.eventView?.setSportItem(sportItem)
            }
        }
    }
}
