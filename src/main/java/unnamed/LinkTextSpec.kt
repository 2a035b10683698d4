/*
 * Link text is either a plain title or a title followed by separate link text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

internal sealed class LinkTextSpec {
    data class NormalText(val title: ResourceUiText) : LinkTextSpec()
    data class AppendLinkText(val title: ResourceUiText, val linkText: ResourceUiText) : LinkTextSpec()
}
