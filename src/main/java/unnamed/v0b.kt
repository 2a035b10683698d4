/*
 * Draws one padded settings row: a selection indicator, marked as selected only when optionIndex
 * is 0, then 16 dp of space and the localised "random on every new game" label.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun RandomSettingContent(optionIndex: Int, optionState: AppTheme2) {
    Row(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SelectionIndicator(0f, 0f, optionIndex == 0, optionState)
        Spacer(modifier = Modifier.width(16.dp))
        // TextLocalizer receives the resource string together with an English literal, and the
        // body style is copied with optionState's text colour.
        Text(
            text = TextLocalizer.localize(
                stringResource(R.string.random_on_every_new_game),
                "Random on every new game"
            ),
            style = LocalGameTypography.current.bodyMedium.toTextStyle().copy(color = optionState.textColor)
        )
    }
}
