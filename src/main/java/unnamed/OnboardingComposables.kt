/*
 * Draws a multi-step onboarding overlay that dims the screen, cuts a rounded spotlight around one
 * control per step, and shows instruction text, an arrow, a page indicator and a next or done
 * button. showOnboardingFlow holds the current step index and the overlay's own position in the
 * root, builds pixel rectangles for the bet card, chips row and action button from screen width,
 * container height and density, and picks each step's highlight rect and corner radii. It layers
 * showSpotlight, highlightArea and one step composable: step 0 is showPlaceBetStep, step 1
 * showUnlockLevelsStep, and step 2 showBonusRoundStep, which is reached only when
 * isPlaceBetEnabled is true. The steps share showStepContent, showPageIndicator and
 * showOnboardingButton, and their callbacks either advance the step or call onDismiss.
 * Caller-supplied bounds are shifted into overlay coordinates by offsetRect once the overlay has
 * reported its position.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.min

/**
 * Final step when place bet is enabled; it takes pixel geometry from showOnboardingFlow and
 * converts it to dp with the given density.
 */
@Composable
fun showBonusRoundStep(
    theme: RoundBetInfo,
    density: Density,
    arrowSize: Dp,
    arrowSizePx: Float,
    containerHeight: Int,
    buttonWidth: Float,
    buttonHeight: Float,
    endPadding: Float,
    pageCount: Int,
    highlightLeft: Float,
    highlightWidth: Float,
    onDismiss: () -> Unit
) {
    // The text band starts at 38% of the container, e.g. 2000 px gives 760 px; with highlightLeft
    // 100, highlightWidth 200 and arrowSizePx 216 the arrow offset below is 100 + 100 - 108 = 92
    // px.
    val textTop = containerHeight * 0.38f
    // Centers the arrow horizontally over the highlighted area
    val arrowOffsetX = 0.5f * highlightWidth + highlightLeft - arrowSizePx / 2.0f
    Box(modifier = Modifier.fillMaxSize()) {
        // Text and arrow share this shifted box, so the arrow's 60.dp vertical offset is measured
        // from the top of the text band, not from the screen top.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset(0.dp, with(density) { textTop.toDp() })
        ) {
            Text(
                text = CMSUpdate.findValue(
                    stringResource(2132017717),
                    stringResource(2132020779)
                ),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(horizontal = 32.dp)
                    .testTag("onboarding_bonus_round_text"),
                color = Color.White,
                textAlign = TextAlign.End,
                style = appTextStyle(2131165297, LocalAppTypography.current.fontFamily)
                    .copy(fontStyle = FontStyle.Italic)
            )
            // The image sits at the box's default top-start, so its x offset is measured from the
            // overlay's left edge, the same space as highlightLeft.
            Image(
                painter = painterResource(2131232767),
                contentDescription = "Arrow Icon",
                modifier = Modifier
                    .size(arrowSize)
                    .offset(with(density) { arrowOffsetX.toDp() }, 60.dp)
                    .testTag("onboarding_bonus_round_arrow_image")
            )
        }
        // Uses the same resource pair as the last-step label in showUnlockLevelsStep, so both
        // final steps show the same done text.
        val nextButtonText = CMSUpdate.findValue(
            stringResource(2132021448),
            stringResource(2132020035)
        )
        // currentPage 2 lights the third dot; this step is only shown with pageCount 3.
        showStepContent(
            theme = theme,
            density = density,
            buttonWidth = buttonWidth,
            buttonHeight = buttonHeight,
            endPadding = endPadding,
            pageCount = pageCount,
            currentPage = 2,
            buttonText = nextButtonText,
            buttonTag = "onboarding_done_button",
            onClick = onDismiss
        )
    }
}

/**
 * Entry point of the overlay; all geometry is in pixels of the overlay's coordinate space and is
 * recomputed on every recomposition.
 */
@Composable
fun showOnboardingFlow(
    betCardId: String,
    theme: RoundBetInfo,
    containerHeight: Int,
    isPlaceBetEnabled: Boolean,
    placeBetButtonBounds: Rect?,
    unlockLevelsButtonBounds: Rect?,
    onDismiss: () -> Unit
) {
    // Step index, 0 to 2; it survives recomposition but starts again at 0 if the overlay leaves
    // composition.
    val currentStep = remember { mutableIntStateOf(0) }
    // Null until the first layout pass, so caller bounds are used unshifted at first; once
    // onGloballyPositioned writes the value, recomposition redraws with shifted bounds.
    val rootOffset = remember { mutableStateOf<Offset?>(null) }
    val pageCount = if (isPlaceBetEnabled) 3 else 2

    val configuration = LocalConfiguration.current
    val localDensity = LocalDensity.current
    val density = localDensity.density
    val screenWidthDp = configuration.screenWidthDp
    // e.g. 411 dp at density 2.625 gives 1078.875 px.
    val screenWidthPx = screenWidthDp * density

    // 360 dp maps to 1.0, 411 dp to about 1.14, and 600 dp would be 1.67 but is clamped to 1.4;
    // narrower screens are clamped up to 1.0.
    val scale = remember(screenWidthDp) {
        (configuration.screenWidthDp / 360f).coerceIn(1.0f, 1.4f)
    }

    // Local helpers that read a Float as dp and return pixels, or read it as pixels and return dp,
    // both with the composition's density.
    fun Float.dpToPx(): Float = with(localDensity) { this@dpToPx.dp.toPx() }
    fun Float.pxToDp(): Dp = with(localDensity) { this@pxToDp.toDp() }

    val borderWidth = 1f.dpToPx()
    val horizontalMargin = 16f.dpToPx()
    // The arrow is a fifth of the screen width, e.g. 1080 px gives 216 px.
    val arrowSizePx = screenWidthPx / 5f
    val arrowSize = arrowSizePx.pxToDp()
    val cornerRadius = 16f.dpToPx()
    val actionButtonRadiusDp = 28f * scale
    val actionButtonRadius = actionButtonRadiusDp.dpToPx()

    // Looks up the card's share of the container height by betCardId; a missing key falls back to
    // 0.33.
    val cardHeightFraction =
        betCardHeightFractions(containerHeight, screenWidthPx.toInt())[betCardId] ?: 0.33f
    val halfMargin = horizontalMargin / 2f
    val doubleBorder = borderWidth * 2f
    // Half the screen minus half the margin and both borders; at 1080 px and density 3, (1080 -
    // 24) / 2 - 6 = 522 px.
    val cardWidth = (screenWidthPx - halfMargin) / 2f - doubleBorder
    val height = containerHeight.toFloat()
    val cardAreaHeight = cardHeightFraction * height
    // Continuing at height 2000 and fraction 0.33: area 660, cardHeight 660 + 24 - 6 = 678,
    // cardTop 2000 - 678 - 3 = 1319.
    val cardHeight = cardAreaHeight + halfMargin - doubleBorder
    val cardTop = height - cardHeight - borderWidth
    // Starts one border right of the screen center, so step 0 spotlights the right-hand half of
    // the card area.
    val betCardRect = Rect(
        Offset(screenWidthPx / 2f + borderWidth, cardTop),
        Size(cardWidth, cardHeight)
    )

    val rowGap = 6f.dpToPx()
    val rowHeight = (52f * scale).dpToPx()
    val sideMargin = 8f.dpToPx()
    val actionButtonWidth = (88f * scale).dpToPx()
    val actionButtonHeight = (40f * scale).dpToPx()
    val chipsGap = (8f * scale).dpToPx()
    val actionButtonHalfHeight = actionButtonHeight / 2f
    val chipsRaise = 4f.dpToPx()
    // Controls sit just above the card area; at scale 1.0 and density 3, controlsBottom 1340 gives
    // rowTop 1340 - 18 - 156 - 3 = 1163 and chipsRowTop 1340 - 12 - 18 - 156 = 1154.
    val controlsBottom = height - cardAreaHeight
    val rowTop = controlsBottom - rowGap - rowHeight - borderWidth
    val chipsRowTop = controlsBottom - chipsRaise - rowGap - rowHeight
    val availableWidth = screenWidthPx - horizontalMargin * 2f
    val chipsPadding = 12f.dpToPx()
    // Chips width is the five-chip row width plus 12 dp of padding, capped at the width between
    // the two 16 dp margins.
    val chipsWidth = min(betChipsRowWidth(5, scale, true, false).dpToPx() + chipsPadding, availableWidth)
    // Half the leftover width centers the chips; a negative value is clamped to 0 in the rect
    // below, pinning the row to the left margin.
    val chipsSpace = (availableWidth - chipsWidth) / 2f
    val centeredChipsRect = Rect(
        Offset(horizontalMargin + (if (chipsSpace < 0f) 0f else chipsSpace), rowTop),
        Size(chipsWidth, rowHeight)
    )

    // With place bet enabled, chips and button are centered together as one row on chipsRowTop;
    // otherwise the chips stretch from the left margin and the button is pinned to the right edge
    // on rowTop.
    val (chipsRect, actionRect) = if (isPlaceBetEnabled) {
        val innerWidth = screenWidthPx - sideMargin * 2f
        val freeWidth = innerWidth - actionButtonWidth - chipsGap
        // Clamping to 0 keeps rowChipsWidth from going negative when the button and gap take the
        // whole width.
        val maxChipsWidth = if (freeWidth < 0f) 0f else freeWidth
        val rowChipsWidth = min(betChipsRowWidth(5, scale, true, false).dpToPx(), maxChipsWidth)
        // e.g. innerWidth 1032, chips 600, gap 24, button 264: rowSpace (1032 - 888) / 2 = 72,
        // rowStart 96, so the button starts at 96 + 600 + 24 = 720.
        val rowSpace = (innerWidth - (rowChipsWidth + chipsGap + actionButtonWidth)) / 2f
        val rowStart = sideMargin + (if (rowSpace < 0f) 0f else rowSpace)
        val rowChipsRect = Rect(Offset(rowStart, chipsRowTop), Size(rowChipsWidth, rowHeight))
        // The button's top comes from centeredTop given the row height, button height, 2.0 and the
        // row's top.
        val buttonTop = centeredTop(rowHeight, actionButtonHeight, 2.0f, chipsRowTop)
        val buttonRect = Rect(
            Offset(rowStart + rowChipsWidth + chipsGap, buttonTop),
            Size(actionButtonWidth, actionButtonHeight)
        )
        Pair(rowChipsRect, buttonRect)
    } else {
        val rowChipsRect = Rect(
            Offset(sideMargin, rowTop),
            Size(screenWidthPx - sideMargin * 2f - chipsGap - actionButtonWidth, rowHeight)
        )
        val buttonTop = centeredTop(rowHeight, actionButtonHeight, 2.0f, rowTop)
        val buttonRect = Rect(
            Offset(screenWidthPx - sideMargin - actionButtonWidth, buttonTop),
            Size(actionButtonWidth, actionButtonHeight)
        )
        Pair(rowChipsRect, buttonRect)
    }
    // Fallback highlight for step 1 when no place-bet bounds are supplied.
    val stepTwoRect = if (isPlaceBetEnabled) chipsRect else centeredChipsRect

    // Bounds reported by the caller are converted to this layout's coordinates
    val placeBetHighlight = if (placeBetButtonBounds != null) {
        // After shifting, the rect grows by 12 dp on each side and 4 dp top and bottom; at density
        // 3 that is 36 px and 12 px.
        val localBounds = offsetRect(placeBetButtonBounds, rootOffset.value)
        val verticalInset = 4f.dpToPx()
        val horizontalInset = 12f.dpToPx()
        Rect(
            localBounds.left - horizontalInset,
            localBounds.top - verticalInset,
            localBounds.right + horizontalInset,
            localBounds.bottom + verticalInset
        )
    } else {
        null
    }
    // Unlock bounds are only shifted, with no extra inset.
    val unlockHighlight = if (unlockLevelsButtonBounds != null) {
        offsetRect(unlockLevelsButtonBounds, rootOffset.value)
    } else {
        null
    }

    // Caller bounds win over computed rects: step 1 uses the place-bet bounds or stepTwoRect, and
    // any later step uses the unlock bounds or actionRect.
    val highlightRect = when (currentStep.intValue) {
        0 -> betCardRect
        1 -> placeBetHighlight ?: stepTwoRect
        else -> unlockHighlight ?: actionRect
    }

    // Pixel corner radius for the cutout; radiusOf gives half the shorter side, so a 300 by 80 px
    // rect gets 40 px and becomes a pill.
    val spotlightRadius = when (currentStep.intValue) {
        0 -> cornerRadius
        1 -> if (placeBetHighlight != null) radiusOf(placeBetHighlight) else actionButtonRadius
        else -> if (unlockHighlight != null) radiusOf(unlockHighlight) else actionButtonHalfHeight
    }

    // Mirrors spotlightRadius in dp so the white outline follows the cutout's corners; 16.dp
    // matches cornerRadius, and actionButtonRadiusDp.dp matches actionButtonRadius.
    val borderRadius = when (currentStep.intValue) {
        0 -> 16.dp
        1 -> if (placeBetHighlight != null) radiusOf(placeBetHighlight).pxToDp() else actionButtonRadiusDp.dp
        else -> if (unlockHighlight != null) radiusOf(unlockHighlight).pxToDp() else actionButtonHalfHeight.pxToDp()
    }

    // e.g. 522 * 0.55 = 287.1 px wide and 2000 * 0.05 = 100 px high.
    val buttonWidth = cardWidth * 0.55f
    val buttonHeight = height * 0.05f
    // With the numbers above: x = 1080 - 287.1 - 216 - 48 - 308.57 ≈ 220.3 px and y = 1319 - 216 -
    // 133.33 ≈ 969.7 px.
    val placeBetTextX = screenWidthPx - buttonWidth - arrowSizePx - horizontalMargin - screenWidthPx / 3.5f
    val placeBetTextY = cardTop - arrowSizePx - height / 15f

    // Records the overlay's position in the root so offsetRect can turn root-space bounds into
    // this box's space.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned { coordinates ->
                rootOffset.value = coordinates.positionInRoot()
            }
            .testTag("sporty_car_place_bet_onboarding")
    ) {
        // Later children draw on top and see touches first, so the scrim is below the outline, the
        // step content and the skip link.
        showSpotlight(highlightRect, spotlightRadius)
        highlightArea(highlightRect, localDensity, borderRadius)

        // Steps move only through the callbacks below: 0 to 1, then 1 to 2 with place bet enabled
        // or dismissal without it; any other value shows no step content.
        when (currentStep.intValue) {
            0 -> showPlaceBetStep(
                theme = theme,
                density = localDensity,
                arrowSize = arrowSize,
                pageCount = pageCount,
                textX = placeBetTextX,
                textY = placeBetTextY,
                buttonWidth = buttonWidth,
                buttonHeight = buttonHeight,
                onNextClick = { currentStep.intValue = 1 }
            )
            1 -> {
                // Passing the chosen highlight's left edge and width lets the step line up its
                // text and arrow with the spotlight.
                val highlightLeft = highlightRect.left
                showUnlockLevelsStep(
                    theme = theme,
                    density = localDensity,
                    arrowSize = arrowSize,
                    containerHeight = containerHeight,
                    buttonWidth = buttonWidth,
                    buttonHeight = buttonHeight,
                    endPadding = horizontalMargin,
                    pageCount = pageCount,
                    isPlaceBetEnabled = isPlaceBetEnabled,
                    highlightLeft = highlightLeft,
                    highlightWidth = highlightRect.right - highlightLeft,
                    isLastStep = !isPlaceBetEnabled,
                    onNextClick = {
                        if (isPlaceBetEnabled) {
                            currentStep.intValue = 2
                        } else {
                            onDismiss()
                        }
                    }
                )
            }
            2 -> {
                val highlightLeft = highlightRect.left
                showBonusRoundStep(
                    theme = theme,
                    density = localDensity,
                    arrowSize = arrowSize,
                    arrowSizePx = arrowSizePx,
                    containerHeight = containerHeight,
                    buttonWidth = buttonWidth,
                    buttonHeight = buttonHeight,
                    endPadding = horizontalMargin,
                    pageCount = pageCount,
                    highlightLeft = highlightLeft,
                    highlightWidth = highlightRect.right - highlightLeft,
                    onDismiss = onDismiss
                )
            }
            else -> {}
        }

        // The skip link appears only on the first step, at bottom-start, and dismisses the whole
        // flow at once.
        if (currentStep.intValue == 0) {
            Text(
                text = CMSUpdate.findValue(
                    stringResource(2132021451),
                    stringResource(2132024548)
                ),
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 24.dp, bottom = 24.dp)
                    .clickable(onClick = onDismiss)
                    .testTag("onboarding_skip_button"),
                color = Color.White,
                fontSize = dimensionResource(2131165273).value.sp,
                fontWeight = FontWeight.Bold,
                style = TextStyle(textDecoration = TextDecoration.Underline)
            )
        }
    }
}

/**
 * Fills the overlay and stacks the page indicator 8 dp above the button at the bottom-end;
 * endPadding arrives in pixels and is converted to dp.
 */
@Composable
fun showStepContent(
    theme: RoundBetInfo,
    density: Density,
    buttonWidth: Float,
    buttonHeight: Float,
    endPadding: Float,
    pageCount: Int,
    currentPage: Int,
    buttonText: String,
    buttonTag: String,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                end = with(density) { endPadding.toDp() },
                bottom = 24.dp
            ),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.End
    ) {
        showPageIndicator(
            pageCount = pageCount,
            currentPage = currentPage
        )
        Spacer(modifier = Modifier.height(8.dp))
        showOnboardingButton(
            theme = theme,
            width = buttonWidth,
            height = buttonHeight,
            text = buttonText,
            tag = buttonTag,
            onClick = onClick
        )
    }
}

/**
 * Draws a 1.5 dp white outline over the rect; the offset is applied before the size, so the pixel
 * rect maps onto the parent's top-left origin.
 */
@Composable
fun highlightArea(
    rect: Rect,
    density: Density,
    cornerRadius: Dp
) {
    val left = rect.left
    val top = rect.top
    val offsetX = with(density) { left.toDp() }
    val offsetY = with(density) { top.toDp() }
    val width = with(density) { (rect.right - rect.left).toDp() }
    val height = with(density) { (rect.bottom - top).toDp() }
    // pointerInput is keyed on rect, so its handler restarts with a new
    // OnboardingCutoutBorderCollector whenever the highlight moves.
    Box(
        modifier = Modifier
            .offset(offsetX, offsetY)
            .size(width, height)
            .border(
                width = 1.5.dp,
                color = Color.White,
                shape = RoundedCornerShape(cornerRadius)
            )
            .pointerInput(rect) {
                awaitPointerEventScope(OnboardingCutoutBorderCollector(rect))
            }
    )
}

/**
 * Width and height arrive in pixels and are converted with the local density; the background is a
 * vertical gradient of the theme's two next-button colors.
 */
@Composable
fun showOnboardingButton(
    theme: RoundBetInfo,
    width: Float,
    height: Float,
    text: String,
    tag: String,
    onClick: () -> Unit
) {
    val density = LocalDensity.current
    // clickable comes before padding, so the whole gradient box is the touch target while the
    // padding only insets the label.
    Box(
        modifier = Modifier
            .height(with(density) { height.toDp() })
            .width(with(density) { width.toDp() })
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        theme.nextButtonFirstColor,
                        theme.nextButtonSecondColor
                    )
                ),
                shape = RoundedCornerShape(8.dp)
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .testTag(tag),
        contentAlignment = Alignment.Center
    ) {
        StyledText(
            text = text,
            style = appTextStyle(2131165247, LocalAppTypography.current.fontFamily),
            color = Color.Black
        )
    }
}

/**
 * Draws one 8 dp dot per page with 4 dp on each side; only the dot whose index equals currentPage
 * is fully white, the others are at 35% alpha.
 */
@Composable
fun showPageIndicator(
    pageCount: Int,
    currentPage: Int
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // A pageCount of 0 draws nothing, and a currentPage outside 0 until pageCount leaves every
        // dot dimmed.
        repeat(pageCount) { index ->
            val isActive = currentPage == index
            Box(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .size(8.dp)
                    .background(
                        color = if (isActive) Color.White else Color.White.copy(alpha = 0.35f),
                        shape = CircleShape
                    )
            )
        }
    }
}

/**
 * Dims the whole overlay at 70% black except the rounded cutout.
 */
@Composable
fun showSpotlight(
    cutoutRect: Rect,
    spotlightRadius: Float
) {
    // The clip comes before the background, so the dim fill is drawn only inside the CutoutShape;
    // pointerInput is keyed on cutoutRect, so OnboardingScrimCollector is rebuilt when the cutout
    // moves.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(CutoutShape(listOf(cutoutRect), spotlightRadius))
            .background(Color.Black.copy(alpha = 0.7f), RectangleShape)
            .pointerInput(cutoutRect) {
                awaitPointerEventScope(OnboardingScrimCollector(cutoutRect))
            }
    )
}

/**
 * The whole row is placed at the pixel point computed in showOnboardingFlow: text, arrow, then
 * indicator and next button.
 */
@Composable
fun showPlaceBetStep(
    theme: RoundBetInfo,
    density: Density,
    arrowSize: Dp,
    pageCount: Int,
    textX: Float,
    textY: Float,
    buttonWidth: Float,
    buttonHeight: Float,
    onNextClick: () -> Unit
) {
    val offsetX = with(density) { textX.toDp() }
    val offsetY = with(density) { textY.toDp() }
    Row(
        modifier = Modifier.offset(offsetX, offsetY),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val placeBetText = CMSUpdate.findValue(
            stringResource(2132021471),
            stringResource(2132021472)
        )
        // The text is capped at a dimension resource width, and weight without fill lets it shrink
        // before the arrow and button are squeezed.
        Text(
            text = placeBetText,
            modifier = Modifier
                .widthIn(max = dimensionResource(2131165854))
                .padding(end = 8.dp)
                .weight(1f, fill = false)
                .testTag("onboarding_place_bet_text"),
            color = Color.White,
            style = appTextStyle(2131165297, LocalAppTypography.current.fontFamily)
                .copy(fontStyle = FontStyle.Italic)
        )
        // Size is set before the padding, so the 16 dp top and end padding shrink the drawn arrow
        // inside its box; the 30 dp offset lowers it.
        Image(
            painter = painterResource(2131232767),
            contentDescription = "Arrow Icon",
            modifier = Modifier
                .size(arrowSize)
                .offset(y = 30.dp)
                .padding(top = 16.dp, end = 16.dp)
                .testTag("onboarding_arrow_image")
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Lowers the indicator and button by arrowSize minus 60 dp, e.g. 216 px at density 2.625
        // is about 82.3 dp, giving about 22.3 dp; an arrow under 60 dp moves them up.
        Column(
            modifier = Modifier.offset(y = arrowSize - 60.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            showPageIndicator(
                pageCount = pageCount,
                currentPage = 0
            )
            Spacer(modifier = Modifier.height(8.dp))
            val placeBetButtonText = CMSUpdate.findValue(
                stringResource(2132021450),
                stringResource(2132021409)
            )
            showOnboardingButton(
                theme = theme,
                width = buttonWidth,
                height = buttonHeight,
                text = placeBetButtonText,
                tag = "onboarding_next_button",
                onClick = onNextClick
            )
        }
    }
}

/**
 * Middle step; it is the last step when place bet is disabled, and its layout switches on
 * isPlaceBetEnabled.
 */
@Composable
fun showUnlockLevelsStep(
    theme: RoundBetInfo,
    density: Density,
    arrowSize: Dp,
    containerHeight: Int,
    buttonWidth: Float,
    buttonHeight: Float,
    endPadding: Float,
    pageCount: Int,
    isPlaceBetEnabled: Boolean,
    highlightLeft: Float,
    highlightWidth: Float,
    isLastStep: Boolean,
    onNextClick: () -> Unit
) {
    val textTop = containerHeight * 0.38f
    // The arrow's x is computed only with place bet enabled, from fractionAlong given the
    // highlight width, 0.35 and its left edge; otherwise the column's centering places the arrow.
    val roundBarArrowOffsetX: Float? = if (isPlaceBetEnabled) {
        fractionAlong(highlightWidth, 0.35f, highlightLeft)
    } else {
        null
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // Left-aligned with place bet enabled, so text and arrow can follow the highlight;
        // centered otherwise.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .offset(0.dp, with(density) { textTop.toDp() }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = if (isPlaceBetEnabled) Alignment.Start else Alignment.CenterHorizontally
        ) {
            val unlockLevelsText = CMSUpdate.findValue(
                stringResource(2132021489),
                stringResource(2132021490)
            )
            // With place bet enabled the start padding is the highlight's left edge in dp, so the
            // text begins where the highlight begins; otherwise 32 dp on both sides with centered
            // text.
            Text(
                text = unlockLevelsText,
                modifier = Modifier
                    .padding(
                        start = if (isPlaceBetEnabled) with(density) { highlightLeft.toDp() } else 32.dp,
                        end = 32.dp
                    )
                    .testTag("onboarding_unlock_levels_text"),
                color = Color.White,
                textAlign = if (isPlaceBetEnabled) TextAlign.Start else TextAlign.Center,
                style = appTextStyle(2131165297, LocalAppTypography.current.fontFamily)
                    .copy(fontStyle = FontStyle.Italic)
            )
            // Both arrow variants use the same test tag; the centered one gets its 12 dp gap as
            // padding inside its size, the other as an offset.
            if (roundBarArrowOffsetX != null) {
                Image(
                    painter = painterResource(2131232767),
                    contentDescription = "Arrow Icon",
                    modifier = Modifier
                        .size(arrowSize)
                        .offset(with(density) { roundBarArrowOffsetX.toDp() }, 12.dp)
                        .testTag("onboarding_round_bar_arrow_image")
                )
            } else {
                Image(
                    painter = painterResource(2131232767),
                    contentDescription = "Arrow Icon",
                    modifier = Modifier
                        .size(arrowSize)
                        .padding(top = 12.dp)
                        .testTag("onboarding_round_bar_arrow_image")
                )
            }
        }
        // Label and tag switch on isLastStep; the last-step pair matches the done label in
        // showBonusRoundStep.
        val nextButtonText = CMSUpdate.findValue(
            stringResource(if (isLastStep) 2132021448 else 2132021450),
            stringResource(if (isLastStep) 2132020035 else 2132021409)
        )
        showStepContent(
            theme = theme,
            density = density,
            buttonWidth = buttonWidth,
            buttonHeight = buttonHeight,
            endPadding = endPadding,
            pageCount = pageCount,
            currentPage = 1,
            buttonText = nextButtonText,
            buttonTag = if (isLastStep) "onboarding_done_button" else "onboarding_next_button",
            onClick = onNextClick
        )
    }
}

/**
 * Half the shorter side, e.g. 300 by 80 gives 40; a square gives a circle.
 */
fun radiusOf(rect: Rect): Float {
    return min(rect.right - rect.left, rect.bottom - rect.top) / 2.0f
}

/**
 * Translates the rect by minus origin and keeps its size; a null origin is treated as zero, e.g.
 * top 500 with origin (0, 63) becomes 437.
 */
fun offsetRect(rect: Rect, origin: Offset?): Rect {
    val left = rect.left
    val originOffset = origin ?: Offset.Zero
    val top = rect.top
    return Rect(
        Offset(left - originOffset.x, top - originOffset.y),
        Size(rect.right - left, rect.bottom - top)
    )
}
