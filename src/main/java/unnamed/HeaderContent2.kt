/*
 * Lays out a full-width message inside 32 dp side padding, with a tappable action label aligned to
 * the end edge below it. Tapping the label calls onClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.Locale

// Message text with an upper-cased action label below it.
@Composable
private fun MessageWithAction(
    text: String,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 32.dp),
    ) {
        // The 30 dp top padding sets the gap above the message, and the line height comes from
        // dpToSp(23f) instead of the style's own value.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 30.dp),
            color = colorResource(2131101794),
            style = textStyleResource(2132082715).copy(lineHeight = dpToSp(23f)),
        )
        // Locale.ROOT keeps the upper-casing the same whatever the device language, for example
        // with the Turkish dotted i. The 10 dp padding comes after clickable, so the padding is
        // part of the touch area.
        Text(
            text = stringResource(2132018489).uppercase(Locale.ROOT),
            modifier = Modifier
                .align(Alignment.End)
                .clickable(enabled = true, onClick = onClick)
                .padding(10.dp),
            color = colorResource(2131099860),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132083103),
        )
    }
}
