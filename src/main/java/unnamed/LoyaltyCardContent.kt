/*
 * Builds the header as a composable lambda with a ScrollMetrics receiver, so it can run only
 * inside that scope. Three values drive the appearance: colorAlpha fades the gradient strip, and
 * expandProgress, from 0 to 1, both slides and fades the popup card. The three click callbacks are
 * wired straight to the title row's buttons without being wrapped. Both FloatStates are read
 * during composition, so a change in either recomposes the lambda.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Header content of the loyalty screen: a gradient backdrop, a popup card that slides and fades in
 * while [expandProgress] is above zero, and the title row with back, introduction and records buttons.
 */
internal fun loyaltyCardContent(
    buttonColors: LoyaltyButtonColors,
    enabled: Boolean,
    colorAlpha: FloatState,
    expandProgress: FloatState,
    onBack: () -> Unit,
    onIntroduction: () -> Unit,
    onRecords: () -> Unit,
): @Composable ScrollMetrics.() -> Unit = {
    Box(
        Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color.DarkGray.copy(alpha = 0.5f),
                        Color.Transparent
                    )
                ),
                alpha = colorAlpha.floatValue
            )
    )

    if (expandProgress.floatValue > 0f) {
        // The vertical offset runs from -44 dp toward 0 as progress grows: at 0.25 it is (0.75 *
        // -44) = -33 dp, at 0.5 it is -22 dp, and at 1 it is 0. Alpha follows the same value, so
        // the card slides down from behind the 44 dp bar while it fades in.
        BetPopupCard(
            modifier = Modifier
                .offset(x = 0.dp, y = ((1f - expandProgress.floatValue) * -44f).dp)
                .size(width, 100.dp)
                .alpha(expandProgress.floatValue)
                // No-op click handler, active only while the card is more than half visible
                .clickableIf(expandProgress.floatValue > 0.5f, remember { {} }),
            buttonColors = buttonColors,
            enabled = enabled,
        )
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Start padding of 4 dp keeps the back button off the screen edge, and its tag lets tests
        // find it.
        IconButton(
            onClick = onBack,
            modifier = Modifier
                .padding(start = 4.dp)
                .withTag("loyalty_back"),
        ) {
            // The icon is the button's only content, so the button's accessible label comes from
            // whatever this icon provides.
            LoyaltyBackIcon()
        }
        // The title sits right after the back button, with its text, color and style all taken
        // from resources.
        Text(
            text = stringResource(2132018580),
            modifier = Modifier.padding(start = 4.dp),
            color = colorResource(2131101797),
            style = textStyleResource(2132083100),
        )

        // The weighted spacer takes all the free width, which pushes the introduction and records
        // buttons to the end of the row.
        Spacer(Modifier.weight(1f, fill = true))

        // Offset shifts only where the button is drawn, not its layout slot. The 12 dp move closes
        // the gap to the records button without changing the row's measurement.
        IconButton(
            onClick = onIntroduction,
            modifier = Modifier
                .offset(x = 12.dp)
                .withTag("introduction"),
        ) {
            // The icon alone fills the introduction button; the button supplies the touch target
            // around it.
            LoyaltyIntroductionIcon()
        }
        // The records button is last in the row and has no padding, so it sits flush with the
        // row's end.
        IconButton(
            onClick = onRecords,
            modifier = Modifier.withTag("records"),
        ) {
            // The records icon is drawn inside the button's default touch target.
            LoyaltyRecordsIcon()
        }
    }
}
