/*
 * Draws a fully rounded pill with a text label: filled with the brand colour when enabled, or with
 * the surface background and a 1dp tertiary border when disabled, with the label colour switched
 * to match. A box the size of the pill, drawn below the label, handles clicks with a themed
 * ripple.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.velravio.compose.lobbyv2.theme.SportyTheme

@Composable
fun PillButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean
) {
    // The caller's modifier comes first, so its size and padding apply outside the pill. The clip
    // comes last, after background and border, so it keeps the ripple inside the shape. A 100dp
    // corner radius exceeds half the pill's height, so the ends become full semicircles.
    Box(
        modifier = (
            if (enabled) {
                modifier
                    .background(
                        color = SportyTheme.colors.brandPrimary,
                        shape = RoundedCornerShape(100.dp)
                    )
            } else {
                modifier
                    .background(color = SportyTheme.colors.surfaceBackground, shape = RoundedCornerShape(100.dp))
                    .border(
                        width = 1.dp,
                        color = SportyTheme.colors.surfaceInteractiveTertiary,
                        shape = RoundedCornerShape(100.dp)
                    )
            }
            )
            .clip(shape = RoundedCornerShape(100.dp))
    ) {
        // Click target filling the pill, drawn below the label
        Box(
            modifier = Modifier
                .matchParentSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = SportyTheme.colors.rippleColor),
                    onClick = onClick,
                )
        )
        // The label's 12dp by 4dp padding sets the pill's size, since the click box only matches
        // the parent and adds none.
        Text(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            text = text,
            style = SportyTheme.typography.caption2,
            color = if (enabled) {
                SportyTheme.colors.textOnImageWhite
            } else {
                SportyTheme.colors.alwaysNeutralColorWhite
            }
        )
    }
}
