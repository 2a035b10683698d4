/*
 * Reloads favourites whenever the selected tab key equals "my_favourites"; emissions for any other
 * tab key are ignored.
 */
package unnamed

import com.elnetia.plugin.realsports.activities.SportsMenuActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun SportsMenuActivity.`collectSelectedTabFlowCoroutine`() {
        viewModel.selectedTab.collectLatest { tabKey ->
            if (tabKey == "my_favourites") {
                viewModel.reloadFavourites()
            }
        }
    }
