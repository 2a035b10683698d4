@file:JvmName("ComposeBridges")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp

/*
 * Bridges for hand-lowered Java that calls Compose inline-class functions (Color, Dp): their JVM
 * names are mangled (Color.equals-impl0, Color.copy-wmQWz5c, Dp.toString-impl, ...) and Java source
 * can't name them. A Color travels in that Java as its packed long (Color.value), a Dp as its float.
 */

/** Color.box-impl: the Color object for a packed colour value (typed Color? so that it is returned boxed). */
fun boxColor(value: Long): Color? = Color(value.toULong())

/** Color.unbox-impl / Color.value: the packed colour value of a boxed Color (typed Any, since a Color
 * parameter would be passed unboxed). */
fun unboxColor(color: Any): Long = (color as Color).value.toLong()

/** Color.equals-impl0. */
fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

/** Color.hashCode-impl. */
fun colorHashCode(value: Long): Int = Color(value.toULong()).hashCode()

/** Color.toString-impl. */
fun colorToString(value: Long): String = Color(value.toULong()).toString()

/** Color.copy-wmQWz5c with only alpha given (the other channels keep their values). */
fun colorWithAlpha(alpha: Float, value: Long): Long =
    Color(value.toULong()).copy(alpha = alpha).value.toLong()

/** ColorKt.compositeOver--OWjLjI. */
fun compositeOver(foreground: Long, background: Long): Long =
    Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/** ColorKt.toArgb-8_81llA. */
fun toArgb(value: Long): Int = Color(value.toULong()).toArgb()

/** Color.Companion.getTransparent-0d7_KjU. */
fun colorTransparent(): Long = Color.Transparent.value.toLong()

/** Color.Companion.getUnspecified-0d7_KjU. */
fun colorUnspecified(): Long = Color.Unspecified.value.toLong()

/** Dp.box-impl (typed Dp? so that it is returned boxed). */
fun boxDp(value: Float): Dp? = Dp(value)

/** Dp.equals-impl0. */
fun dpEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

/** Dp.toString-impl. */
fun dpToString(value: Float): String = Dp(value).toString()

/** SizeKt.size-3ABfNKs (Java passes the Dp as its float). */
@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/** SizeKt.height-3ABfNKs (Java passes the Dp as its float). */
@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/** The BlendModeColorFilter(color, blendMode) constructor (Java passes the colour as its long, the mode as its int). */
@JvmName("blendModeColorFilter")
fun blendModeColorFilter(color: Color, blendMode: BlendMode): ColorFilter = BlendModeColorFilter(color, blendMode)

/*
 * PaddingKt (shrunk androidx.compose.foundation.layout.h): the hand-lowered calls pass the $default
 * mask as well; every defaulted padding is 0.dp, which the callers already pass in its place.
 */

/** PaddingKt.padding-qDBjuR0. */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

/** PaddingKt.padding-VpY3zN4. */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

/** PaddingKt.padding-3ABfNKs. */
@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** PaddingKt.PaddingValues-a9UjIt4. */
@JvmName("paddingValues")
fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)

/** PaddingKt.PaddingValues-YgX7TsA. */
@JvmName("paddingValues")
fun paddingValues(horizontal: Dp, vertical: Dp): PaddingValues = PaddingValues(horizontal, vertical)
