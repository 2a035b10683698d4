/*
 * Waits half a second, then sets the view model's selected tab to Stance.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun ProgressFragment.setStanceAfterDelay() {
    delay(500)
    viewModel.selectedTab.value = "Stance"
}
