package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.feature.gift.gift.presentation.GiftActivity
import kotlinx.coroutines.flow.Flow

/**
 * Reports each gift status tab change to FullStory while the activity
 * is at least in the STARTED state.
 */
internal class FullStoryTabChangesCollector(
    private val activity: GiftActivity,
    private val flow: kotlinx.coroutines.flow.Flow<GiftStatus>,
    private val fullStoryActivity: GiftActivity,
) {

    suspend fun collect() {
        // Collection is cancelled when the activity drops below STARTED and restarts on the next
        // start, so the flow is collected again from scratch each time.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { status ->
                // Page name reported to FullStory for the selected tab
                val pageName = when (status.ordinal) {
                    0 -> "GiftDetailActivity-VALID"
                    1 -> "GiftDetailActivity-USED_OR_EXPIRED"
                    else -> throw NoWhenBranchMatchedException()
                }
                fullStoryActivity.fullStoryCommonManager.trackPage(pageName)
            }
        }
    }
}
