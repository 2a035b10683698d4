/*
 * Actions an image viewer can raise: saving or zooming an image by URL, or sharing a URL together
 * with an image and text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

sealed interface ImageViewAction {
    data class SaveImage(val imageUrl: String) : ImageViewAction
    data class ZoomIn(val localeImageUrl: String) : ImageViewAction

    data class ShareUrl(val type: ShareType, val shareUrl: String,
                        val shareImageUrl: String,val shareText: ResourceUiText):ImageViewAction
}
