/*
 * Draws a full-height colored backdrop with the content centered on it, and animates the content
 * as part of the enclosing AnimatedVisibility transition. The same enabled flag and onDismiss
 * callback go to both the backdrop's dismissible modifier and a BackHandler. The backdrop's own
 * look comes from the caller's transition, while the inner box adds a vertical slide and a scale
 * from or to 90% on top.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

@Composable
fun AnimatedVisibilityScope.AnimatedOverlayContent(
    backgroundColor: Color,
    enabled: Boolean,
    onDismiss: () -> Unit,
    slideOffset: Int,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxHeight(1.0f)
            .background(backgroundColor, RectangleShape)
            .dismissible(enabled, onDismiss),
        contentAlignment = Alignment.Center,
    ) {
        // The system back press is intercepted only while enabled is true; when false, back
        // presses pass on to other handlers.
        BackHandler(enabled, onDismiss)
        // animateEnterExit ties this motion to the parent AnimatedVisibilityScope, so it runs only
        // while that visibility changes; slideOffset is the y offset in pixels for both entering
        // and leaving, so content with an offset of 200 rises from 200 px below and sinks back
        // there.
        Box(
            modifier = Modifier
                .animateEnterExit(
                    enter = slideInVertically { slideOffset } + scaleIn(initialScale = 0.9f),
                    exit = slideOutVertically { slideOffset } + scaleOut(targetScale = 0.9f),
                )
                // Consumes clicks on the content without a ripple
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {},
        ) {
            content()
        }
    }
}
