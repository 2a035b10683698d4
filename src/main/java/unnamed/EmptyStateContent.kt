/*
 * Draws the loyalty page's empty state as a centred column with three items spaced 16 dp apart.
 * The first is a bold welcome heading and the second is a regular-weight hint to scroll up, both
 * in the same large-font colour. The third is an info-style hint bar asking the user to log in.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

@Composable
fun ShowEmptyState() {
    // Items are centred horizontally, so the two texts sit in the middle while the hint bar spans
    // the column's width.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = stringResource(id = R.string.loyalty_welcome_text),
            color = colorResource(id = R.color.loyalty_page_font_large),
            style = textStyleResource(
                R.style.ComposeTextView_Roboto_Bold_Font20_LineHeight24_LetterSpacing002px
            )
        )
        Text(
            text = stringResource(id = R.string.loyalty_empty_scroll_up_tips),
            color = colorResource(id = R.color.loyalty_page_font_large),
            style = textStyleResource(
                R.style.ComposeTextView_Roboto_Regular_Font14_LineHeight16_LetterSpacing005px
            )
        )
        // The hint text is wrapped in a plain AnnotatedString without styling spans, so the
        // styling comes only from the textStyle and the INFO bar type.
        SportyHintView(
            modifier = Modifier.fillMaxWidth(),
            type = MessageBarType.INFO,
            text = AnnotatedString(stringResource(id = R.string.loyalty_empty_notify_once_login)),
            textStyle = textStyleResource(R.style.ComposeTextView_Roboto_Regular_Font12_LineHeight14_LetterSpacing0px)
        )
    }
}
