/*
 * Draws a leaderboard section in Compose: a summary card for the signed-in patron, then a column
 * header and one bordered row per player. LeaderboardList is the entry point. It matches the
 * patron id from VelraVioManager against each player's id to find the patron's own entry, and
 * builds a LeaderboardUserRank from that entry or from the separate user info before handing it to
 * UserRankRow. LeaderboardHeader and LeaderboardRow share a 1:2:2 weight split with equal spacers,
 * so each header title lines up over its cells. Labels come from WinningBackgroundType values, and
 * prize text comes from WinningCalculator applied to a rank.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velravio.commons.VelraVioManager
import com.velravio.compose.lobbyv2.models.CgwcTopPlayerModel
import com.velravio.compose.lobbyv2.models.CgwcUserInfoModel
import java.math.BigDecimal
import kotlin.math.cos
import kotlin.math.sin

/**
 * The titles use weights 1, 2 and 2 and the same spacer width as LeaderboardRow, so each title
 * sits over its cell; changing a weight in only one of the two misaligns them.
 */
@Composable
fun LeaderboardHeader(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 4.dp)
            .testTag("lobby_v2_cgwc_leaderboard_column_header"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = WinningBackgroundType.CGWC_LEADERBOARD_RANK.value().uppercase(),
            color = LeaderboardPalette.headerText,
            fontSize = dimensionResource(2131165197).value.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            maxLines = 2,
            modifier = Modifier.weight(1f),
        )
        Spacer(modifier = Modifier.width(dimensionResource(2131165517)))
        // The middle title is centered while the other two start-align, and each title may wrap to
        // two lines.
        Text(
            text = WinningBackgroundType.CGWC_LEADERBOARD_PLAYER_OR_POINTS.value().uppercase(),
            color = LeaderboardPalette.headerText,
            fontSize = dimensionResource(2131165197).value.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            maxLines = 2,
            modifier = Modifier.weight(2f),
        )
        Spacer(modifier = Modifier.width(dimensionResource(2131165517)))
        Text(
            text = WinningBackgroundType.CGWC_LEADERBOARD_PRIZE.value().uppercase(),
            color = LeaderboardPalette.headerText,
            fontSize = dimensionResource(2131165197).value.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start,
            maxLines = 2,
            modifier = Modifier.weight(2f),
        )
    }
}

/**
 * Renders one entry. The signed-in patron's entry shows the localized "you" label in place of its
 * nickname and gets its own test tag.
 */
@Composable
fun LeaderboardRow(model: CgwcTopPlayerModel, modifier: Modifier = Modifier) {
    val patronId = VelraVioManager.getInstance()?.patronId ?: ""
    val playerId = model.playerId.orEmpty()
    // The emptiness check stops an entry with no id from matching when the patron id is also
    // missing and has fallen back to an empty string, since both would otherwise compare equal.
    val isYou = playerId.isNotEmpty() && model.playerId == patronId
    val rowShape = RoundedCornerShape(12.dp)
    val nickname = if (isYou) WinningBackgroundType.CGWC_LEADERBOARD_YOU.value() else model.nickName.orEmpty()
    // A null xp is passed as an empty string, and if the formatter returns null the cell shows
    // "--".
    val xpValue = CurrencyFormatter2.getXPCurrencyString(model.xp ?: "") ?: "--"
    // The prize is looked up by rank in the min/max prize list parsed from the
    // CGWC_PRIZES_WITH_MIN_MAX value; the rank passed here may be null.
    val prizeValue = WinningCalculator.getWinningCgwcTopPlayer(
        model.rank,
        WinningCalculator.minMaxCgwcWinningAmountsList(WinningBackgroundType.CGWC_PRIZES_WITH_MIN_MAX.value()),
    )
    // The row body is built once as a lambda that takes a modifier, so both border variants below
    // wrap identical content. The border modifier comes first in the chain, so the border encloses
    // the 12dp padding.
    val rowContent: @Composable (Modifier) -> Unit = { rowModifier ->
        Row(
            modifier = rowModifier
                .fillMaxWidth()
                .testTag(if (isYou) "lobby_v2_cgwc_leaderboard_row_you" else "lobby_v2_cgwc_leaderboard_row")
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null rank shows the unranked label instead of a number.
            Text(
                text = model.rank?.toString() ?: WinningBackgroundType.CGWC_UNRANKED.value(),
                color = Color.White,
                modifier = Modifier.weight(1f),
            )
            Spacer(modifier = Modifier.width(dimensionResource(2131165517)))
            Text(
                text = nickname,
                color = Color.White,
                modifier = Modifier.weight(2f),
            )
            Spacer(modifier = Modifier.width(dimensionResource(2131165517)))
            Column(
                modifier = Modifier.weight(2f),
                verticalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = xpValue,
                    color = Color.White,
                )
                Text(
                    text = prizeValue,
                    color = LeaderboardPalette.headerText,
                )
            }
        }
    }
    // Only the patron's own entry at rank 1 gets the gradient border; every other row uses the
    // flat rowBorder color.
    if (isYou && model.rank == 1) {
        // The end point follows a 116.19 degree angle measured clockwise from straight up. Sine
        // gives x, and cosine is negated for y because screen y grows downward. The end lands near
        // (897, 441) pixels, pointing right and down from the row's top-left corner.
        val angleSin = sin(Math.toRadians(116.19)).toFloat()
        val angleCos = -cos(Math.toRadians(116.19)).toFloat()
        // The 0.1648 and 0.8352 stops sit symmetrically about the 0.5 center color, so the edge
        // color runs solid before the first stop and after the last.
        val youBorderGradient = Brush.linearGradient(
            colorStops = arrayOf(
                0.1648f to LeaderboardPalette.highlightEdge,
                0.5f to LeaderboardPalette.highlightCenter,
                0.8352f to LeaderboardPalette.highlightEdge,
            ),
            start = Offset(0f, 0f),
            end = Offset(angleSin * 1000f, angleCos * 1000f),
        )
        rowContent(
            modifier.border(
                0.5.dp,
                youBorderGradient,
                rowShape
            ),
        )
    } else {
        rowContent(
            modifier.border(
                0.5.dp,
                LeaderboardPalette.rowBorder,
                rowShape,
            ),
        )
    }
}

/**
 * Builds the patron's summary card first, then the optional empty notice and the player rows. The
 * notice and the rows are decided independently, so both appear if showEmpty is true while the
 * list has entries.
 */
@Composable
fun LeaderboardList(
    showLoading: Boolean,
    list: List<CgwcTopPlayerModel>,
    loadState: LoadState,
    modifier: Modifier,
    user: CgwcUserInfoModel?,
    showEmpty: Boolean,
) {
    val patronId = VelraVioManager.getInstance()?.patronId ?: ""
    // With a non-empty list, the patron's entry is looked up in the list, and the user info
    // supplies rank and xp only where that entry or its fields are absent.
    val userRank = if (list.isNotEmpty()) {
        val model = list.find {
            (it.playerId.orEmpty().isNotEmpty() && it.playerId == patronId)
        }
        // A missing rank and rank 0 both count as unranked.
        val finalRank = model?.rank ?: user?.rank
        val isUnranked = finalRank == null || finalRank == 0
        val rank = if (isUnranked) WinningBackgroundType.CGWC_UNRANKED.value() else finalRank.toString()
        val xpString = model?.xp ?: user?.xp
        // There are three cases. With no rank anywhere, the card shows the user's formatted xp, or
        // "0" if that is blank. With a real rank, it shows the formatted xp of the entry or user
        // info, or "--" if formatting returns null. With rank 0, it always shows "0".
        val xpValue = if (finalRank == null) {
            CurrencyFormatter2.getXPCurrencyString(user?.xp).orEmpty().ifBlank { "0" }
        } else if (!isUnranked) {
            CurrencyFormatter2.getXPCurrencyString(xpString ?: "") ?: "--"
        } else {
            "0"
        }
        val amountValue = if (isUnranked) "--" else WinningCalculator.getWinningCgwcTopPlayer(
            finalRank,
            WinningCalculator.minMaxCgwcWinningAmountsList(WinningBackgroundType.CGWC_PRIZES_WITH_MIN_MAX.value()),
        )
        // The gap to the next target is computed only for a ranked patron below first place;
        // otherwise the text is empty.
        val pointsNeedToCompare = if (!isUnranked && finalRank != 1) {
            val userXp = NumberParser.toBigDecimal(xpString)
            // If the patron is in the list, the target is the entry one rank above. Otherwise it
            // is the entry with the largest rank number, the last place shown. finalRank is
            // non-null here because a null rank would make isUnranked true.
            val top = if (model != null) list.find { it.rank == finalRank!! - 1 }?.xp
            else list.maxByOrNull { it.rank ?: Int.MIN_VALUE }?.xp
            // The difference is clamped at zero, so a patron already ahead of the target shows
            // zero. For example, a target of 1500 against patron xp 1200 gives 300, while 1000
            // against 1200 gives 0.
            val diff = NumberParser.toBigDecimal(top).subtract(userXp).max(BigDecimal.ZERO)
            CurrencyFormatter2.formatXpDifference(diff.toPlainString()).ifBlank { "" }
        } else ""
        LeaderboardUserRank(
            rank = rank,
            xpValue = xpValue,
            prizeValue = amountValue,
            pointsNeedToCompare = pointsNeedToCompare,
            isOnTheLeaderboard = model != null,
            isUnranked = isUnranked,
        )
    } else {
        // With an empty list no standing can be found, so the card is always unranked and shows
        // the user's own xp or "0", with no prize and no gap text.
        val rank = WinningBackgroundType.CGWC_UNRANKED.value()
        val xpValue = CurrencyFormatter2.getXPCurrencyString(user?.xp).orEmpty().ifBlank { "0" }
        LeaderboardUserRank(
            rank = rank,
            xpValue = xpValue,
            prizeValue = "--",
            pointsNeedToCompare = "",
            isOnTheLeaderboard = false,
            isUnranked = true,
        )
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("lobby_v2_cgwc_leaderboard_list"),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(2131165678)),
    ) {
        // The summary card is always the first child, before any notice or rows.
        UserRankRow(userRank = userRank)
        if (showEmpty) {
            Spacer(modifier = Modifier.height(dimensionResource(2131165871)))
            Text(
                text = WinningBackgroundType.CGWC_EMPTY_LEADERBOARD_INFO.value(),
                color = Color.White,
                fontSize = dimensionResource(2131165893).value.sp,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The header and rows appear only when there are entries. Rows render in list order, so
        // the caller's ordering decides the display order.
        if (list.isNotEmpty()) {
            Spacer(modifier = Modifier.height(dimensionResource(2131165826)))
            LeaderboardHeader()
            Spacer(modifier = Modifier.height(dimensionResource(2131165311)))
            list.forEach { item -> LeaderboardRow(item) }
        } else if (loadState == LoadState.LOADING || loadState == LoadState.INITIALIZED) {

        } else {

        }
    }
}

/**
 * Draws the summary card as three equal columns for rank, points and prize, with an extra winner
 * line when the rank text is exactly "1".
 */
@Composable
fun UserRankRow(userRank: LeaderboardUserRank, modifier: Modifier = Modifier) {
    val rowShape = RoundedCornerShape(12.dp)
    // Unranked cards use five distinct stops, while ranked cards use a symmetric edge, mid,
    // center, mid, edge run.
    val gradient: List<Pair<Float, Color>> = if (userRank.isUnranked)
        listOf(
            0f to LeaderboardPalette.unrankedGradientStop0,
            0.3f to LeaderboardPalette.unrankedGradientStop30,
            0.5f to LeaderboardPalette.unrankedGradientStop50,
            0.7f to LeaderboardPalette.unrankedGradientStop70,
            1.0f to LeaderboardPalette.unrankedGradientStop100,
        )
    else
        listOf(
            0f to LeaderboardPalette.rankedGradientEdge,
            0.3f to LeaderboardPalette.rankedGradientMid,
            0.5f to LeaderboardPalette.rankedGradientCenter,
            0.7f to LeaderboardPalette.rankedGradientMid,
            1.0f to LeaderboardPalette.rankedGradientEdge,
        )
    // The two variants share the bottom color of the inner fill and differ only in its top color.
    val borderColors = if (userRank.isUnranked)
        listOf(
            LeaderboardPalette.unrankedInnerTop,
            LeaderboardPalette.innerBottom,
        )
    else
        listOf(
            LeaderboardPalette.rankedInnerTop,
            LeaderboardPalette.innerBottom,
        )
    val textStyle = MaterialTheme.typography.bodySmall.copy(fontSize = textSizeResource(2131165209))
    // The outer box paints the horizontal gradient in the rounded shape and then insets by 0.5dp.
    // Only a 0.5dp rim of the gradient stays visible around the inner box, and that rim serves as
    // the border.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                brush = Brush.horizontalGradient(*gradient.toTypedArray()),
                shape = rowShape,
            )
            .padding(0.5.dp)
            .testTag("lobby_v2_cgwc_leaderboard_user_rank"),
    ) {
        // The inner box is clipped to the same shape, so its corners leave the rim visible and any
        // content drawn past the card's rounded edge is cut off.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(rowShape)
                .background(
                    brush = Brush.verticalGradient(
                        colors = borderColors,
                    ),
                )
                .padding(horizontal = 12.dp, vertical = dimensionResource(2131165803)),
        ) {
            // The icon is added only above API level 26, so on 26 and lower the card has no icon.
            // It is declared before the text column so it draws behind it. matchParentSize keeps
            // the icon from growing the box. The unbounded end-aligned wrap and the 3x scale let
            // it spill past the card, where the clip above trims it.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                Image(
                    painter = painterResource(R.drawable.cgwc_leaderboard_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .matchParentSize()
                        .wrapContentSize(Alignment.CenterEnd, unbounded = true)
                        .scale(3f, 3f)
                        .padding(end = 6.dp),
                )
            }
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = WinningBackgroundType.CGWC_LEADERBOARD_YOUR_RANK.value().uppercase(),
                            color = Color.White.copy(alpha = 0.6f),
                            maxLines = 1,
                            style = textStyle.copy(
                                fontSize = textSizeResource(2131165872),
                                fontWeight = FontWeight.Normal,
                            ),
                        )
                        // Ranked values get a "#" prefix, while the unranked label is shown as is.
                        Text(
                            text = if (userRank.isUnranked) userRank.rank else "#" + userRank.rank,
                            color = Color.White,
                            maxLines = 1,
                            style = textStyle.copy(
                                fontSize = textSizeResource(2131165209),
                                fontWeight = FontWeight.Bold,
                            ),
                        )
                    }
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = WinningBackgroundType.CGWC_LEADERBOARD_POINTS.value().uppercase(),
                            color = Color.White.copy(alpha = 0.6f),
                            maxLines = 1,
                            style = textStyle.copy(
                                fontSize = textSizeResource(2131165872),
                                fontWeight = FontWeight.Normal,
                            ),
                        )
                        // " XP" is appended in every case, including the "--" and "0" fallbacks.
                        Text(
                            text = userRank.xpValue + " XP",
                            color = Color.White,
                            maxLines = 1,
                            style = textStyle.copy(
                                fontSize = textSizeResource(2131165209),
                                fontWeight = FontWeight.Normal,
                            ),
                        )
                    }
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = WinningBackgroundType.CGWC_LEADERBOARD_PRIZE.value().uppercase(),
                            color = Color.White.copy(alpha = 0.6f),
                            maxLines = 1,
                            style = textStyle.copy(
                                fontSize = textSizeResource(2131165872),
                                fontWeight = FontWeight.Normal,
                            ),
                        )
                        // A blank prize falls back to "--", and this value may wrap to two lines
                        // where the other values keep to one.
                        Text(
                            text = userRank.prizeValue.ifBlank { "--" },
                            color = Color.White,
                            maxLines = 2,
                            style = textStyle.copy(
                                fontSize = textSizeResource(2131165209),
                                fontWeight = FontWeight.Bold,
                            ),
                        )
                    }
                }
                // LeaderboardList sets the rank text to the plain number for ranked patrons, so
                // this string comparison matches first place.
                if (userRank.rank == "1") {
                    Spacer(modifier = Modifier.height(dimensionResource(2131165803)))
                    Text(
                        text = WinningBackgroundType.CGWC_LEADERBOARD_WINNER.value(),
                        color = Color.White.copy(alpha = 0.9f),
                        maxLines = 1,
                        style = textStyle.copy(
                            fontWeight = FontWeight.Normal,
                            lineHeight = textSizeResource(2131165209),
                        ),
                    )
                }
            }
        }
    }
}
