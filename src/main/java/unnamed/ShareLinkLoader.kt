/*
 * Returns a promotion share link built from a share code fetched for the booking code, or null.
 */
package unnamed

import com.dorrimex.android.core.model.social.ShareUrl
import kotlinx.coroutines.flow.first

class ShareLinkLoader(
    private val userSession: CountryManager,
    private val shareApi: BookingCodeRepository
) {
    suspend fun loadShareLink(bookingCode: String?): ShareLinkResult? {
        if (!userSession.isShareEnabled() || bookingCode.isNullOrEmpty()) {
            return null
        }
        val response = shareApi.service.getShareUrl(bookingCode).first()
        val sthCode = (response.unwrapSuccessData() as ShareUrl).getSth()
        // A blank share code also yields null, so callers get a full link or nothing.
        if (sthCode.isBlank()) return null

        val url = "https://www.shop.example/ke/m/promotions/share_and_collect_gifts?giftId=$sthCode"
        return ShareLinkResult(url, sthCode)
    }
}
