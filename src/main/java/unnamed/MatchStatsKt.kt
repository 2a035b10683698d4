/*
 * Renders a match-statistics panel: two stat cards side by side above a toggle row whose arrow
 * turns when expanded. renderStatsPanel places the two sections and the button. Each section card
 * shows an optional average-goals line and an optional opponent strip, skipping whichever is null.
 * No state lives here: the expanded flag arrives in StatsPanelState and clicks go straight back
 * out through onClick, so the caller must change panel.expanded for the arrow to turn. Colors,
 * typography and dimensions all come from the LocalApp* composition locals.
 */
@file:JvmName("MatchStatsKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dorrimex.feature.sportyinplay.impl.R

/**
 * The opt-in is required by testTagsAsResourceId, which exposes the value's test tag as a resource
 * id to UI automation tools working outside Compose test APIs.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun renderAverageGoals(item: AverageGoalsItem) {
    Row(
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.feature_sportyinplay__average_goal),
            color = LocalAppColors.current.tertiary,
            style = LocalAppTypography.current.caption1Regular,
        )
        // Only the value carries a test tag. Its color follows item.colorRes, so each item picks
        // its own tint while the label always stays tertiary.
        Text(
            text = item.text,
            modifier = androidx.compose.ui.Modifier
                .semantics { testTagsAsResourceId = true }
                .testTag("average_goals_text"),
            color = colorResource(item.colorRes),
            style = LocalAppTypography.current.body1Regular,
        )
    }
}

@Composable
fun renderMatchStatsSection(section: MatchStatsSection) {
    // One shape feeds both clip and border, so the background and the outline share the same
    // rounded corners.
    val shape = RoundedCornerShape(LocalAppDimens.current.cardCornerRadius)
    // Modifier order matters here. Clipping first rounds the background drawn after it, and
    // padding comes last so it insets only the content, not the border.
    Column(
        modifier = androidx.compose.ui.Modifier
            .clip(shape)
            .border(2.dp, LocalAppColors.current.border, shape)
            .background(LocalAppColors.current.cardBackground)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        // Each part is optional. With both null, the card still draws as an empty padded rounded
        // box.
        section.averageGoals?.let { renderAverageGoals(item = it) }
        section.opponents?.let { renderOpponentList(list = it) }
    }
}

@Composable
fun renderExpandButton(
    expanded: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .nonClickableWithoutIndication(true, onClick)
            .padding(horizontal = 20.dp)
            .padding(top = 8.dp, bottom = 12.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(2.dp),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            // The target flips between 0 and -180 degrees, so the arrow animates to point up when
            // expanded and back down when collapsed.
            val rotation = animateFloatAsState(targetValue = if (expanded) -180f else 0f)
            // The rotation is read inside the graphicsLayer block, so animation frames update the
            // layer without recomposing the Icon.
            Icon(
                painter = painterResource(id = R.drawable.feature_sportyinplay__ic_down_arrow),
                contentDescription = null,
                modifier = androidx.compose.ui.Modifier
                    .size(12.dp)
                    .graphicsLayer { this.rotationZ = rotation.value },
                tint = LocalAppColors.current.primary,
            )
            // The label text is the same in both states; only the arrow shows whether the panel is
            // expanded.
            Text(
                text = stringResource(R.string.feature_sportyinplay__view_more),
                color = LocalAppColors.current.secondary,
                style = LocalAppTypography.current.caption1Regular,
            )
        }
        AnimatedVisibility(visible = expanded) {
        }
    }
}

@Composable
fun renderOpponentList(list: StableList<OpponentItem>) {
    Row(
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
        verticalAlignment = androidx.compose.ui.Alignment.Top,
    ) {
        // Each opponent gets one column, in list order, with 4dp gaps between columns. An empty
        // list yields an empty row.
        for (opponent in list) {
            Column(
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            ) {
                val badge = opponent.badge
                // The badge is a fixed 22x16 dp box colored from badge.colorRes, with its label
                // centered. Padding comes before size, so it adds 4dp below the box without
                // shrinking it; the background, applied after size, covers only the 22x16 area.
                Box(
                    modifier = androidx.compose.ui.Modifier
                        .padding(bottom = 4.dp)
                        .size(22.dp, 16.dp)
                        .background(colorResource(badge.colorRes)),
                    contentAlignment = androidx.compose.ui.Alignment.Center,
                ) {
                    // The label is resolved against the current Context during composition rather
                    // than arriving as a plain string.
                    Text(
                        text = badge.label.resolve(LocalContext.current),
                        style = LocalAppTypography.current.body2Bold,
                    )
                }
                Text(
                    text = opponent.name,
                    modifier = androidx.compose.ui.Modifier.padding(bottom = 2.dp),
                    color = LocalAppColors.current.secondary,
                    style = LocalAppTypography.current.caption2Regular,
                )
                // The logo loads asynchronously from opponent.logo into a 16dp square.
                AsyncImage(
                    model = opponent.logo,
                    contentDescription = "Opponent logo",
                    modifier = androidx.compose.ui.Modifier.size(16.dp),
                )
            }
        }
    }
}

@Composable
fun renderStatsPanel(
    panel: StatsPanelState,
    onClick: () -> Unit,
) {
    Column(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .background(color = LocalAppColors.current.surface),
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
    ) {
        // The two sections sit in one centered row with 8dp between them. Top alignment lines up
        // cards of different heights along their top edges.
        Row(
            modifier = androidx.compose.ui.Modifier.padding(horizontal = 20.dp, vertical = 4.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
                8.dp,
                androidx.compose.ui.Alignment.CenterHorizontally,
            ),
            verticalAlignment = androidx.compose.ui.Alignment.Top,
        ) {
            renderMatchStatsSection(section = panel.firstSection)
            renderMatchStatsSection(section = panel.secondSection)
        }
        // Clicks are forwarded unchanged; the button only reflects panel.expanded.
        renderExpandButton(
            expanded = panel.expanded,
            onClick = onClick,
        )
    }
}
