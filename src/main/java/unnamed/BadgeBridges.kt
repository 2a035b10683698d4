@file:JvmName("BadgeBridges")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * BadgeKt.Badge-eopBjH0(modifier, containerColor, contentColor, content), the material3 badge (its name is
 * synthetic to javac): Java passes the Colors as longs, then the composer, changed flags and defaults mask.
 */
@Composable
@JvmName("badge")
fun badge(
    modifier: Modifier = Modifier,
    containerColor: Color = BadgeDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    content: @Composable (RowScope.() -> Unit)? = null,
) {
    Badge(modifier, containerColor, contentColor, content)
}
