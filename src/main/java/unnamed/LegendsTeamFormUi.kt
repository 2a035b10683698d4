/*
 * Draws a league-standings panel for a match: a title strip over a row holding a circular form
 * gauge for each team and, between them, a vertical scale that marks both teams' league ranks.
 * LeaguePositionSection reads the form values, ranks and team count from LeagueStandingsData. It
 * turns each form value into a fraction by multiplying by 0.01 and passes it to TeamFormBar, which
 * fills a ring and prints the rounded percentage. RankComparison places each team's marker along
 * an 82 dp line in proportion to its rank out of the team count. Every block sets
 * testTagsAsResourceId so its test tags are exposed as resource IDs for UI tests.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlin.math.round

/**
 * Stacks a faint filled disc, a progress ring and two centred text lines in one Box; percent is a
 * fraction where 1 means a full ring, and testTag is the prefix for the tags of both texts.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TeamFormBar(
    modifier: Modifier,
    percent: Float,
    color: Color,
    testTag: String
) {
    Box(
        modifier = modifier
            .semantics { testTagsAsResourceId = true },
        contentAlignment = Alignment.Center
    ) {
        // The disc is 80 dp, the same as the ring's drawing area once the 90 dp canvas loses 5 dp
        // of padding on each side, so the ring runs along the disc's edge.
        Canvas(modifier = Modifier.size(80.dp)) {
            drawCircle(color = color.copy(alpha = 0.2f))
        }
        Canvas(
            modifier = Modifier
                .size(90.dp)
                .padding(5.dp)
        ) {
            // The arc starts at -90 degrees, the top of the circle, and sweeps clockwise by 360
            // times percent; for example 0.75 sweeps 270 degrees and stops at the nine o'clock
            // position.
            drawArc(
                color = color,
                startAngle = -90f,
                sweepAngle = 360f * percent,
                useCenter = false,
                style = Stroke(width = 5.dp.toPx())
            )
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The label scales the fraction back to a percent and rounds it to the nearest whole
            // number: 0.456 gives 45.6, shown as 46%.
            Text(
                text = "${round(100 * percent).toInt()}%",
                modifier = Modifier.testTag("${testTag}_percentage_text"),
                color = LocalAppColors.current.contentPrimary,
                textAlign = TextAlign.Center,
                style = textStyleResource(R.style.form_percentage_text_style)
            )
            Text(
                text = stringResource(R.string.form_label),
                modifier = Modifier.testTag("${testTag}_label_text"),
                color = LocalAppColors.current.contentPrimary,
                textAlign = TextAlign.Center,
                style = textStyleResource(R.style.label_text_style)
            )
        }
    }
}

/**
 * Lays out a fixed 164 dp column: a full-width title strip, then a row that fills the remaining
 * height.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
@Suppress("FunctionNaming")
fun LeaguePositionSection(
    data: LeagueStandingsData,
) {
    // Form values are treated as percents and scaled by 0.01 below, so a form of 75 becomes 0.75,
    // a three-quarter ring labelled 75%.
    val home = data.homeForm
    val away = data.awayForm
    val awayRank = data.awayPosition
    val homeRank = data.homePosition
    val total = data.teamCount

    // --- Header ---
    Column(
        modifier = Modifier
            .height(164.dp)
            .semantics { testTagsAsResourceId = true }
    ) {
        // The background is applied before the vertical padding, so the 4 dp above and below the
        // title is coloured too.
        Text(
            text = stringResource(R.string.league_position_title),
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalAppColors.current.surfaceNeutral, RectangleShape)
                .padding(vertical = 4.dp)
                .testTag("sporty_legends_league_position_title_text"),
            color = LocalAppColors.current.contentOnNeutral,
            textAlign = TextAlign.Center,
            style = textStyleResource(R.style.label_text_style)
        )

        // --- Stats Rows ---
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 41.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both gauges take weight 1, so they split equally the width left after the 41 dp side
            // padding, the two 16 dp gaps and RankComparison's fixed 64 dp.
            TeamFormBar(
                modifier = Modifier.Companion.weight(1f),
                percent = home * 0.01f,
                color = LocalAppColors.current.homeTeam,
                testTag = "sporty_legends_home_team_form"
            )

            // Argument order matters here: RankComparison takes the team count first, then the
            // home rank, then the away rank.
            RankComparison(total, homeRank, awayRank)

            TeamFormBar(
                modifier = Modifier.Companion.weight(1f),
                percent = away * 0.01f,
                color = LocalAppColors.current.awayTeam,
                testTag = "sporty_legends_away_team_form"
            )
        }
    }
}

// --- Helper Composable for Ranks ---
@OptIn(ExperimentalComposeUiApi::class)
@Composable
@Suppress("FunctionNaming")
fun RankComparison(
    total: Int,
    homeRank: Int,
    awayRank: Int,
) {
    // maxBarHeight matches the 82 dp line below, and scale is the dp step per rank; with 20 teams
    // it is 4.1.
    val maxBarHeight = 82f
    val scale = maxBarHeight / total

    // The 64 dp width holds exactly a 20 dp label, an 11 dp marker, the 2 dp line, another marker
    // and another label: 20 + 11 + 2 + 11 + 20 = 64. The 82 dp line is centred in the 96 dp
    // height, leaving 7 dp above and below.
    ConstraintLayout(
        modifier = Modifier
            .size(64.dp, 96.dp)
            .semantics { testTagsAsResourceId = true }
    ) {
        // Vertical scale line with a tick at each end
        val (topTick, line, bottomTick) = createRefs()
        Box(
            modifier = Modifier
                .size(8.dp, 2.dp)
                .background(LocalAppColors.current.surfaceNeutral, RectangleShape)
                .constrainAs(topTick) {
                    // Ticks are pinned to the line's ends and centred horizontally, so they follow
                    // the line if its size changes.
                    top.linkTo(line.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )
        Box(
            modifier = Modifier
                .size(2.dp, 82.dp)
                .background(LocalAppColors.current.surfaceNeutral, RectangleShape)
                .constrainAs(line) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )
        Box(
            modifier = Modifier
                .size(8.dp, 2.dp)
                .background(LocalAppColors.current.surfaceNeutral, RectangleShape)
                .constrainAs(bottomTick) {
                    bottom.linkTo(line.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )

        // Home marker, offset along the line by its rank, with the rank to its left
        val (homeText, homeBar) = createRefs()
        Box(
            modifier = Modifier
                .size(11.dp, 2.dp)
                .background(LocalAppColors.current.homeTeam, RectangleShape)
                .constrainAs(homeBar) {
                    // Rank 1 sits flush with the top tick; any other rank sits scale × rank − 2 dp
                    // down. With 20 teams, rank 10 lands at 39 dp and rank 20 at 80 dp, so its 2
                    // dp marker ends level with the bottom of the 82 dp line.
                    top.linkTo(
                        topTick.top,
                        margin = (if (homeRank == 1) 0f else scale * homeRank - 2f).dp
                    )
                    // Ending at the line's start puts the home marker on the left of the line.
                    end.linkTo(line.start)
                }
        )
        // The background covers the full 20 × 16 dp before wrapContentSize, so the coloured block
        // keeps that size while the rank text is centred inside it.
        Text(
            homeRank.toString(),
            modifier = Modifier
                .size(20.dp, 16.dp)
                .background(LocalAppColors.current.homeTeam, RectangleShape)
                .wrapContentSize()
                .testTag("sporty_legends_home_team_rank_text")
                .constrainAs(homeText) {
                    // Linking both top and bottom to the marker centres the label vertically on
                    // it.
                    top.linkTo(homeBar.top)
                    bottom.linkTo(homeBar.bottom)
                    end.linkTo(homeBar.start)
                },
            color = LocalAppColors.current.contentPrimary,
            textAlign = TextAlign.Center,
            style = textStyleResource(R.style.rank_text_style)
        )

        // Away marker, offset along the line by its rank, with the rank to its right
        val (awayText, awayBar) = createRefs()
        Box(
            modifier = Modifier
                .size(11.dp, 2.dp)
                .background(LocalAppColors.current.awayTeam, RectangleShape)
                .constrainAs(awayBar) {
                    // This uses the same placement rule as the home marker, so equal ranks put
                    // both markers at the same height on opposite sides of the line.
                    top.linkTo(
                        topTick.top,
                        margin = (if (awayRank == 1) 0f else scale * awayRank - 2f).dp
                    )
                    // Starting at the line's end puts the away marker on the right of the line.
                    start.linkTo(line.end)
                }
        )
        Text(
            awayRank.toString(),
            modifier = Modifier
                .size(20.dp, 16.dp)
                .background(LocalAppColors.current.awayTeam, RectangleShape)
                .wrapContentSize()
                .testTag("sporty_legends_away_team_rank_text")
                .constrainAs(awayText) {
                    top.linkTo(awayBar.top)
                    bottom.linkTo(awayBar.bottom)
                    // The label starts at the marker's end, mirroring the home label on the left.
                    start.linkTo(awayBar.end)
                },
            color = LocalAppColors.current.contentPrimary,
            textAlign = TextAlign.Center,
            style = textStyleResource(R.style.rank_text_style)
        )
    }
}
