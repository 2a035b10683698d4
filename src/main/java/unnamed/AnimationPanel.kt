package unnamed

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.esotericsoftware.spine.android.SpineController
import com.esotericsoftware.spine.android.SpineView as SpineAndroidView
import com.velravio.newcms.LocalCMS
import com.velravio.redblack.components.RoundResult
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.androidx.compose.koinViewModel

@Composable
fun AnimationOverlay(
    modifier: Modifier = Modifier,
    uiState: TGAnimationUIState,
    onAction: (ButtonAction) -> Unit,
) {
    BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
        // The scale factor is the available width over a 360dp baseline, so a 720dp-wide overlay
        // gives 2.0 and every child dimension doubles.
        AnimationControls(Modifier.fillMaxSize(), maxWidth / 360.dp, uiState, onAction)
    }
}

@Composable
fun AnimationControls(
    modifier: Modifier,
    elevation: Float,
    uiState: TGAnimationUIState,
    onAction: (ButtonAction) -> Unit,
) {
    val isPlaying = uiState.isPlaying
    Box(modifier = modifier) {
        SpineView(Modifier.fillMaxSize(), elevation, uiState, onAction)
        CenterButton(Modifier.align(Alignment.Center), isPlaying) { onAction(ButtonAction.CenterClick) }
        MainButton(
            uiState.title,
            uiState.subtitle,
            uiState.isButtonEnabled && !isPlaying,
            elevation,
        ) { onAction(ButtonAction.MainClick) }
        CounterPanel(
            Modifier.align(Alignment.BottomCenter),
            elevation,
            uiState.counter,
            uiState.isCounterEnabled,
            { onAction(ButtonAction.Decrease) },
            { onAction(ButtonAction.Increase) },
        )
    }
}

@Composable
fun SpineView(
    modifier: Modifier,
    scale: Float,
    uiState: TGAnimationUIState,
    onAction: (ButtonAction) -> Unit,    
) {
    val cms = LocalCMS.current
    val viewModel = koinViewModel<AnimationPanelViewModel>()
    val isSpineReady = remember { mutableStateOf(false) }
    // The transition fades the whole spine view from 0 to 1 over 200ms once the controller reports
    // initialization.
    val transition = updateTransition(isSpineReady.value, label = "spineTransition")
    val alpha by transition.animateFloat(transitionSpec = { tween(durationMillis = 200) }) { ready ->
        if (ready) 1f else 0f
    }
    // Nothing is shown until the spine drawable is available.
    val drawable = rememberSpineDrawable(SpineAssets.Default.file) ?: return
    // The flow is created once per composition and handed to the view model on spine
    // initialization, which then drives the amount overlay.
    val spineState = remember { kotlinx.coroutines.flow.MutableStateFlow<TGAnimationResult>(TGAnimationResult.None) }
    val spineResult by spineState.collectAsState()
    val controller = remember {
        // This callback runs only after the spine view has loaded, so the view model never
        // receives the flow before the skeleton exists.
        SpineController {
            viewModel.onSpineInitialized(spineState)
            isSpineReady.value = true
        }
    }
    LaunchedEffect(Unit, SpineViewCollectJob(viewModel, controller, onAction, cms))
    // Each new state is forwarded to the view model; an equal state does not restart the effect.
    LaunchedEffect(uiState) {
        viewModel.onEvent(AnimationPanelEvent.UiStateChanged(uiState))
    }
    Box(modifier = modifier.alpha(alpha)) {
        AndroidView(
            factory = { context -> SpineAndroidView.loadFromDrawable(drawable, context, controller) },
            modifier = Modifier.fillMaxSize(),
            update = {},
        )
        when (val result = spineResult) {
            TGAnimationResult.None -> Unit
            is TGAnimationResult.Amount -> AmountText(result, uiState.result, scale)
        }
    }
}

@Composable
private fun FixedSizeBox(
    width: Dp,
    height: Dp,
    content: @Composable BoxScope.() -> Unit,
) {
    val density = LocalDensity.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .layout { measurable, constraints ->
                // Measures the content at the given size regardless of the incoming constraints.
                val placeable = with(density) {
                    // Fixed constraints force the content to exactly width by height, even beyond
                    // the parent, and the offsets center it, going negative when it overflows.
                    measurable.measure(Constraints.fixed(width.roundToPx(), height.roundToPx()))
                }
                layout(constraints.maxWidth, constraints.maxHeight) {
                    placeable.place(
                        (constraints.maxWidth - placeable.width) / 2,
                        (constraints.maxHeight - placeable.height) / 2,
                    )
                }
            },
        contentAlignment = Alignment.Center,
        content = content,
    )
}

@Composable
private fun AmountText(
    state: TGAnimationResult.Amount,
    roundResult: RoundResult,
    scale: Float,
) {
    // The amount starts at zero and keeps the last won value while the round is lost, pending or
    // idle.
    val amount = remember { mutableStateOf(WinAmount(0)) }
    LaunchedEffect(roundResult) {
        when (roundResult) {
            RoundResult.Lost, RoundResult.Pending, RoundResult.Idle -> Unit
            is RoundResult.Won -> amount.value = roundResult.amount
        }
    }
    // At scale 2.0 the label box measures 318 by about 305.78 dp.
    FixedSizeBox(159.dp * scale, 152.89f.dp * scale) {
        AmountLabel(state, amount.value, scale)
    }
}
