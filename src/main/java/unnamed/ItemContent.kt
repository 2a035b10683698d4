/*
 * Builds a composable lambda that draws the given content inside a Box whose modifier combines a
 * remembered click action with merged semantics.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.CoroutineScope

fun ItemContent(
    indicator: androidx.compose.material3.SheetState,
    onClick: () -> Unit,
    scope: CoroutineScope,
    enabled: Boolean,
    title: String,
    subtitle: String,
    hint: String,
    content: @Composable () -> Unit,
): @Composable () -> Unit = {
    Box(
        modifier = androidx.compose.foundation.d.c(
            remember(indicator, onClick, scope) {
                // Remembered on indicator, onClick and scope, so recompositions with the same
                // inputs reuse one action object.
                ItemClickAction(scope, indicator, onClick)
            }
        ).semantics(
            mergeDescendants = true,
            properties = remember(enabled, indicator, title, onClick, subtitle, scope, hint) {
                ItemSemantics(enabled, indicator, title, subtitle, hint, onClick, scope)
            }
        )
    ) {
        content()
    }
}
