/*
 * Reads the saved featured tab position, which is 0 when none is stored. It then posts a runnable
 * to the tab layout that selects that tab, passing along a value taken from the tab selected now.
 */
package unnamed

import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer
import kotlinx.coroutines.CoroutineScope

/**
 * Handles restoring the previously selected tab for the featured container.
 */
public class FeaturedTabRestoreCoroutine(
  @JvmField public val holder: FeaturedTabHolder,
  @JvmField public val container: FeaturedContainer
) {

  public suspend operator fun invoke(scope: CoroutineScope) {
    val tabLayout = holder.tabLayout
    val ignoredTab = tabLayout.getTabAt(tabLayout.selectedTabPosition)?.a
    val preferenceDataStore = container.preferenceDataStore
    val savedPosition = preferenceDataStore.store.getInt("featured_container_selected_tab", 0)
    // Posting defers the switch until the tab layout runs its queued work, instead of switching
    // tabs during this call.
    holder.tabLayout.post(SelectSavedTabRunnable(container, holder, savedPosition, ignoredTab))
  }

}
