/*
 * Watches the view model's exit recommendations and moves the game to its next destination once a
 * response succeeds or fails. A successful, non-empty list is stored first.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.velravio.commons.remote.model.Status
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun FruitHuntBase.onResponseGetExitRecommendations() {
    lifecycleScope.launch {
        vm.exitRecommendations.collectLatest {
            // Null values are skipped, and any status other than SUCCESS or FAILED neither stores
            // nor navigates.
            if (it == null) return@collectLatest
            if (it.status == Status.SUCCESS) {
                val list = it.data?.data
                if (list != null && list.isNotEmpty()) {
                    // A null or empty list keeps the previously stored value, and navigation still
                    // happens.
                    exitRecommendations = list as ArrayList
                }

                gameVm.goNextDestination()
            }

            if (it.status == Status.FAILED) gameVm.goNextDestination()
        }
    }
}
