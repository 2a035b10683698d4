/*
 * Composable body that shows nothing, an error dialog or overlaid content, depending on uiState.
 * Each branch sits in its own replaceable group with a distinct key, so Compose can swap branches
 * when the state changes. When the changed flags show the parameters are unchanged and skipping is
 * allowed, the whole body is skipped instead.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

class ErrorOrContentComposable(
    private val uiState: ContentSlot2,
    private val onExit: ContentState3,
    private val onSelect: (Any) -> Unit,
    private val onRetry: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onAction: (Any) -> Unit
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        val i = changed
        // The low two bits of changed equal to 2 mark the parameters as unchanged; only then may
        // shouldExecute skip, and skipToGroupEnd below keeps the slot table in step.
        if (composer.shouldExecute(flags = i and 1, parametersChanged = (i and 3) != 2)) {
            when {
                // Loading emits an empty group, so nothing is drawn while loading.
                uiState == ContentSlot2.Loading -> {
                    composer.startReplaceableGroup(839784413)
                    composer.endReplaceableGroup()
                }

                uiState == ContentSlot2.Error -> {
                    composer.startReplaceableGroup(263547811)
                    // The error branch uses a fixed message and Exit label and passes only onExit;
                    // the other callbacks play no part here.
                    ErrorDialog("Something went wrong!", "Exit", onExit, composer, 54)
                    composer.endReplaceableGroup()
                }

                else -> {
                    composer.startReplaceableGroup(263779164)
                    // A full-width background at 0.8 alpha of the base colour, with clicks routed
                    // to DisableClicksHandler, is laid out before the item.
                    val overlayModifier = Modifier.fillMaxWidth(1f)
                        .background(
                            Color.copy(
                                0.8f, Color.base
                            ), RectangleShape
                        )
                    val clickableModifier = overlayModifier.DisableClicks(
                        clickableInteractionSource = Unit,
                        onClick = DisableClicksHandler
                    )
                    AlignmentLayoutContent(clickableModifier, composer, 0)
                    // The full uiState and all five callbacks are passed on to RenderItem.
                    RenderItem(
                        0,
                        uiState,
                        onExit,
                        composer,
                        onRetry,
                        onDismiss,
                        onSelect,
                        onAction
                    )
                    composer.endReplaceableGroup()
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
