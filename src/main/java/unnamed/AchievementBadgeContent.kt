/*
 * Draws an achievement badge card from an AchievementBadgeState. The card is a full-width padded
 * box with a title, a medium spacer and a description stacked in a column. When the badge is
 * unlocked, a tick image is pinned to the box's top-right corner. The class keeps the state and is
 * called like a composable function, receiving a ColumnScope.
 */
package unnamed


import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

internal class AchievementBadgeContent(
    private val state: AchievementBadgeState,
) {
    @Composable
    operator fun invoke(
        col: ColumnScope,
    ) {
        val barMod = Modifier.fillMaxWidth(1f)
        Box(
            modifier = barMod.padding(SpacingLocals.current.medium),
            contentAlignment = Alignment.TopStart,
        ) {
            // The tick is drawn only when unlocked. It is aligned to the padded top-end corner,
            // then shifted 8 dp right and 8 dp up (negative y) so it sits toward the box's outer
            // corner.
            if (state.unlocked) Image(
                painter = androidx.compose.ui.res.painterResource(id = R.drawable.outcome_tick),
                contentDescription = "Achievement unlocked",
                modifier = Modifier.align(Alignment.TopEnd).offset(
                    x = 8.dp,
                    y = (-8).dp,
                ),
            )
            Column(
                modifier = Modifier.fillMaxWidth(fraction = 1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title is resolved to display text against the current Context before being
                // shown in the bold heading style.
                val title = state.title.format(LocalContext.current)
                Text(text = title, color = colorResource(R.color.normal_text_color), style = ElneTiaTypography.current.heading3Bold)
                Spacer(modifier = Modifier.height(SpacingLocals.current.medium))
                val desc = state.description.format(LocalContext.current)
                // The description is aligned to the column's end, while the title keeps the
                // column's start alignment.
                Text(
                    text = desc,
                    modifier = Modifier.align(Alignment.End),
                    color = colorResource(R.color.normal_text_color),
                    style = ElneTiaTypography.current.body1Regular,
                )
            }
        }
    }
}
