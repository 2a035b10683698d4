/*
 * Holds one shortcut's display and link data and derives a short label from linkUrl.
 */
package unnamed

import java.net.URI

data class ShortcutItem(
    val id: String,
    val imgUrl: String,
    val imgUrlDark: String,
    val text: String,
    val linkUrl: String,
    val shortcutTag: ShortcutTag,
    val group: ShortcutGroup,
    val editStatus: EditStatus,
    val isFilledAsDefault: Boolean,
) {
    fun getShortUrl(): String {
        return try {
            val uri = URI(linkUrl)
            val filename = uri.path?.substringAfterLast("/", uri.path)?.takeIf { it.isNotEmpty() }
            val host = uri.host?.takeIf { it.isNotEmpty() }
            val query = uri.query?.takeIf { it.isNotEmpty() }

            val baseName = filename ?: host ?: "unknown"
            if (query != null) "$baseName?$query" else baseName
        } catch (e: Exception) {
            "invalid"
        }
    }

}
