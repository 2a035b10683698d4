/*
 * Composable content lambda that fills the available width and centres a CenteredContent call,
 * made with a null argument, inside a Box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal val ShareCodeContentLambda: @Composable ContentScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth(1f),
        contentAlignment = Alignment.Center,
    ) {
        CenteredContent(null)
    }
}
