/*
 * Builds a match summary section from one MatchInfo value: MatchDetails stacks a banner heading,
 * the score ring from ScoreEvents, a labelled strip of events from MatchEventsList and a two-sided
 * team line from TeamRow. Data flows one way, from MatchInfo fields down to plain parameters of
 * each child composable, and no state is held or shared between them. The label above the event
 * strip and MatchEventsList both cap the shown events at five, so the two must change together.
 * All text, colours and styles come from resource ids read during composition.
 */
@file:JvmName("MatchDetailsKt")

package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * Lays out four sections top to bottom with 12dp between them. The label before the event strip is
 * formatted with min(eventList.size, 5), so eight events report five, matching what
 * MatchEventsList draws. An empty list reports zero, and the strip then draws nothing.
 */
@Composable
public fun MatchDetails(matchInfo: MatchInfo) {
    // In the first Text, background comes before padding, so the coloured band covers the text
    // plus 4dp above and below, across the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            Text(
                text = stringResource(2132021795),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = colorResource(2131100409),
                        shape = RectangleShape,
                    )
                    .padding(
                        vertical = 4.dp,
                    ),
                color = colorResource(2131101797),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132082720),
            )
            ScoreEvents(
                home = matchInfo.team1.name,
                homeScore = matchInfo.homeScore,
                away = matchInfo.team2.name,
                awayScore = matchInfo.awayScore,
                shots = matchInfo.shots,
            )
            Text(
                text = stringResource(
                    2132021765,
                    Math.min(matchInfo.eventList.size, 5),
                ),
                color = colorResource(2131101797),
                style = textStyleResource(2132082720),
            )
            MatchEventsList(
                events = matchInfo.eventList,
            )
            Text(
                text = stringResource(2132021739),
                color = colorResource(2131101797),
                style = textStyleResource(2132082720),
            )
            TeamRow(
                team = matchInfo.team1,
                point = matchInfo.point1,
                team2 = matchInfo.team2,
                point2 = matchInfo.point2,
            )
        },
    )
}

/**
 * Drawable used as both placeholder and error image for the team logos in TeamRow, so a logo that
 * is loading looks the same as one that failed.
 */
@DrawableRes
private val TeamRowBg : Int
    get() = 2131231974

/**
 * Drawable drawn between neighbouring event pills in MatchEventsList, at 16dp and untinted.
 */
@DrawableRes
private val HomeIcn : Int
    get() = 2131231706

/**
 * Draws two teams on one line: team and point on the left, team2 and point2 mirrored on the right.
 * The point strings are shown exactly as passed in.
 */
@Composable
public fun TeamRow(
    team: TeamInfo,
    point: String,
    team2: TeamInfo,
    point2: String,
) {
    // Each inner Row has weight 1, so the two halves split the width evenly whatever their
    // content. The right half is end-aligned and reversed, so both logos sit at the outer edges
    // and both points face the middle.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        content = {
            Row(
                modifier = Modifier
                    .weight(1.0f),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    AsyncImage(
                        model = team.image,
                        contentDescription = "Home team logo",
                        modifier = Modifier
                            .size(12.dp),
                        placeholder = painterResource(TeamRowBg),
                        error = painterResource(TeamRowBg),
                    )
                    Text(
                        text = team.name,
                        modifier = Modifier
                            .padding(start = 2.dp),
                        color = colorResource(2131101797),
                        textAlign = TextAlign.Center,
                        style = textStyleResource(2132082716),
                    )
                    Text(
                        text = point,
                        modifier = Modifier
                            .padding(start = 8.dp),
                        color = colorResource(2131099867),
                        textAlign = TextAlign.Center,
                        style = textStyleResource(2132083101),
                    )
                },
            )
            Row(
                modifier = Modifier
                    .weight(1.0f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    Text(
                        text = point2,
                        modifier = Modifier
                            .padding(end = 8.0.dp),
                        color = colorResource(2131099856),
                        textAlign = TextAlign.Center,
                        style = textStyleResource(2132083101),
                    )
                    Text(
                        text = team2.name,
                        modifier = Modifier
                            .padding(end = 2.0.dp),
                        color = colorResource(2131101797),
                        textAlign = TextAlign.Center,
                        style = textStyleResource(2132082716),
                    )
                    AsyncImage(
                        model = team2.image,
                        contentDescription = "Away team logo",
                        modifier = Modifier
                            .size(12.dp),
                        placeholder = painterResource(TeamRowBg),
                        error = painterResource(TeamRowBg),
                    )
                },
            )
        },
    )
}

/**
 * Shows the first events, at most five, as coloured pills with a score line beneath each,
 * separated by a fixed icon. Events past index 4 are never drawn.
 */
@Composable
public fun MatchEventsList(
    events: List<MatchEvent>,
) {
    // With 7 events, count is 5: indices 0 to 4 each emit a Column, and a separator Box follows
    // indices 0 to 3 only. That gives five pills and four separators, centred in the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        content = {
            val count = Math.min(events.size, 5)
            repeat(count) { index ->
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = {
                        val it = events.getOrNull(index)
                        if (it != null) {
                            // Both vals are assigned exactly once in every branch of the when
                            // below, which Kotlin requires before they are read.
                            val tint: Color
                            val color: Color
                            // Colours are chosen by the enum position of the event type, so
                            // reordering that enum's constants changes the colours. Any ordinal
                            // above 2 throws NoWhenBranchMatchedException during composition.
                            when (it.type.ordinal) {
                                // The first type's pill background is the same resource as the
                                // home point in TeamRow and the home side of ScoreEvents.
                                0 -> {
                                    tint = colorResource(2131099746)
                                    color = colorResource(2131099867)
                                }
                                // The second type's background is the resource used for the away
                                // side in TeamRow and ScoreEvents.
                                1 -> {
                                    tint = colorResource(2131101797)
                                    color = colorResource(2131099856)
                                }
                                // The third type's tint is the text colour of the ring label in
                                // ScoreEvents.
                                2 -> {
                                    tint = colorResource(2131101799)
                                    color = colorResource(2131099748)
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // The pill has a fixed 48 by 22 dp size, so long event text does not
                            // widen it. Its 22dp height matches the separator box.
                            Row(
                                modifier = Modifier
                                    .size(
                                        width = 48.dp,
                                        height = 22.dp,
                                    )
                                    .background(
                                        color = color,
                                        shape = RectangleShape,
                                    ),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically,
                                content = {
                                    val isHome = it.isHome
                                    if (isHome != null) {
                                        // isHome is a nullable Boolean: null shows no marker, true
                                        // shows an icon, and false shows an "@" text. The main
                                        // text follows in every case. When mainEvent is null, it
                                        // falls back to the same string resource used as the ring
                                        // label in ScoreEvents.
                                        if (isHome) {
                                            Icon(
                                                painter = painterResource(2131231753),
                                                contentDescription = "Home icon",
                                                modifier = Modifier
                                                    .padding(end = 2.dp)
                                                    .size(12.dp),
                                                tint = tint,
                                            )
                                        } else {
                                            // The minimum width of 12dp makes the "@" marker take
                                            // at least the icon's width. The smaller font is
                                            // applied to a copy of the style, so the shared style
                                            // used by the main text is unchanged.
                                            Text(
                                                text = "@",
                                                modifier = Modifier
                                                    .padding(end = 2.dp)
                                                    .widthIn(min = 12.dp),
                                                color = tint,
                                                textAlign = TextAlign.Center,
                                                style = textStyleResource(2132082719).copy(
                                                    fontSize = dpToSp(10f),
                                                ),
                                            )
                                        }
                                    }
                                    Text(
                                        text = it.mainEvent ?: stringResource(2132021839),
                                        color = tint,
                                        style = textStyleResource(2132082719),
                                    )
                                },
                            )
                            // The score line is homeParam, a colon, then awayParam; for example, 2
                            // and 1 give "2:1".
                            Text(
                                text = "${it.homeParam}:${it.awayParam}",
                                color = colorResource(2131101799),
                                textAlign = TextAlign.Center,
                                style = textStyleResource(2132082721),
                            )
                        }
                    },
                )
                // Separator slot between items; its icon only shows when a following event exists
                if (index + 1 != count) {
                    // The separator is 16 by 22 dp, the same height as a pill, so its centred icon
                    // lines up with the pills.
                    Box(
                        modifier = Modifier
                            .size(
                                width = 16.dp,
                                height = 22.dp,
                            ),
                        contentAlignment = Alignment.Center,
                        content = {
                            if (events.getOrNull(index + 1) != null) {
                                // Color.Unspecified leaves the drawable's own colours in place
                                // instead of tinting it.
                                Icon(
                                    painter = painterResource(HomeIcn),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(16.dp),
                                    tint = Color.Unspecified,
                                )
                            }
                        },
                    )
                }
            }
        },
    )
}

/**
 * Shows the home score on the left, the away score on the right, and a ring in the middle. The
 * ring's three arcs are sized by homeScore, shots and awayScore, and shots is printed inside it.
 * Both side labels append the same string resource to the team name.
 */
@Composable
public fun ScoreEvents(
    home: String,
    homeScore: Int,
    away: String,
    awayScore: Int,
    shots: Int,
) {
    // The side Columns each take weight 1, and the centre Box keeps its natural 98dp (a 90dp
    // canvas plus 4dp padding on each side), so the ring stays centred. The left Column aligns its
    // content to the end and the right keeps the default start, so both score blocks sit next to
    // the ring. The colours are read before the Canvas because colorResource is composable and the
    // draw lambda is not.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Column(
                modifier = Modifier
                    .weight(1.0f),
                horizontalAlignment = Alignment.End,
                content = {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            Text(
                                text = "$home ${stringResource(2132021849)}",
                                color = colorResource(2131099867),
                                textAlign = TextAlign.Center,
                                style = textStyleResource(2132082715),
                            )
                            Text(
                                text = homeScore.toString(),
                                color = colorResource(2131099867),
                                textAlign = TextAlign.Center,
                                style = textStyleResource(2132083100),
                            )
                        },
                    )
                },
            )
            Box(
                contentAlignment = Alignment.Center,
                content = {
                    val homeColor = colorResource(2131099867)
                    val awayColor = colorResource(2131099856)
                    val summaryColor = colorResource(2131101799)
                    Canvas(
                        modifier = Modifier
                            .padding(4.dp)
                            .size(90.0.dp),
                    ) {
                        // Ring split by the three counts
                        val total = homeScore + shots + awayScore
                        // With a zero total, nothing is drawn; 360f * 0 / 0 would give a NaN
                        // sweep.
                        if (total > 0) {
                            // The stroke is centred on the arc bounds, which match the canvas
                            // size. Half of the 8dp width, 4dp, therefore falls outside the
                            // canvas, into the 4dp padding.
                            val strokeWidth = 8.dp.toPx()
                            // -90 degrees is twelve o'clock, and positive sweeps run clockwise.
                            var startAngle = -90f
                            // The list order fixes the ring layout: home starts at the top, then
                            // shots, then away, which ends back at the top.
                            for ((part, partColor) in listOf(
                                homeScore to homeColor,
                                shots to summaryColor,
                                awayScore to awayColor,
                            )) {
                                // Float math keeps fractions. Home 2, shots 5 and away 3 give a
                                // total of 10 and sweeps of 72, 180 and 108 degrees, summing to
                                // 360.
                                val sweepAngle = 360f * part / total
                                // useCenter false draws only the band of the ring, not pie wedges.
                                drawArc(
                                    color = partColor,
                                    startAngle = startAngle,
                                    sweepAngle = sweepAngle,
                                    useCenter = false,
                                    style = Stroke(width = strokeWidth),
                                )
                                // Each arc starts where the last one ended: -90, then -18, then
                                // 162, closing at 270, the same point as -90.
                                startAngle += sweepAngle
                            }
                        }
                    }
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            Text(
                                text = stringResource(2132021839),
                                color = colorResource(2131101799),
                                textAlign = TextAlign.Center,
                                style = textStyleResource(2132082720),
                            )
                            Text(
                                text = shots.toString(),
                                color = colorResource(2131101799),
                                textAlign = TextAlign.Center,
                                style = textStyleResource(2132083104),
                            )
                        },
                    )
                },
            )
            Column(
                modifier = Modifier
                    .weight(1.0f),
                content = {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            Text(
                                text = "$away ${stringResource(2132021849)}",
                                color = colorResource(2131099856),
                                textAlign = TextAlign.Center,
                                style = textStyleResource(2132082715),
                            )
                            Text(
                                text = awayScore.toString(),
                                color = colorResource(2131099856),
                                textAlign = TextAlign.Center,
                                style = textStyleResource(2132083100),
                            )
                        },
                    )
                },
            )
        },
    )
}
