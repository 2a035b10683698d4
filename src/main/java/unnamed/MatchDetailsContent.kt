/*
 * Renders a football event card: a header row with a connection-status spinner, the two teams with
 * logos and the score, and an expand/collapse chevron, followed by an optional list of selections.
 * MatchDetailsContent draws the header through MatchHeader, a divider, and then the selections.
 * Whether the selections show is tied to the same expansion state that MatchHeader's chevron
 * reflects. MatchHeader builds the score from TeamScore and each side from TeamColumn. Toggle and
 * selection events are passed up through callbacks keyed by the event id.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

@Composable
fun MatchHeader(state: FootballFamilySettlementEventState, onToggleExpansion: (String) -> Unit) {
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Without a status, a 48dp spacer stands in for the indicator, which is 16dp of
            // padding on each side of a 16dp icon. This keeps the team row centred the same way
            // whether or not the indicator is shown.
            state.status?.let { LoadingIndicator(it) } ?: Spacer(Modifier.size(48.dp))
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.Top) {
                TeamColumn(
                    modifier = Modifier.weight(1f),
                    name = state.homeTeamName,
                    logoUrl = state.homeTeamLogoUrl,
                    icon = painterResource(2131231974),
                    tag = "home_team_name_text",
                )
                // The event id goes into TeamScore's score parameter, which TeamScore uses only as
                // a composition key.
                TeamScore(state.eventId, state.scoreText)
                // The away side is laid out mirrored
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                    TeamColumn(
                        modifier = Modifier.weight(1f),
                        name = state.awayTeamName,
                        logoUrl = state.awayTeamLogoUrl,
                        icon = painterResource(2131231974),
                        tag = "away_team_name_text",
                    )
                }
            }
            state.expansion?.let { expansion ->
                val description = if (expansion.isExpanded()) "Collapse selection" else "Expand selection"
                // The chevron turns -180 degrees when expanded and animates between the two angles
                // instead of snapping.
                val rotation by animateFloatAsState(targetValue = if (expansion.isExpanded()) -180f else 0f)
                // The clip comes before clickable, so the ripple stays inside a circle. The inner
                // 8dp padding makes the tap target 32dp, and the outer 8dp brings the whole slot
                // to 48dp, matching the fallback spacer.
                Icon(
                    painter = painterResource(2131231698),
                    contentDescription = description,
                    modifier = Modifier
                        .padding(8.dp)
                        .clip(CircleShape)
                        .clickable { onToggleExpansion(state.eventId) }
                        .padding(8.dp)
                        .size(16.dp)
                        .graphicsLayer { rotationZ = rotation },
                    tint = LocalAppColors.current.iconDefault,
                )
            } ?: Spacer(Modifier.size(48.dp))
        }
        // The 12dp gap below the badge is added only when a marker exists, so cards without one
        // stay compact.
        state.marker?.let { marker ->
            MarkerBadge(Modifier.padding(horizontal = 34.dp), marker, Alignment.Center)
            Spacer(Modifier.height(12.dp))
        }
    }
}

@Composable
fun MatchDetailsContent(
    modifier: Modifier = Modifier,
    state: FootballFamilySettlementEventState,
    onToggleExpansion: (String) -> Unit,
    onSelectionClick: (String) -> Unit,
    onSelectionDismiss: () -> Unit,
) {
    Column(modifier = modifier.background(LocalAppColors.current.cardBackground, RectangleShape)) {
        Column(modifier = Modifier.fillMaxWidth()) {
            MatchHeader(state, onToggleExpansion)
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 10.dp),
                thickness = LocalAppDimens.current.dividerThickness,
                color = LocalAppColors.current.divider,
            )
        }
        // Null selections render nothing below the divider. Without an expansion state, the
        // selections are always shown. With one, they animate in and out with isExpanded().
        state.selections?.let { selections ->
            val selectionContent: @Composable () -> Unit = {
                SelectionsList(selections, onSelectionClick, onSelectionDismiss)
            }
            state.expansion?.let { expansion ->
                AnimatedVisibility(visible = expansion.isExpanded()) {
                    selectionContent()
                }
            } ?: selectionContent()
        }
    }
}

@Composable
fun LoadingIndicator(status: ConnectionStatus) {
    // Only STATIC stops the spin and switches the tint to the inactive colour. Every other status
    // spins with the active colour.
    val isStatic = status == ConnectionStatus.STATIC
    val rotation = "rotation"
    val rotationTransition = rememberInfiniteTransition(label = rotation)
    // The transition keeps running even when static, completing one 0 to 360 degree turn per 1000
    // ms and restarting each time.
    val rotator by rotationTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000),
            repeatMode = RepeatMode.Restart
        ),
        label = rotation,
    )
    Icon(
        painter = painterResource(2131231794),
        contentDescription = null,
        modifier = Modifier
            .padding(16.dp)
            .size(16.dp)
            .graphicsLayer {
                // The angle is read inside graphicsLayer, so each frame changes only the layer's
                // rotation rather than recomposing the Icon.
                if (isStatic.not()) {
                    this.rotationZ = rotator
                }
            },
        tint = if (isStatic) LocalAppColors.current.iconInactive else LocalAppColors.current.iconActive
    )
}

@Composable
fun TeamScore(score: String, leadingTeamState: TeamScoreText) {
    // Only the two emphasized variants highlight the score. Both default variants leave it plain.
    val isHighlighted = when (leadingTeamState) {
        is DefaultScoreText -> false
        is EmphasizedScoreText, is TeamScoreText.Emphasized -> true
        is TeamScoreText.Default -> false
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A 22dp minimum width per digit box keeps the dash from shifting when a score goes from
        // one digit to two.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.widthIn(min = 22.dp)
        ) {
            // Keying on score discards and recreates each ScoreText's remembered state whenever
            // that argument changes.
            key(score) {
                ScoreText(
                    text = leadingTeamState.homeScore(),
                    isLeading = isHighlighted,
                    tag = "home_team_score_text"
                )
            }
        }
        Text(
            "-",
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.headline
        )
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.widthIn(min = 22.dp)
        ) {
            key(score) {
                ScoreText(
                    text = leadingTeamState.awayScore(),
                    isLeading = isHighlighted,
                    tag = "away_team_score_text"
                )
            }
        }
    }
}

@Composable
fun TeamColumn(
    modifier: Modifier,
    name: String,
    logoUrl: String,
    icon: Painter,
    tag: String,
) {
    Row(
        modifier = modifier.padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The same painter serves as placeholder and error image, so the slot shows it while the
        // logo loads and if loading fails.
        AsyncImage(
            model = logoUrl,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            placeholder = icon,
            error = icon,
        )
        // The name is centred in whatever width remains after the 24dp logo.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = name,
                modifier = Modifier
                    .semantics(mergeDescendants = false) {}
                    .testTag(tag),
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body
            )
        }
    }
}
