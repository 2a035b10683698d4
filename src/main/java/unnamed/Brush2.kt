/*
 * Describes a brush as either one solid color or a list of gradient colors.
 */
package unnamed

import androidx.compose.ui.graphics.Color

sealed class Brush2 {
    data class SolidColor(val color: Color) : Brush2()
    data class Gradient(val colors: List<Color>) : Brush2()
}
