/*
 * Draws a list of pick-share rows as bordered cards. Each card shows a circular icon, a one-line
 * name and a percent label. BetslipList stacks one BetslipItem per row. Each item can also draw a
 * thin bottom bar, with a glow behind it, whose width is the row's share fraction.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * These asymmetric corners are the share bar's background shape; only the bottom-end corner is
 * square.
 */
val cardPadding: RoundedCornerShape = RoundedCornerShape(
    topStart = 30.dp,
    topEnd = 10.dp,
    bottomEnd = 0.dp,
    bottomStart = 10.dp,
)

/**
 * This value is used only as the blur radius of the share bar's glow, so changing it changes how
 * far the glow spreads, not the layout.
 */
val gapWidth: Float = 10f

@Composable
fun BetslipItem(
    item: SurvivorTeamPickShareRow,
    modifier: Modifier = Modifier
) {
    // The clip and the border use the same card radius, so the overlaid bar is cut to the border's
    // outline.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.radius.card))
            .border(
                width = 1.dp,
                color = AppTheme.colors.cardBorder,
                shape = RoundedCornerShape(AppTheme.radius.card)
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(30.dp)
                    .background(AppTheme.colors.iconBackground, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                AsyncImage(
                    model = item.iconUrl,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
            }

            // weight(1f) gives the name all the width left after the icon and the percent label,
            // so a long name ellipsizes instead of pushing the label out.
            Text(
                text = item.name,
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.body
            )

            Text(
                text = item.percentLabel,
                color = AppTheme.colors.textPrimary,
                maxLines = 1,
                style = AppTheme.typography.body
            )
        }

        // share is the fraction of the card's width that the bar fills; for example, 0.4 fills
        // 40%. At zero or below, no bar is drawn.
        if (item.share > 0f) {
            // BottomStart alignment inside the card Box lays the bar over the row's bottom edge
            // instead of adding height to the card.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth(item.share)
                    .height(2.dp)
                    .drawBehind {
                        // drawBehind comes before background in the chain, so the glow is painted
                        // underneath the bar's fill.
                        BlurShadowDrawer4(
                            brush = GlowGradients.barGlow,
                            blurRadius = gapWidth,
                        )
                    }
                    .background(AppTheme.colors.shareBar, cardPadding)
            )
        }
    }
}

@Composable
fun BetslipList(
    rows: ArrayList<SurvivorTeamPickShareRow>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SpacingLocals.current.medium)
    ) {
        // Each row becomes one item in order; an empty list gives an empty column.
        rows.forEach { row ->
            BetslipItem(item = row)
        }
    }
}
