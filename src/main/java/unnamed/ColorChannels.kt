@file:JvmName("ColorChannels")

package unnamed

import androidx.compose.ui.graphics.Color

/** Color.getAlpha-impl for hand-lowered Java, which can't name the mangled function: the alpha of a packed colour value. */
fun colorAlpha(value: Long): Float = Color(value.toULong()).alpha
