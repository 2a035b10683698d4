/*
 * Returns the pager to page 0 when its current page falls outside the banner list.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import com.velravio.campaign.presentation.TournamentBannerConfig

class TournamentBannerPagerScroll(
    private val bannerConfigs: List<TournamentBannerConfig>,
    private val pagerState: PagerState
) {

    suspend fun scroll() {
        // For example, with 3 banners and current page 3, it scrolls to 0. An empty list never
        // scrolls.
        if (bannerConfigs.isNotEmpty() && pagerState.currentPage >= bannerConfigs.size) {
            pagerState.scrollToPage(0)
        }
    }
}
