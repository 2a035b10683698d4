/*
 * Describes one screenshot option with its title, local image URL, optional share link and
 * selection flag, with hand-written value equality over all four.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

class LNScreenShot(
    val title: ResourceUiText,
    val localImgUrl: String,
    val shareUrl: String?,
    val isSelected: Boolean
) {
    override fun toString(): String {
        return "LNScreenShot(title=$title, localImgUrl=$localImgUrl, shareUrl=$shareUrl, isSelected=$isSelected)"
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + localImgUrl.hashCode()
        // shareUrl may be null; Kotlin's nullable hashCode gives 0 for null, so two screenshots
        // without a share link still hash equally.
        result = 31 * result + shareUrl.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LNScreenShot) return false

        if (title != other.title) return false
        if (localImgUrl != other.localImgUrl) return false
        if( shareUrl != other.shareUrl) return false
        if (isSelected != other.isSelected) return false
        return true
    }
}
