/*
 * Wraps a slider child in a composable that draws it inside a layer, passing along the enabled
 * flag and the theme from the slider's UI state.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer

internal class IconLabelContent(
    private val content: SliderContent,
    private val enabled: Boolean,
    private val spec: BetSliderUIState,
) {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier.graphicsLayer {
                // Offscreen makes the child render into its own buffer first, so its alpha and
                // blending combine there before reaching the screen.
                compositingStrategy = CompositingStrategy.Offscreen
            },
        ) {
            content.SliderToggleChild(
                enabled,
                spec.theme,
            )
        }
    }
}
