/*
 * Builds a placeholder screen as one full-size column on a background colour. An optional
 * LeadingBet row comes first, followed by spaced Separator lines, a pair of half-width separators,
 * an empty box drawn only with placeholderBrush, and a final ComposeSpacer given two fractions.
 * Every row applies horizontal padding before fillMaxWidth, so on a 360dp-wide screen each row is
 * 320dp wide.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
internal fun SplitRow(
    isLoss: Boolean,
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize(1.0f)
                .background(colorResource(2131099728), RectangleShape),
    ) {
        // When isLoss is false the column starts straight away with the 24dp spacer.
        if (isLoss) {
            LeadingBet()
        }
        Spacer(modifier = Modifier.height(24.0.dp))
        Separator(
            Modifier
                .padding(horizontal = 20.0.dp)
                .fillMaxWidth(1.0f),
        )
        Spacer(modifier = Modifier.height(16.0.dp))
        Row(
            modifier =
                Modifier
                    .padding(horizontal = 20.0.dp)
                    .fillMaxWidth(1.0f),
        ) {
            // Both separators have weight 1, so they split whatever width is left after the 8dp
            // gap: a 320dp row gives each one 156dp.
            Separator(Modifier.weight(1.0f))
            Spacer(modifier = Modifier.width(8.0.dp))
            Separator(Modifier.weight(1.0f))
        }
        Spacer(modifier = Modifier.height(16.0.dp))
        Separator(
            Modifier
                .padding(horizontal = 20.0.dp)
                .fillMaxWidth(1.0f),
        )
        Spacer(modifier = Modifier.height(16.0.dp))
        // The box has no content, so only its brush background appears, in a 40dp-high band.
        Box(
            modifier =
                Modifier
                    .padding(horizontal = 20.0.dp)
                    .fillMaxWidth(1.0f)
                    .background(placeholderBrush())
                    .height(40.0.dp),
        )
        Spacer(modifier = Modifier.height(28.0.dp))
        // The two fractions are passed to ComposeSpacer exactly as written.
        ComposeSpacer(listOf(1.0f, 0.625f))
    }
}
