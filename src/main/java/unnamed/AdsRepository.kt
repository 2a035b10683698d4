package unnamed

import com.elnetia.plugin.jackpot.data.Ads

/**
 * Loads the ad placed at one ad spot.
 */
interface AdsRepository {
    /** The first ad of the spot [spotId], or null when there is none or the request fails. */
    suspend fun getAd(spotId: String): Ads?
}
