/*
 * Waits one second, then tells the banner to move down.
 */
package unnamed

import kotlinx.coroutines.delay

class BannerDownUpdate(private val banner: TournamentBanner) {
    suspend operator fun invoke() {
        delay(1000L)
        this.banner.moveBanner("down")
    }
}
