package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import com.velravio.crash.remote.models.MultiplierResponse
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.abs

object CactusRoundView {
    @JvmStatic
    @Composable
    fun renderCactusRound(
        modifier: Modifier,
        roundIndex: Int,
        sourceFile: File,
        targetFile: File,
        scale: Float,
        messageType: String,
        multiplierState: androidx.compose.runtime.MutableState<MultiplierResponse>,
        isHidden: Boolean,
        roundFlagState: RoundFlagState,
        showRound: Boolean,
        roundCallback: RoundCallback,
        showOverlay: Boolean,
    ) {
        val roundViewState = remember { mutableStateOf<Any?>(null) }
        // A missing or unparsable multiplier falls back to 0.0, so the tier is always computed
        // from a number.
        val mult = multiplierState.value?.currentMultiplier?.toDoubleOrNull() ?: 0.0
        val tier = multiplierTierOf(mult)
        val roundOffset = roundIndex.toFloat()
        val configuration = LocalConfiguration.current
        val density = LocalDensity.current.density
        val screenWidthDp = configuration.screenWidthDp
        val screenWidth = screenWidthDp.toFloat()
        val screenWidthPx = density * screenWidth
        val cactusImage = GameAssets.resolve("cactus1_png:sg_game_name", stringResource(2132019875))
        val rightCactusImage = GameAssets.resolve("cactus2_png:sg_game_name", stringResource(2132019876))
        val dustImage = GameAssets.resolve("dust_low_png:sg_game_name", stringResource(2132019884))
        // Layout depends only on round index and screen width, so it is rebuilt on rotation or
        // resize but not on every recomposition.
        val layout = remember(roundIndex, screenWidthPx, screenWidthDp) { cactusLayoutFor(roundIndex, screenWidthPx) }
        // Both offsets start displaced only when the view is first composed mid-round (ongoing or
        // end-wait), so the cactus appears already in its moved position instead of replaying the
        // entry. Being remembered without keys, later changes of messageType do not reset these
        // starting values.
        val offX = remember { Animatable((if (messageType == "ROUND_ONGOING" || messageType == "ROUND_END_WAIT") screenWidthPx * 0.08f else 0f)) }
        // Vertical start is proportional to roundIndex: for index 2 the cactus begins at -2 ×
        // layout.roundShift; index 0 starts at 0.
        val offY = remember { Animatable((if (messageType == "ROUND_ONGOING" || messageType == "ROUND_END_WAIT") -roundOffset * layout.roundShift else 0f)) }
        // Becomes true once both offset animatables report settled, which gates the countdown bar
        // so it never appears while the cactus is still moving.
        val isSettled = remember { derivedStateOf(OffsetsSettledCheck(offX, offY)) }

        // A fresh reference per composition, handed to the countdown effect to keep its own
        // handle.
        val countdownRef = Ref.ObjectRef<Any?>()
        val flag = multiplierState.value.messageType == "ROUND_WAITING"
        // Countdown bar shown while waiting for the next round
        if (flag && isSettled.value) {
            // Seeded once from millisLeft when the waiting bar first shows; later server updates
            // to millisLeft do not reseed it, and the countdown effect drives it down.
            val remainingMillis = remember { mutableFloatStateOf(multiplierState.value.millisLeft.toFloat()) }
            val remaining = remainingMillis.floatValue
            // Keyed on Unit, so the countdown runs once per appearance of the bar and restarts
            // only if the bar leaves and returns.
            LaunchedEffect(Unit, CountdownEffect(countdownRef, remainingMillis))
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = (configuration.screenHeightDp / 1.6f).dp)
                    .zIndex(2f),
                contentAlignment = Alignment.BottomCenter,
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // 0 ms total gives 0/0 = NaN, shown as an empty bar; a nonzero remaining over
                    // zero total gives infinity, which passes through.
                    val progressFraction =
                        (remaining / multiplierState.value.totalMillis.toFloat()).takeUnless { it.isNaN() } ?: 0f
                    Text(
                        text = GameAssets.resolve(stringResource(2132023741), stringResource(2132023745)),
                        modifier = Modifier
                            .padding(3.dp, 0.dp, 0.dp, 9.dp)
                            .alpha(if (isHidden) 0f else 1f),
                        color = Color.Red,
                        style = scaledTextStyle(2131165222, LocalGameTypography.current.labelStyle),
                    )
                    LinearProgressIndicator(
                        progress = { progressFraction },
                        modifier = Modifier
                            .width((0.55f * screenWidth).dp)
                            .height(6.dp)
                            .alpha(if (isHidden) 0f else 1f),
                        color = roundFlagState.progressColor.value,
                        trackColor = Color.Transparent,
                        drawStopIndicator = remember { StopIndicatorDrawer() },
                    )
                }
            }
        }

        val primaryOffset = remember { mutableFloatStateOf(0f) }
        val isEffectActive = remember { mutableStateOf(false) }
        val secondaryOffset = remember { mutableFloatStateOf(0f) }
        val isSecondaryActive = remember { mutableStateOf(false) }
        val isAnimating = remember { mutableStateOf(false) }
        val coroutineScope = rememberCoroutineScope()
        val firstAnimationHandle = remember { mutableStateOf<Any?>(null) }
        val secondAnimationHandle = remember { mutableStateOf<Any?>(null) }
        // Sway is recomputed only when the secondary flag or either offset changes.
        val swayState = remember { derivedStateOf(SwayDerivation(isSecondaryActive, primaryOffset, secondaryOffset)) }

        val effectActive = isEffectActive.value
        // Restarted whenever isEffectActive flips; the effect object is rebuilt only if layout,
        // width or callback change.
        LaunchedEffect(
            effectActive,
            remember(layout, screenWidthPx, roundCallback) {
                TouchEffect(layout, screenWidthPx, roundCallback, isEffectActive, primaryOffset)
            },
        )
        // Restarts on a new round view, a message type change or a tier change, so crossing a
        // multiplier tier replays the animation.
        LaunchedEffect(
            roundViewState.value,
            messageType,
            tier,
            remember(messageType, roundCallback, offX, offY, coroutineScope, screenWidthPx, roundOffset, layout, tier) {
                RoundAnimationEffect(
                    roundViewState,
                    messageType,
                    coroutineScope,
                    roundCallback,
                    offY,
                    screenWidthPx,
                    roundOffset,
                    layout,
                    offX,
                    isEffectActive,
                    primaryOffset,
                    isSecondaryActive,
                    secondaryOffset,
                    isAnimating,
                    firstAnimationHandle,
                    secondAnimationHandle,
                    tier,
                )
            },
        )

        Box(modifier = Modifier.fillMaxSize()) {
            // Index 0 draws nothing here: the whole scene, including the countdown-independent
            // cactus layers, needs a positive round index.
            if (roundOffset > 0f) {
                val rightCactusShift = roundOffset * layout.cactusSpacing
                Box(modifier = Modifier.fillMaxSize()) {
                    val screenHeightDp = LocalConfiguration.current.screenHeightDp
                    // Scale handed to the round view; taller screens get a slightly larger value
                    val viewScale = Ref.FloatRef()
                    // Replaced below before use; only the final 0.43 or 0.4 reaches the view
                    // factory.
                    viewScale.element = 0.8f
                    abs(screenHeightDp - 667f)
                    if (screenHeightDp >= 880) {
                        dimensionResource(2131165261)
                    } else {
                        dimensionResource(2131165235)
                    }
                    // Screens at least 880 dp tall get 0.43, all others 0.4.
                    viewScale.element = if (screenHeightDp >= 880) 0.43f else 0.4f
                    AndroidView(
                        factory = RoundViewFactory(sourceFile, targetFile, roundViewState, viewScale, messageType),
                        modifier = Modifier
                            .fillMaxSize()
                            .align(Alignment.BottomStart)
                            .alpha(if (!showRound && showOverlay) 1f else 0f)
                            .offset(
                                remember(layout, screenWidthPx, roundOffset, offX, offY) {
                                    BackgroundOffsetProvider(layout, screenWidthPx, roundOffset, offX, offY)
                                },
                            ),
                    )
                }
                // Dust is drawn only between rounds.
                if (messageType == "ROUND_WAITING") {
                    DustLayer(dustImage, layout.dustWidth, layout.dustHeight)
                }

                val blurCactusBuilder = ImageLoadRequest.Builder(LocalContext.current)
                blurCactusBuilder.data = cactusImage
                // Crossfade is off so the cactus image appears at once rather than fading over the
                // first frames.
                blurCactusBuilder.setCrossfadeEnabled(false)
                val blurCactusRequest = blurCactusBuilder.build()
                RemoteImage(
                    blurCactusRequest,
                    "cactus blur",
                    Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth()
                        .fillMaxHeight(layout.cactusHeightFraction)
                        .offset(
                            remember(screenWidthPx, roundCallback) {
                                BlurCactusOffsetProvider(screenWidthPx, roundCallback, primaryOffset)
                            },
                        ),
                    alignment = Alignment.CenterStart,
                )

                val rightCactusBuilder = ImageLoadRequest.Builder(LocalContext.current)
                rightCactusBuilder.data = rightCactusImage
                rightCactusBuilder.setCrossfadeEnabled(false)
                val rightCactusRequest = rightCactusBuilder.build()
                RemoteImage(
                    rightCactusRequest,
                    "cactus right",
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomEnd)
                        .graphicsLayer(
                            remember(layout, roundCallback) {
                                RightCactusLayerBlock(layout, roundCallback, primaryOffset, swayState)
                            },
                        )
                        .offset(
                            remember(layout, screenWidthPx, rightCactusShift) {
                                RightCactusOffsetProvider(layout, screenWidthPx, rightCactusShift)
                            },
                        ),
                    contentScale = androidx.compose.ui.layout.ContentScale.FillWidth,
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun renderCactusRoundDefault(
        roundIndex: Int,
        sourceFile: File,
        targetFile: File,
        messageType: String,
        isHidden: Boolean,
        roundFlagState: RoundFlagState,
        showRound: Boolean,
        multiplierState: androidx.compose.runtime.MutableState<MultiplierResponse>,
        roundCallback: RoundCallback,
        showOverlay: Boolean,
    ) {
        // Fixed scale 3.25 and an empty Modifier for callers that take the defaults.
        renderCactusRound(
            Modifier,
            roundIndex,
            sourceFile,
            targetFile,
            3.25f,
            messageType,
            multiplierState,
            isHidden,
            roundFlagState,
            showRound,
            roundCallback,
            showOverlay,
        )
    }
}
