package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class ComposableContentLambda16(
    private val contentHost: androidx.compose.runtime.internal.ComposableLambda,
    private val contentState: ContentWrapper11,
    private val contentKey: Any,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val flags: Int,
    private val onAction: androidx.compose.runtime.MutableState,
    private val onRetry: androidx.compose.runtime.MutableState,
    private val viewModel: SheetOffsetHolder,
    private val navigator: IntValueState,
    private val onDismiss: androidx.compose.runtime.MutableState,
    private val onSelect: androidx.compose.runtime.MutableState
) {
    @Composable
    operator fun invoke() {
        Column(
            Modifier.fillMaxWidth(),
            ArrangementSpec.columnArrangement,
            androidx.compose.ui.Alignment.ThemeDefaults.columnAlignment
        ) {
            // Runs before render inside the same column, so the indicator sits above the rendered
            // content.
            showLoadingIndicator(0)
            contentHost.render(
                contentState,
                contentKey,
                remember(scope, onAction) {
                    ContentActions(scope, onRetry, viewModel, navigator, onDismiss, onSelect, onAction)
                },
                flags and 8 shl 3 or 6
            )
        }
    }
}
