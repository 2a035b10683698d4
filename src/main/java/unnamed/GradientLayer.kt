/*
 * Wraps content in a Box whose drawing goes through a ContentDrawer built from value, so that
 * drawer decides how the children are painted; alignment positions them.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent

@Composable
fun DrawLayer(
    modifier: Modifier,
    alignment: Alignment,
    value: Float,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier.drawWithContent(ContentDrawer(value)),
        contentAlignment = alignment,
        content = {
            content()
        }
    )
}
