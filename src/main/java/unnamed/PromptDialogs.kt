/*
 * Draws two panel-style prompts that ask the user to open something in an external browser. Both
 * use the same light background, the same padding and a full-width 44dp SportyButton. PromptButton
 * shows a fixed message and passes its text argument back through onClick when the button is
 * pressed. HighlightedLinkText puts the link into a format string, shows the link in bold inside
 * that sentence, and offers an open button that returns the link plus a cancel caption. Neither
 * composable holds state, and every action goes out through its callbacks.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun PromptButton(
    text: String,
    onClick: (str: String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.colorF9F9F9), shape = RectangleShape)
            .padding(start = 32.dp, top = 40.dp, end = 32.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(40.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The message comes from a string resource, and the text parameter is never displayed; it
        // is only passed back through onClick.
        Text(
            text = stringResource(id = R.string.security_promote_to_open_in_browser),
            color = colorResource(id = R.color.color333F5E),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082717)
        )
        SportyButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            colors = SportyButtonDefaults.colors(),
            style = SportyButtonDefaults.style.copy(
                contentPadding = PaddingValues(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 12.dp)
            ),
            onClick = { onClick(text) }
        ) {
            Text(text = stringResource(id = R.string.security_open_in_browser))
        }
    }
}

@Composable
internal fun HighlightedLinkText(
    linkText: String,
    onLinkClick: (link: String) -> Unit,
    onCancelClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.colorF9F9F9), shape = RectangleShape)
            .padding(start = 32.dp, top = 40.dp, end = 32.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The link is put into the prompt format first and then searched for, to find where the
        // bold span begins.
        val completeText = stringResource(id = R.string.security_open_in_browser_prompt, linkText)
        // The first match is used, so if the link also appears earlier in the template, that
        // earlier copy is bolded. For the prompt "Open abc now?" with link "abc", startIndex is 5
        // and the pieces are "Open ", "abc" and " now?". The link must appear in the text, because
        // a -1 index would make the first substring throw.
        val startIndex = completeText.indexOf(linkText)
        // The link part of the prompt is shown in bold, the rest in the regular weight
        val annotatedString = buildAnnotatedString {
            withStyle(SpanStyle(color = colorResource(id = R.color.color333F5E), fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.SansSerif)) {
                append(completeText.substring(0, startIndex))
            }
            withStyle(SpanStyle(color = colorResource(id = R.color.color333F5E), fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.SansSerif)) {
                append(linkText)
            }
            withStyle(SpanStyle(color = colorResource(id = R.color.color333F5E), fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.SansSerif)) {
                // The tail starts right after the link, so the three pieces rebuild the full
                // prompt with no characters lost or repeated.
                append(completeText.substring(startIndex + linkText.length))
            }
        }
        Text(
            text = annotatedString,
            color = colorResource(id = R.color.color333F5E),
            textAlign = TextAlign.Center
        )
        // This column has no spacedBy arrangement, so spacers set the gaps: 40dp before the button
        // and 8dp before the cancel caption.
        Spacer(modifier = Modifier.height(40.dp))
        SportyButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            colors = SportyButtonDefaults.colors(),
            style = SportyButtonDefaults.style.copy(
                contentPadding = PaddingValues(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 12.dp)
            ),
            onClick = { onLinkClick(linkText) }
        ) {
            Text(text = stringResource(id = R.string.security_open_in_browser))
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The padded box gives the cancel caption a larger tap area than its text alone, and
        // tapping it only calls onCancelClick.
        Box(
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 12.dp)
                .clickable { onCancelClick() },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = 2132018236),
                color = colorResource(id = 2131099860),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132083104)
            )
        }
    }
}
