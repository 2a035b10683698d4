/*
 * Bundles nineteen Compose TextStyle values into one immutable value that can be passed around as
 * a single unit.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * As a data class, two instances are equal only when every style matches, and copy() replaces
 * chosen styles while keeping the rest.
 */
data class ElneTiaTypography(
    val h1B: TextStyle,
    val h1SB: TextStyle,
    val h2M: TextStyle,
    val h3B: TextStyle,
    val h3M: TextStyle,
    val h4B: TextStyle,
    val h4M: TextStyle,
    val h4R: TextStyle,
    val b1B: TextStyle,
    val b1M: TextStyle,
    val b1R: TextStyle,
    val b1R21: TextStyle,
    val b2B: TextStyle,
    val b2M: TextStyle,
    val b2R: TextStyle,
    val b2R21: TextStyle,
    val c1R: TextStyle,
    val c1RU: TextStyle,
    val c2R: TextStyle
)
