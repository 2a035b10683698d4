/*
 * Refreshes the list on each expanded-set emission, and drops an unfinished earlier refresh when a
 * newer value arrives.
 */
package unnamed

import com.elnetia.plugin.realsports.activities.SportsMenuActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun SportsMenuActivity.`collectExpandedSetFlowCoroutine`() {
        viewModel.expandedSet.collectLatest {
            refreshList()
        }
    }
