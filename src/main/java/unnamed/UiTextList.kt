/*
 * Renders a numbered list of UiText entries in a column. Each row shows a 1-based number and the
 * resolved string, followed by 8dp of space.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

@Composable
fun UiTextList(modifier: Modifier = Modifier, `uiTextList`: List<UiText>) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Numbering is index + 1, so the first entry reads "1. ". An empty list draws nothing.
        uiTextList.forEachIndexed { index, text ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The number and the text are separate Text calls in one Row, so a wrapped text
                // line stays to the right of the number instead of under it.
                Text(
                    text = "${index + 1}. ",
                    color = colorResource(R.color.multi_opus_color_text_primary_background_primary),
                    style = ComposeUtils.resolveTextStyleFromAttr(R.attr.textBodyBold, currentComposer)
                )
                Text(
                    text = text.resolveString(LocalContext.current),
                    color = colorResource(R.color.multi_opus_color_text_primary_background_primary),
                    style = ComposeUtils.resolveTextStyleFromAttr(R.attr.textBodyBold, currentComposer)
                )
            }
            // The spacer also follows the last entry, so the column ends with 8dp of empty space.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
