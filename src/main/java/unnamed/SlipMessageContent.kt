/*
 * Shows a centered message, a title above a body, when invoked inside composition. The title uses
 * the button color and the large title style; the body uses the variant color, the medium title
 * style and a fixed line height.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal class SlipMessageContent(
    private val title: String,
    private val body: String
) {
    @Composable
    operator fun invoke() {
        // The column fills the width and centers its children, so shorter texts stay horizontally
        // centered.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 16 dp top padding on each text separates the title from whatever sits above it.
            Text(
                text = title,
                modifier = Modifier.padding(top = 16.dp),
                color = colorResource(id = R.color.colorButton),
                style = resolveTextStyleFromAttr(resId = R.attr.textAppearanceTitleLarge),
                textAlign = TextAlign.Center
            )
            // The 21 dp value is passed through dpToTextUnit because lineHeight takes a TextUnit,
            // not a Dp.
            Text(
                text = body,
                modifier = Modifier.padding(top = 16.dp),
                color = colorResource(id = R.color.onSurfaceVariant),
                style = resolveTextStyleFromAttr(resId = R.attr.textAppearanceTitleMedium),
                lineHeight = 21f.dpToTextUnit(),
                textAlign = TextAlign.Center
            )
        }
    }
}
