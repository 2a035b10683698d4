/*
 * Jumps a pager straight to a fixed page, without animation, when load is called.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

class WorldCupPanelLoader(
  private val targetPage: Int,
  private val pagerState: PagerState
) {
  
  suspend fun load() {
    pagerState.scrollToPage(targetPage)
  }
}
