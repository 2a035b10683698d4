package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/**
 * A single win indicator light.
 * 8dp square with a 0.2dp border, both drawn with a rectangle shape.
 */
@Composable
fun Indicator(active: Boolean) {
    val bgColor = if (active) Color(0xFFFFAC43) else Color(0xFF839EE6)
    val borderColor = if (active) Color(0xFFE29025) else Color(0xFF6173D1)

    Box(
        modifier = Modifier
            .size(8.dp)
            .background(bgColor, RectangleShape)
            .border(
                width = 0.2.dp,
                color = borderColor,
                shape = RectangleShape
            )
    )
}

/**
 * A row of nine Indicators sharing the same state.
 */
@Composable
fun IndicatorRow(active: Boolean) {
    Row {
        // Nine 8dp indicators make a 72dp row.
        repeat(9) {
            Indicator(active = active)
        }
    }
}

/**
 * Composite indicator: 3 IndicatorRows in a Column.
 * Background: 0.5dp border of #2D3587 with 4dp top corners, plus shadowModifier.
 *
 * @param row1 Whether first row is active
 * @param row2 Whether second row is active
 * @param row3 Whether third row is active
 */
@Composable
fun IndicatorGroup(row1: Boolean, row2: Boolean, row3: Boolean) {
    Column(
        modifier = Modifier
            .border(
                width = 0.5.dp,
                color = Color(0xFF2D3587),
                shape = RoundedCornerShape(4.dp, 4.dp, 0.dp, 0.dp)
            )
            .shadowModifier(
                shadowAlpha = 0.25f,
                topStart = 3.75f,
                topEnd = 3.75f
            )
    ) {
        IndicatorRow(active = row1)
        IndicatorRow(active = row2)
        IndicatorRow(active = row3)
    }
}

/**
 * Status pill: IndicatorGroup above a label on a vertical gradient.
 * WinPayout additionally gets the shadowModifier overlay.
 */
@Composable
fun StateLabel(payInfo: PayoutInfo) {
    // The label fills the width of this column, which comes from the indicator group: 9 indicators
    // of 8dp make 72dp, the same as the card width.
    val baseModifier = Modifier.requiredWidth(IntrinsicSize.Min)

    val modifier = when (payInfo) {
        is PayoutInfo.DefaultPayout -> baseModifier
        is PayoutInfo.WinPayout -> baseModifier.shadowModifier(shadowAlpha = 0.5f, cornerRadius = 4f)
    }

    Column(modifier = modifier) {
        // Rows light up cumulatively: 0 lines to win lights no row, 2 lights the first two, and 3
        // or more lights all three.
        IndicatorGroup(
            row1 = payInfo.getLinesToWin() >= 1,
            row2 = payInfo.getLinesToWin() >= 2,
            row3 = payInfo.getLinesToWin() >= 3
        )

        val labelColors = listOf(Color(0xFF332F87), Color(0xFF293988))

        Text(
            text = payInfo.getLabel(),
            modifier = Modifier
                .height(12.dp)
                .fillMaxWidth()
                .background(
                    brush = Brush.verticalGradient(labelColors),
                    shape = RoundedCornerShape(0.dp, 0.dp, 4.dp, 4.dp)
                ),
            style = LocalTypographySet.current.baseStyle.copy(
                color = Color.f,
                fontSize = textUnitOf(10f),
                fontWeight = FontWeight.e,
                textAlign = TextAlign.Center,
                lineHeight = textUnitOf(10f)
            )
        )
    }
}

/**
 * Card of width=72dp, height=36dp with a drop shadow behind it.
 * Children: StateLabel, the win number for WinPayout, and the ring spine overlay.
 */
@Composable
fun StatusCard(payInfo: PayoutInfo) {
    val baseModifier = Modifier
        .width(72.dp)
        .height(36.dp)

    // The card state picks the shadow: a soft offset dark shadow for the default card, and a
    // centered spread glow for a win.
    val cardModifier = when (payInfo) {
        is PayoutInfo.DefaultPayout -> baseModifier.then(
            Modifier.drawBehind(
                DropShadowBlock(4f, 0f, Offset(2f, 2f), RoundedCornerShape(4.dp), Color(0x40000000))
            )
        )
        is PayoutInfo.WinPayout -> baseModifier.then(
            Modifier.drawBehind(
                DropShadowBlock(3.6f, 1f, Offset.Zero, RoundedCornerShape(4.dp), Color(0xFF00EAFF))
            )
        )
    }

    Box(
        modifier = cardModifier,
        contentAlignment = Alignment.Center
    ) {
        StateLabel(payInfo = payInfo)

        // Box stacks its children in order, so the number is drawn over the label and the ring is
        // drawn over both.
        when (payInfo) {
            is PayoutInfo.DefaultPayout -> {}
            is PayoutInfo.WinPayout -> NumberLabel(number = payInfo.number)
        }

        // At 74x38dp this view is 2dp larger than the 72x36dp card. The required size lets it
        // ignore the parent's constraints, so with centered alignment it overhangs the card by 1dp
        // on each side.
        RingSpineView(
            modifier = Modifier
                .requiredWidth(74.dp)
                .requiredHeight(38.dp),
            active = payInfo is PayoutInfo.WinPayout
        )
    }
}

/**
 * Number display filling its parent.
 * Border 1dp, corner 4, translucent dark overlay and a centered 16sp number.
 */
@Composable
fun NumberLabel(number: Int) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .border(
                width = 1.dp,
                color = Color.f,
                shape = RoundedCornerShape(4.dp)
            )
            .shadowModifier(shadowAlpha = 1f, cornerRadius = 4f),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Color(0xB2030303),
                    RectangleShape
                )
        )
        Text(
            text = number.toString(),
            style = LocalTypographySet.current.baseStyle.copy(
                color = Color.f,
                fontSize = textUnitOf(16f),
                fontWeight = FontWeight.v,
                textAlign = TextAlign.Center,
                lineHeight = textUnitOf(16f)
            )
        )
    }
}

/**
 * Spine ring animation.
 * Renders nothing while the spine data is unavailable; fully transparent unless active.
 */
@Composable
fun RingSpineView(
    modifier: Modifier,
    active: Boolean
) {
    val spineAsset = SpineAsset.shared.ring
    val spineData = rememberSpineData(spineAsset)
        ?: return

    // The effect below is keyed on this flag, so nothing is played or cleared until it becomes
    // true. When it does, the current active value is applied.
    val shouldLoad = remember { mutableStateOf(false) }
    val spineInstance = remember { com.esotericsoftware.spine.android.SpineController(RingSpineViewState(shouldLoad)) }

    AndroidView(
        modifier = modifier
            .alpha(if (active) 1f else 0f)
            .offset(y = 1.5.dp)
            .graphicsLayer(remember { GraphicsLayerBlock(1) }),
        factory = remember(spineData, spineInstance) { RingSpineFactory(spineData, spineInstance) }
    )

    // Once the spine is ready, loop the animation while active and clear it otherwise
    LaunchedEffect(active, shouldLoad.value) {
        if (shouldLoad.value) {
            // Any exception from the spine calls is dropped here, so a failed play or clear leaves
            // the view as it is.
            runCatching {
                if (active) {
                    spineInstance.animationState.setAnimation(0, "animation", true)
                } else {
                    spineInstance.animationState.clearTracks()
                }
            }
        }
    }
}

/**
 * Draws [InsetShadowBlock] over the content.
 * Corner radii that are not given fall back to [cornerRadius].
 */
fun Modifier.shadowModifier(
    shadowAlpha: Float,
    cornerRadius: Float = 0f,
    topStart: Float = cornerRadius,
    topEnd: Float = cornerRadius,
    bottomEnd: Float = cornerRadius,
    bottomStart: Float = cornerRadius
): Modifier {
    // Drawing is done with drawWithContent, so the shadow block controls its order relative to the
    // content.
    return this.drawWithContent(
        InsetShadowBlock(shadowAlpha, topStart, topEnd, bottomEnd, bottomStart)
    )
}
