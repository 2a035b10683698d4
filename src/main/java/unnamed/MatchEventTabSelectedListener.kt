/*
 * On a first-level tab selection, makes the tab's event current, moves the pager to that tab and
 * reloads the market category still selected in the second-level tabs.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.google.android.material.tabs.TabLayout
import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity
import kotlinx.coroutines.launch

class MatchEventTabSelectedListener(
    val activity: MatchEventDetailActivity,
) : SimpleTabSelectedListener() {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // -1 never reaches the pager: a null tab has no tag, so the next line returns first.
        val selectedFirstLevelTabPosition = tab?.position ?: -1

        val eventName: String = tab?.tag?.toString() ?: return

        val eventData = activity.matchEventDetailDataSource.findEventData(eventName)

        // With no match, currentEvent keeps its old value; an empty events list sets it to null.
        eventData?.let { it ->
            activity.currentEvent =
                it.events
                    .firstOrNull()
        }

        activity.binding?.let { binding ->
            binding.viewPager.currentItem = selectedFirstLevelTabPosition
        }

        activity.binding?.let { binding ->
            val selectedSecondLevelTabPosition =
                binding.marketTabLayout.selectedTabPosition
                    .takeIf { it != -1 }

            // An index with no category for the current key yields null, so nothing loads.
            selectedSecondLevelTabPosition
                ?.let {
                    (activity.marketsProvider() as MarketCategorySource)
                        .categoriesFor((activity.marketsProvider() as MarketCategorySource).currentKey())
                        .getOrNull(it)
                }?.let {
                    val viewModel = activity.marketViewModel()
                    val selectedMarketCategoryId = it.id
                    // No new load starts while one is already running.
                    if (!viewModel.marketLoader.isLoading()) {
                        viewModel.viewModelScope.launch(
                            block = MarketCategoryLoad(viewModel, selectedMarketCategoryId),
                        )
                    }
                }
        }
    }
}
