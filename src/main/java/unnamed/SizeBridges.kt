@file:JvmName("SizeBridges")

package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/*
 * A bridge for hand-lowered Java that calls the $default form of SizeKt's (shrunk
 * androidx.compose.foundation.layout.j) widthIn, whose JVM name is mangled (widthIn-VpY3zN4$default):
 * Java passes each Dp as its float and the $default mask; a bit set in the mask leaves that parameter
 * at its default, Dp.Unspecified.
 */

private fun given(mask: Int, bit: Int, value: Dp): Dp = if (mask and (1 shl bit) == 0) value else Dp.Unspecified

/** SizeKt.widthIn-VpY3zN4$default (shrunk j.y). */
@JvmName("widthIn")
fun widthIn(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier =
    modifier.widthIn(given(mask, 0, min), given(mask, 1, max))

/** SizeKt.defaultMinSize-VpY3zN4$default (shrunk j.c): a bit set in the mask leaves that minimum at Dp.Unspecified. */
@JvmName("defaultMinSize")
fun defaultMinSize(modifier: Modifier, minWidth: Dp, minHeight: Dp, mask: Int): Modifier =
    modifier.defaultMinSize(given(mask, 0, minWidth), given(mask, 1, minHeight))
