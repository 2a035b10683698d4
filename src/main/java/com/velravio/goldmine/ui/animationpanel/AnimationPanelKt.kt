/*
 * Shows a Spine skeleton animation scaled to the screen width, with a lock view, top info and
 * bottom cave controls laid over it, and passes user actions to the caller as TGEvent values.
 * AnimationPanel computes a scale factor from the width available against a 375 dp layout, and
 * every overlay size and position is multiplied by it. SpineView loads the skeleton from atlas and
 * skeleton files given by the CMS, hands its SpineController to TGAnimationViewModel, and fades
 * the view in once the controller is set up. After each paint the "number" bone is read and
 * published through a state flow, which decides whether the amount overlay is drawn and where.
 */
@file:JvmName("AnimationPanelKt")

package com.velravio.goldmine.ui.animationpanel

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.esotericsoftware.spine.android.SpineController
import com.esotericsoftware.spine.android.SpineView
import com.esotericsoftware.spine.android.bounds.RawBounds
import com.velravio.goldmine.common.cms.TGCMSKey
import unnamed.TGAnimationUIState
import com.velravio.goldmine.data.presentation.TGEvent
import com.velravio.goldmine.data.presentation.TGResultAmount
import com.velravio.goldmine.data.presentation.TGResultUIState
import com.velravio.goldmine.sidepanel.TGSidePanelPageState
import com.velravio.newcms.CMSResource
import com.velravio.newcms.LocalCMS
import unnamed.SpineData
import com.velravio.newcms.loader.spine.getCMSSpineData
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.androidx.compose.koinViewModel

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun AnimationPanel(modifier: Modifier, state: TGAnimationUIState = TGAnimationUIState(), eventHandler: (TGEvent) -> Unit) {
    BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
        // The factor is the available width over 375 dp, so a 750 dp wide panel gives 2.0 and a
        // 375 dp panel gives 1.0.
        AnimationPanelImpl(modifier = Modifier.fillMaxSize(), factor = maxWidth / 375.dp, animationPanel = state, eventHandler = eventHandler)
    }
}

@Composable
fun AnimationPanelImpl(modifier: Modifier, factor: Float, animationPanel: TGAnimationUIState, eventHandler: (TGEvent) -> Unit) {
    Box(modifier = modifier) {
        SpineView(
            modifier = Modifier.fillMaxSize(),
            factor = factor,
            state = animationPanel,
            eventHandler = eventHandler
        )
        // The lock view is always composed and receives isLocked. Tapping it opens the Collections
        // side panel page.
        TGLockView(Modifier.align(Alignment.Center), animationPanel.isLocked, { onOpenCollections(eventHandler) })
        // The collections entry is offered only when a collection exists and the panel is not
        // locked.
        TGAnimationTopInfo(maxMultiplier = animationPanel.maxMultiplier, hitRate = animationPanel.hitRate, hasCollection = animationPanel.hasCollection && !animationPanel.isLocked, f = factor, onShowCollections = { onShowCollections(eventHandler) })
        // The two lambdas send AddCave and MinusCave, which step caveIndex up or down.
        TGAnimationBottomInfo(Modifier.align(Alignment.BottomCenter), factor, animationPanel.caveIndex, animationPanel.caveSwitchEnable, { onAddCave(eventHandler) }, { onMinusCave(eventHandler) })
    }
}

@Composable
fun CenteredAtPosition(
    x: Dp,
    y: Dp,
    content: @Composable () -> Unit
) {
    val localDensity = LocalDensity.current
    Box(
        modifier = Modifier.fillMaxSize().layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)

            // Centre the placable at (x, y)
            val xCoordinate = with(localDensity) { x.toPx() } - placeable.width / 2
            val yCoordinate = with(localDensity) { y.toPx() } - placeable.height / 2

            // The box reports the full available size, so (x, y) are measured from the top-left
            // corner of the parent.
            layout(constraints.maxWidth, constraints.maxHeight) {
                placeable.place(xCoordinate.toInt(), yCoordinate.toInt())
            }
        },
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
private fun AmountText(visible: NumberState.Visible, state: TGResultUIState, factor: Float) {
    // Holds a local copy of the result that is refreshed whenever state changes. The effect runs
    // after composition, so the first frame shows a default TGResultAmount().
    var amount by remember { mutableStateOf(TGResultAmount()) }
    LaunchedEffect(state) {
        amount = state.result
    }
    // The anchor is given in 375 dp layout coordinates. At factor 2 it lands at (318 dp, 305.78
    // dp).
    CenteredAtPosition(
        x = 159.dp * factor,
        y = 152.89f.dp * factor
    ) {
        AmountValue(state = visible, amount = amount)
    }
}

private fun onOpenCollections(eventHandler: (TGEvent) -> Unit) {
    eventHandler(TGEvent.SwitchSidePanelScreen(TGSidePanelPageState.Collections))
}

/**
 * Sends the same Collections page switch as onOpenCollections.
 */
private fun onShowCollections(eventHandler: (TGEvent) -> Unit) {
    eventHandler(TGEvent.SwitchSidePanelScreen(TGSidePanelPageState.Collections))
}

private fun onAddCave(eventHandler: (TGEvent) -> Unit) {
    eventHandler(TGEvent.AddCave)
}

private fun onMinusCave(eventHandler: (TGEvent) -> Unit) {
    eventHandler(TGEvent.MinusCave)
}

@Composable
private fun SpineView(
    modifier: Modifier,
    factor: Float,
    state: TGAnimationUIState,
    eventHandler: (TGEvent) -> Unit) {
    val cms: CMSResource = LocalCMS.current
    val animationViewModel: TGAnimationViewModel = koinViewModel()
    // The flag starts false, so alpha is 0 until initSpineController sets it true. Alpha then
    // animates to 1 over 200 ms.
    val spineTransitionFlag = remember { mutableStateOf(false) }
    val transition = updateTransition(spineTransitionFlag.value, label = "spineTransition")
    val spineTransition by transition.animateFloat(
        transitionSpec = { tween(durationMillis = 200) },
        label = "offset"
    ) { if (it) 1f else 0f }

    // Without CMS spine data this composable returns and draws nothing.
    val cmsSpineData: SpineData = getCMSSpineData(TGCMSKey.spine) ?: return

    // Remembered so that the after-paint callback and the collector share one flow across
    // recompositions. It starts Empty, so no amount is shown before the first paint.
    val events = remember {
        MutableStateFlow<NumberState>(NumberState.Empty)
    }
    val numberState by events.collectAsStateWithLifecycle()
    // Created once per composition entry. Its lambda runs initSpineController with the controller
    // instance.
    val spineController = remember {
        SpineController { controller ->
            initSpineController(animationViewModel, events, spineTransitionFlag, controller)
        }
    }

    // Keyed on Unit, so observation starts once per composition entry and is not restarted when
    // state changes.
    LaunchedEffect(Unit) {
        animationViewModel.observeAnimations(spineController, eventHandler, cms)
    }

    // Pushes each new UI state to the view model.
    LaunchedEffect(state) {
        animationViewModel.updateState(state)
    }

    Box(modifier = modifier.alpha(spineTransition)) {
        AndroidView(
            factory = { ctx ->
                createSpineView(cmsSpineData, spineController, ctx)
            },
            modifier = Modifier.fillMaxSize(),
            update = { ignoreSpineView(it) },
        )
        // The amount overlay is shown only while the bone is visible, and it follows
        // NumberState.Visible.
        when (val current = numberState) {
            NumberState.Empty -> Unit
            is NumberState.Visible -> {
                AmountText(visible = current, state = state.result, factor = factor)
            }
        }
    }
}

private fun initSpineController(
    animationViewModel: TGAnimationViewModel,
    events: MutableStateFlow<NumberState>,
    spineTransitionFlag: MutableState<Boolean>,
    spineController: SpineController
) {
    // Each painted frame republishes the state of the number bone.
    spineController.setOnAfterPaint { controller, _, _ ->
        emitNumberState(events, controller)
    }
    // The listener is added before animationViewModel.init(), and the fade-in is triggered last,
    // once everything is wired up.
    spineController.animationState.addListener(SpineAnimationListener(animationViewModel))
    animationViewModel.init()
    spineTransitionFlag.value = true
}

// Publishes the position and scale of the "number" bone, or Empty while it is scaled to zero.
private fun emitNumberState(events: MutableStateFlow<NumberState>, spineController: SpineController) {
    // Any exception, such as a missing "number" slot, is swallowed. Nothing is emitted and the
    // last state stays.
    runCatching {
        val number = spineController.skeleton.findSlot("number").bone
        val state = NumberState.Visible(
            number.x,
            number.y,
            number.scaleX,
            number.scaleY,
        )
        // Either axis near zero counts as hidden. For example, scaleX 0.000005 gives Empty even if
        // scaleY is 1.
        if (abs(number.scaleX) < 0.00001 || abs(number.scaleY) < 0.00001) {
            NumberState.Empty
        } else {
            state
        }
    }.onSuccess { events.tryEmit(it) }
}

private fun createSpineView(cmsSpineData: SpineData, spineController: SpineController, ctx: Context): SpineView {
    // The atlas and skeleton are read from the file paths that the CMS provides.
    return SpineView.loadFromFile(
        File(cmsSpineData.atlasFilePath),
        File(cmsSpineData.skeletonFilePath),
        ctx,
        spineController
    ).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The fixed bounds are a 1080 by 1080 square centred on the skeleton origin. The view fits
        // this square instead of computed skeleton bounds, so the framing stays the same across
        // animations.
        setBoundsProvider(RawBounds(-540.0, -540.0, 1080.0, 1080.0))
        // Drawing is clipped to the view's outline.
        clipToOutline = true
    }
}

/**
 * A deliberate no-op, used as the AndroidView update callback.
 */
private fun ignoreSpineView(spineView: SpineView) {}
