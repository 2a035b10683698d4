/*
 * Builds a score card showing two teams, each with a logo, a name and a row of small entry
 * circles, placed either side of a centered "left : right" score text. ScoreCard lays out
 * LeftTeam, ScoreText and RightTeam. Each team column hands its entries to TeamScores, which picks
 * either a static ScoreRow or an AnimatedScoreBar that slides in once. ScoreEntry draws every
 * circle and makes the border of highlighted entries blink. On the right side the entries are
 * reversed, so the list's final entry ends up nearest the score text on both sides.
 */
@file:JvmName("ScoreBoardKt")
@file:OptIn(ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/**
 * Shows at most the last five entries. On the RIGHT side the order is reversed so the list's final
 * entry sits at the row's start, next to the score. An empty list draws an empty row.
 */
@Composable
fun ScoreRow(
    side: ScoreSide,
    modifier: Modifier = Modifier,
    items: ImmutableList<ScoreCardData.Team.Entry>,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // takeLast(5) returns the whole list when it is shorter, so 3 items stay 3, and 8 items
        // give indices 3 through 7.
        val itemsList = items.takeLast(5)
        (if (side == ScoreSide.RIGHT) itemsList.reversed() else itemsList).forEach { item ->
            ScoreEntry(entry = item)
        }
    }
}

/**
 * Joins both scores with " : ", so 3 and 1 render as "3 : 1". The test tag, with
 * testTagsAsResourceId set, exposes the text to UI tests as a resource id.
 */
@Composable
fun ScoreText(
    modifier: Modifier = Modifier,
    leftScore: Int,
    rightScore: Int,
) {
    Text(
        modifier =
            Modifier
                .padding(vertical = 10.dp)
                .semantics { testTagsAsResourceId = true }
                .testTag("score_text"),
        text = "$leftScore : $rightScore",
        color = LocalAppearance.current.lowContrastTextColor,
        style = LocalAppTypography.current.headline,
    )
}

/**
 * Draws a 20dp filled circle with an optional border. The optional icon and the label share the
 * centered Box, and the label, declared last, is drawn over the icon.
 */
@Composable
fun ScoreEntry(
    modifier: Modifier = Modifier,
    entry: ScoreCardData.Team.Entry,
) {
    val baseBorderColor = colorResource(entry.borderColorRes)
    val backgroundColor = colorResource(entry.backgroundColorRes)
    val textColor = colorResource(2131101784)

    // Highlighted entries blink their border
    val borderColor =
        if (entry is ScoreCardData.Team.Entry.Highlighted) {
            // Alpha runs from 1 to 0 over 500ms and then back, because the repeat mode is Reverse,
            // so one full blink takes 1s. The transition only exists while the entry is
            // Highlighted.
            val blinkAlpha = rememberInfiniteTransition().animateFloat(
                initialValue = 1f,
                targetValue = 0f,
                animationSpec =
                    infiniteRepeatable(
                        animation = tween(500, easing = LinearEasing),
                        repeatMode = RepeatMode.Reverse,
                    ),
            ).value
            baseBorderColor.copy(alpha = blinkAlpha)
        } else {
            baseBorderColor
        }

    // The border block is guarded by a non-null borderWidth check, so the `?: 0` fallback inside
    // it only satisfies the nullable type.
    Box(
        modifier =
            modifier
                .size(20.dp)
                .background(backgroundColor, CircleShape)
                .conditional(entry.borderWidth?.dp != null) {
                    border((entry.borderWidth ?: 0).dp, borderColor, CircleShape)
                },
        contentAlignment = Alignment.Center,
    ) {
        // The icon is drawn only when iconRes is set. It is tinted only when iconTintRes is also
        // set; otherwise it keeps its own colors.
        entry.iconRes?.let { icon ->
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                contentScale = ujb.a.a,
                colorFilter = entry.iconTintRes?.let { tint -> ColorFilter.tint(colorResource(tint)) },
            )
        }
        Text(
            text = entry.label,
            color = textColor,
            style = LocalAppTypography.current.label,
        )
    }
}

/**
 * All three conditions must hold for the animated bar. A KICKING team with LEFT alignment and 7
 * entries gets the bar showing the last 6; with exactly 5 entries it gets the static five-entry
 * row. The side plays no part in the choice.
 */
@Composable
fun TeamScores(
    side: ScoreSide,
    scoreAlignment: ScoreAlignment,
    teamType: TeamType,
    items: ImmutableList<ScoreCardData.Team.Entry>,
) {
    if (teamType == TeamType.KICKING && items.size > 5 && scoreAlignment == ScoreAlignment.LEFT) {
        AnimatedScoreBar(side = side, items = items)
    } else {
        ScoreRow(side = side, items = items)
    }
}

@Composable
fun AnimatedScoreBar(
    modifier: Modifier = Modifier,
    side: ScoreSide,
    items: ImmutableList<ScoreCardData.Team.Entry>,
) {
    // The state starts IDLE and is switched to ACTIVE once by the LaunchedEffect below. That
    // switch is what drives slotOffset from ±1 toward 0.
    var animationState by remember { mutableStateOf(ScoreAnimationState.IDLE) }
    val displayCount = remember { 6 }
    // Width of displayCount 20dp entries with 4dp spacing
    val maxWidth = remember { ((displayCount - 1) * 4f + 20f * displayCount).dp }
    // This list is only recomputed when a different items instance arrives.
    val latestItems = remember(items) { items.takeLast(displayCount).toList() }

    // While idle the bar sits one slot away towards its own side, then slides into place
    val targetOffset =
        when (animationState) {
            ScoreAnimationState.IDLE -> if (side == ScoreSide.LEFT) -1f else 1f
            ScoreAnimationState.ACTIVE -> 0f
        }
    // The tween reads its duration from the current state, so the slide toward 0 uses ACTIVE's
    // duration.
    val slotOffset by animateFloatAsState(
        targetValue = targetOffset,
        animationSpec =
            tween(
                durationMillis = animationState.duration.inWholeMilliseconds.toInt(),
                easing = LinearEasing,
            ),
    )
    // maxWidth is 5·4 + 6·20 = 140dp, so on a density-2 screen one slot is 280px / 6 ≈ 46.7px. An
    // IDLE left bar therefore starts at about -46.7px and slides to 0.
    val slotWidthPx = dpToPx(maxWidth) / displayCount
    val translation = slotOffset * slotWidthPx

    // Keyed on Unit, the effect runs once each time the bar enters composition. New items arriving
    // later do not replay the slide.
    LaunchedEffect(Unit) {
        animationState = ScoreAnimationState.ACTIVE
    }

    Row(
        modifier =
            modifier
                .widthIn(max = maxWidth)
                .graphicsLayer { translationX = translation }
                .semantics { testTagsAsResourceId = true },
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        when (side) {
            ScoreSide.LEFT -> {
                // Only the first and last entries get values that depend on slotOffset. At
                // slotOffset -1 the first gets 0f and the last gets 1f; at 0 the first gets 1f and
                // the last gets 0f. Middle entries stay at 1f. With a single entry, only the first
                // branch applies.
                latestItems.forEachIndexed { index, item ->
                    ScoreEntry(
                        modifier =
                            nw.a(
                                Modifier,
                                if (index == 0) {
                                    slotOffset + 1f
                                } else if (index == latestItems.size - 1) {
                                    -slotOffset
                                } else {
                                    1f
                                },
                            ).testTag("left_score_node"),
                        entry = item,
                    )
                }
            }

            ScoreSide.RIGHT -> {
                // slotOffset moves from 1 to 0 here, so the value for index 0 goes from 1f to 0f
                // and the value for the last index goes from 0f to 1f. Because of the reversal,
                // index 0 is the list's final entry.
                latestItems.reversed().forEachIndexed { index, it ->
                    ScoreEntry(
                        modifier =
                            nw.a(
                                Modifier,
                                if (index == 0) {
                                    slotOffset
                                } else if (index == latestItems.size - 1) {
                                    1f - slotOffset
                                } else {
                                    1f
                                },
                            ).testTag("right_score_node"),
                        entry = it,
                    )
                }
            }
        }
    }
}

/**
 * The two weight(1f) spacers split the leftover width equally, so the score text sits midway
 * between the inner edges of the two team columns. It is centered on the card only when both
 * columns are the same width.
 */
@Composable
fun ScoreCard(
    modifier: Modifier,
    data: ScoreCardData,
) {
    Row(
        modifier =
            modifier
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(2131101289).copy(alpha = 0.5f))
                .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        // Both teams receive the same scoreAlignment and teamType from data, so both can animate
        // at once if each has more than five entries.
        LeftTeam(
            scoreAlignment = data.scoreAlignment,
            teamType = data.teamType,
            teamScore = data.leftTeam,
        )
        Spacer(Modifier.weight(1f))
        ScoreText(
            leftScore = data.leftTeam.score,
            rightScore = data.rightTeam.score,
        )
        Spacer(Modifier.weight(1f))
        RightTeam(
            scoreAlignment = data.scoreAlignment,
            teamType = data.teamType,
            teamScore = data.rightTeam,
        )
    }
}

/**
 * The logo comes before the name, and the entries are aligned to the start edge with side LEFT.
 */
@Composable
fun LeftTeam(
    modifier: Modifier = Modifier,
    scoreAlignment: ScoreAlignment,
    teamType: TeamType,
    teamScore: ScoreCardData.Team,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            QkImage(teamScore.logoUrl, null, Modifier.size(43.dp))

            Text(
                text = teamScore.name,
                style = LocalAppTypography.current.title,
                color = LocalAppearance.current.lowContrastTextColor,
            )
        }

        TeamScores(
            side = ScoreSide.LEFT,
            teamType = teamType,
            scoreAlignment = scoreAlignment,
            items = teamScore.entries,
        )
    }
}

/**
 * Mirrors LeftTeam: the name comes before the logo, the column aligns to the end, and side RIGHT
 * reverses the entry order.
 */
@Composable
fun RightTeam(
    modifier: Modifier = Modifier,
    scoreAlignment: ScoreAlignment,
    teamType: TeamType,
    teamScore: ScoreCardData.Team,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.End,
        modifier = modifier,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = teamScore.name,
                style = LocalAppTypography.current.title,
                color = LocalAppearance.current.lowContrastTextColor,
            )

            QkImage(teamScore.logoUrl, null, Modifier.size(43.dp))
        }

        TeamScores(
            side = ScoreSide.RIGHT,
            teamType = teamType,
            scoreAlignment = scoreAlignment,
            items = teamScore.entries,
        )
    }
}
