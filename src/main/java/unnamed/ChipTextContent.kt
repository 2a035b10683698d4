/*
 * Composable chip content: a full-width box that centres a context chip built from the item's CMS
 * string resource, followed by the item's title. When the item has no cmsRes, the box stays empty,
 * so the title is hidden too.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.velravio.newcms.stringResource

class ChipTextContent(
    private val chipItem: ChipItem,
    private val color: Color,
    private val fontSize: Float
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            val cmsRes = chipItem.cmsRes
            if (cmsRes != null) {
                // "Chips" is passed as the chip's second argument.
                ContextChip(stringResource(cmsRes), "Chips", Modifier.fillMaxWidth())
                // The title uses the app typography's default style with the given colour,
                // fontSize through spToPx, and bold weight.
                Text(
                    text = chipItem.title,
                    style = LocalAppTypography.current.defaultStyle.copy(
                        color = color,
                        fontSize = fontSize.spToPx(),
                        fontWeight = BoldAlias
                    )
                )
            }
        }
    }

}
