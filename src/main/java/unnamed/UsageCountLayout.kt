/*
 * Lays out a rounded row with a usage icon beside formatted text for a stake-safe usage, a turbo
 * usage or both. Icon and text sizes are worked out first from the available width and the layout
 * variant, with the turbo rules applied after the stake-safe ones. The text comes from one
 * template whose placeholders are filled with formatter output, and the icon goes before or after
 * the text depending on the side.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.velravio.vip.data.StakeSafeUsageCountResponse
import com.velravio.vip.data.TurboUsageCountResponse

class UsageCountLayout(
    private val stakeSafeUsage: StakeSafeUsageCountResponse?,
    private val turboUsage: TurboUsageCountResponse?,
    private val layoutVariant: Int,
    private val side: IconSide,
    private val label: String,
    private val maxWidth: Float,
    private val formatter: (Double) -> String,
    private val template: String,
    private val textAlign: TextAlign,
) {
    @Composable
    fun BoxWithConstraintsScope.Content() {
        // Inside this extension, maxWidth resolves to the BoxWithConstraintsScope constraint width
        // in Dp, not the constructor's Float maxWidth; that Float reaches UsageIcon only through
        // the qualified this@UsageCountLayout reference.
        val parentWidth = maxWidth
        // Icon and text sizes depend on the layout variant
        var iconHeight = dimensionResource(2131165371)
        // These defaults hold when neither usage is present; a 300dp parent gives a 69dp icon
        // width and a 210dp text width.
        var iconWidth = parentWidth * 0.23f
        val defaultTextWidth = parentWidth * 0.7f
        var textWidth = defaultTextWidth
        if (stakeSafeUsage != null) {
            iconHeight = when (layoutVariant) {
                0 -> dimensionResource(2131165371)
                1 -> dimensionResource(2131165419)
                2 -> dimensionResource(2131165469)
                3 -> dimensionResource(2131165517)
                else -> dimensionResource(2131165371)
            }
            // Variant 0 and any unlisted variant keep the 0.23 default width; variant 2 on a 300dp
            // parent gives 63dp.
            when (layoutVariant) {
                1 -> iconWidth = parentWidth * 0.25f
                2 -> iconWidth = parentWidth * 0.21f
                3 -> iconWidth = parentWidth * 0.128f
            }
            textWidth = when (layoutVariant) {
                0 -> parentWidth * 0.69f
                1 -> parentWidth * 0.67f
                2 -> parentWidth * 0.72f
                3 -> parentWidth * 0.8f
                else -> defaultTextWidth
            }
        }
        // Runs after the stake-safe block, so when both responses are present these turbo sizes
        // replace the stake-safe ones.
        if (turboUsage != null) {
            iconHeight = dimensionResource(2131165469)
            // Variants 0 and 1 use the same fixed dimension as the icon height, giving a square
            // icon, while higher variants scale with the parent, for example 90dp on a 300dp
            // parent.
            iconWidth = when (layoutVariant) {
                0 -> dimensionResource(2131165469)
                1 -> dimensionResource(2131165469)
                2 -> parentWidth * 0.27f
                else -> parentWidth * 0.3f
            }
            textWidth = when (layoutVariant) {
                0 -> parentWidth * 0.69f
                1 -> parentWidth * 0.67f
                else -> defaultTextWidth
            }
        }
        // Only turbo with variant 3 enlarges the icon, and only the right-side icon uses these
        // values; on a 300dp parent the inner icon asks for 114dp of width.
        val largeTurboIcon = turboUsage != null && layoutVariant == 3
        val boxedIconHeight = if (largeTurboIcon) dimensionResource(2131165615) else iconHeight
        val boxedIconWidth = if (largeTurboIcon) parentWidth * 0.38f else iconWidth
        // The gap between icon and text is 2.4 percent of the parent width, for example 7.2dp on
        // 300dp.
        val spacing = parentWidth * 0.024f

        // When the side isn't Left, children are packed to the end of the row, and the minimum
        // height reuses the large turbo icon's height dimension.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = dimensionResource(2131165615))
                .background(UsageColors.Background, RoundedCornerShape(dimensionResource(2131165871)))
                .padding(dimensionResource(2131165826)),
            horizontalArrangement = if (side == IconSide.Left) Arrangement.Start else Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Icon on the left
            if (side == IconSide.Left) {
                // The left icon is drawn directly at the computed slot size, so the variant 3
                // turbo enlargement never applies here.
                UsageIcon(
                    label,
                    Modifier.width(iconWidth).height(iconHeight),
                    0f,
                    this@UsageCountLayout.maxWidth,
                )
                Spacer(modifier = Modifier.width(spacing))
            }

            // Stake-Safe section (show if available)
            stakeSafeUsage?.let { usage ->
                val coefficient = usage.maxCoefficientLimit ?: 0.0
                // Missing values fall back to 0.0, so the text still renders with the formatter's
                // output for zero.
                val stakePercent = usage.stakeSafePercentage ?: 0.0
                val coefficientFormatted = formatter(coefficient)
                val percentFormatted = formatter(stakePercent)
                // Both stake placeholders are filled in the shared template and the percent gets a
                // trailing percent sign; any other placeholder, such as {turboPercent}, stays in
                // the text unchanged.
                Text(
                    text = styledText(
                        template
                            .replace(
                                oldValue = "{stakeCoefficient}",
                                newValue = coefficientFormatted,
                            )
                            .replace(
                                oldValue = "{stakePercent}",
                                newValue = "$percentFormatted%",
                            ),
                    ),
                    modifier = Modifier.width(textWidth),
                    color = UsageColors.Text,
                    fontSize = fontSizeResource(2131165197),
                    fontWeight = UsageFonts.TextWeight,
                    textAlign = textAlign,
                )
            }

            // Turbo section (show if available)
            turboUsage?.let { usage ->
                val turboPercent = usage.turboBonusPercentage ?: 0.0
                val turboPercentageFormatted = formatter(turboPercent)
                // Uses the same template as the stake-safe text but fills only {turboPercent}, so
                // with both responses present two texts of the same textWidth sit side by side.
                Text(
                    text = styledText(
                        template.replace(
                            oldValue = "{turboPercent}",
                            newValue = "$turboPercentageFormatted%",
                        ),
                    ),
                    modifier = Modifier.width(textWidth),
                    color = UsageColors.Text,
                    fontSize = fontSizeResource(2131165197),
                    fontWeight = UsageFonts.TextWeight,
                    textAlign = textAlign,
                )
            }

            // Icon on the right
            if (side == IconSide.Right) {
                Spacer(modifier = Modifier.width(spacing))
                // The Box reserves iconWidth by iconHeight in the row and centres the icon inside
                // it; the icon's requested size differs from this slot only for turbo with variant
                // 3.
                Box(
                    modifier = Modifier.width(iconWidth).height(iconHeight),
                    contentAlignment = Alignment.Center,
                ) {
                    UsageIcon(
                        label,
                        Modifier.width(boxedIconWidth).height(boxedIconHeight),
                        0f,
                        this@UsageCountLayout.maxWidth,
                    )
                }
            }
        }
    }
}
