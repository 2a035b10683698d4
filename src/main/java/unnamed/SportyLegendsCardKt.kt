/*
 * Draws a fixed 124 by 140 dp team card whose look comes from teamCardData.state. The state picks
 * the outline colour, dash, width and background, and decides which children show. INACTIVE,
 * ACTIVE_BLUE and ACTIVE_RED show a tinted placeholder icon. CUTSCENE, SELECTED_BLUE and
 * SELECTED_RED show the logo, name, stars and divider, plus a close icon when a handler is given.
 * Every tagged element gets a test tag built from cardKey, and SectionDivider draws the faint
 * horizontal rule near the card's middle.
 */
@file:JvmName("SportyLegendsCardKt")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The opt-in is required for testTagsAsResourceId, which is marked experimental. onCloseClick does
 * two jobs: it handles the tap and, when null, keeps the close icon hidden.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SportyLegendsCard(
    modifier: Modifier = Modifier,
    teamCardData: TeamCardData,
    cardKey: String,
    onClick: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null
) {
    // These two colour resource ids are each shared by two states. ACTIVE_BLUE and SELECTED_BLUE
    // use the first, while ACTIVE_RED and SELECTED_RED use the second. So active and selected
    // cards of one colour differ only in dash and width.
    val localActiveTeamBoxColor = 2131100366
    val localInactiveTeamBoxColor = 2131099762
    // This is a when expression with no else branch, so it must cover every TeamBadgeState. A new
    // state fails to compile until a branch is added here and in the two whens below.
    val (outlineColorResId, isOutlineDashed) = when (teamCardData.state) {
        // INACTIVE and both ACTIVE states get a dashed outline. The SELECTED states and CUTSCENE
        // get a solid one.
        TeamBadgeState.INACTIVE -> 2131099849 to true
        TeamBadgeState.ACTIVE_BLUE -> localActiveTeamBoxColor to true
        TeamBadgeState.ACTIVE_RED -> localInactiveTeamBoxColor to true
        TeamBadgeState.SELECTED_BLUE -> localActiveTeamBoxColor to false
        TeamBadgeState.SELECTED_RED -> localInactiveTeamBoxColor to false
        TeamBadgeState.CUTSCENE -> 2131099851 to false
    }

    // The three empty states share one background resource, and the three filled states share the
    // other.
    val backgroundColorResId = when (teamCardData.state) {
        TeamBadgeState.INACTIVE,
        TeamBadgeState.ACTIVE_BLUE,
        TeamBadgeState.ACTIVE_RED -> 2131099804
        TeamBadgeState.SELECTED_BLUE,
        TeamBadgeState.SELECTED_RED,
        TeamBadgeState.CUTSCENE -> 2131099798
    }

    // The outline widens with emphasis: 2 dp for empty states, 4 dp for selected and 5 dp for
    // CUTSCENE. This width also sets the dash length further down.
    val borderWidth = when (teamCardData.state) {
        TeamBadgeState.INACTIVE,
        TeamBadgeState.ACTIVE_BLUE,
        TeamBadgeState.ACTIVE_RED -> 2.dp
        TeamBadgeState.SELECTED_BLUE,
        TeamBadgeState.SELECTED_RED -> 4.dp
        TeamBadgeState.CUTSCENE -> 5.dp
    }

    // Every test tag embeds this key. Two cards given the same key therefore expose identical
    // tags.
    val safeCardKey = cardKey
    // The colour is resolved here because colorResource is composable and cannot be called inside
    // the draw lambda below.
    val outlineColor = colorResource(outlineColorResId)

    // The order is size, then an 8 dp rounded clip, then background, so the background fills only
    // the rounded shape. clickableIf receives teamName.isNullOrEmpty() as its condition, so a card
    // that already has a name passes false.
    Box(
        modifier = modifier
            .size(124.dp, 140.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(backgroundColorResId))
            .clickableIf(teamCardData.teamName.isNullOrEmpty()) { onClick?.invoke() }
            .composed {
                // drawContent runs first, so the outline is painted over the background and all
                // children.
                Modifier.drawWithContent {
                    drawContent()
                    // The width is converted to pixels at draw time. For example, 2 dp at density
                    // 2 gives a 4 px stroke.
                    val strokeWidth = borderWidth.toPx()
                    // The stroke is centred on the card's edge. Because clip sits earlier in the
                    // chain, the outer half falls outside the rounded bounds and is cut off.
                    drawRoundRect(
                        color = outlineColor,
                        cornerRadius = CornerRadius(8.dp.toPx()),
                        style = Stroke(
                            width = strokeWidth,
                            pathEffect = if (isOutlineDashed) {
                                // Dash and gap are each twice the stroke width. A 4 px stroke
                                // gives 8 px dashes with 8 px gaps.
                                PathEffect.dashPathEffect(floatArrayOf(strokeWidth * 2, strokeWidth * 2))
                            } else {
                                // A null path effect draws a solid outline, used for the SELECTED
                                // states and CUTSCENE.
                                null
                            }
                        )
                    )
                }
            }
            .semantics { testTagsAsResourceId = true }
            .testTag("sporty_legends_${safeCardKey}_card")
    ) {
        // This header band is 80 dp tall and inset 2 dp from the top and sides. Its 6 dp top
        // corners equal the card's 8 dp corners minus that inset. Its visibleIf condition is
        // showHeaderGradient.
        Box(
            modifier = Modifier
                .height(80.dp)
                .fillMaxWidth()
                .visibleIf(teamCardData.showHeaderGradient)
                .padding(start = 2.dp, top = 2.dp, end = 2.dp)
                .clip(RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp))
                .background(
                    Brush.verticalGradient(
                        listOf(
                            colorResource(2131099707),
                            colorResource(2131101873),
                            colorResource(2131099708)
                        )
                    )
                )
        )

        // The close icon sits at the top-end corner, and clickableIf always gets true. Its
        // visibleIf condition needs both a filled state and a non-null onCloseClick.
        Icon(
            painter = painterResource(2131231947),
            contentDescription = null,
            tint = colorResource(2131100372),
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.TopEnd)
                .padding(4.dp)
                .clickableIf(true) { onCloseClick?.invoke() }
                .visibleIf(
                    (teamCardData.state == TeamBadgeState.CUTSCENE ||
                            teamCardData.state == TeamBadgeState.SELECTED_BLUE ||
                            teamCardData.state == TeamBadgeState.SELECTED_RED) && onCloseClick != null
                )
                .testTag("sporty_legends_${safeCardKey}_close_button")
        )

        // This placeholder shares the card's centre with the details column. The two use opposite
        // state checks, so only one is passed a true visibleIf condition at a time.
        Image(
            painter = painterResource(2131232504),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                when (teamCardData.state) {
                    // INACTIVE gets its own tint. The else branch serves ACTIVE_BLUE and
                    // ACTIVE_RED, the only other states for which this image's visibleIf condition
                    // is true.
                    TeamBadgeState.INACTIVE -> colorResource(2131100374)
                    else -> colorResource(2131100373)
                }
            ),
            modifier = Modifier
                .size(44.dp, 60.dp)
                .align(Alignment.Center)
                .padding(4.dp)
                .visibleIf(
                    teamCardData.state == TeamBadgeState.INACTIVE ||
                            teamCardData.state == TeamBadgeState.ACTIVE_BLUE ||
                            teamCardData.state == TeamBadgeState.ACTIVE_RED
                )
                .testTag("sporty_legends_${safeCardKey}_empty_team_icon")
        )

        // The divider is drawn at 20% alpha and aligned start-centre. The 20 dp bottom padding
        // lifts its 36 dp canvas above the exact centre. It uses the same state check as the
        // details column.
        SectionDivider(
            modifier = Modifier
                .alpha(0.2f)
                .align(Alignment.CenterStart)
                .padding(bottom = 20.dp)
                .visibleIf(
                    teamCardData.state == TeamBadgeState.CUTSCENE ||
                            teamCardData.state == TeamBadgeState.SELECTED_BLUE ||
                            teamCardData.state == TeamBadgeState.SELECTED_RED
                )
        )

        // The details column fills the card below a 12 dp top inset.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 12.dp)
                .visibleIf(
                    teamCardData.state == TeamBadgeState.CUTSCENE ||
                            teamCardData.state == TeamBadgeState.SELECTED_BLUE ||
                            teamCardData.state == TeamBadgeState.SELECTED_RED
                ),
            verticalArrangement = Arrangement.SpaceEvenly,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Coil loads the logo from teamLogoUrl and shows the placeholder painter until the
            // image arrives.
            AsyncImage(
                model = teamCardData.teamLogoUrl,
                contentDescription = "team logo",
                modifier = Modifier
                    .size(52.dp)
                    .testTag("sporty_legends_${safeCardKey}_team_logo_icon"),
                placeholder = painterResource(2131233340)
            )

            // The weighted, filling spacer takes all leftover height. That leaves SpaceEvenly
            // nothing to share, keeping the logo at the top and the name and stars at the bottom.
            Spacer(Modifier.weight(1f, true))

            // A null teamName renders as empty text. The fixed 28 dp strip uses wrapContentHeight
            // to centre the text vertically within it.
            Text(
                text = teamCardData.teamName ?: "",
                color = colorResource(2131101784),
                style = textStyleResource(2132082715),
                modifier = Modifier
                    .height(28.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 2.dp)
                    .background(colorResource(2131099826))
                    .wrapContentHeight(Alignment.CenterVertically)
                    .testTag("sporty_legends_${safeCardKey}_team_name_text"),
                textAlign = TextAlign.Center
            )

            // The footer is inset 2 dp from the sides and bottom, and its bottom corners are
            // rounded to 8 dp.
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 2.dp,
                        end = 2.dp,
                        bottom = 2.dp
                    )
                    .clip(RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp))
                    .background(colorResource(2131099794))
            ) {
                // The stars string is passed as the message, with no asset model.
                StringFormatter2(
                    assetModel = null,
                    message = teamCardData.stars,
                    testTag = "sporty_legends_${safeCardKey}_team_star"
                )
            }
        }
    }
}

/**
 * SectionDivider defaults to a black line inset 12 dp from each side of its canvas.
 */
@Composable
fun SectionDivider(
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 12.dp,
    color: Color = Color.Black
) {
    // The inset is converted to pixels once, using the composition's density, so it can be used
    // directly in the Offsets.
    val horizontalPaddingPx = with(LocalDensity.current) { horizontalPadding.toPx() }

    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(36.dp)
            .padding(horizontal = 2.dp)
    ) {
        // The line runs horizontally at half the canvas height. In a 124 dp card the canvas is 120
        // dp wide after its 2 dp side padding, so the default 12 dp inset draws from 12 dp to 108
        // dp.
        drawLine(
            color = color,
            start = Offset(horizontalPaddingPx, center.y),
            end = Offset(size.width - horizontalPaddingPx, center.y)
        )
    }
}
