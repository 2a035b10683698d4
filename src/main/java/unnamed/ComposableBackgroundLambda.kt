/*
 * Draws a full-width blue rectangular band with an image laid over it, loaded from the address
 * stored under a CMS key.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.velravio.newcms.cmsString

@Composable
fun ComposableBackgroundLambda() {
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(Color(0xFF2E6AFF), RectangleShape)
    ) {
        // Padding is applied both before and after fillMaxWidth, so the image is inset 20dp on
        // each side and leaves 36dp below it, letting the blue background show at the edges and
        // the bottom.
        RemoteImage(
            cmsString(CmsKeys.speedyBingo.backgroundImage),
            "bg",
            Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth(1f)
                .padding(bottom = 36.dp),
            null,
            null,
            ImageScale.FillWidth,
            null
        )
    }

}
