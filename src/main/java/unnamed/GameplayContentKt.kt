@file:JvmName("GameplayContentKt")

package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import com.velravio.newcms.CmsStrings
import kotlinx.coroutines.flow.Flow
import kotlin.math.roundToInt

val headerGlowBrush = Brush.horizontalGradient(
    listOf(
        Color(0xFF383B49).copy(alpha = 0f),
        Color(0xFF383B49),
        Color(0xFF383B49).copy(alpha = 0f),
    )
)

val headerFadeBrush = Brush.horizontalGradient(
    listOf(
        Color(0xFF383B49),
        Color(0xFF383B49).copy(alpha = 0f),
    )
)

val prizeFrameEdgeBrush = Brush.linearGradient(
    listOf(
        Color(0xFFFFE650).copy(alpha = 0f),
        Color(0xFFFFE650),
        Color(0xFFFFE650).copy(alpha = 0f),
    )
)

val prizeFrameCenterBrush = Brush.linearGradient(
    listOf(
        Color(0xFFE3A605).copy(alpha = 0f),
        Color(0xFFE3A605),
        Color(0xFFE3A605).copy(alpha = 0f),
    )
)

val prizeFillBrush = Brush.linearGradient(
    listOf(
        Color(0xFFFBBD1B),
        Color(0xFFD99E01).copy(alpha = 0f),
    )
)

@Composable
fun GameplayContent(
    size: IntSize,
    uiModel: GameplayUiModel,
    viewFlow: kotlinx.coroutines.flow.Flow<GameplayContentViewState>,
    onSwipeUp: () -> Unit,
) {
    val sizes = rememberBetCardSizes(size)
    // Starts as Idle, so the board renders before the flow emits anything.
    val viewState = remember { mutableStateOf<GameplayContentViewState>(GameplayContentViewState.Idle) }

    // Keyed on Unit, so a new viewFlow passed later is not collected; only the first flow is
    // followed.
    LaunchedEffect(key1 = Unit) {
        viewFlow.collect { view ->
            viewState.value = view
        }
    }

    // Nothing to lay out until the container has been measured
    if (size.width == 0 || size.height == 0) return

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = sizes.contentTopPadding,
                bottom = sizes.contentBottomPadding,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PrizePoolDisplay(
            size = size,
            label = uiModel.prizePoolLabel,
            amount = uiModel.prizePoolAmount,
            modifier = Modifier.fillMaxWidth(),
        )

        GameplayBoard(
            size,
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = (32f * sizes.motionEval).dp,
                    vertical = (16f * sizes.motionEval).dp,
                ),
            viewState.value,
        )

        // Takes all the remaining height, which pushes the info bar and the controls to the
        // bottom.
        Spacer(modifier = Modifier.weight(1f))

        // The message and its spacer are only shown while a round is in play.
        if (viewState.value is GameplayContentViewState.Gameplaying) {
            GameplayMessage(Modifier.fillMaxWidth(), sizes)
            Spacer(modifier = Modifier.height(sizes.messageSpacing))
        }

        GameplayInfoBar(size, uiModel.infoTitle, uiModel.infoValue)
        BetControls(size, sizes.controlsHeight, uiModel.betOptions, uiModel.selectedBet, onSwipeUp)
    }

    // The dialog is drawn after the Column so it sits above the board. Dismissing it resets the
    // local state to Idle, and that lasts until the flow emits again.
    val result = (viewState.value as? GameplayContentViewState.RoundResult)?.value
    if (result != null) {
        ResultDialog(size, result, { viewState.value = GameplayContentViewState.Idle })
    }
}

@Composable
fun PrizePoolDisplay(
    size: IntSize,
    label: String,
    amount: Double,
    modifier: Modifier,
) {
    val sizes = rememberBetCardSizes(size)
    val scale = sizes.motionEval
    val density = LocalDensity.current

    // Animation
    val visible = remember { mutableStateOf(false) }
    // Flipping the flag once after the first composition makes animateFloatAsState run from 0 to 1
    // over 600ms. Setting the initial value to true would skip the animation.
    LaunchedEffect(key1 = Unit) {
        visible.value = true
    }
    // Drives every lerp below: 0 is the start layout and 1 is the final one.
    val toggle by animateFloatAsState(
        targetValue = if (visible.value) 1f else 0f,
        animationSpec = tween(600),
        label = "PrizePoolTransition",
    )

    // Sizes in px unless noted; each value moves from its start layout to its final one
    val parentX = size.width.toFloat()
    val widthPrime = 0.5f * parentX
    // The container width moves from half the screen to the final prizePoolWidth. Example: on a
    // 1080px wide screen it starts at 540px.
    val widthPrime2 = lerp(widthPrime, with(density) { sizes.prizePoolWidth.toPx() }, toggle)

    // Offset that centres the half-width container; it slides to 0 as the animation completes, so
    // that the container ends up flush with the start edge.
    val labelX = (parentX - widthPrime) / 2f
    val labelX2 = lerp(labelX, 0f, toggle)

    val parentY = size.height.toFloat()
    // Used as the title font size, not as a position: it starts at 2% of the screen height and
    // ends at prizePoolY. Example: a 2000px tall screen starts at 40px.
    val labelY2 = lerp(0.02f * parentY, with(density) { sizes.prizePoolY.toPx() }, toggle)
    // Used as the amount font size; its start value comes from the height (3%), although it is
    // named after X.
    val endX2 = lerp(parentY * 0.03f, with(density) { sizes.prizePoolEndX.toPx() }, toggle)

    // These two are in dp
    val topPadding3 = lerp(64f * scale, sizes.prizePoolYOffset.value, toggle)
    val bottomPadding3 = lerp(80f * scale, sizes.prizePoolEndY.value, toggle)

    Box(modifier = modifier) {
        Column(
            modifier = Modifier
                .align(Alignment.TopStart)
                .offset { IntOffset(labelX2.roundToInt(), 0) }
                .width(pxToDp(widthPrime2)),
        ) {
            PrizePoolTitle(
                fontSize = dpToSp(pxToDp(labelY2)),
                height = topPadding3.dp,
                progress = toggle,
                containerWidth = widthPrime2,
                textStart = sizes.prizeTextStart,
                shadow = Shadow(
                    color = Color.Black.copy(alpha = 0.6f),
                    offset = Offset(0f, with(density) { (2.095f * scale).dp.toPx() }),
                    blurRadius = with(density) { (4.19f * scale).dp.toPx() },
                ),
            )

            PrizePoolLabel(
                label = label,
                amount = amount,
                fontSize = dpToSp(pxToDp(endX2)),
                height = bottomPadding3.dp,
                progress = toggle,
                containerWidth = widthPrime2,
                textStart = sizes.prizeTextStart,
                edgeHeight = (2f * scale).dp,
                shadow = Shadow(
                    color = Color.Black.copy(alpha = 0.6f),
                    offset = Offset(0f, with(density) { (1.189f * scale).dp.toPx() }),
                    blurRadius = with(density) { (4.19f * scale).dp.toPx() },
                ),
            )
        }
    }
}

@Composable
fun PrizePoolLabel(
    label: String,
    amount: Double,
    fontSize: TextUnit,
    height: Dp,
    progress: Float,
    containerWidth: Float,
    textStart: Dp,
    edgeHeight: Dp,
    shadow: Shadow,
) {
    val fontFamily = rememberFontResource(PiggyBashAssets.resources.prizeFont).toFontFamily()

    val annotatedString = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = Color.White,
            )
        ) {
            append(label)
        }
        append(" ")

        withStyle(
            style = SpanStyle(
                color = Color(0xFFFFF200),
            )
        ) {
            // The amount gets its own colour span, kept apart from the label by a single unstyled
            // space.
            append(amount.frmAmount())
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The framed look fades in as progress rises, while the solid fill below fades out, so the
        // two cross-fade.
        Column(
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer { alpha = progress },
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(edgeHeight)
                    .background(prizeFrameEdgeBrush)
            )
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .background(prizeFrameCenterBrush)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(edgeHeight)
                    .background(prizeFrameEdgeBrush)
            )
        }

        // Drawn above the frame; its alpha is the inverse of progress, so at any progress the two
        // layers' alphas add up to 1.
        Box(
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer { alpha = 1f - progress }
                .background(prizeFillBrush)
        )

        PrizeAmountText(
            text = annotatedString,
            fontFamily = fontFamily,
            fontSize = fontSize,
            progress = progress,
            containerWidth = containerWidth,
            textStart = textStart,
            shadow = shadow,
        )
    }
}

@Composable
fun PrizePoolTitle(
    fontSize: TextUnit,
    height: Dp,
    progress: Float,
    containerWidth: Float,
    textStart: Dp,
    shadow: Shadow,
) {
    val resources = PiggyBashAssets.resources
    val fontFamily = rememberFontResource(resources.prizeFont).toFontFamily()

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The glow fades out as the fade-to-the-right header fades in.
        Box(
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer { alpha = 1f - progress }
                .background(headerGlowBrush)
        )
        Box(
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer { alpha = progress }
                .background(headerFadeBrush)
        )

        PrizeAmountText(
            text = AnnotatedString(CmsStrings.getString(resources.prizePoolTitle)),
            fontFamily = fontFamily,
            fontSize = fontSize,
            progress = progress,
            containerWidth = containerWidth,
            textStart = textStart,
            shadow = shadow,
        )
    }
}

@Composable
fun PrizeAmountText(
    text: AnnotatedString,
    fontFamily: FontFamily,
    fontSize: TextUnit,
    progress: Float,
    containerWidth: Float,
    textStart: Dp,
    shadow: Shadow,
) {
    val density = LocalDensity.current
    // Measured width in px from the last layout; it feeds the offset on the next composition, so
    // the first frame is drawn before the width is known.
    val textWidth = remember(text) { mutableIntStateOf(0) }

    // Moves the text from centred in the container to its final start offset
    val centeredX = (containerWidth - textWidth.intValue) / 2f
    // A negative centredX means the text is wider than the container, so it is pinned to 0 instead
    // of overflowing left. Example: container 300px, text 200px gives start 50px, which moves to
    // textStart as progress goes from 0 to 1.
    val offsetX = lerp(if (centeredX < 0f) 0f else centeredX, with(density) { textStart.toPx() }, progress)

    // Until the text has been measured it is centred across the full width
    val modifier = if (textWidth.intValue == 0) {
        Modifier.fillMaxWidth()
    } else {
        Modifier.offset { IntOffset(offsetX.roundToInt(), 0) }
    }

    Text(
        text = text,
        modifier = modifier,
        color = Color.White,
        fontSize = fontSize,
        fontWeight = FontWeight.Bold,
        fontFamily = fontFamily,
        textAlign = if (textWidth.intValue == 0) TextAlign.Center else TextAlign.Start,
        maxLines = 1,
        onTextLayout = { result ->
            textWidth.intValue = result.size.width
        },
        style = TextStyle(
            shadow = shadow,
        ),
    )
}
