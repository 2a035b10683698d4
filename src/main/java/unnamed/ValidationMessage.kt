/*
 * Renders a validation block for a gift tab: an optional headline chosen by tab, an outlined
 * button that is always drawn and wired to onClick, and a leg-count summary shown only for a
 * valid, enabled state.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Shows a headline when [visible], then a button, and for a valid [state] with [enabled]
 * a summary line built from [count], [title] and [subtitle].
 */
@Composable
fun showValidationMessage(
    modifier: Modifier,
    state: GiftTab,
    title: String,
    count: Int,
    subtitle: String,
    enabled: Boolean,
    visible: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (visible) {
            // The headline depends on the enum's ordinal: ordinals 0 and 1 each pick a string, and
            // any other ordinal throws.
            val headline = when (state.ordinal) {
                0 -> stringResource(2132020527)
                1 -> stringResource(2132020528)
                else -> throw NoWhenBranchMatchedException()
            }
            Text(
                text = headline,
                modifier = Modifier.padding(horizontal = 12.dp),
                color = colorResource(id = 2131101784),
                textAlign = TextAlignment(3),
                style = textStyleResource(2132082716),
            )
            // The spacer sits inside the visible branch, so a hidden headline leaves no gap above
            // the button.
            Spacer(modifier = Modifier.height(16.dp))
        }

        val buttonLabel = stringResource(2132020509)
        // enabled is passed through to the button and also gates the summary below.
        ButtonComposables2.OutlinedButton(
            modifier = Modifier.padding(horizontal = 12.dp),
            enabled = enabled,
            colors = AppButtonDefaults.colors(colorResource(id = 2131100426)),
            text = buttonLabel,
            onClick = onClick,
        )

        if (state == GiftTab.Valid && enabled) {
            Spacer(modifier = Modifier.height(20.dp))
            // The first label is used only when count is exactly 1; a count of 0 or 3 takes the
            // second.
            val legLabel = if (count == 1) {
                stringResource(2132020485)
            } else {
                stringResource(2132020486)
            }
            // Arguments fill the format string in order: count as text, the chosen label, then
            // title and subtitle, so a count of 3 passes "3" with the second label.
            val summary = stringResource(2132020530, count.toString(), legLabel, title, subtitle)
            Text(
                text = summary,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = 2131101784),
                fontSize = fontSizeOf(14f),
                fontWeight = FontWeight.Medium,
                textAlign = TextAlignment(3),
            )
        }
    }
}
