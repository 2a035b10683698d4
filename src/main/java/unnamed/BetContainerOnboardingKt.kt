@file:JvmName("BetContainerOnboardingKt")

package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.velravio.crash.remote.models.MultiplierResponse
import kotlinx.coroutines.delay

val textFontFamily: FontFamily = FontFamily(Font(2131296266))

@Composable
fun BetContainerOnboarding(
    gameVariant: String,
    theme: AppTheme,
    boardHeightDp: Int,
    onGotIt: () -> Unit,
) {
    LaunchedEffect(Unit) {
        delay(1000L)
    }
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current.density
    // Pixels, because the dp width is multiplied by density. Every Rect below is in pixels, and
    // values go back through toDp only when they are placed.
    val screenWidth = configuration.screenWidthDp * density
    val strokeWidthPx = with(LocalDensity.current) { 1.dp.toPx() }
    val horizontalPaddingPx = with(LocalDensity.current) { 16.dp.toPx() }
    val arrowSizePx = screenWidth / 5f
    val arrowSize = with(LocalDensity.current) { arrowSizePx.toDp() }
    // Variants missing from the ratio map fall back to a third of the board height.
    val betButtonHeightRatio = gameButtonHeightRatios(boardHeightDp, screenWidth.toInt())[gameVariant] ?: 0.33f
    val halfPaddingPx = horizontalPaddingPx / 2f
    val doubleStrokePx = strokeWidthPx * 2f
    // Bet button width in pixels is half the screen after half the side padding, less a stroke on
    // each side. At 1080 px wide and density 3, padding is 48 px, so (1080 - 24) / 2 - 6 = 522.
    val betButtonWidthPx = (screenWidth - halfPaddingPx) / 2f - doubleStrokePx
    val baseTotalHeight = boardHeightDp.toFloat()
    // The ratio is applied to boardHeightDp taken as a plain number, plus half the padding, less
    // two strokes. With a ratio of 0.33 and a board of 600, that gives 198 + 24 - 6 = 216.
    val betButtonHeightPx = betButtonHeightRatio * baseTotalHeight + halfPaddingPx - doubleStrokePx
    val gotItWidthPx = betButtonWidthPx * 0.55f
    val gotItHeightPx = baseTotalHeight * 0.05f
    // Puts the button's top edge so its bottom sits one stroke above the bottom of the board.
    val betButtonTopPadding = baseTotalHeight - betButtonHeightPx - strokeWidthPx
    // Text row start, measured back from the right edge. It makes room for the got-it button, the
    // arrow, the padding and a further 1/3.5 of the screen width.
    val textStartPx = screenWidth - gotItWidthPx - arrowSizePx - horizontalPaddingPx - screenWidth / 3.5f
    // Highlighted area over the right-hand bet button
    val betButtonRect = Rect(
        offset = Offset(screenWidth / 2f + strokeWidthPx, betButtonTopPadding),
        size = Size(betButtonWidthPx, betButtonHeightPx),
    )
    val rectTop = betButtonRect.top
    val rectLeft = betButtonRect.left
    val cornerRadiusPx = with(LocalDensity.current) { 16.dp.toPx() }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("betcontainer_onboarding")
    ) {
        // Dims everything except the highlighted bet button
        Box(
            modifier = Modifier
                .matchParentSize()
                .clip(CutoutShape(listOf(betButtonRect), cornerRadiusPx))
                .background(Color.Black.copy(alpha = 0.7f), RectangleShape)
                .pointerInput(betButtonRect) {
                    // The Initial pass runs before child and sibling handlers. Consuming here
                    // blocks every touch outside the highlighted button, while touches inside pass
                    // through untouched.
                    awaitPointerEventScope {
                        while (true) {
                            val event = awaitPointerEvent(PointerEventPass.Initial)
                            event.changes.forEach { change ->
                                if (!betButtonRect.contains(change.position)) {
                                    change.consume()
                                }
                            }
                        }
                    }
                }
        )
        Box(
            modifier = Modifier
                .offset(
                    with(LocalDensity.current) { rectLeft.toDp() },
                    with(LocalDensity.current) { rectTop.toDp() },
                )
                .size(
                    with(LocalDensity.current) { (betButtonRect.right - rectLeft).toDp() },
                    with(LocalDensity.current) { (betButtonRect.bottom - rectTop).toDp() },
                )
                .border(1.5.dp, Color.White, RoundedCornerShape(16.dp))
                .pointerInput(betButtonRect) {
                    // Observes touches on the highlighted button without consuming them
                    awaitPointerEventScope {
                        // Waits for events without consuming them, so taps reach the real bet
                        // button under the border.
                        while (true) {
                            awaitPointerEvent(PointerEventPass.Initial)
                        }
                    }
                }
        )
        Row(
            modifier = Modifier.offset(
                with(LocalDensity.current) { textStartPx.toDp() },
                with(LocalDensity.current) { (betButtonTopPadding - arrowSizePx - boardHeightDp / 15).toDp() },
            )
        ) {
            Text(
                text = TextLookup.translate(stringResource(2132021471), stringResource(2132021472)),
                modifier = Modifier
                    .widthIn(max = dimensionResource(2131165854))
                    .padding(end = 8.dp)
                    .weight(1f, fill = false)
                    .testTag("onboarding_place_bet_text"),
                color = Color.White,
                style = scaledTextStyle(2131165297, LocalAppTypography.current.body).copy(fontStyle = FontStyle.Italic),
            )
            Image(
                painter = painterResource(id = R.drawable.onboarding_arrow_down),
                contentDescription = "Arrow Icon",
                modifier = Modifier
                    .size(arrowSize)
                    .offset(y = 30.dp)
                    .padding(top = 16.dp, end = 16.dp)
                    .testTag("onboarding_arrow_image"),
            )
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .height(with(LocalDensity.current) { gotItHeightPx.toDp() })
                    .width(with(LocalDensity.current) { gotItWidthPx.toDp() })
                    .offset(y = arrowSize)
                    .background(
                        brush = Brush.verticalGradient(listOf(theme.gradientStart, theme.gradientEnd)),
                        shape = RoundedCornerShape(8.dp),
                    )
                    .clickable { onGotIt() }
                    .padding(horizontal = 12.dp, vertical = 6.dp)
                    .testTag("onboarding_got_it_button"),
                contentAlignment = Alignment.Center,
            ) {
                ButtonLabel(
                    text = TextLookup.getText(stringResource(2132021449), stringResource(2132020540), null),
                    style = scaledTextStyle(2131165247, LocalAppTypography.current.body),
                    color = Color.Black,
                )
            }
        }
    }
}

@Composable
fun CashoutOnboarding(
    gameName: String,
    gameVariant: String,
    theme: AppTheme?,
    showHelpForCashout: Boolean,
    showHelpForBonus: Boolean,
    showHelpForHeaderText: Boolean,
    boardHeightDp: Int,
    multiplierResponse: androidx.compose.runtime.State<MultiplierResponse>,
    betText: String? = null,
    skipViewedCheck: Boolean = false,
) {
    val context = LocalContext.current
    // With skipViewedCheck the stored onboarding state is ignored and the overlay is shown
    // whenever the flags below allow.
    if (!skipViewedCheck) {
        val onboardingList = loadOnboarding(context, gameName)
        // A non-empty list is expected to hold at least two entries, and index 1 supplies the
        // flag. A null isView counts as not viewed.
        val hasBonusOnboarding = if (onboardingList.isNotEmpty()) {
            onboardingList[1].isView ?: false
        } else {
            false
        }
        if (hasBonusOnboarding) return
    }
    // Header help takes priority, so no cashout overlay is drawn while it shows. With neither
    // cashout nor bonus help there is nothing to highlight.
    if (showHelpForHeaderText) return
    if (!showHelpForCashout && !showHelpForBonus) return
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current.density
    val screenHeightDp = configuration.screenHeightDp
    val screenWidth = configuration.screenWidthDp * density
    val betInfoMap = betInfoRatios(boardHeightDp, screenWidth)
    val cashoutBtnHeightWeight = gameButtonHeightRatios(boardHeightDp, screenWidth.toInt())[gameVariant] ?: 0.33f
    // A missing betButton ratio makes the cashout height, and so both cutouts, zero high.
    val betButton = betInfoMap["betButton"] ?: 0f
    val space1 = betInfoMap["space1"]
    val autoText = betInfoMap["autoText"]
    val autoSpace = betInfoMap["autoSpace"]
    val autoToggle = betInfoMap["autoToggle"]
    val space2 = betInfoMap["space2"]
    val minMax = betInfoMap["minMax"]
    val space3 = betInfoMap["space3"]
    val betAmount = betInfoMap["betAmount"]
    val space4 = betInfoMap["space4"]
    val quickBetButtons = betInfoMap["quickBetButtons"]
    val space5 = betInfoMap["space5"]
    val space6 = betInfoMap["space6"] ?: 0f
    val cashoutHeightRatio = betButton * cashoutBtnHeightWeight
    val totalBetInfoHeight = boardHeightDp.toFloat()
    // Side margin derived from the cashout weight, the space6 ratio and the board height. A
    // missing space6 makes it zero.
    val sideSpacePx = cashoutBtnHeightWeight * space6 * 1.0f * totalBetInfoHeight
    val sideSpace = pxToDp(sideSpacePx)
    val sideSpaceScaledPx = with(LocalDensity.current) { sideSpace.toPx() }
    // Each mask is half of what is left after three 8dp gaps and four side margins are taken from
    // the screen width.
    val cashoutMaskWidth = (screenWidth - dpToPx(8.dp) * 3f - sideSpaceScaledPx * 4f) / 2f
    val cashoutMaskHeight = cashoutHeightRatio * totalBetInfoHeight
    // The bottom edge sits 4dp plus one side margin above the board bottom.
    val cashoutMaskTop = totalBetInfoHeight - cashoutMaskHeight - (dpToPx(4.dp) + sideSpacePx)
    val cashoutInset = sideSpace + 8.dp
    val rightCashoutOffset = Offset(screenWidth - cashoutMaskWidth - dpToPx(cashoutInset), cashoutMaskTop)
    val leftCashoutOffset = Offset(with(LocalDensity.current) { cashoutInset.toPx() }, cashoutMaskTop)
    val rightCashoutRect = Rect(rightCashoutOffset, Size(cashoutMaskWidth, cashoutMaskHeight))
    val leftCashoutRect = Rect(leftCashoutOffset, Size(cashoutMaskWidth, cashoutMaskHeight))
    // The left cutout serves cashout help and the right one serves bonus help. At least one is
    // added, since the early return covers the case where both flags are false.
    val cutouts = ArrayList<Rect>()
    if (showHelpForCashout) {
        cutouts.add(leftCashoutRect)
    }
    if (showHelpForBonus) {
        cutouts.add(rightCashoutRect)
    }
    // Works out to 0.0125 of the board height, so a board of 600 gives a 7.5 px corner radius.
    val cutoutCornerRadius = 0.05f * totalBetInfoHeight / 8f * 2f
    val arrowSize = with(LocalDensity.current) { (screenWidth / 5f).toDp() }
    val bounceTransition = rememberInfiniteTransition(label = "bounce")
    // Moves from 0 up to 2.2% of the board height over 400 ms and back again, forever. At 600 that
    // is 13.2 px upward.
    val bounceOffset = bounceTransition.animateFloat(
        initialValue = 0f,
        targetValue = -(totalBetInfoHeight * 0.022f),
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 400, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "bounceAnim",
    )

    Box(modifier = Modifier.fillMaxSize()) {
        // Dims everything except the highlighted cashout buttons
        Box(
            modifier = Modifier
                .matchParentSize()
                .clip(CutoutShape(cutouts, cutoutCornerRadius))
                .background(Color.Black.copy(alpha = 0.7f))
                .pointerInput(cutouts) {
                    awaitPointerEventScope {
                        while (true) {
                            val event = awaitPointerEvent(PointerEventPass.Initial)
                            event.changes.forEach { change ->
                                if (cutouts.none { it.contains(change.position) }) {
                                    change.consume()
                                }
                            }
                        }
                    }
                }
                .testTag("cashout_onboarding")
        )
        val headerStyle =
            scaledTextStyle(2131165297, LocalAppTypography.current.body).copy(fontStyle = FontStyle.Italic)
        // Arrows rest 20dp plus one arrow size above the top of the cutouts. The headers use this
        // unbounced value, so they stay still while the arrows bounce.
        val arrowTop = with(LocalDensity.current) { cashoutMaskTop.toDp() } - arrowSize - 20.dp
        val bouncingArrowTop = with(LocalDensity.current) { bounceOffset.value.toDp() } + arrowTop
        // Bonus Header Text over the right cashout button
        if (betText != null && showHelpForBonus) {
            Box(
                modifier = Modifier
                    .offset(
                        with(LocalDensity.current) { rightCashoutOffset.x.toDp() },
                        arrowTop - 8.dp - 44.dp,
                    )
                    .width(pxToDp(cashoutMaskWidth))
                    .zIndex(2f)
                    .testTag("bonus_cashout_onboarding_header"),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = betText,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = headerStyle,
                )
            }
        }
        // Both arrows are always composed. Alpha 0 hides the one whose help is off without
        // changing the layout.
        Image(
            painter = painterResource(id = R.drawable.onboarding_arrow_right),
            contentDescription = "Right Arrow",
            modifier = Modifier
                .size(arrowSize)
                .offset(
                    pxToDp(cashoutMaskWidth) / 2 + with(LocalDensity.current) { rightCashoutOffset.x.toDp() } - arrowSize / 2,
                    bouncingArrowTop,
                )
                .graphicsLayer { scaleX = 1f }
                .alpha(if (showHelpForBonus) 1f else 0f)
                .zIndex(2f),
        )
        // Bonus Header Text over the left cashout button
        if (betText != null && showHelpForCashout) {
            Box(
                modifier = Modifier
                    .offset(
                        with(LocalDensity.current) { leftCashoutOffset.x.toDp() },
                        arrowTop - 8.dp - 44.dp,
                    )
                    .width(pxToDp(cashoutMaskWidth))
                    .zIndex(2f)
                    .testTag("bonus_cashout_onboarding_header"),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = betText,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = headerStyle,
                )
            }
        }
        Image(
            painter = painterResource(id = R.drawable.onboarding_arrow_right),
            contentDescription = "Left Arrow",
            modifier = Modifier
                .size(arrowSize)
                .offset(
                    pxToDp(cashoutMaskWidth) / 2 + with(LocalDensity.current) { leftCashoutOffset.x.toDp() } - arrowSize / 2,
                    bouncingArrowTop,
                )
                .graphicsLayer { scaleX = -1f }
                .alpha(if (showHelpForCashout) 1f else 0f)
                .zIndex(2f),
        )
    }

    if (gameVariant == "sporty-kick") {
        Box(
            modifier = Modifier
                .alpha(
                    if (multiplierResponse.value.messageType == "ROUND_ONGOING" ||
                        multiplierResponse.value.messageType == "ROUND_END_WAIT"
                    ) 1f else 0f
                )
                .fillMaxSize()
                .offset(y = with(LocalDensity.current) { (-boardHeightDp * 0.1f).toDp() }),
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The invisible empty caption keeps a caption line's height above the multiplier,
                // so its position does not shift.
                Text(
                    text = "",
                    modifier = Modifier.alpha(0f),
                    style = scaledTextStyle(2131165273, LocalAppTypography.current.caption),
                )
                val multiplierText = "${multiplierResponse.value.currentMultiplier}x"
                val multiplierColor =
                    if (multiplierResponse.value.messageType == "ROUND_ONGOING") Color.White else Color.Red
                val baseStyle = LocalAppTypography.current.body
                // Strings of nine or more characters get one size and shorter ones another. The
                // length of a null multiplier counts as 0.
                val textSizeRes = if ((multiplierResponse.value.currentMultiplier?.length ?: 0) >= 9) {
                    2131165568
                } else {
                    val multiplierLength = multiplierResponse.value.currentMultiplier?.length ?: 0
                    if (multiplierLength < 7 && gameVariant == "sporty-kick") 2131165807 else 2131165693
                }
                val multiplierStyle = scaledTextStyle(textSizeRes, baseStyle)
                val shadowColor =
                    if (multiplierResponse.value.messageType == "ROUND_ONGOING") Color(0x8BFFFFFF) else Color.Red
                val shadowBlur = if (multiplierResponse.value.messageType == "ROUND_ONGOING") {
                    with(LocalDensity.current) { 11.sp.toPx() }
                } else {
                    with(LocalDensity.current) { 0.sp.toPx() }
                }
                Text(
                    text = multiplierText,
                    modifier = Modifier.testTag("onboarding_multiplier"),
                    color = multiplierColor,
                    style = multiplierStyle.copy(
                        shadow = Shadow(color = shadowColor, offset = Offset.Zero, blurRadius = shadowBlur)
                    ),
                )
            }
        }
    }

    if (gameVariant == "sporty-cars") {
        val isRoundOngoing = multiplierResponse.value.messageType == "ROUND_ONGOING"
        val screenHeightPx = dpToPx(LocalConfiguration.current.screenHeightDp.dp)
        val carsScreenWidth = LocalConfiguration.current.screenWidthDp * LocalDensity.current.density
        // The layout is recomputed only when the screen width or board height changes.
        val carsLayout = remember(carsScreenWidth, boardHeightDp) {
            carsMultiplierLayout(boardHeightDp, carsScreenWidth)
        }
        val fillBrush = if (isRoundOngoing) {
            Brush.horizontalGradient(listOf(Color(0xFFFFC02C), Color(0xFF8F2700)))
        } else {
            Brush.horizontalGradient(listOf(Color(0xFFFF2C2C), Color(0xFF8F2700)))
        }
        val strokeBrush = if (isRoundOngoing) {
            Brush.horizontalGradient(listOf(Color(0xFFF8DE8E), Color(0xFFF8DE8E)))
        } else {
            Brush.horizontalGradient(listOf(Color(0xFF770000), Color(0xFF530000)))
        }
        // Hair spaces between the characters widen the multiplier text
        val multiplierText = (multiplierResponse.value.currentMultiplier + "X").toCharArray().joinToString("\u200a")
        val baseStyle = LocalAppTypography.current.title
        // Nine or more characters keep the first size, six to eight use the second, and shorter
        // strings use the third.
        var textSizeRes = 2131165568
        if ((multiplierResponse.value.currentMultiplier?.length ?: 0) < 9) {
            textSizeRes =
                if ((multiplierResponse.value.currentMultiplier?.length ?: 0) >= 6) 2131165754 else 2131165817
        }
        val multiplierStyle = scaledTextStyle(textSizeRes, baseStyle)
        val crashedText = TextLookup.translate(stringResource(2132020387), "CRASHED!")
        // Shifted up by a fraction of the full screen height taken from the cars layout.
        Box(
            modifier = Modifier
                .alpha(
                    if (multiplierResponse.value.messageType == "ROUND_ONGOING" ||
                        multiplierResponse.value.messageType == "ROUND_END_WAIT"
                    ) 1f else 0f
                )
                .fillMaxSize()
                .offset(y = with(LocalDensity.current) { (screenHeightPx * -carsLayout.multiplierOffsetRatio).toDp() }),
            contentAlignment = Alignment.Center,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The invisible translated "CRASHED!" line reserves its height, so the multiplier
                // sits where it does in the live game.
                Text(
                    text = crashedText,
                    modifier = Modifier
                        .alpha(0f)
                        .padding(start = 3.dp),
                    color = Color.White,
                    fontFamily = textFontFamily,
                    style = scaledTextStyle(2131165273, LocalAppTypography.current.caption),
                )
                // Two stacked texts make the outline effect. The stroke pass is drawn first and
                // the fill pass on top. Both have the same padding and single-line settings so
                // their glyphs line up exactly.
                Box(contentAlignment = Alignment.Center) {
                    val strokeWidthPx = with(LocalDensity.current) { 5.dp.toPx() }
                    Text(
                        text = multiplierText,
                        modifier = Modifier.padding(start = 3.dp),
                        softWrap = false,
                        maxLines = 1,
                        style = multiplierStyle.copy(
                            brush = strokeBrush,
                            fontFamily = textFontFamily,
                            drawStyle = Stroke(width = strokeWidthPx, join = StrokeJoin.Round),
                        ),
                    )
                    val shadowColor = if (isRoundOngoing) Color(0x66FFFFFF) else Color.Red
                    val shadowBlur = if (isRoundOngoing) {
                        with(LocalDensity.current) { 11.sp.toPx() }
                    } else {
                        // No glow once the round has ended.
                        0f
                    }
                    Text(
                        text = multiplierText,
                        modifier = Modifier.padding(start = 3.dp),
                        softWrap = false,
                        maxLines = 1,
                        style = multiplierStyle.copy(
                            brush = fillBrush,
                            fontFamily = textFontFamily,
                            shadow = Shadow(color = shadowColor, offset = Offset.Zero, blurRadius = shadowBlur),
                        ),
                    )
                }
            }
        }
    }
}
