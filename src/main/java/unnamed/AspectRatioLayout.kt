/*
 * Wraps content in a centred box held at a 9:16 width-to-height ratio, choosing which side to fill
 * from the screen's dp size.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun ResponsiveLayout(content: @Composable () -> Unit) {
    val configuration = LocalConfiguration.current
    val heightDp = configuration.screenHeightDp.toFloat()
    val widthDp = configuration.screenWidthDp.toFloat()
    val aspectRatio = widthDp / heightDp
    val targetRatio  = 9 * 1f / 16
    // A screen narrower than 9:16, such as 360x800 dp (ratio 0.45), fills the width and gets
    // height 640 dp. A wider one, such as 800x1280 (0.625), fills the height and gets width 720.
    if (targetRatio > aspectRatio) {
        Box(
            modifier = Modifier.fillMaxWidth()
                .aspectRatio(targetRatio),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
    else {
        Box(
            modifier = Modifier.fillMaxHeight()
                .aspectRatio(targetRatio),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }

}
