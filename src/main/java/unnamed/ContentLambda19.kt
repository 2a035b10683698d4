package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId

/**
 * Wraps [content] in a box tagged with the "Container" layout id.
 */
internal fun containerContent(
    content: @Composable () -> Unit
): @Composable () -> Unit = {
    Box(
        modifier = Modifier.layoutId("Container"),
        propagateMinConstraints = true,
    ) {
        // propagateMinConstraints passes the box's minimum size down, so the content fills at
        // least the space the "Container" slot is given.
        content()
    }
}
