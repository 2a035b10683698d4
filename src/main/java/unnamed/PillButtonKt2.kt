/*
 * Draws a fixed-size outlined pill that shows the current stake, or a minimum-stake hint when no
 * stake is entered, with border color, text color and clickability taken from the state's style.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text

/**
 * state.run puts the state's members, such as style, stakeString and minStakeHint, in scope for
 * the whole body.
 */
@Composable
fun PillButton(
    modifier: Modifier,
    state: PillButtonState,
    onClick: () -> Unit,
) = state.run {
    // clickable comes before border and padding, so the whole 92 by 28 dp area, border included,
    // takes taps, and a DISABLED style turns tapping off.
    Box (
        modifier = modifier
            .size(width = 92.dp, height = 28.dp)
            .clickable(
                enabled = style != PillButtonState.Style.DISABLED,
                onClick = onClick,
            )
            .border(
                width = 1.dp,
                color = colorResource(id = style.borderRes),
                shape = RoundedCornerShape(2.dp),
            )
            .padding(4.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The hint label appears only when stakeString is blank. Both Texts are children of
        // the Box and are drawn centered, so only one of them ever shows text.
        if (stakeString.isBlank()) Text(
            text = stringResource(
                id = R.string.pillButtonLabelString,
                minStakeHint
            ),
            color = colorScheme.textColor,
            style = typography.body1Regular,
        )

        // The stake Text is always composed, even when the stake is blank, and is limited to one
        // line.
        Text(
            text = stakeString,
            color = colorResource(id = style.textRes),
            maxLines = 1,
            style = typography.body1Regular,
        )
    }
}
