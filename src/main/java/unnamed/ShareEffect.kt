/*
 * Describes the one-off outcomes a share flow can produce: a system share sheet, a platform share
 * with a gift, copying a link, saving an image, a ready-to-send platform share, and two failure
 * cases. Because it is sealed, a when without an else branch must cover every variant.
 */
package unnamed

import android.net.Uri

sealed interface ShareEffect {
    data class MoreShare(
        val linkUrl: String,
        val imageUri: Uri?,
        val messageKey: ShareMessageKey,
        val userNote: String?,
        val description: String?,
        val hashtag: String?,
    ) : ShareEffect

    data class ShareWithGift(
        val platform: SharePlatform,
        val linkUrl: String,
        val giftId: String,
    ) : ShareEffect

    data class CopyLink(val linkUrl: String) : ShareEffect

    data class SaveImage(val imageUri: Uri?) : ShareEffect

    /**
     * Carries all inputs for a platform share. Only platform, linkUrl and messageKey are required,
     * and every other field may be null.
     */
    data class ShareReady(
        val platform: SharePlatform,
        val linkUrl: String,
        val messageKey: ShareMessageKey,
        val userNote: String?,
        val description: String?,
        val hashtag: String?,
        val imageUri: Uri?,
        val parserTicketUri: Uri?,
        val parserWonUri: Uri?,
        val quote: String?,
    ) : ShareEffect

    data class AppNotAvailable(val platform: SharePlatform) : ShareEffect

    data class ShareUrlError(val errorMessage: String) : ShareEffect
}
