/*
 * Shows or hides the favourites progress indicator to match each boolean that the view model's
 * favouriteVisible flow emits.
 */
package unnamed

import androidx.core.view.isVisible
import com.elnetia.plugin.realsports.activities.SportsMenuActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun SportsMenuActivity.`collectFavouriteFlowCoroutine`() {
        viewModel.favouriteVisible.collectLatest { visible ->
            binding.favouriteProgress.isVisible = visible
        }
    }
