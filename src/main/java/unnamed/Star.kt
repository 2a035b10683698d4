/*
 * Immutable value for one star's drawing state; with all fields val, changing one needs copy() to
 * build a new Star.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

data class Star(val position: Offset, val size: Float, val speed: Float, val isShooting: Boolean, val trail: List<Offset>, val color: Color, val life: Float, val fadeStep: Float)
