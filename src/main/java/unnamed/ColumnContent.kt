/*
 * Wraps box content for use inside a column. The content goes in a box that is centered
 * horizontally and fills the column's height, and the content itself is centered within that box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class ColumnContent(private val content: @Composable BoxScope.() -> Unit) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // with(scope) is needed because align taking Alignment.CenterHorizontally exists only in
        // ColumnScope.
        with(scope) {
            Box(
                modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                content()
            }
        }
    }
}
