@file:JvmName("SlotLayoutKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Emits an optional slot before the main content, the main content and an optional slot
 * after it, each in its own box. The main content is padded by [spacing] on every side
 * next to which an optional slot is present.
 *
 * @param spacing The space between the main content and each optional slot.
 * @param first The main content.
 * @param second The optional slot placed before the main content.
 * @param third The optional slot placed after the main content, offset 2.5dp from the top.
 */
@Composable
@JvmName("SlotLayout")
fun SlotLayout(
    spacing: Dp = 12.dp,
    first: @Composable () -> Unit,
    second: (@Composable () -> Unit)? = null,
    third: (@Composable () -> Unit)? = null,
) {
    // Main content gets start padding only when a leading slot exists, so no gap is left before
    // absent content.
    val paddingStart = if (second != null) spacing else 0.dp
    // Likewise, end padding is added only when a trailing slot follows.
    val paddingEnd = if (third != null) spacing else 0.dp
    if (second != null) {
        // The leading slot's box gets the same modifier as the trailing one's, minus its top
        // offset.
        Box(modifier = androidx.compose.foundation.layout.j.v(Modifier, 0f, 0f, 0f, 7)) {
            second()
        }
    }
    Box(modifier = Modifier.padding(start = paddingStart, end = paddingEnd)) {
        first()
    }
    if (third != null) {
        // Only this slot is offset 2.5dp from the top.
        Box(
            modifier = androidx.compose.foundation.layout.j.v(Modifier, 0f, 0f, 0f, 7)
                .padding(top = 2.5.dp)
        ) {
            third()
        }
    }
}
