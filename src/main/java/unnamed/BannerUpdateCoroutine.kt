/*
 * Suspends for one second, then calls updateBanner with "up" on the receiving banner.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun TournamentBanner.updateBannerData() {
    delay(1000L)
    this.updateBanner("up")
}
