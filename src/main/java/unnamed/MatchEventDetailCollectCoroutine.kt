/*
 * Collects the flow only while STARTED, restarting on each return there; each emission runs
 * updateCard, then both market-tab calls.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity
import kotlinx.coroutines.flow.Flow

private suspend fun MatchEventDetailActivity.collectMatchEventDetail(flow: Flow<Unit>) {
  lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
    flow.collect {
      updateCard()
      isMarketTabVisible()
      logMarketTabVisibleSs()
    }
  }
}
