/*
 * Draws a square prize wheel that spins, and maps wheel colors to palette colors. LuckyWheel keeps
 * state across recompositions: the rotation Animatable, a loading flag, a progress counter, two
 * decoded knob bitmaps, a gradient brush and a UniqueImageMap of segment images. Effects keyed on
 * the distinct segment colors fill that map and update progress and loading. Effects keyed on
 * target drive the rotation and receive onFinish. The Canvas passes all of this state to
 * drawWheel.
 */
@file:JvmName("LuckyWheelKt")

package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.core.model.luckywheel.LuckyWheelColor

@Composable
fun LuckyWheel(
    modifier: Modifier,
    state: LuckyWheelPrizeState,
    target: LuckyWheelTarget,
    prize: LuckyWheelPrizeData,
    onFinish: () -> Unit
) {
    val prizeItems = state.prizeList
    val rotation = remember { Animatable(0f) }

    val context = LocalContext.current
    val density = LocalDensity.current

    val borderSize = with(density) { dimensionResource(R.dimen.dimen_2).toPx() }
    val outerLineRadius = with(density) { dimensionResource(2131166293).toPx() }
    // Kept in dp units through Dp.value, unlike the two pixel sizes above.
    val wheelRadius = dimensionResource(R.dimen.dimen_220).value

    val isLoading = remember { mutableStateOf(true) }

    val progress = remember { mutableIntStateOf(0) }

    // Decode options that ask for RGB_565, which uses 16 bits per pixel and has no alpha channel;
    // they are passed only to the small knob decode below.
    val image = remember { BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.RGB_565 } }

    // Built once with no keys, so the palette colors are read only on first composition; the eight
    // colors are spaced evenly, so surface fills most of the gradient.
    val brush = remember {
        val surfaceColor = ColorPalette.colorSurfaceLight
        val backgroundColor = ColorPalette.colorBackground

        Brush.linearGradient(
            colors = listOf(
                surfaceColor,
                surfaceColor,
                backgroundColor,
                ColorPalette.colorOutline,
                surfaceColor,
                surfaceColor,
                surfaceColor,
                surfaceColor
            )
        )
    }

    val textMeasurer = rememberTextMeasurer()

    // Decoded with default options, unlike the small knob, which uses the RGB_565 options.
    val wheelCenter = remember {
        BitmapWrapper(BitmapFactory.decodeResource(context.resources, R.drawable.lw_knob))
    }

    val wheelEdgeEffect = remember {
        BitmapWrapper(
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.lw_knob_small,
                image
            )
        )
    }

    // A single map instance is shared by every fill job below and by drawWheel.
    val map = remember { UniqueImageMap() }

    // One entry per color instead of per segment, so each color's image loads once: eight segments
    // alternating RED and BLACK give two entries.
    val uniqueColors = remember(prizeItems) {
        prizeItems.map { it.color }.distinct()
    }

    // Restarts whenever the distinct color list changes.
    LaunchedEffect(uniqueColors) {
        LuckyWheelSuspendFunction(progress, isLoading)
    }

    // One painter per distinct color; its fill job relaunches each time the painter's collected
    // state changes.
    uniqueColors.forEach { segmentColor ->
        val painter = rememberImagePainter(segmentColor.path).state.collectAsStateWithLifecycle()

        LaunchedEffect(painter.value) {
            LuckyWheelFillJob(map, segmentColor, uniqueColors, painter, progress, isLoading)
        }
    }

    // Both target-keyed effects restart on each new target and run at the same time on the same
    // rotation Animatable; only this one gets prize and onFinish.
    LaunchedEffect(target) {
        LuckyWheelSpinCoroutine(target, rotation, prize, onFinish)
    }

    LaunchedEffect(target) {
        LuckyWheelAnimation(target, rotation)
    }

    // aspectRatio(1f) makes the canvas as tall as it is wide.
    Box(modifier = modifier.aspectRatio(1f), contentAlignment = Alignment.TopStart) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawWheel(
                state,
                rotation,
                map,
                brush,
                borderSize,
                isLoading,
                density,
                outerLineRadius,
                textMeasurer,
                wheelRadius,
                wheelCenter,
                wheelEdgeEffect
            )
        }
    }
}

/**
 * The when has no else, so a new LuckyWheelColor constant won't compile until it is mapped; the
 * palette slots don't follow the constant names, e.g. RED uses colorAccent.
 */
fun getSegmentColor(color: LuckyWheelColor): Color {
    return when (color) {
        LuckyWheelColor.BLACK -> ColorPalette.colorSuccess
        LuckyWheelColor.WHITE -> ColorPalette.colorMuted
        LuckyWheelColor.RED -> ColorPalette.colorAccent
        LuckyWheelColor.GREEN -> ColorPalette.colorDanger
        LuckyWheelColor.YELLOW -> ColorPalette.colorHighlight
        LuckyWheelColor.BLUE -> ColorPalette.colorWarning
    }
}
