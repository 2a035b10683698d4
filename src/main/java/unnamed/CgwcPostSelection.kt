/*
 * Renders the lobby card that summarises a player's tournament standing, with PostSelectionCard as
 * the entry point. The card works out a scale (card width divided by 339dp) and passes it down, so
 * every padding, corner and font size is a design value multiplied by that scale;
 * KeyboardActionScope turns those values into sp. The card stacks an optional header with the logo
 * and countdown, TournamentInfo (a square image beside TeamInfo), an optional RankAndPoints row
 * and a clickable call-to-action line. Several composables each work out whether the end time has
 * passed by the same rule, so they agree when given the same endTime. TimeRemaining alone runs a
 * loop that refreshes the clock once a second.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.velravio.compose.lobbyv2.models.CgwcUserInfoModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlinx.coroutines.delay

// Composables for the CGWC post-selection card in the lobby.

val tournamentImageBorderColors: List<Color> =
    listOf(Color(4294912768), Color(4294703583), Color(4294808176), Color(4294912768))

/**
 * Gradient stops for the TeamInfo divider while the tournament is still running. Once the end time
 * has passed, TeamInfo uses rankedDividerColors if the user has a rank and endedDividerColors if
 * not.
 */
val dividerColors: List<Color> = listOf(Color(4294944679), Color(16754599))

val rankedDividerColors: List<Color> = listOf(Color(1308602134), Color(16756502))

val endedDividerColors: List<Color> = listOf(Color(1308622847), Color(16777215))

/**
 * Border gradient shared by both RankAndPoints boxes before the end time. The first and last stops
 * are the same colour, so the gradient starts and finishes on one tone.
 */
val rankBoxBorderColors: List<Color> = listOf(Color(4294912768), Color(4294744726), Color(4294912768))

val accentGradientColors: List<Color> = listOf(Color(606667266), Color(3003121664))

/**
 * Translucent white fill (11% alpha) drawn behind the TimeRemaining pill. It is applied with the
 * pill's rounded shape.
 */
val timeRemainingBackground: Color = Color.White.copy(alpha = 0.11f)

/**
 * Colour of the live dot drawn by SectionDivider. It is used solid for the inner dot and at 20%
 * alpha for the halo around it.
 */
val liveIndicatorColor: Color = Color(4281396572)

/**
 * Draws the header row: a remote logo and a two-line upper-cased title on the left, with the
 * optional countdown pill on the right. All sizes come from scale multiplied by the factors, so
 * the caller can shrink the height or spacing separately from the width.
 */
@Composable
fun CgwcLogo(
    modifier: Modifier,
    scale: Float,
    sizeFactor: Float = 1f,
    spacingFactor: Float = 1f,
    heightFactor: Float = 1f,
    showTimeRemaining: Boolean = true,
    startTime: String? = null,
    endTime: String? = null,
) {
    val logoUrl = CgwcKey.CGWC_LOGO.value()
    // Logo height in dp. For example, scale 2 with all factors at 1 gives 36dp, and heightFactor
    // 0.5 halves that to 18dp.
    val logoHeight = 18.0f * scale * sizeFactor * heightFactor
    val logoSpacing = 8.0f * scale * spacingFactor
    // The title font size uses design size 7, scaled by scale and by sizeFactor times
    // heightFactor. At scale 2 that is 14dp, converted to sp.
    val titleSize = KeyboardActionScope(scale, 7.0f, sizeFactor * heightFactor)
    Row(
        modifier = modifier.testTag("lobby_v2_cgwc_logo").fillMaxWidth(1.0f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weighted so the logo and title take whatever width the countdown pill leaves. The pill
        // keeps its natural width at the end of the row.
        Row(
            modifier = Modifier.weight(1.0f, true),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(logoUrl).build(),
                contentDescription = null,
                modifier = Modifier.height(logoHeight.dp),
                contentScale = ContentScale.Fit,
            )
            Spacer(Modifier.width(logoSpacing.dp))
            // Both title lines are upper-cased with Locale.ROOT, so the result does not change
            // with the device language (for example, Turkish dotted i rules).
            val title = CgwcKey.CGWC_POST_SELECTION_TITLE.value().uppercase(Locale.ROOT)
            val subtitle = CgwcKey.CGWC_POST_SELECTION_TITLE2.value().uppercase(Locale.ROOT)
            // The two strings are joined with a newline and limited to two lines. Setting the line
            // height equal to the font size keeps the stacked lines tight inside the small logo
            // height.
            Text(
                text = "$title\n$subtitle",
                color = Color.White,
                fontSize = titleSize,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontSize = titleSize,
                    fontWeight = FontWeight.Medium,
                    fontFamily = championshipFontFamily,
                    letterSpacing = 1.sp,
                    lineHeight = titleSize,
                ),
            )
        }
        // Even when this flag is true, the pill may draw nothing. TimeRemaining returns early
        // whenever its label is blank.
        if (showTimeRemaining) {
            TimeRemaining(
                Modifier.align(Alignment.CenterVertically),
                scale,
                spacingFactor,
                startTime = startTime,
                endTime = endTime,
            )
        }
    }
}

/**
 * Thin wrapper that gives CgwcLogo all the width through a weight and tags the row for UI tests.
 * The countdown is always shown here because showTimeRemaining is left at its default.
 */
@Composable
fun PostSelectionHeader(
    modifier: Modifier,
    scale: Float,
    sizeFactor: Float = 1f,
    spacingFactor: Float = 1f,
    heightFactor: Float = 1f,
    startTime: String?,
    endTime: String?,
) {
    Row(
        modifier = modifier.testTag("lobby_v2_cgwc_post_selection_header"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CgwcLogo(
            Modifier.weight(1.0f, true),
            scale,
            sizeFactor,
            spacingFactor,
            heightFactor,
            startTime = startTime,
            endTime = endTime,
        )
    }
}

/**
 * Fills a rank box: an icon, then the user's own rank and the team rank as label/value pairs. A
 * thin gradient divider sits between them only when the user's rank exists.
 */
@Composable
fun LeaderboardRanks(rank: Int?, teamRank: Int?, scale: Float, textScale: Float, paddingScale: Float) {
    val yourRankLabel = CgwcKey.CGWC_LEADERBOARD_YOUR_RANK.value()
    val teamRankLabel = CgwcKey.CGWC_LEADERBOARD_TEAM_RANK.value()
    val notRanked = CgwcKey.CGWC_NOTRANKED.value()
    // A null team rank shows the not-ranked text instead of a number. For example, teamRank 3
    // shows "#3".
    val teamRankText = if (teamRank != null) "#$teamRank" else notRanked
    // At scale 2 and paddingScale 1, the side padding is 16dp, the divider is 1dp wide and the
    // icon is inset 12dp top and bottom.
    val horizontalPadding = 8.0f * scale * paddingScale
    val dividerWidth = 0.5f * scale
    val verticalPadding = 6.0f * scale * paddingScale
    Row(
        modifier = Modifier.fillMaxSize(1.0f).padding(horizontal = horizontalPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(2131231315),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight(1.0f)
                .wrapContentWidth(Alignment.Start)
                .padding(vertical = verticalPadding.dp),
            contentScale = ContentScale.FillHeight,
        )
        Spacer(Modifier.width(horizontalPadding.dp))
        // With no personal rank, both the own-rank column and the divider are left out. The team
        // rank column then takes the whole weighted width.
        if (rank != null) {
            LabeledValue(yourRankLabel, "#$rank", scale, textScale, Modifier.weight(1.0f, true))
            // The divider is 80% of the row height and fades from transparent through 20% white
            // back to transparent. It reads as a soft vertical line.
            Box(
                Modifier
                    .padding(horizontal = horizontalPadding.dp)
                    .width(dividerWidth.dp)
                    .fillMaxHeight(0.8f)
                    .padding(vertical = verticalPadding.dp)
                    .background(
                        Brush.verticalGradient(
                            listOf(Color.Transparent, Color.White.copy(alpha = 0.2f), Color.Transparent)
                        )
                    )
            )
        }
        LabeledValue(teamRankLabel, teamRankText, scale, textScale, Modifier.weight(1.0f, true))
    }
}

/**
 * Two equal boxes side by side: ranks on the left, total XP on the right. Both share one shape,
 * border brush and width chosen from the ended state.
 */
@Composable
fun RankAndPoints(
    modifier: Modifier,
    model: CgwcUserInfoModel?,
    endTime: String?,
    scale: Float,
    textScale: Float,
    spacingScale: Float,
) {
    val cornerRadius = 8.0f * scale
    val spacing = cornerRadius * spacingScale
    val shape = RoundedCornerShape(cornerRadius.dp)
    // Whether the tournament end time has already passed.
    val isEnded = remember(endTime) {
        // A null parse result counts as not ended. The value is remembered per endTime, so it is
        // checked when first composed or when endTime changes, not again as the clock moves past
        // the end.
        val endMillis = parseTime(endTime)
        endMillis != null && System.currentTimeMillis() > endMillis
    }
    // Border rule: ended with no rank uses the unranked ended border; ended with a rank uses the
    // ranked ended border. Before the end it is a gradient of width 0.5×scale, for example 1dp at
    // scale 2.
    val (borderBrush, borderWidth) = if (isEnded && model?.rank == null) {
        unrankedEndedBorder to endedBorderWidth
    } else if (isEnded) {
        rankedEndedBorder to endedBorderWidth
    } else {
        Brush.linearGradient(rankBoxBorderColors) to (0.5f * scale).dp
    }
    // Corner radius and gap are both 8×scale, and the gap is also multiplied by spacingScale. At
    // scale 2 and spacingScale 1 that gives 16dp corners and a 16dp gap.
    Row(
        modifier = modifier.fillMaxWidth(1.0f).testTag("lobby_v2_cgwc_post_selection_rank_and_point"),
        horizontalArrangement = Arrangement.spacedBy(spacing.dp, Alignment.CenterHorizontally),
    ) {
        // Both boxes have weight 1 and fill the row height, so they split the width equally and
        // line up in height.
        RankBox(
            Modifier.weight(1.0f, true).fillMaxHeight(1.0f),
            "lobby_v2_cgwc_post_selection_rank_box",
            shape,
            borderWidth,
            borderBrush,
        ) {
            LeaderboardRanks(model?.rank, model?.teamRank, scale, textScale, spacingScale)
        }
        RankBox(
            Modifier.weight(1.0f, true).fillMaxHeight(1.0f),
            "lobby_v2_cgwc_post_selection_point_box",
            shape,
            borderWidth,
            borderBrush,
        ) {
            TotalPointsRow(model?.xp, scale, textScale, spacingScale)
        }
    }
}

/**
 * Rounded dark container used by both stat boxes. It clips first so the 80% black fill follows the
 * corners, then draws the border with the same shape on top, then tags the box for tests.
 */
@Composable
fun RankBox(
    modifier: Modifier,
    tag: String,
    shape: RoundedCornerShape,
    borderWidth: Dp,
    borderBrush: Brush,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier
            .clip(shape)
            .background(Color.Black.copy(alpha = 0.8f))
            .border(borderWidth, borderBrush, shape)
            .testTag(tag),
    ) {
        content()
    }
}

/**
 * Stacks a small dimmed label above a bold one-line value. Line heights come from design sizes 5
 * and 8, scaled by scale and textScale.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LabeledValue(label: String, value: String, scale: Float, textScale: Float, modifier: Modifier) {
    val labelLineHeight = KeyboardActionScope(scale, 5.0f, textScale)
    val valueLineHeight = KeyboardActionScope(scale, 8.0f, textScale)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // The label never wraps. If it is wider than its column, basicMarquee scrolls it
        // repeatedly instead of cutting it off.
        Text(
            text = label,
            modifier = Modifier.basicMarquee(iterations = Int.MAX_VALUE),
            color = Color.White.copy(alpha = 0.8f),
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontSize = dimensionResource(2131165826).value.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = labelLineHeight,
            ),
        )
        // The value is also limited to one line but ends with an ellipsis instead of scrolling, so
        // long numbers are cut at the end.
        Text(
            text = value,
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium.copy(
                fontSize = dimensionResource(2131165196).value.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = valueLineHeight,
            ),
        )
    }
}

/**
 * Fills the right stat box with an icon and the total XP label/value pair. It uses the same
 * padding rules as LeaderboardRanks, so both boxes line up.
 */
@Composable
fun TotalPointsRow(xp: String?, scale: Float, textScale: Float, paddingScale: Float) {
    val label = CgwcKey.CGWC_LEADERBOARD_YOUR_TOTAL_POINTS.value()
    // A null XP is passed to formatAmount as an empty string. Whenever formatAmount yields null,
    // the value shows "0 XP".
    val formatted = formatAmount(xp ?: "")
    val value = "${formatted ?: "0"} XP"
    val horizontalPadding = 8.0f * scale * paddingScale
    val verticalPadding = 6.0f * scale * paddingScale
    Row(
        modifier = Modifier.fillMaxSize(1.0f).padding(horizontal = horizontalPadding.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(2131231317),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight(1.0f)
                .wrapContentWidth(Alignment.Start)
                .padding(vertical = verticalPadding.dp),
            contentScale = ContentScale.FillHeight,
        )
        Spacer(Modifier.width(horizontalPadding.dp))
        LabeledValue(label, value, scale, textScale, Modifier.weight(1.0f, true))
    }
}

/**
 * Fills the area to the right of the tournament image. The top part shows the team title and
 * description; a gradient divider follows; the bottom part changes with the state. Before the end
 * it shows level progress or unranked info; after the end it shows either a pending message or the
 * final result.
 */
@Composable
fun TeamInfo(
    modifier: Modifier,
    model: CgwcUserInfoModel?,
    endTime: String?,
    resultStatus: String?,
    scale: Float,
    textScale: Float,
    badgeScale: Float,
) {
    Box(modifier = modifier) {
        // Same ended rule as the other composables: it needs a parsable end time that is already
        // in the past, and it is re-evaluated only when endTime changes.
        val isEnded = remember(endTime) {
            val endMillis = parseTime(endTime)
            endMillis != null && System.currentTimeMillis() > endMillis
        }
        // The win state needs both team rank 1 and an ended tournament. Team rank 1 before the end
        // still shows the plain team title.
        val teamWon = model?.teamRank == 1 && isEnded
        val rewardsImage = CgwcKey.CGWC_REWARDS_SECTION.value()
        val teamTitle = if (teamWon) CgwcKey.CGWC_YOUR_TEAM_WON.value() else CgwcKey.CGWC_YOR_TEAM.value()
        val ambassadorId = model?.ambassadorGlobalId ?: ""
        val description = CgwcKey.CGWC_POST_SELECTION_DESCRIPTION.value()
        // A blank ambassador id gives a single space, which the trim and filter below drop. The
        // description then stands alone.
        val teamName = if (!ambassadorId.isBlank()) {
            resolveAmbassadorValue(ambassadorNameKey(ambassadorId)).uppercase(Locale.ROOT)
        } else {
            " "
        }
        // Parts are trimmed, empty ones dropped and the rest joined with one space. For example,
        // description "Team" and name "ALPHA" give "Team ALPHA", and an empty description gives
        // just "ALPHA".
        val teamDescription = listOf(description, teamName)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .joinToString(" ")
        val dividerHeight = 0.5f * scale
        Column(
            modifier = Modifier.fillMaxSize(1.0f).testTag("lobby_v2_cgwc_post_selection_team_info"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The top part has weight 1 and the bottom part weight 1.5. Once the spacers and
            // divider are taken out, the top gets 40% of the height and the bottom 60%.
            Row(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .weight(1.0f, true)
                    .testTag("lobby_v2_cgwc_post_selection_team_info_top"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The rewards image is shown only for a winning team and only when its URL is not
                // blank. Otherwise the title column starts at the left edge.
                if (teamWon && !rewardsImage.isBlank()) {
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current).data(rewardsImage).build(),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxHeight(1.0f)
                            .wrapContentWidth(Alignment.CenterHorizontally)
                            .testTag("lobby_v2_cgwc_post_selection_team_info_trophy"),
                        contentScale = ContentScale.FillHeight,
                    )
                    Spacer(Modifier.width(dimensionResource(2131165826)))
                }
                Column(
                    modifier = Modifier.weight(1.0f, true),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    val titleSize = dimensionResource(2131165848).value.sp
                    val descriptionSize = dimensionResource(2131165893).value.sp
                    Text(
                        text = teamTitle,
                        color = Color.White.copy(alpha = 0.8f),
                        softWrap = false,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = titleSize,
                            fontWeight = FontWeight.Normal,
                            lineHeight = titleSize,
                        ),
                    )
                    // The description can use two lines. A winning team gets the same accent
                    // colour used later for the pending message and ranked subtitles; everyone
                    // else gets white.
                    Text(
                        text = teamDescription,
                        color = if (teamWon) Color(4294693747) else Color.White,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 2,
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontSize = descriptionSize,
                            fontWeight = FontWeight.Bold,
                            lineHeight = descriptionSize,
                        ),
                    )
                }
            }
            Spacer(Modifier.height(dimensionResource(2131165433)))
            // Divider colour rule: ended with a personal rank, ended without one, or still
            // running.
            val lineColors = if (isEnded && model?.rank != null) {
                rankedDividerColors
            } else if (isEnded) {
                endedDividerColors
            } else {
                dividerColors
            }
            // Setting the end offset to infinite x makes the gradient run horizontally across the
            // whole measured width, whatever that width is.
            Box(
                Modifier
                    .fillMaxWidth(1.0f)
                    .height(dividerHeight.dp)
                    .background(
                        Brush.linearGradient(
                            lineColors,
                            start = Offset(0.0f, 0.0f),
                            end = Offset(Float.POSITIVE_INFINITY, 0.0f),
                        )
                    )
                    .testTag("lobby_v2_cgwc_post_selection_team_info_divider")
            )
            Spacer(Modifier.height(dimensionResource(2131165433)))
            Box(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .weight(1.5f, true)
                    .testTag("lobby_v2_cgwc_post_selection_team_info_bottom"),
            ) {
                // After the end, any status other than exactly "RESULT_DECLARED", including null,
                // shows the pending message in up to three wrapped lines instead of the result.
                if (isEnded && resultStatus != "RESULT_DECLARED") {
                    Text(
                        text = CgwcKey.CGWC_RESULT_PENDING_MESSAGE.value(),
                        modifier = Modifier.align(Alignment.CenterStart).fillMaxWidth(1.0f),
                        color = Color(4294693747),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = true,
                        maxLines = 3,
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontSize = KeyboardActionScope(scale, 10.0f, textScale),
                            lineHeight = KeyboardActionScope(scale, 10.0f, textScale),
                        ),
                    )
                } else if (isEnded) {
                    val rank = model?.rank
                    // Rank 1 gets the champion title and any higher rank the congratulations
                    // title. Both use the same subtitle with {rank} replaced, for example "You
                    // finished the tournament at #4". A null, zero or negative rank falls to the
                    // outside-of-ranking texts.
                    val (title, subtitle) = if (rank != null && rank > 0) {
                        if (rank == 1) {
                            val championTitle = CgwcKey.CGWC_TOURNAMENT_ENDED_CHAMPION_TITLE.value()
                            val params = hashMapOf("{rank}" to rank.toString())
                            championTitle to Translations.translate(
                                "you_finished_at_rank:sg_championship",
                                "You finished the tournament at #{rank}",
                                params,
                            )
                        } else {
                            val congratsTitle = CgwcKey.CGWC_TOURNAMENT_ENDED_CONGRATS_TITLE.value()
                            val params = hashMapOf("{rank}" to rank.toString())
                            congratsTitle to Translations.translate(
                                "you_finished_at_rank:sg_championship",
                                "You finished the tournament at #{rank}",
                                params,
                            )
                        }
                    } else {
                        CgwcKey.CGWC_TOURNAMENT_ENDED_OUTSIDE_TITLE.value() to
                            CgwcKey.CGWC_TOURNAMENT_ENDED_OUTSIDE_SUBTITLE.value()
                    }
                    val configJson = CgwcKey.CGWC_USER_WINNING_SCREEN_CONFIGURATION.value()
                    // Prefer a matching config that is not marked as team-won, then any matching one.
                    val config = remember(configJson, rank) {
                        // Parsing is remembered per configuration string and rank, so it is not
                        // repeated on every recomposition.
                        val configs = parseWinningScreenConfigs(configJson)
                        configs.filter { it.teamWon != true }.firstOrNull { matchesRank(rank, it) }
                            ?: configs.firstOrNull { matchesRank(rank, it) }
                    }
                    // A missing ambassador id becomes an empty string here. It is still passed
                    // through the name and image key lookups rather than skipped.
                    val winnerAmbassadorId = model?.ambassadorGlobalId ?: ""
                    val ambassadorName = resolveAmbassadorValue(ambassadorNameKey(winnerAmbassadorId))
                    val ambassadorImage = resolveAmbassadorValue(ambassadorImageKey(winnerAmbassadorId))
                    val configUi = config?.configUi
                    val badgeImage = configUi?.badgeImage
                    // A config without a badge image, or with a blank one, counts as having no
                    // badge.
                    val noBadge = badgeImage == null || badgeImage.isBlank()
                    // The badge candidate is resolved only when the config has a badge. It is a
                    // var because it may be replaced by the trophy below.
                    var image = if (!noBadge) {
                        resolveWinningImage(
                            rank,
                            model?.teamRank,
                            configUi?.badgeImage ?: "",
                            ambassadorName,
                            ambassadorImage,
                        )
                    } else {
                        ""
                    }
                    // The trophy image is always resolved, so it is ready as the fallback.
                    val trophyImage = resolveWinningImage(
                        rank,
                        model?.teamRank,
                        configUi?.trophyImage ?: "",
                        ambassadorName,
                        ambassadorImage,
                    )
                    // The trophy is used when there is no badge config, or when resolving the
                    // badge produced a blank string.
                    if (noBadge || image.isBlank()) {
                        image = trophyImage
                    }
                    // The rank number is overlaid only when the config carries a badge and the
                    // rank is positive. It stays set even if the trophy ended up replacing a blank
                    // badge image.
                    val rankText = if (!noBadge) {
                        rank?.takeIf { it > 0 }?.toString() ?: ""
                    } else {
                        ""
                    }
                    // Any non-null rank, even 0, gets the accent subtitle colour. Only a null rank
                    // gets white.
                    val subtitleColor = if (rank != null) Color(4294693747) else Color.White
                    StatColumn(
                        image,
                        rankText,
                        title,
                        subtitle,
                        subtitleColor,
                        scale,
                        textScale,
                        badgeScale,
                        Modifier.fillMaxSize(1.0f),
                    )
                } else {
                    val xp = model?.xp
                    // An XP value counts when it is not blank and is either not numeric or not
                    // zero. For example, "12" and "abc" count, while "0", "0.00", an empty string
                    // and null do not.
                    val hasXp = xp != null && !xp.isBlank() &&
                        xp.toBigDecimalOrNull().let { it == null || it.compareTo(BigDecimal.ZERO) != 0 }
                    // CrashLevelProgress needs a non-null model. Without XP the generic unranked
                    // text is shown instead.
                    if (hasXp && model != null) {
                        CrashLevelProgress(model, scale, textScale)
                    } else {
                        UnrankedInfo(scale, textScale, Modifier.fillMaxSize(1.0f))
                    }
                }
            }
        }
    }
}

/**
 * Lays out an optional badge or trophy image on the left and a title/subtitle pair on the right.
 * The title is one line at design size 8, and the subtitle is up to two wrapped lines at size 10.
 */
@Composable
fun StatColumn(
    imageUrl: String,
    rankText: String,
    title: String,
    subtitle: String,
    subtitleColor: Color,
    scale: Float,
    textScale: Float,
    badgeScale: Float,
    modifier: Modifier,
) {
    val titleSize = KeyboardActionScope(scale, 8.0f, textScale)
    val subtitleSize = KeyboardActionScope(scale, 10.0f, textScale)
    Row(
        modifier = modifier.fillMaxSize(1.0f).padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A blank image URL removes the image slot. The spacer below stays, so the text column
        // keeps a small gap from the left edge.
        if (!imageUrl.isBlank()) {
            Box(
                modifier = Modifier.weight(1.0f, true),
                contentAlignment = Alignment.CenterStart,
            ) {
                RankBadge(rankText, imageUrl, ContentScale.FillHeight)
            }
        }
        // The spacer sits outside the image check, so its width is kept whether or not an image is
        // shown.
        Spacer(Modifier.width(dimensionResource(2131165678)))
        // With the image slot present, the weights 1 and 5.2 give the image about 16% (1 of 6.2)
        // of the width left after the spacer.
        Column(
            modifier = Modifier.weight(5.2f, true),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontSize = titleSize,
                    fontWeight = FontWeight.Normal,
                    lineHeight = titleSize,
                ),
            )
            Spacer(Modifier.height(dimensionResource(2131165433)))
            Text(
                text = subtitle,
                color = subtitleColor,
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = 2,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontSize = subtitleSize,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = subtitleSize,
                ),
            )
        }
    }
}

/**
 * Shows the user's current level and a sentence saying how much XP is left to the next level. When
 * there is no next level id, it shows the max-level text instead. The XP amount and level name
 * inside the translated sentence are styled by finding them within it.
 */
@Composable
fun CrashLevelProgress(model: CgwcUserInfoModel, scale: Float, textScale: Float) {
    val levelLabel = CgwcKey.CGWC_crash_level.value() + ": "
    val levelName = model.levelName
    val targetXp = parseDecimalOrZero(model.targetXp)
    // Current XP is truncated to a whole number before the subtraction. For example, target "1500"
    // and xp "1234.7" leave 266.
    val currentXp = parseDecimalOrZero(model.xp).setScale(0, RoundingMode.DOWN)
    // Clamped at zero, so XP above the target shows 0 rather than a negative amount.
    val remaining = targetXp.subtract(currentXp).max(BigDecimal.ZERO)
    // When formatAmount yields null, the plain decimal string is used. The result always ends in "
    // XP", for example "266 XP".
    val remainingText = "${formatAmount(remaining.toPlainString()) ?: remaining.toPlainString()} XP"
    // A missing or blank next level name becomes "--". The sentence and the search below then use
    // "--".
    var nextLevelName = model.nextLevelName ?: ""
    if (nextLevelName.isBlank()) {
        nextLevelName = "--"
    }
    // The template's {xp} and {level} placeholders are filled before styling. The styling step
    // therefore searches for these exact values in the final text.
    val progressText = Translations.translate(
        "xp_to_next_crash_level_text:sg_championship",
        "{xp} to next crash level {level}",
        hashMapOf("{xp}" to remainingText, "{level}" to nextLevelName),
    )
    val fontSize = KeyboardActionScope(scale, 10.0f, textScale)
    KeyboardActionScope(scale, 12.0f, textScale)
    Column {
        val normalStyle = SpanStyle(color = Color.White, fontWeight = FontWeight.Normal)
        val boldStyle = SpanStyle(color = Color.White, fontWeight = FontWeight.Bold)
        val levelText = buildAnnotatedString {
            withStyle(normalStyle) { append(levelLabel) }
            withStyle(boldStyle) { append(levelName) }
        }
        Text(
            text = levelText,
            fontSize = fontSize,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = fontSize, lineHeight = fontSize),
        )
        val highlightStyle = SpanStyle(color = Color(4294695303), fontWeight = FontWeight.Bold)
        val progress = buildAnnotatedString {
            // A null next level id means the user is at the top level. The whole line is then the
            // highlighted max-level text and the sentence is ignored.
            if (model.nextLevelId == null) {
                withStyle(highlightStyle) { append(CgwcKey.CGWC_crash_level_max.value()) }
            } else {
                // Only the first occurrence of the xp value, and the first occurrence of the level
                // name after it, is found. Styling is applied only when the xp part comes before
                // the level name. If a translation reorders them or alters the values, the whole
                // sentence is shown unstyled.
                val xpIndex = progressText.indexOf(remainingText)
                // For example, "266 XP to next crash level Gold" gives xpIndex 0. The search for
                // "Gold" starts at 6, so the output is highlighted "266 XP", normal " to next
                // crash level " and bold "Gold", with no prefix or tail.
                val levelIndex = progressText.indexOf(nextLevelName, xpIndex + remainingText.length)
                if (xpIndex >= 0 && levelIndex >= 0 && xpIndex <= levelIndex) {
                    if (xpIndex > 0) {
                        withStyle(normalStyle) { append(progressText.substring(0, xpIndex)) }
                    }
                    withStyle(highlightStyle) { append(remainingText) }
                    withStyle(normalStyle) {
                        // The text between the two values. It is empty when they are adjacent, and
                        // safe because the level name is searched only after the xp part.
                        append(progressText.substring(xpIndex + remainingText.length, levelIndex))
                    }
                    withStyle(boldStyle) { append(nextLevelName) }
                    // A tail is appended only when text remains after the level name.
                    if (nextLevelName.length + levelIndex < progressText.length) {
                        withStyle(normalStyle) {
                            append(progressText.substring(levelIndex + nextLevelName.length))
                        }
                    }
                } else {
                    withStyle(normalStyle) { append(progressText) }
                }
            }
        }
        Text(
            text = progress,
            softWrap = true,
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontSize = dimensionResource(2131165894).value.sp,
                lineHeight = dimensionResource(2131165894).value.sp,
            ),
        )
    }
}

/**
 * Shows the unranked explanation text, dimmed to 80% white and centred vertically at the start of
 * the given area. It may wrap onto as many lines as it needs.
 */
@Composable
fun UnrankedInfo(scale: Float, textScale: Float, modifier: Modifier) {
    val info = CgwcKey.CGWC_UNRANKED_INFO.value()
    BoxWithConstraints(
        modifier = modifier.fillMaxSize(1.0f),
        contentAlignment = Alignment.TopStart,
    ) {
        val fontSize = KeyboardActionScope(scale, 10.0f, textScale)
        Text(
            text = info,
            modifier = Modifier.align(Alignment.CenterStart),
            color = Color.White.copy(alpha = 0.8f),
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = fontSize, lineHeight = fontSize),
        )
    }
}

/**
 * Shows a pill with a live dot or a clock icon and a countdown label. The label says either time
 * until start, time until end, or that the tournament ended. Nothing is drawn when there are no
 * championship translations or the times cannot be used.
 */
@Composable
fun TimeRemaining(
    modifier: Modifier = Modifier,
    scale: Float = 1f,
    spacingScale: Float = 1f,
    hideLiveIndicator: Boolean = false,
    showTournamentName: Boolean = false,
    startTime: String?,
    endTime: String?,
) {
    // Holds the clock value read during composition. Each write from the loop below triggers
    // recomposition, so the label stays current.
    val currentTime = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keeps the current time ticking so the countdown refreshes.
    LaunchedEffect(startTime, endTime) {
        // The loop runs until the effect is cancelled, which happens when this composable leaves
        // composition or startTime or endTime changes. It keeps ticking even while the label is
        // blank.
        while (true) {
            currentTime.longValue = System.currentTimeMillis()
            delay(1_000L)
        }
    }
    val now = currentTime.longValue
    // Keyed on the ticking time, so this is recomputed about once a second.
    val countdown = remember(startTime, endTime, now) {
        val nowMillis = currentTime.longValue
        val start = parseTime(startTime)
        // Both times must parse; if either one fails, the countdown is Unavailable and the label
        // ends up blank.
        if (start != null) {
            val end = parseTime(endTime)
            if (end != null) {
                // Ended is checked before StartsIn. For example, with start 10:00, end 12:00 and
                // now 09:58, the result is StartsIn of 120000 ms split into a value and a unit. At
                // 11:00 it is EndsIn of 3600000 ms.
                if (nowMillis > end) {
                    Countdown.Ended
                } else if (nowMillis < start) {
                    val (value, unit) = splitDuration((start - nowMillis).coerceAtLeast(0L))
                    Countdown.StartsIn(value, unit)
                } else {
                    val (value, unit) = splitDuration((end - nowMillis).coerceAtLeast(0L))
                    Countdown.EndsIn(value, unit)
                }
            } else {
                Countdown.Unavailable
            }
        } else {
            Countdown.Unavailable
        }
    }
    val files = Translations.translationFiles() ?: emptyList()
    // Countdown texts are built only when a translation file whose name starts with
    // "sg_championship_" is present. Otherwise the label is empty and the pill is hidden.
    val hasChampionshipTranslations = files.any { it.name.startsWith("sg_championship_") }
    val label = remember(showTournamentName, countdown, hasChampionshipTranslations) {
        if (hasChampionshipTranslations) {
            val text = when (countdown) {
                is Countdown.StartsIn -> joinCountdownParts(
                    CgwcKey.COUNTDOWN_STARTS_IN_PREFIX.value(),
                    countdown.value.toString(),
                    countdownUnitLabel(countdown.value, countdown.unit),
                )
                is Countdown.EndsIn -> joinCountdownParts(
                    countdown.value.toString(),
                    countdownUnitLabel(countdown.value, countdown.unit),
                    CgwcKey.COUNTDOWN_LEFT_SUFFIX.value(),
                )
                Countdown.Ended -> joinCountdownParts(
                    CgwcKey.CGWC_TOURNAMENT.value(),
                    CgwcKey.COUNTDOWN_ENDED.value(),
                )
                Countdown.Unavailable -> ""
            }
            val tournamentName = CgwcKey.CGWC_TOURNAMENT.value().trim()
            // The tournament name is put in front only for start and end countdowns. The Ended
            // text already begins with the same tournament key.
            if (showTournamentName && !text.isBlank() && tournamentName.isNotEmpty() && countdown !is Countdown.Ended) {
                "$tournamentName $text"
            } else {
                text
            }
        } else {
            ""
        }
    }
    // Returning early here skips the whole pill, background included. The effect above keeps
    // running.
    if (label.isBlank()) {
        return
    }
    // The live dot is shown only while the tournament is running and the caller has not hidden it.
    // Before the start and after the end, the clock image is shown instead.
    val showLiveIndicator = !hideLiveIndicator && countdown is Countdown.EndsIn
    // Corner radius is 4×scale×spacingScale, side padding 8×scale×spacingScale and vertical
    // padding 5×scale×spacingScale. At scale 2 and spacingScale 1 these are 8dp, 16dp and 10dp.
    val shape = RoundedCornerShape((scale * 4.0f * spacingScale).dp)
    val horizontalPadding = scale * 8.0f * spacingScale
    val verticalPadding = 5.0f * scale * spacingScale
    Box(
        modifier = modifier
            .background(timeRemainingBackground, shape)
            .testTag("lobby_v2_cgwc_post_selection_time_remaining"),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (showLiveIndicator) {
                SectionDivider(Modifier.size(dimensionResource(2131165196)))
            } else {
                Image(
                    painter = painterResource(2131231316),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(2131165196)),
                )
            }
            Spacer(Modifier.width(dimensionResource(2131165555)))
            Text(
                text = label,
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontSize = textSizeResource(2131165827),
                    fontWeight = FontWeight.Medium,
                ),
            )
        }
    }
}

/**
 * Draws the rounded tournament image with a border that depends on the state. The bundled drawable
 * is shown as placeholder, on load error, and when the URL is blank.
 */
@Composable
fun TournamentImage(modifier: Modifier, imageUrl: String, scale: Float, endTime: String?, rank: Int?) {
    val shape = RoundedCornerShape((8.0f * scale).dp)
    val isEnded = remember(endTime) {
        val endMillis = parseTime(endTime)
        endMillis != null && System.currentTimeMillis() > endMillis
    }
    // Border rule: ended with a rank uses the ranked ended border; ended without a rank uses a
    // solid colour. Before the end it is a sweep gradient of width 0.5×scale.
    val border = if (isEnded && rank != null) {
        Modifier.border(endedBorderWidth, rankedEndedBorder, shape)
    } else if (isEnded) {
        Modifier.border(endedBorderWidth, Color(4285887861), shape)
    } else {
        Modifier.border((0.5f * scale).dp, Brush.sweepGradient(tournamentImageBorderColors), shape)
    }
    // The box clips before the border is added, so the image corners are rounded and the border
    // follows the same shape.
    Box(
        modifier = modifier
            .clip(shape)
            .then(border)
            .testTag("lobby_v2_cgwc_post_selection_tournament_image"),
    ) {
        if (!imageUrl.isBlank()) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(imageUrl).build(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(1.0f),
                contentScale = ContentScale.Crop,
                placeholder = painterResource(2131231310),
                error = painterResource(2131231310),
            )
        } else {
            Image(
                painter = painterResource(2131231310),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(1.0f),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * Places a square tournament image at the left, as tall as the available height, with TeamInfo
 * taking the rest of the row.
 */
@Composable
fun TournamentInfo(
    modifier: Modifier,
    model: CgwcUserInfoModel?,
    endTime: String?,
    resultStatus: String?,
    scale: Float,
    textScale: Float,
    badgeScale: Float,
) {
    val ambassadorId = model?.ambassadorGlobalId ?: ""
    // The ambassador image URL is looked up only for a non-blank id. Otherwise an empty string
    // makes TournamentImage fall back to its bundled drawable.
    val ambassadorImage = if (!ambassadorId.isBlank()) {
        resolveAmbassadorValue(ambassadorImageKey(ambassadorId))
    } else {
        ""
    }
    BoxWithConstraints(modifier = modifier.testTag("lobby_v2_cgwc_post_selection_tournament_info")) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Its side equals maxHeight from the constraints, so the image stays square as the
            // card height changes.
            TournamentImage(Modifier.size(maxHeight), ambassadorImage, scale, endTime, model?.rank)
            Spacer(Modifier.width((8.0f * scale).dp))
            TeamInfo(Modifier.weight(1.0f, true), model, endTime, resultStatus, scale, textScale, badgeScale)
        }
    }
}

/**
 * Draws the live dot: a full-size circle at 20% alpha with a solid circle 45% of the size centred
 * on it.
 */
@Composable
fun SectionDivider(modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Box(
            Modifier
                .fillMaxSize(1.0f)
                .clip(CircleShape)
                .background(liveIndicatorColor.copy(alpha = 0.2f))
        )
        Box(
            Modifier
                .fillMaxSize(0.45f)
                .clip(CircleShape)
                .background(liveIndicatorColor)
        )
    }
}

/**
 * Entry point for the card. It chooses the aspect ratio, border, background and call-to-action
 * text from the header/stats flags, the ended state and whether the user has a rank. It then
 * stacks the header, tournament info, stats and the clickable call-to-action inside CgwcCardFrame.
 */
@Composable
fun PostSelectionCard(
    modifier: Modifier = Modifier,
    model: CgwcUserInfoModel?,
    startTime: String?,
    endTime: String?,
    resultStatus: String?,
    showHeader: Boolean = true,
    showStats: Boolean = true,
    onClick: () -> Unit = {},
) {
    // The design height is 129 when both the header and the stats are hidden, and 205 otherwise.
    // Showing only one of them still uses 205.
    val height = if (!showHeader && !showStats) 129.0f else 205.0f
    val isEnded = remember(endTime) {
        val endMillis = parseTime(endTime)
        endMillis != null && System.currentTimeMillis() > endMillis
    }
    // The call-to-action text switches to the ended wording once the end time has passed. The
    // check follows the same remembered-per-endTime rule as the other composables.
    val ctaText = if (isEnded) {
        CgwcKey.CGWC_CARD_CTA_TOURNAMNET_ENDED.value()
    } else {
        CgwcKey.CGWC_VIEW_FULL_PROGRESS.value()
    }
    // Same border rule as RankAndPoints, except that before the end the card uses its own gradient
    // at a fixed 1dp width that does not scale.
    val (borderBrush, borderWidth) = if (isEnded && model?.rank == null) {
        unrankedEndedBorder to endedBorderWidth
    } else if (isEnded) {
        rankedEndedBorder to endedBorderWidth
    } else {
        Brush.linearGradient(cardGradientColors) to 1.0f.dp
    }
    // A background image key is chosen only after the end: one for users with a rank and one for
    // users without. Before the end the frame gets null.
    val backgroundImage = if (isEnded && model?.rank != null) {
        CgwcKey.CGWC_POST_SELECTION_CARD_ENDED_TEAM_RANKED_BACKGROUND.value()
    } else if (isEnded) {
        CgwcKey.CGWC_POST_SELECTION_CARD_ENDED_TEAM_UNRANKED_BACKGROUND.value()
    } else {
        null
    }
    // For example, 339/205 ≈ 1.65 wide-to-tall, and 339/129 ≈ 2.63 when the header and stats are
    // hidden.
    val aspectRatio = 339.0f / height
    CgwcCardFrame(
        false,
        aspectRatio,
        "lobby_v2_cgwc_post_selection_card",
        modifier,
        borderBrush,
        borderWidth,
        backgroundImage,
    ) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // Width scale against the 339dp design width. For example, a 678dp-wide card gives
            // scale 2. heightScale compares the actual height to the design height in the same
            // way.
            val scale = maxWidth / 339.dp
            val heightScale = maxHeight / height.dp
            Column(Modifier.fillMaxSize()) {
                if (showHeader) {
                    PostSelectionHeader(
                        Modifier.fillMaxWidth(),
                        scale,
                        startTime = startTime,
                        endTime = endTime,
                    )
                }
                // The info section takes all height left over after the optional header, stats row
                // and call-to-action. heightScale is passed in as the badge scale, and textScale
                // is fixed at 1.
                TournamentInfo(
                    Modifier.fillMaxWidth().weight(1.0f, true),
                    model,
                    endTime,
                    resultStatus,
                    scale,
                    1.0f,
                    heightScale,
                )
                // The stats row gets heightScale as its spacing scale, so the gap between its
                // boxes follows the card height as well as its width.
                if (showStats) {
                    RankAndPoints(Modifier.fillMaxWidth(), model, endTime, scale, 1.0f, heightScale)
                }
                // Only this text line is clickable. Taps elsewhere on the card do not call
                // onClick.
                Text(
                    text = ctaText,
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
                    color = Color.White,
                    maxLines = 1,
                )
            }
        }
    }
}

// Converts a design size, multiplied by both factors, from dp to sp.
@Composable
fun KeyboardActionScope(scale: Float, size: Float, factor: Float): TextUnit =
    with(LocalDensity.current) { (scale * size * factor).dp.toSp() }
