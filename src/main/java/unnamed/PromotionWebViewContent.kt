/*
 * Renders promotion content as a composable function object: a column holding an embedded web
 * view, followed by an optional header. The header's collapsed state and click callback come from
 * the constructor, and the header is drawn only when showHeader is true. The web view is built
 * from a holder wrapping the given state.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView

class PromotionWebViewContent(
    private val webViewState: WebViewState,
    private val showHeader: Boolean,
    private val headerCollapsed: Boolean,
    private val onHeaderClick: (Boolean) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The web view is recreated whenever the state instance changes
            key(webViewState) {
                // The factory runs once per key, so changes inside the same state object do not
                // rebuild the view. The weight gives the web view the height the header leaves
                // free.
                AndroidView(
                    factory = { ctx ->
                        WebViewHolder(ctx, webViewState)
                    }, modifier = Modifier
                        .testTag("lobby_v2_promotion_web_view")
                        .fillMaxSize()
                        .weight(1f)
                )
            }
            if (showHeader) {
                PromotionHeader(
                    isCollapsed = headerCollapsed,
                    onHeaderClick = onHeaderClick
                )
            }
        }
    }
}
