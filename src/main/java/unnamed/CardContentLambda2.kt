package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the captured values for one sheet body and draws the background and the content inside a
 * single full-size box.
 */
class CardContentLambda2(
    val `$color`: Long,
    val `$onClick`: () -> Unit,
    val `$state`: SheetState,
    val `$shape`: CardRow,
    val `$strokeWidth`: Animatable<Float, AnimationVector1D>,
    val `$isDragging`: CoroutineScope,
    val `$onDragStopped`: (Float) -> Unit,
    val `$borderStroke`: Modifier,
    val `$contentPadding`: Float,
    val `$checked`: Boolean,
    val `$scrimColor`: BlockShape,
    val `$layoutDirection`: Long,
    val `$surfaceColor`: Long,
    val `$content`: @Composable () -> Unit,
    val `$scaleY`: @Composable () -> SheetInsets,
    val `$config`: androidx.compose.runtime.internal.ComposableLambdaImpl,
) {
    @Composable
    operator fun invoke() {
        // Traversal grouping keeps accessibility focus moving through the background before the
        // content, without merging their semantics.
        Box(
            Modifier.fillMaxSize().sheetInsetsPadding().semantics(mergeDescendants = false) { isTraversalGroup = true },
            contentAlignment = Alignment.TopStart,
        ) {
            // The background reacts only while the sheet is not hidden; whether a tap outside
            // dismisses it comes from the row setting.
            CardBackground(`$color`, `$onClick`, `$state`.currentValue != SheetValue.Hidden, `$shape`.dismissOnClickOutside)
            // Drawn after the background, so it sits on top; the fixed 0f is passed as a starting
            // offset.
            CardContent(
                `$strokeWidth`,
                `$isDragging`,
                `$onClick`,
                `$onDragStopped`,
                `$borderStroke`,
                `$state`,
                `$contentPadding`,
                `$checked`,
                `$scrimColor`,
                `$layoutDirection`,
                `$surfaceColor`,
                0f,
                `$content`,
                `$scaleY`,
                `$config`,
            )
        }
    }
}
