/*
 * Draws a small callout made of a canvas marker above a padded box. The marker and the box
 * background share one color read from resources. The label is the UiText resolved against the
 * current context. Text color and style come from composition locals, so they follow whatever
 * theme values the caller provides.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

class UiTextContentLambda(private val text: UiText) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The color is read once per composition and shared by the canvas and the box, so the two
        // always match.
        val borderColor = colorResource(2131100054)
        Column {
            // Marker drawn in the same color as the label background below it
            Canvas(
                modifier = Modifier.padding(start = 2.dp).size(16.dp, 12.dp),
                onDraw = remember(borderColor) { ColorDrawBlock(borderColor) },
            )
            Box(modifier = Modifier.background(borderColor, RectangleShape).padding(12.dp, 8.dp)) {
                Text(
                    text = text.resolve(LocalContext.current),
                    color = LocalBSColors.current.onPrimary,
                    style = LocalBSTypography.current.body,
                )
            }
        }
    }
}
