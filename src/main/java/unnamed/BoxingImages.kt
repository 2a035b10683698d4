/*
 * Draws the round's multiplier label above a clipped boxing image view, with a small
 * auto-scrolling, pulsing image strip laid over the image. boxingImageWithMultiplier compares
 * heightPx with the screen width in px to pick a set of placement constants, and derives the
 * offsets, font size and clip height from them. The label counts up through an Animatable while a
 * game is started and snaps back to 1 when it stops. imageCarousel is called inside the image box
 * with CMS image URLs and the chosen strip constants, and drifts an effectively endless row
 * forward for as long as it stays in composition.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import java.io.File
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * Shows imageUrls cycling in a non-interactive row inside a clipped box sized from the smaller
 * screen side. xOffset divides the screen width to give a leftward shift, yOffset is a downward
 * shift in dp, scale multiplies the box height, and imageHeightDp is the distance each scroll step
 * moves.
 */
@Composable
fun imageCarousel(
    imageUrls: List<String>,
    imageHeightDp: Float,
    modifier: Modifier,
    xOffset: Float,
    yOffset: Float,
    scale: Float,
) {
    // An empty list would make the modulo in startIndex and in the item lookup divide by zero, so
    // it fails here with IllegalArgumentException.
    require(imageUrls.isNotEmpty()) { "imageUrls must not be empty" }
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp.toFloat()
    val screenHeightDp = configuration.screenHeightDp.toFloat()
    // Screen width over xOffset, applied as a negative x offset, so a larger xOffset shifts the
    // strip less to the left; 360 / 13 ≈ 27.7 dp.
    val adjustedImageHeightDp = screenWidthDp / xOffset
    val sideDp = min(screenWidthDp, screenHeightDp)
    // Example: a 400 x 800 dp screen gives sideDp 400, spacingPx 20 and scaledSpacingPx about
    // 99.24; despite the Px names these values are applied as dp below.
    val spacingPx = sideDp * 0.05f
    val scaledSpacingPx = spacingPx * 4.962025f

    require(imageUrls.isNotEmpty()) { "imageUrls must not be empty" }

    val listState = rememberLazyListState()
    // Start in the middle of a virtually endless list, aligned to the first image
    val startIndex = remember(imageUrls) {
        // Largest multiple of the list size at or below Int.MAX_VALUE / 2, so index % size is 0
        // there. For two URLs: 1073741823 - 1 = 1073741822.
        Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % imageUrls.size
    }
    // Keyed on Unit, so it starts once on entering composition and does not restart when imageUrls
    // or imageHeightDp change; the loop ends only when leaving composition cancels the coroutine.
    LaunchedEffect(Unit) {
        listState.scrollToItem(startIndex)
        while (true) {
            // animateScrollBy takes pixels, so this value is used as px; each step runs the
            // default tween duration with linear easing, and back-to-back steps make a steady
            // drift.
            listState.animateScrollBy(imageHeightDp, tween(easing = LinearEasing))
        }
    }

    val transition = rememberInfiniteTransition(label = "alphaTransition")

    // Pulses between 0.7 and 1.0, 500 ms each way, reversing forever; every item reads this one
    // value, so all images fade together.
    val alpha by transition.animateFloat(
        initialValue = 0.7f,
        targetValue = 1.0f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 500, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "alphaAnim",
    )

    // Height is scaledSpacingPx times scale but width is only one spacingPx, so clipToBounds
    // leaves just a narrow window of the row visible.
    Box(
        modifier
            .offset(x = -adjustedImageHeightDp.dp, y = yOffset.dp)
            .height((scaledSpacingPx * scale).dp)
            .width(spacingPx.dp)
            .clipToBounds(),
    ) {
        // User scrolling is disabled, so only the effect above moves the row.
        LazyRow(
            modifier = modifier
                .fillMaxWidth(1f)
                .pointerInput(Unit) {
                },
            state = listState,
            userScrollEnabled = false,
        ) {
            // Int.MAX_VALUE items make the row effectively endless; the modulo maps each index
            // back onto the list so the images repeat in order.
            items(Int.MAX_VALUE) { index ->
                AsyncImage(
                    model = imageUrls[index % imageUrls.size],
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = spacingPx.dp)
                        .height(scaledSpacingPx.dp)
                        .alpha(alpha),
                )
            }
        }
    }
}

/**
 * Lays out the multiplier label over a bottom-aligned box holding the boxing image view and the
 * image strip. heightPx against the screen width in px picks the placement constants; isGameStart
 * drives the count-up, multiplier against multiplierSuper picks the running colour, and the label
 * is hidden while visibilityAnimationState and isGameLoading are both true.
 */
@Composable
fun boxingImageWithMultiplier(
    isGameLoading: Boolean,
    boxingImage: File?,
    pair: File?,
    path: String,
    multiplier: Double,
    multiplierSuper: Double,
    isGameStart: Boolean,
    boxInfo: RoundBetInfo,
    heightPx: Int,
    visibilityAnimationState: Boolean
) {
    // Both holders go to BoxingImageViewFactory and BoxingImageLoader.load below; replacing
    // boxingImageContainer's value restarts the load effect.
    val firstImageContainer = remember { mutableStateOf<Any?>(null) }
    val boxingImageContainer = remember { mutableStateOf<Any?>(null) }

    val configuration = LocalConfiguration.current
    val density = LocalDensity.current.density
    val screenWidthDp = configuration.screenWidthDp.toFloat()
    val screenWidthAsPxValue: Float = screenWidthDp * density

    // Height in px over screen width in px. Example: heightPx 2340 on a 360 dp, density 3 screen
    // gives 2340 / 1080 ≈ 2.17.
    val yOffsetDefaultValue: Float = heightPx.toFloat() / screenWidthAsPxValue
    // Used when the ratio is below 1.5; this map has no coeffHeightRatio, so heightRatio becomes 0
    // and the font size falls to the 65 floor.
    var placementParameters = mapOf(
        Pair("offsetX", 3.4f),
        Pair("offsetXMarque", 13f),
        Pair("offsetYMarque", 23f),
        Pair("marqueHeightRatio", 2f),
        Pair("coeffSpacer", 0f),
        Pair("scale", 1.45f),
        Pair("offsetY", 2f),
        Pair("yOffset", 12f)
    )

    // Thresholds are tested top-down and the first match wins, so a ratio of 2.17 takes the 2.1
    // branch.
    when {
        (yOffsetDefaultValue >= 2.1f) -> {
            placementParameters = mapOf(
                Pair("offsetX", 3.4f),
                Pair("offsetXMarque", 7.3f),
                Pair("offsetYMarque", 24f),
                Pair("marqueHeightRatio", 1.95f),
                Pair("coeffSpacer", 10f),
                Pair("coeffHeightRatio", 0.025f),
                Pair("scale", 1.45f),
                Pair("offsetY", 2f),
                Pair("yOffset", 12f),
            )
        }

        (yOffsetDefaultValue >= 2.05f) -> {
            placementParameters = mapOf(
                Pair("offsetX", 3.4f),
                Pair("offsetXMarque", 7.3f),
                Pair("offsetYMarque", 24f),
                Pair("marqueHeightRatio", 1.95f),
                Pair("coeffSpacer", 10f),
                Pair("coeffHeightRatio", 0.04f),
                Pair("scale", 1.45f),
                Pair("offsetY", 2f),
                Pair("yOffset", 12f),
            )
        }

        (yOffsetDefaultValue >= 1.89f) -> {
            placementParameters = mapOf(
                Pair("offsetX", 3.4f),
                Pair("offsetXMarque", 7.3f),
                Pair("offsetYMarque", 20f),
                Pair("marqueHeightRatio", 1.95f),
                Pair("coeffSpacer", 0f),
                Pair("coeffHeightRatio", 0.025f),
                Pair("scale", 1.45f),
                Pair("offsetY", 2f),
                Pair("yOffset", 12f),
            )
        }

        (yOffsetDefaultValue >= 1.65f) -> {
            placementParameters = mapOf(
                Pair("offsetX", 4.8f),
                Pair("offsetXMarque", 6.2f),
                Pair("offsetYMarque", 21f),
                Pair("marqueHeightRatio", 1.62f),
                Pair("coeffSpacer", 35f),
                Pair("coeffHeightRatio", 0.028f),
                Pair("scale", 1.2f),
                Pair("offsetY", 2f),
                Pair("yOffset", 12f),
            )
        }

        (yOffsetDefaultValue >= 1.6f) -> {
            placementParameters = mapOf(
                Pair("offsetX", 4.8f),
                Pair("offsetXMarque", 6.2f),
                Pair("offsetYMarque", 20f),
                Pair("marqueHeightRatio", 1.62f),
                Pair("coeffSpacer", 25f),
                Pair("coeffHeightRatio", 0.025f),
                Pair("scale", 1.2f),
                Pair("offsetY", 2f),
                Pair("yOffset", 12f),
            )
        }

        (yOffsetDefaultValue >= 1.5f) -> {
            placementParameters = mapOf(
                Pair("offsetX", 4.8f),
                Pair("offsetXMarque", 6.2f),
                Pair("offsetYMarque", 18f),
                Pair("marqueHeightRatio", 1.62f),
                Pair("coeffSpacer", 33f),
                Pair("coeffHeightRatio", 0.01f),
                Pair("scale", 1.2f),
                Pair("offsetY", 2f),
                Pair("yOffset", 10f),
            )
        }
    }

    // Missing keys fall back to the elvis defaults; every map sets each key read here except
    // coeffHeightRatio, which only the default map lacks.
    val imageOffset = (placementParameters["offsetX"] ?: 0f)
    val offsetYDefaultValue = (placementParameters["yOffset"] ?: 1f)
    val spacerXOffset = (placementParameters["offsetXMarque"] ?: 0f)
    val spacerYOffset = (placementParameters["offsetYMarque"] ?: 0f)
    val spacerSize = (placementParameters["marqueHeightRatio"] ?: 0f) / 1f
    val spacerHeight = (placementParameters["coeffSpacer"] ?: 0f)
    val heightRatio = (placementParameters["coeffHeightRatio"] ?: 0f)
    val imageScale = (placementParameters["scale"] ?: 1f)
    val spacerContainerHeight = heightRatio * heightPx.toFloat()

    // heightRatio times heightPx, but at least 65 sp. With heightPx 2340 and ratio 0.025 that is
    // 58.5, so 65 sp is used; with 0.04 it is 93.6 sp.
    val multiplierHeight = max(spacerContainerHeight, 65f).sp

    // Screen width over offsetX, applied as a leftward shift of the image view: 360 / 3.4 ≈ 105.9
    // dp.
    val imageWidth: Float = screenWidthDp / imageOffset

    // Same ratio as yOffsetDefaultValue, except the width in px is truncated to Int before
    // dividing.
    val offsetSpacingContainer = heightPx.toFloat() / screenWidthAsPxValue.toInt()

    // Picks the clip-box height in px, first match wins. Example: ratio 2.17 meets 2.0, giving
    // 2340 / 2.18 ≈ 1073.4 px.
    val y = when {
        offsetSpacingContainer >= 2.20f -> {
            heightPx / 2.36f
        }
        offsetSpacingContainer >= 2.0f -> {
            heightPx / 2.18f
        }
        offsetSpacingContainer >= 1.89f -> {
            heightPx / 2.20f
        }
        offsetSpacingContainer >= 1.80f -> {
            heightPx / 2.22f
        }
        offsetSpacingContainer >= 1.70f -> {
            heightPx / 2.24f
        }
        offsetSpacingContainer >= 1.50f -> {
            heightPx / 2.20f
        }
        else -> {
            heightPx / 2.26f
        }
    }

    // Converted by BetFieldUpdater.pxToDp and used as the height of the clipped image box.
    val boxingImageMinOffset = BetFieldUpdater.pxToDp(y)

    Box(
        modifier = Modifier
            .fillMaxWidth(1f),
    ) {
        // Remembered but overwritten with imageScale on each composition, so both axes follow the
        // chosen scale.
        val imageScaleX = remember { mutableStateOf(1f) }
        val imageScaleY = remember { mutableStateOf(1f) }
        imageScaleX.value = imageScale
        imageScaleY.value = imageScale

        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The value shown in the label; starts at 1 and keeps its last value across
            // recompositions.
            val multiplierAnimatable = remember { Animatable(1f) }
            val multiplierStarted = remember { mutableStateOf(false) }

            // Restarts whenever multiplier changes; a change arriving while isGameStart is false
            // does nothing, and a new animateTo cancels one still running toward the old value.
            LaunchedEffect(multiplier) {
                if (isGameStart) {
                    multiplierStarted.value = true
                    multiplierAnimatable.animateTo(multiplier.toFloat())
                }
            }
            // When the game stops, the colour returns to boxInfo's and the label jumps to 1
            // without animating; snapTo also stops a running animateTo.
            LaunchedEffect(isGameStart) {
                if (!isGameStart) {
                    multiplierStarted.value = false
                    multiplierAnimatable.snapTo(1f)
                }
            }

            // Colour follows the target multiplier, not the animated value:
            // boxInfo.multiplierColor before the first start, one colour below multiplierSuper,
            // another at or above it. The second colour of each pair is discarded.
            val (firstMultiplierColor, _) = when {
                !multiplierStarted.value -> Pair(boxInfo.multiplierColor, Color.Yellow)
                (multiplier < multiplierSuper) -> Pair(
                    colorResource(id = R.color.b_color_b4),
                    colorResource(id = R.color.am_multi_yellow)
                )
                else -> Pair(
                    colorResource(id = R.color.am_multi2_green),
                    colorResource(id = R.color.b_color_b5)
                )
            }

            // Hidden only when both flags are true; either one alone still shows the label.
            if (!(visibilityAnimationState && isGameLoading)) {
                // Locale.US keeps a dot as the decimal separator, so 1.5 shows as 1.50x.
                Text(
                    text = String.format(Locale.US, "%.2fx", multiplierAnimatable.value),
                    modifier = Modifier
                        .padding(vertical = spacerHeight.dp)
                        .testTag("multiplier_label"),
                    fontSize = multiplierHeight,
                    style = MaterialTheme.typography.titleLarge.copy(
                        color = firstMultiplierColor,
                        shadow = Shadow(
                            color = Color.White,
                            offset = Offset(0f, -1f),
                            blurRadius = 1f
                        )
                    )
                )
            }

            // Clips the scaled and shifted image view at boxingImageMinOffset.
            Box(
                modifier = Modifier
                    .height(boxingImageMinOffset)
                    .clipToBounds(),
            ) {
                AndroidView(
                    factory = remember(boxingImage, pair, path) {
                        BoxingImageViewFactory(
                            boxingImage = boxingImage,
                            pairImage = pair,
                            boxingImageContainer = boxingImageContainer,
                            path = path,
                            firstImageContainer = firstImageContainer
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .align(Alignment.BottomCenter)
                        .offset(x = -imageWidth.dp, y = offsetYDefaultValue.dp)
                        .scale(imageScaleX.value, imageScaleY.value)
                        .testTag("boxing-image"),
                )

                // Runs again when path changes or boxingImageContainer's value is replaced.
                LaunchedEffect(path, boxingImageContainer.value) {
                    BoxingImageLoader.load(boxingImageContainer, firstImageContainer, path)
                }

                // Two lookups of the same CMS key with an empty default, so the list always has
                // two entries and imageCarousel's non-empty check passes.
                val listBoxingPng = listOf(
                    CMSUpdate.findValue("brand_png:sg_game_name", ""),
                    CMSUpdate.findValue("brand_png:sg_game_name", "")
                )

                // Passes 100 as the per-step scroll distance; offsetXMarque, offsetYMarque and
                // marqueHeightRatio from the chosen map become xOffset, yOffset and scale.
                imageCarousel(
                    listBoxingPng, 100f, Modifier.align(Alignment.CenterEnd),
                    xOffset = spacerXOffset,
                    yOffset = spacerYOffset,
                    scale = spacerSize
                )
            }
        }
    }
}
