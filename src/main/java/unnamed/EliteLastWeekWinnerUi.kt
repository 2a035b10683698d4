package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.velravio.vip.data.EliteLastWeekWinnerItem
import kotlinx.coroutines.flow.Flow

// Gradient color constants for Elite rewards
val silverGradientColors = listOf(
    BetCardColorPalette.silverGradient1,
    BetCardColorPalette.silverGradient2,
    BetCardColorPalette.silverGradient3,
    BetCardColorPalette.silverGradient4,
    BetCardColorPalette.silverGradient5,
    BetCardColorPalette.silverGradient6,
)

val goldGradientColors = listOf(
    BetCardColorPalette.goldGradient1,
    BetCardColorPalette.goldGradient2,
    BetCardColorPalette.goldGradient3,
    BetCardColorPalette.goldGradient4,
    BetCardColorPalette.goldGradient5,
    BetCardColorPalette.goldGradient6,
)

val bronzeGradientColors = listOf(
    BetCardColorPalette.bronzeGradient1,
    BetCardColorPalette.bronzeGradient2,
    BetCardColorPalette.bronzeGradient3,
    BetCardColorPalette.bronzeGradient4,
    BetCardColorPalette.bronzeGradient5,
    BetCardColorPalette.bronzeGradient6,
)

val shadowColor = Color(0x33FFFFFF)

@Composable
fun StyledText(
    avatar: String?,
    borderColor: Color,
    modifier: Modifier,
) {
    AsyncImage(
        model = avatar,
        contentDescription = null,
        modifier = modifier
            .clip(CircleShape)
            .background(Color(0xFF4A4A4A), RectangleShape)
            .border(width = 1.dp, color = borderColor, shape = CircleShape),
        contentScale = androidx.compose.ui.layout.ContentScale.Crop,
    )
}

@Composable
fun Podium(
    winnerList: List<EliteLastWeekWinnerItem>?,
    modifier: Modifier = Modifier,
    accountSession: com.google.android.gms.common.internal.ClientSettings?,
    scale: Float,
    coinIcon: String,
    textSize: Int?,
    textNumSize: Int?,
) {
    // A null list draws nothing at all, not even the no-winner view, which only appears for an
    // empty list.
    if (winnerList == null) return
    // Podium places are picked by rank field, not list position. Entries ranked other than 1 to 3
    // never show, and a list holding only such entries gives an empty row instead of the no-winner
    // view.
    val first = winnerList.firstOrNull { it.rank == 1 }
    val second = winnerList.filter { it.rank == 2 }
    val third = winnerList.firstOrNull { it.rank == 3 }

    Box(modifier = Modifier) {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Bottom,
        ) {
            // Only the first rank-2 entry is used, and it is placed left of the winner so the row
            // reads second, first, third. Extra entries with the same rank are ignored, and a
            // missing rank just leaves its slot out, letting the remaining weights share the
            // width.
            second.firstOrNull()?.let {
                WinnerItem(
                    winner = it,
                    modifier = Modifier.weight(1f).scale(scale),
                    accountSession = accountSession,
                    coinIcon = coinIcon
                )
            }
            first?.let {
                WinnerItem(
                    winner = it,
                    modifier = Modifier.weight(1f).scale(scale),
                    accountSession = accountSession,
                    coinIcon = coinIcon
                )
            }
            third?.let {
                WinnerItem(
                    winner = it,
                    modifier = Modifier.weight(1f).scale(scale),
                    accountSession = accountSession,
                    coinIcon = coinIcon
                )
            }
        }
    }
}

@Composable
fun RankBadge(rank: Int, modifier: Modifier) {
    val numberFontSize = dimensionResourceSp(2131165827)
    val suffixFontSize = dimensionResourceSp(2131165804)
    // 11th, 12th and 13th keep "th"
    val lastTwoDigits = rank % 100
    var suffix = "th"
    if (lastTwoDigits !in 11..13) {
        when (rank % 10) {
            1 -> suffix = "st"
            2 -> suffix = "nd"
            3 -> suffix = "rd"
        }
    }
    val rankText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                fontSize = numberFontSize,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Italic,
            )
        ) {
            append(rank.toString())
        }
        withStyle(
            style = SpanStyle(
                fontSize = suffixFontSize,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Italic,
                baselineShift = BaselineShift(0.35f),
            )
        ) {
            append(suffix)
        }
    }

    Box(
        modifier = modifier
            .height(dimensionResource(2131165246))
            .background(
                color = Color.White.copy(alpha = 0.16f),
                shape = RoundedCornerShape(bottomStart = dimensionResource(2131165803))
            )
            .padding(horizontal = dimensionResource(2131165678)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = rankText,
            color = when (rank) {
                // Rank 1 text is gold, rank 2 white, and every other rank a pale salmon tone.
                1 -> Color(0xFFFFB947)
                2 -> Color.White
                else -> Color(0xFFF5B6A3)
            },
            fontSize = dimensionResourceSp(2131165827),
            fontStyle = FontStyle.Italic,
            fontWeight = FontWeight.Bold,
            lineHeight = dimensionResourceSp(2131165827),
        )
    }
}

@Composable
fun WinnersList(
    modifier: Modifier = Modifier,
    winnerList: List<EliteLastWeekWinnerItem>,
    coinIcon: String,
    firstCrown: String,
    secondCrown: String,
    thirdCrown: String,
    winnerTextSize: Int? = null,
    winnerNumTextSize: Int? = null,
    noWinnersImage: String? = null,
    onPlayNowClick: () -> Unit,
    accountSession: com.google.android.gms.common.internal.ClientSettings?,
    connectSocketFlow: ((kotlinx.coroutines.flow.Flow<*>) -> Unit)?,
    ) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(BetCardColorPalette.winnersListBackground, RectangleShape)
            .padding(horizontal = dimensionResource(2131165848))
    ) {
        // An empty list is the only case that shows the no-winner view with the play-now action;
        // any non-empty list goes to the podium, even one with no rank 1 to 3 entries.
        if (winnerList.isEmpty()) {
            NoWinnerContainer(
                winnerList = winnerList,
                noWinnerImage = noWinnersImage,
                onPlayNowClick = onPlayNowClick
            )
        } else {
            Podium(
                winnerList = winnerList,
                modifier = Modifier,
                accountSession = accountSession,
                scale = 1f,
                coinIcon = coinIcon,
                textSize = winnerTextSize,
                textNumSize = winnerNumTextSize
            )
        }
    }
}

@Composable
fun WinnerItem(
    winner: EliteLastWeekWinnerItem,
    modifier: Modifier,
    accountSession: com.google.android.gms.common.internal.ClientSettings?,
    coinIcon: String
) {
    // Rank 1 is gold, rank 2 is silver, and everything else, including null, falls back to bronze.
    // The same three-way split repeats for glow, border, sizes and crown below.
    val gradientColors = when (winner.rank) {
        1 -> goldGradientColors
        2 -> silverGradientColors
        else -> bronzeGradientColors
    }

    // The 1dp padding over the gradient background, with the same corner shape, lets the inner box
    // cover all but a 1dp ring, so the gradient shows as a border.
    Box(
        modifier = modifier
            .background(
                brush = Brush.linearGradient(gradientColors),
                shape = RoundedCornerShape(dimensionResource(2131165803))
            )
            .padding(1.dp)
    ) {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(dimensionResource(2131165803)))
                .background(BetCardColorPalette.winnerCardBackground, RectangleShape)
                .innerShadow(
                    when (winner.rank) {
                        1 -> BetCardColorPalette.goldOuterGlow
                        2 -> BetCardColorPalette.goldMiddleGlow
                        else -> BetCardColorPalette.goldInnerGlow
                    },
                    8.dp, 2.dp, 2.dp,
                    RoundedCornerShape(dimensionResource(2131165803))
                )
                .innerShadow(
                    when (winner.rank) {
                        1 -> BetCardColorPalette.goldMiddleGlow
                        2 -> BetCardColorPalette.silverMiddleGlow
                        else -> BetCardColorPalette.bronzeInnerGlow
                    },
                    16.dp, (-4).dp, (-4).dp,
                    RoundedCornerShape(dimensionResource(2131165803))
                )
                .innerShadow(
                    when (winner.rank) {
                        1 -> BetCardColorPalette.goldInnerGlow
                        2 -> BetCardColorPalette.silverInnerGlow
                        else -> BetCardColorPalette.bronzeInnerGlow
                    },
                    8.dp, 0.dp, 4.dp,
                    RoundedCornerShape(dimensionResource(2131165803))
                )
        ) {
            // A null rank is drawn as 1 in the badge, while the colour, size and crown choices
            // below treat null as the else (third-place) style, so the two can disagree.
            RankBadge(winner.rank ?: 1, modifier = Modifier.align(Alignment.TopEnd))

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(dimensionResource(2131165272)))

                val rank = winner.rank
                Box(contentAlignment = Alignment.TopCenter) {
                    StyledText(
                        avatar = winner.avatar,
                        borderColor = when (rank) {
                            1 -> BetCardColorPalette.goldAvatarBorder
                            2 -> BetCardColorPalette.silverAvatarBorder
                            else -> BetCardColorPalette.bronzeAvatarBorder
                        },
                        modifier = Modifier
                            .padding(top = dimensionResource(2131165826))
                            .size(
                                when (rank) {
                                    1 -> dimensionResource(2131165567)
                                    2 -> dimensionResource(2131165481)
                                    else -> dimensionResource(2131165419)
                                }
                            )
                    )

                    AsyncImage(
                        model = when (winner.rank) {
                            1 -> 2131231477
                            2 -> 2131231478
                            else -> 2131231479
                        },
                        contentDescription = "crown",
                        modifier = Modifier
                            .shadow(
                                elevation = 10.dp,
                                shape = RectangleShape,
                                clip = false,
                                ambientColor = Color.Black.copy(alpha = 0.5f),
                                spotColor = Color.Black.copy(alpha = 0.8f)
                            )
                            .height(
                                when (rank) {
                                    1 -> dimensionResource(2131165383)
                                    2 -> dimensionResource(2131165347)
                                    else -> dimensionResource(2131165323)
                                }
                            )
                            .width(
                                when (rank) {
                                    1 -> dimensionResource(2131165692)
                                    2 -> dimensionResource(2131165627)
                                    else -> dimensionResource(2131165505)
                                }
                            )
                            .align(Alignment.TopCenter)
                            .offset(y = if (rank != 3) (-7).dp else (-5).dp),
                        contentScale = androidx.compose.ui.layout.ContentScale.Fit,
                    )
                }

                Spacer(modifier = Modifier.height(dimensionResource(2131165555)))

                Text(
                    text = winner.nickName ?: "",
                    color = Color.White,
                    fontSize = when (winner.rank) {
                        1 -> dimensionResourceSp(2131165209)
                        else -> dimensionResourceSp(2131165197)
                    },
                    fontWeight = FontWeight.Bold,
                )

                Spacer(modifier = Modifier.height(dimensionResource(2131165555)))

                // Without a session the raw number is shown through toString, so a null amount
                // prints as "null".
                val payoutText = if (accountSession != null) {
                    MarketUtils.formatAmount(accountSession, winner.payoutAmount.toString())
                } else {
                    winner.payoutAmount.toString()
                }

                val payoutFontSize = when (winner.rank) {
                    1 -> dimensionResourceSp(2131165222)
                    2 -> dimensionResourceSp(2131165209)
                    else -> dimensionResourceSp(2131165197)
                }
                val coinFontSize = dimensionResourceSp(2131165849)

                // Shrinks the text until it fits on one line and draws it only once it fits
                var payoutTextScale by remember(coinIcon, payoutText, payoutFontSize) { mutableFloatStateOf(1f) }
                var readyToDraw by remember(coinIcon, payoutText, payoutFontSize) { mutableStateOf(false) }

                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                color = BetCardColorPalette.winnerTextColor,
                                fontSize = (payoutTextScale * coinFontSize.value).sp,
                                fontWeight = FontWeight.Bold,
                            )
                        ) {
                            append(coinIcon)
                        }
                        append(" ")
                        withStyle(
                            style = SpanStyle(
                                color = BetCardColorPalette.winnerTextColor,
                                fontSize = (payoutTextScale * payoutFontSize.value).sp,
                                fontWeight = FontWeight.ExtraBold,
                            )
                        ) {
                            append(payoutText)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(2131165678))
                        .drawWithContent {
                            // Skipping drawContent while readyToDraw is false keeps the oversized
                            // frames from flashing on screen during the shrink passes; layout
                            // still runs, so onTextLayout keeps reporting overflow.
                            if (readyToDraw) drawContent()
                        },
                    textAlign = TextAlign.Center,
                    softWrap = false,
                    maxLines = 1,
                    onTextLayout = { result ->
                        if (result.didOverflowWidth) {
                            // Each overflowing layout multiplies both spans by 0.9, so the scale
                            // runs 1.0, 0.9, 0.81, 0.729 and so on; a 20sp amount reaches about
                            // 14.6sp after three passes. There is no lower bound, so text that
                            // never fits keeps shrinking and stays hidden.
                            payoutTextScale *= 0.9f
                        } else {
                            // Once set, this stays true until the remember keys change, so a later
                            // wider layout does not hide the text again; only the overflow branch
                            // shrinks it further.
                            readyToDraw = true
                        }
                    }
                )

                Spacer(modifier = Modifier.height(4.dp))

                // A null coefficient shows "--"; otherwise the value gets an "x" suffix, so 1.5
                // displays as "1.5x".
                val cashoutText =
                    if (winner.cashoutCoefficient == null || winner.cashoutCoefficient.toString().isEmpty()) "--"
                    else "${winner.cashoutCoefficient}x"

                Text(
                    text = cashoutText,
                    fontSize = when (winner.rank) {
                        1 -> dimensionResourceSp(2131165222)
                        2 -> dimensionResourceSp(2131165209)
                        else -> dimensionResourceSp(2131165197)
                    },
                    fontWeight = FontWeight.Medium,
                    style = TextStyle(color = BetCardColorPalette.winnerTextColor),
                )

                Spacer(modifier = Modifier.height(dimensionResource(2131165826)))
            }
        }
    }
}
