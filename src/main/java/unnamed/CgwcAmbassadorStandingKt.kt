@file:JvmName("CgwcAmbassadorStandingKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.velravio.compose.lobbyv2.models.CgwcAmbassadorLeaderboardModel
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sin

val textColor = Color.White
val goldColor = Color(4293117255L)
val rowBackgroundColor = Color(1090519039)
val yourTeamRowColor = Color(4293388263L)
val yourTeamTextColor = Color(4291875024L)
val winnerTextColor = Color(4294695303L)
val progressColor = Color(4281979731L)
val progressTrackColor = Color(4284111450L)
val fallbackGradientColor = Color(4279834905L)
val gradientColors = listOf(
    Color(4294946582L),
    Color(4294961857L),
    Color(4294946582L)
)
val selectedBorderColor = textColor
val borderColor = Color(4286940549L)
val gradientStartColor = Color(4294963652L)
val gradientMidColor = Color(4294962372L)
val gradientEndColor = Color(4294960324L)
/**
 * This is a hexagon with a point at the top and at the bottom. The vertical sides run from a
 * quarter to three quarters of the height.
 */
val badgeShape = GenericShape { size, _ ->
    moveTo(size.width / 2f, 0f)
    lineTo(size.width, size.height / 4f)
    lineTo(size.width, size.height * 3f / 4f)
    lineTo(size.width / 2f, size.height)
    lineTo(0f, size.height * 3f / 4f)
    lineTo(0f, size.height / 4f)
    close()
}

@Composable
fun AmbassadorStandingSection(
    uiModel: LobbyV2ViewModel,
    modifier: Modifier
) {
    val leaderboardState by uiModel.cgwcAmbassadorLeaderboardState.collectAsState()
    val userState by uiModel.cgwcInfoState.collectAsState()
    // Teams are ordered by points, highest first, not by teamRank. A team with null points sorts
    // as 0, and because the sort is stable, tied teams keep the order the server sent.
    val leaderboard = leaderboardState?.data?.data
        .orEmpty()
        .sortedWith(compareByDescending<CgwcAmbassadorLeaderboardModel> { it.teamPoints ?: 0.0 })
    val userAmbassadorGlobalId = userState?.data?.data?.userInfo?.ambassadorGlobalId
    val endDate = userState?.data?.data?.endDate
    // This is recomputed only when endDate changes, so an open screen does not switch to the ended
    // state when the end time passes. If endDate is null or fails to parse, the championship
    // counts as not ended.
    val isCgwcEnded = remember(endDate) {
        val endTimestamp = endDate.parse()
        endTimestamp != null && System.currentTimeMillis() > endTimestamp
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .testTag("lobby_v2_cgwc_ambassador_standing"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title and list are both skipped when there are no teams, so an empty leaderboard
        // draws only the padded column.
        if (leaderboard.isNotEmpty()) {
            Text(
                text = CgwcStrings.CGWC_AMBASSADOR_STANDING_TITLE.text,
                modifier = Modifier.testTag("lobby_v2_cgwc_ambassador_standing_title"),
                color = textColor,
                style = GameTypography.current.title.copy(
                    fontSize = dimensionResource(R.dimen.top_x_fontSize).value.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = TitleFontFamily
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        if (leaderboard.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .testTag("lobby_v2_cgwc_ambassador_standing_list"),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                leaderboard.forEach { teamModel ->
                    AmbassadorStandingRow(
                        teamModel = teamModel,
                        isUserTeam = !userAmbassadorGlobalId.isNullOrBlank() && teamModel.ambassadorGlobalId == userAmbassadorGlobalId,
                        isCgwcEnded = isCgwcEnded
                    )
                }
            }
        }
    }
}

@Composable
fun AmbassadorStandingRow(
    teamModel: CgwcAmbassadorLeaderboardModel,
    isUserTeam: Boolean,
    isCgwcEnded: Boolean
) {
    // A null id becomes "", so the translation keys still build, as "_name" and "_image".
    val ambassadorId = teamModel.ambassadorGlobalId.orEmpty()
    // If no translation exists, the raw ambassador id is shown as the team name.
    val teamName = TranslationManager.getText(
        translationKey(ambassadorId.lowercase().plus("_name")) + ":sg_championship",
        ambassadorId,
        HashMap()
    )
    val teamRank = teamModel.teamRank
    // The winner is decided by the server rank being 1, not by the row's place after sorting, so
    // these two can disagree.
    val isWinnerTeam = teamRank == 1
    // The default is "", which sends the row to the local placeholder image instead of a network
    // load.
    val leaderboardImage = TranslationManager.getText(
        translationKey(ambassadorId.lowercase().plus("_image")) + ":sg_championship",
        "",
        HashMap()
    )
    val progress = (teamModel.teamPoints ?: 0.0).toFloat()
    val normalizedProgress = progress * 1f

    val rankingShape = RoundedCornerShape(12.dp)
    val rankingBoxBorderWidth = 1f
    // Priority is winner first, then the user's team, then the default colour, so a winning user
    // team gets the gold border.
    val rankingBoxBorderColor = if (isWinnerTeam) goldColor else if (isUserTeam) yourTeamRowColor else rowBackgroundColor
    val rankingBackgroundBrush = if (isWinnerTeam) {
        Brush.horizontalGradient(colors = listOf(Color(452964118), Color(452964118)))
    } else {
        Brush.horizontalGradient(colors = listOf(fallbackGradientColor, fallbackGradientColor))
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape = rankingShape)
            .border(
                width = rankingBoxBorderWidth.dp,
                color = rankingBoxBorderColor,
                shape = rankingShape
            )
            .background(brush = rankingBackgroundBrush)
            .padding(
                horizontal = 12.dp,
                vertical = dimensionResource(id = 2131165803)
            )
            .testTag("lobby_v2_cgwc_ambassador_standing_row_$ambassadorId"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TeamRankLabel(
            rank = teamRank,
            isWinnerTeam = isWinnerTeam
        )
        Spacer(modifier = Modifier.width(10.dp))
        val teamNameBorderWidth = 0.5f.dp
        val teamNameShape = RoundedCornerShape(8.dp)
        val teamNameBorderModifier = if (isWinnerTeam) {
            // Diagonal gradient pointing along 135 degrees
            val angle = Math.toRadians(135.0)
            val directionX = sin(angle).toFloat()
            val directionY = (-cos(angle)).toFloat()
            Modifier.border(
                teamNameBorderWidth,
                Brush.linearGradient(
                    Pair(0f, gradientStartColor),
                    Pair(0.5f, gradientMidColor),
                    Pair(1f, gradientEndColor),
                    start = Offset.Zero,
                    end = Offset(directionX * 1000f, 1000f * directionY)
                ),
                teamNameShape
            )
        } else if (isUserTeam) {
            Modifier.border(teamNameBorderWidth, selectedBorderColor, teamNameShape)
        } else {
            Modifier.border(teamNameBorderWidth, borderColor, teamNameShape)
        }
        Box(
            modifier = teamNameBorderModifier,
            contentAlignment = Alignment.TopStart
        ) {
            // A blank URL skips the network request completely. A URL that fails to load falls
            // back to the same drawable through the error painter.
            if (leaderboardImage.isNotBlank()) {
                AsyncImage(
                    modifier = Modifier
                        .size(dimensionResource(R.dimen._16dp))
                        .clip(teamNameShape),
                    model = coil.request.ImageRequest.Builder(LocalContext.current).data(leaderboardImage).build(),
                    contentDescription = teamName,
                    placeholder = painterResource(R.drawable.img2),
                    error = painterResource(R.drawable.img2),
                    contentScale = androidx.compose.ui.layout.ContentScale.Crop
                )
            } else {
                Image(
                    modifier = Modifier
                        .size(dimensionResource(R.dimen._16dp))
                        .clip(teamNameShape),
                    painter = painterResource(R.drawable.img2),
                    contentDescription = teamName,
                    contentScale = androidx.compose.ui.layout.ContentScale.Crop
                )
            }
        }
        Spacer(modifier = Modifier.width(10.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The winner label appears only after the end date. Before that, the rank-1 row is
            // styled in gold but has no label.
            if (isWinnerTeam && isCgwcEnded) {
                if (isUserTeam) {
                    Text(
                        text = CgwcLobbyStrings.CGWC_YOUR_TEAM_WON.text,
                        style = GameTypography.current.label.copy(
                            fontSize = textSizeResource(R.dimen.top_x_teamNameFont),
                            fontWeight = FontWeight.Medium
                        ),
                        color = winnerTextColor,
                        maxLines = 1
                    )
                } else {
                    Text(
                        text = CgwcStrings.CGWC_AMBASSADOR_STANDING_WINNER.text,
                        style = GameTypography.current.label.copy(
                            fontSize = textSizeResource(R.dimen.top_x_teamNameFont),
                            fontWeight = FontWeight.Medium
                        ),
                        color = winnerTextColor,
                        maxLines = 1
                    )
                }
            }
            // The plain "your team" label is hidden for the winning team, so it never appears
            // together with the won label.
            if (isUserTeam && !isWinnerTeam) {
                Text(
                    text = CgwcStrings.CGWC_YOUR_TEAM.text,
                    style = GameTypography.current.label.copy(
                        fontSize = textSizeResource(R.dimen.top_x_teamNameFont),
                        fontWeight = FontWeight.Medium
                    ),
                    color = yourTeamTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            Text(
                text = teamName,
                style = GameTypography.current.body.copy(
                    fontSize = textSizeResource(R.dimen.top_x_fontSize),
                    fontWeight = FontWeight.SemiBold
                ),
                color = if (isWinnerTeam) goldColor else textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // Points are passed straight through, so the number shown and the bar fill both treat
        // teamPoints as a percentage.
        ProgressBar(progress, normalizedProgress)
    }
}

@Composable
fun TeamRankLabel(
    rank: Int?,
    isWinnerTeam: Boolean
) {
    Box(
        modifier = Modifier
            .size(dimensionResource(id = R.dimen.top_x_rank_text_size))
            .clip(badgeShape)
            .background(color = Color(4284042533L), shape = RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        val teamRankFontStyle: TextStyle = GameTypography.current.body.copy(
            fontSize = 14.sp,
            fontWeight = FontWeight.ExtraBold
        )
        Text(
            text = rank?.toString() ?: "-",
            color = textColor,
            style = teamRankFontStyle,
        )
    }
}

@Composable
fun ProgressBar(progress: Float, normalizedProgress: Float) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Locale.US keeps the decimal point as "." whatever the device locale is. For example,
        // 42.5 shows as "42.50%".
        Text(
            text = String.format(Locale.US, "%.2f", normalizedProgress) + "%",
            color = textColor,
            style = GameTypography.current.body.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
        )
        Spacer(modifier = Modifier.height(6.dp))

        //rank progress bar
        Box(
            modifier = Modifier
                .width(72.dp)
                .height(4.dp)
                .clip(RoundedCornerShape(50))
                .background(color = progressTrackColor, RectangleShape),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(fraction = progress / 100f)
                    .background(color = progressColor, RectangleShape)
            )
        }
    }

}
