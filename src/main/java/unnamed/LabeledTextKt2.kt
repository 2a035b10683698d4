/*
 * Draws one full-width row with a label on the left and its value on the right, both in the app's
 * primary text colour and body style.
 */
@file:JvmName("LabeledTextKt2")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
internal fun LabeledText(
    titleUiText: String,
    value: String,
    tag: String,
) {
    // SpaceBetween pushes the two texts to opposite edges, and CenterVertically keeps them level
    // when one is taller.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .semantics {},
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = titleUiText,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
        // Only the value carries the test tag, so tests find the value, not the label, by the tag
        // passed in.
        Text(
            text = value,
            modifier = Modifier.testTag(tag),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
    }
}
