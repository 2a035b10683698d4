/*
 * Builds a composable that wraps function2 in a clickable Box whose click handler and semantics
 * come from remembered objects.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.CoroutineScope

internal fun ComposableContentLambda3(
    navigator: androidx.compose.material3.SheetState,
    coroutineScope: CoroutineScope,
    enabled: Boolean,
    label: String,
    subtitle: String,
    actionText: String,
    function2: @Composable () -> Unit
): @Composable () -> Unit = {
    val onClick = remember(navigator, coroutineScope) {
        // Keyed on the sheet state and scope, so recomposition reuses the same click handler until
        // one of them changes.
        ItemClickAction(coroutineScope, navigator)
    }
    val semanticsProperties = remember(navigator, enabled, label, coroutineScope, subtitle, actionText) {
        // Keyed on every value passed in, so a changed label, subtitle, action text or enabled
        // flag builds a new semantics block.
        IcqClient3(navigator, enabled, label, subtitle, actionText, coroutineScope)
    }
    // The children's semantics are merged so the box reads as one element
    Box(
        modifier = Modifier
            .clickable(onClick = onClick)
            .semantics(mergeDescendants = true, properties = semanticsProperties)
    ) {
        function2()
    }
}
