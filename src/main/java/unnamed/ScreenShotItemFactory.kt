/*
 * Builds a screenshot share item from the header, quote and target. The item is marked default
 * when the share URL equals the quote text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

public fun createScreenShotItem(target: ShareTarget.Selection, quoteText: String, shareUrl: String, headerText: ResourceUiText): LNScreenShot {
    val isDefault = shareUrl == quoteText
    val url = when (target) {
        ShareTarget.None -> null
        is ShareTarget.Url -> target.url
    }
    return LNScreenShot(headerText, quoteText, url, isDefault)
}
