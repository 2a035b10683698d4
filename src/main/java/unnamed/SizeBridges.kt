@file:JvmName("SizeBridges")

package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/*
 * Bridges for hand-lowered Java that calls the $default forms of SizeKt (shrunk
 * androidx.compose.foundation.layout.j) functions whose JVM names are mangled (heightIn-VpY3zN4$default,
 * ...): Java passes each Dp as its float and the $default mask; a bit set in the mask leaves that
 * parameter at its default, Dp.Unspecified.
 */

private fun given(mask: Int, bit: Int, value: Dp): Dp = if (mask and (1 shl bit) == 0) value else Dp.Unspecified

/** SizeKt.widthIn-VpY3zN4$default (shrunk j.y). */
@JvmName("widthIn")
fun widthIn(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier =
    modifier.widthIn(given(mask, 0, min), given(mask, 1, max))

/** SizeKt.heightIn-VpY3zN4$default (shrunk j.k). */
@JvmName("heightIn")
fun heightIn(modifier: Modifier, min: Dp, max: Dp, mask: Int): Modifier =
    modifier.heightIn(given(mask, 0, min), given(mask, 1, max))

/** SizeKt.sizeIn-qDBjuR0$default (shrunk j.v). */
@JvmName("sizeIn")
fun sizeIn(modifier: Modifier, minWidth: Dp, minHeight: Dp, maxWidth: Dp, maxHeight: Dp, mask: Int): Modifier =
    modifier.sizeIn(given(mask, 0, minWidth), given(mask, 1, minHeight), given(mask, 2, maxWidth), given(mask, 3, maxHeight))

/** SizeKt.defaultMinSize-VpY3zN4 (shrunk j.a) and its $default form (shrunk j.b). */
@JvmName("defaultMinSize")
fun defaultMinSize(modifier: Modifier, minWidth: Dp, minHeight: Dp, mask: Int): Modifier =
    modifier.defaultMinSize(given(mask, 0, minWidth), given(mask, 1, minHeight))

/** SizeKt.requiredSize-3ABfNKs (shrunk j.n). */
@JvmName("requiredSize")
fun requiredSize(modifier: Modifier, size: Dp): Modifier = modifier.requiredSize(size)

/** SizeKt.requiredSize-VpY3zN4 (shrunk j.o). */
@JvmName("requiredSize")
fun requiredSize(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.requiredSize(width, height)

/** SizeKt.requiredWidth-3ABfNKs (shrunk j.q). */
@JvmName("requiredWidth")
fun requiredWidth(modifier: Modifier, width: Dp): Modifier = modifier.requiredWidth(width)

/** SizeKt.size-6HolHcs (shrunk j.s; Java passes the DpSize as its packed long). */
@JvmName("size")
fun size(modifier: Modifier, size: DpSize): Modifier = modifier.size(size)
