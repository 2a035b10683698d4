package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.velravio.vip.data.EliteLastWeekWinnerItem

private val rankTwoColors = listOf(
    BetCardColorPalette.RankTwoGradient1,
    BetCardColorPalette.RankTwoGradient2,
    BetCardColorPalette.RankTwoGradient3,
    BetCardColorPalette.RankTwoGradient4,
    BetCardColorPalette.RankTwoGradient5,
    BetCardColorPalette.RankTwoGradient6
)

private val rankOneColors = listOf(
    BetCardColorPalette.RankOneGradient1,
    BetCardColorPalette.RankOneGradient2,
    BetCardColorPalette.RankOneGradient3,
    BetCardColorPalette.RankOneGradient4,
    BetCardColorPalette.RankOneGradient5,
    BetCardColorPalette.RankOneGradient6
)

private val rankOtherColors =
    listOf(
        BetCardColorPalette.OtherRankGradient1,
        BetCardColorPalette.OtherRankGradient2,
        BetCardColorPalette.OtherRankGradient3,
        BetCardColorPalette.OtherRankGradient4,
        BetCardColorPalette.OtherRankGradient5,
        BetCardColorPalette.OtherRankGradient6
    )

@Composable
private fun DrawLabel(
    text: String?,
    color: Color,
    modifier: Modifier,
) {
    // The avatar text is passed to Coil as an image model. The grey fill shows behind a missing or
    // transparent image, and the clip keeps it inside the circle.
    AsyncImage(
        model = text,
        contentDescription = null,
        modifier = modifier.clip(
            CircleShape
        ).background(
            color = Color(0xFF4A4A4A),
            shape = RectangleShape
        ).border(
            width = 1.dp,
            color = color,
            shape = CircleShape
        ),
        contentScale = androidx.compose.ui.layout.ContentScale.Crop
    )
}

//num，索引
@Composable
private fun DrawRankNumber(
    rank: Int,
    modifier: Modifier
) {
    // The rank digits and the suffix use two sizes so the suffix can be drawn smaller beside the
    // number.
    val textSize = Dimens.spRes(2131165222)
    val textSize2 = Dimens.spRes(2131165197)
    // English ordinal suffix. Teens take "th" whatever the last digit, so the teen check must run
    // first: 11 -> "th", 21 -> "st", 112 -> "th", 102 -> "nd".
    val exclusion: String = when {
        (rank % 100) in 11..13 -> "th"
        rank % 10 == 1 -> "st"
        rank % 10 == 2 -> "nd"
        rank % 10 == 3 -> "rd"
        else -> "th"
    }
    val annotatedString = buildAnnotatedString {
        withStyle(
            SpanStyle(
                fontSize = textSize,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Italic
            )
        ) {
            append(rank.toString())
        }
        // 序数后缀，基线上移
        withStyle(
            SpanStyle(
                fontSize = textSize2,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Italic,
                baselineShift = BaselineShift(0.35f)
            )
        ) {
            append(exclusion)
        }
    }
    Box(
        modifier = modifier
            .height(
                Dimens.dpRes(2131165323)
            )
            .background(
                color = Color.White.copy(
                    alpha = 0.16f
                ),
                shape = RoundedCornerShape(
                    bottomStart = Dimens.dpRes(2131165803)
                )
            )
            .padding(
                horizontal = Dimens.dpRes(2131165678)
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = annotatedString,
            color = when (rank) {
                1 -> Color(0xFFFFB947)
                2 -> Color.White
                else -> Color(0xFFF5B6A3)
            },
            fontSize = Dimens.spRes(2131165222),
            fontStyle = FontStyle.Italic,
            fontWeight = FontWeight.Bold,
            lineHeight = Dimens.spRes(2131165222)
        )
    }
}

//row
@Composable
internal fun WinnerRow(
    modifier: Modifier = Modifier,
    avaterIcon: String,
    winnerUser: EliteLastWeekWinnerItem,
    title: String,
    coins: String,
    info: String,
    infoSize: String,
    onInfoClick: () -> Unit,
    onPlacement: (Int) -> Unit
) {
    // The incoming modifier is not applied to this outer box. It always fills the width and height
    // its parent allows.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth(1f)
            .fillMaxHeight(1f)
            .background(
                color = BetCardColorPalette.RowBackground,
                shape = RectangleShape
            )
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            //左边排名值
            DrawRankNumber(
                rank = winnerUser.rank?.toInt() ?: 1,
                modifier = Modifier.fillMaxHeight(1f)
            )
            //中间人名数据值
            Column(
                modifier = Modifier
                    .weight(0.2f)
                    .padding(
                        end = 4.dp
                    )
            ) {
                //avater
                DrawLabel(
                    text = winnerUser.avatar,
                    color = winnerUser.rank?.toInt().let { rank ->
                        when (rank) {
                            1 -> {
                                BetCardColorPalette.RankOneAvatarBorder
                            }

                            2 -> {
                                BetCardColorPalette.RankTwoAvatarBorder
                            }

                            else -> {
                                BetCardColorPalette.OtherRankAvatarBorder
                            }
                        }
                    },
                    modifier = Modifier
                        .padding(
                            start = 4.dp,
                            top = 4.dp
                        )
                )
                Text(
                    text = winnerUser.nickName ?: "",
                    color = Color.White,
                    style = LocalTextStyle.current.copy(
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily.Default
                    )
                )
                Text(
                    text = title,
                    color = BetCardColorPalette.CoefficientText,
                    style = LocalTextStyle.current.copy(
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily.Default
                    )
                )
            }
            //右
            Column(
                modifier = Modifier
                    .weight(0.2f)
                    .padding(
                        horizontal = 4.dp,
                        vertical = 4.dp
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = coins,
                    color = Color.Black,
                    style = LocalTextStyle.current.copy(
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily.Default
                    )
                )
                // Modifier order matters. The outer padding sits outside the border, the click
                // area matches the bordered box, and the last padding spaces the text inside the
                // border.
                Text(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            top = 4.dp
                        ).padding(2.dp)
                        .border(
                            width = 1.dp,
                            color = Color(0xff1f2228),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .clickable(onClick = onInfoClick)
                        .padding(2.dp),
                    text = info,
                    color = Color.White,
                    style = LocalTextStyle.current.copy(
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = FontFamily.Default,
                        textAlign = TextAlign.Center,
                        fontSize = infoSize.toFloatOrNull()?.sp ?: TextUnit.Unspecified
                    ),
                    maxLines = 1,
                )
            }
        }
    }
}

//podeum
@Composable
private fun WinnerPodium(
    winnerUser: EliteLastWeekWinnerItem,
    modifier: Modifier,
    callSize: Dp,
    crownAvaterIcon: String,
) {
    Box(
        modifier = modifier
            .height(callSize * 0.2f)
            .background(
                brush = Brush.linearGradient(
                    colors = winnerUser.rank?.let { rank ->
                        when (rank) {
                            1 -> rankOneColors
                            2 -> rankTwoColors
                            else -> rankOtherColors
                        }
                    } ?: rankOtherColors
                ),
                shape = RoundedCornerShape(Dimens.dpRes(2131165826))
            )
            .padding(1.dp)
    ) {
        // 三层彩色阴影叠加
        Box(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(Dimens.dpRes(2131165826))
                )
                .fillMaxSize(1f)
                .background(
                    color = BetCardColorPalette.PodiumBackground,
                    shape = RectangleShape
                )
                .coloredShadow(
                    winnerUser.rank?.let { rank ->
                        when (rank) {
                            1 -> BetCardColorPalette.RankOneOuterShadow
                            2 -> BetCardColorPalette.RankTwoOuterShadow
                            else -> BetCardColorPalette.OtherRankOuterShadow
                        }
                    } ?: BetCardColorPalette.OtherRankOuterShadow,
                    8.dp,
                    2.dp,
                    2.dp,
                    RoundedCornerShape(Dimens.dpRes(2131165803))
                )
                .coloredShadow(
                    winnerUser.rank?.let { rank ->
                        when (rank) {
                            1 -> BetCardColorPalette.RankTwoOuterShadow
                            2 -> BetCardColorPalette.RankTwoMiddleShadow
                            else -> BetCardColorPalette.OtherRankInnerShadow
                        }
                    } ?: BetCardColorPalette.OtherRankInnerShadow,
                    16.dp,
                    (-4).dp,
                    (-4).dp,
                    RoundedCornerShape(Dimens.dpRes(2131165803))
                )
                .coloredShadow(
                    winnerUser.rank?.let { rank ->
                        when (rank) {
                            1 -> BetCardColorPalette.OtherRankOuterShadow
                            2 -> BetCardColorPalette.RankTwoInnerShadow
                            else -> BetCardColorPalette.OtherRankInnerShadow
                        }
                    } ?: BetCardColorPalette.OtherRankInnerShadow,
                    8.dp,
                    0.dp,
                    4.dp,
                    RoundedCornerShape(Dimens.dpRes(2131165803))
                )
        ) {
            // A null rank draws "1st" in the corner, while every colour and crown choice in this
            // podium treats null as "other".
            DrawRankNumber(
                rank = winnerUser.rank ?: 1,
                modifier = Modifier.align(Alignment.TopEnd)
            )
            Column(
                modifier = Modifier.fillMaxSize(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(Dimens.dpRes(2131165272)))
                Box(
                    contentAlignment = Alignment.TopCenter
                ) {
                    DrawLabel(
                        text = winnerUser.avatar,
                        color = winnerUser.rank?.let { rank ->
                            when (rank) {
                                1 -> BetCardColorPalette.RankOneAvatarBorder
                                2 -> BetCardColorPalette.RankTwoAvatarBorder
                                else -> {
                                    BetCardColorPalette.OtherRankAvatarBorder
                                }
                            }
                        } ?: BetCardColorPalette.OtherRankAvatarBorder,
                        modifier = Modifier
                            .padding(
                                top = Dimens.dpRes(2131165826)
                            )
                            .size(Dimens.dpRes(2131165692))
                    )
                    // The crown is drawn after the avatar in the same box, so it paints on top.
                    // The negative offset lifts it 10dp above the avatar's top edge.
                    AsyncImage(
                        model = winnerUser.rank?.let { rank ->
                            when (rank) {
                                // Any rank past 2, or a missing rank, gets the third crown.
                                1 -> R.drawable.elite_vip_demo_crown1
                                2 -> R.drawable.elite_vip_demo_crown2
                                else -> R.drawable.elite_vip_demo_crown3
                            }
                        } ?: R.drawable.elite_vip_demo_crown3,
                        contentDescription = "crown",
                        modifier = Modifier
                            .shadow(
                                elevation = 10.dp,
                                shape = RectangleShape,
                                clip = false,
                                ambientColor = Color.Black.copy(alpha = 0.5f),
                                spotColor = Color.Black.copy(alpha = 0.8f)
                            )
                            .height(Dimens.dpRes(2131165445))
                            .width(Dimens.dpRes(2131165828))
                            .align(Alignment.TopCenter)
                            .offset(y = (-10).dp),
                        contentScale = androidx.compose.ui.layout.ContentScale.Fit
                    )
                }

                Spacer(modifier = Modifier.height(Dimens.dpRes(2131165555)))

                Text(
                    text = winnerUser.nickName ?: "",
                    color = Color.White,
                    fontSize = Dimens.spRes(2131165247),
                    fontWeight = FontWeight.Bold
                )

                Spacer(modifier = Modifier.height(Dimens.dpRes(2131165826)))

                Text(
                    text = "${winnerUser.cashoutCoefficient}x",
                    fontSize = Dimens.spRes(2131165247),
                    fontWeight = FontWeight.ExtraBold,
                    style = TextStyle(
                        color = BetCardColorPalette.CoefficientText
                    )
                )
                Spacer(modifier = Modifier.height(Dimens.dpRes(2131165555)))
            }
        }
    }
}

@Composable
internal fun WinnerPodiumItem(
    winnerUser: EliteLastWeekWinnerItem,
    crownAvaterIcon: String,
) {
    // 领奖台高度取决于可用高度
    BoxWithConstraints(
        modifier = Modifier
    ) {
        WinnerPodium(
            winnerUser = winnerUser,
            modifier = Modifier,
            callSize = maxHeight,
            crownAvaterIcon = crownAvaterIcon
        )
    }
}
