/*
 * Draws a placeholder column made of a themed divider strip, a large gap, a section skeleton, a
 * divider line and three item cards. All of them share one shimmer brush.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ContentScope.OnboardingContent() {
    val brush = ShimmerBrush()

    Column {
        ThemedSpacerBox(height = 4.dp, color = LocalColors.current.divider)

        Spacer(Modifier.height(LocalSpacing.current.spaceLarge))

        SectionSkeleton(brush = brush)

        DividerLine(brush)

        // Spacers go only between cards, so the three cards get two spacers.
        repeat(3) {
            ItemCard(brush = brush)
            if (it < 2) {
                ThemedSpacerBox(color = LocalColors.current.divider)
            }
        }
    }
}
