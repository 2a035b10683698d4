/*
 * Draws a padded, full-width row with a small rounded checkbox and the
 * skip-ball-flicking-for-one-cycle label, both vertically centered. The checked state and its
 * change callback come from the caller, so the row holds no state of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
private fun SkipBallFlickingCheckboxContent(
    skipFlickingChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RoundedCheckbox(
            testTag = "skip_ball_flicking_checkbox_$skipFlickingChecked",
            checked = skipFlickingChecked,
            size = 16.dp,
            borderWidth = 1.5.dp,
            cornerRadius = 2.dp,
            colors = roundedCheckboxColors(
                CheckboxPalette.Unchecked,
                colorResource(R.color.co_theme_error_orange),
                colorResource(R.color.co_theme_default),
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
            ),
            onCheckedChange = onCheckedChange,
        )
        // Sets an 8 dp gap between the box and the label.
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.co_skip_ball_flicking_for_one_cycle),
            modifier = Modifier,
            color = colorResource(2131101797),
            style = resolveTextStyleFromAttr(R.attr.textAppearanceSubtitle2),
        )
    }
}
