/*
 * Shows the text centred in italic caption style inside a full-width, 24dp-tall yellow rounded
 * box, or draws nothing at all when the text is blank.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun OptionalLabel(modifier: Modifier = Modifier, text: String) {
    // Blank covers both empty and whitespace-only text, so neither case takes any space in the
    // layout.
    if (text.isNotBlank()) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(24.dp)
                .clip(RoundedCornerShape(14.dp))
                .background(Color(0xFFFFEE00)),
            contentAlignment = Alignment.Center,
        ) {
            // The text may use at most two lines and can shrink to a 9sp minimum. Its style is
            // built by dimenTextStyle from a resource id and the current caption style, and only
            // the font style is then changed to italic.
            TextItem(
                text = text,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = dimenTextStyle(2131165894, LocalTextStyles.current.caption).copy(
                    fontStyle = FontStyle.Italic,
                ),
                maxLines = 2,
                minFontSize = 9.sp,
                textAlign = TextAlign.Center,
                color = Color(0xB2221F1F),
            )
        }
    }
}
