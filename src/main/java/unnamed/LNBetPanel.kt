package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp

/**
 * Draggable bet panel card holding the panel sections.
 */
@Composable
fun BetPanel(
    state: LuckyNumberBetPanelState,
    onSelect: (Float) -> Unit,
    onDismiss: () -> Unit,
    content: BetPanelLayoutState,
    onValueChange: (Boolean) -> Unit,
    onItemClick: (Int) -> Unit,
    onConfirm: (Int) -> Unit,
    onAction: () -> Unit,
    onClose: () -> Unit,
    onRetry: (Int) -> Unit,
    onExpand: () -> Unit,
    onCancel: () -> Unit,
    onChange: (String) -> Unit,
    onBetAction: () -> Unit,
    onStart: () -> Unit
) {
    // Remembered so the drag position survives recomposition; the sheet always starts Collapsed on
    // first composition.
    val sheetState = remember { AnchoredDraggableState(SheetValue.Collapsed) }
    // One state object is handed to both the selection and number picker slots, so either can
    // observe or change whether the keypad is open.
    val isKeypadOpen = remember { mutableStateOf(false) }

    // Two stacked top shadows, then the rounded sheet background.
    val panelModifier = Modifier
        .fillMaxWidth()
        .withGradientBackground(Color.Black.copy(alpha = 0.2f), 5f, 2f)
        .withGradientBackground(Color.Black.copy(alpha = 0.1f), 10f, 1f)
        .background(
            LocalAppColors.current.sheetBackground,
            RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
        )
        .noRippleClickable(true) { onValueChange(true) }
        .anchoredDraggable(sheetState, androidx.compose.foundation.gestures.Orientation.Vertical)

    // Only the number picker and quick stakes slots pass a PanelSlotHeight; every other slot keeps
    // PanelSlot's default.
    BetPanelLayout(
        modifier = panelModifier,
        state = content,
        onOffsetChange = onSelect,
        slots = listOf(
            PanelSlot { BetPanelHandle(onValueChange) },
            PanelSlot { BetPanelHeader(state, onDismiss) },
            PanelSlot { BetPanelOdds(state) },
            PanelSlot { BetPanelSelection(state, onDismiss, isKeypadOpen) },
            PanelSlot { BetPanelRules(state, onExpand) },
            PanelSlot(PanelSlotHeight.Range(0.0f, 1.0f)) {
                BetPanelNumberPicker(isKeypadOpen, state, onItemClick, onConfirm, onAction, onClose, onRetry)
            },
            PanelSlot(PanelSlotHeight.Range(0.25f, 0.6f)) { BetPanelQuickStakes(state, onStart) },
            PanelSlot { BetPanelStakeInput(state, onChange, onBetAction) },
            PanelSlot { BetPanelSummary(state) },
            PanelSlot { BetPanelPlaceBet(state, onCancel) }
        )
    )
}

@Composable
fun BetErrorView(
    progress: Float,
    error: StakeError?,
    onDismiss: () -> Unit
) {
    // Top padding grows from 0dp to 4dp with progress, e.g. progress 0.5 gives 2dp.
    Box(modifier = Modifier.padding(top = lerp(0.0f, 4.0f, progress).dp)) {
        AnimatedVisibility(
            visible = error != null,
            modifier = Modifier.fillMaxWidth(),
            enter = expandVertically(
                tween(durationMillis = 500, easing = FastOutSlowInEasing),
                expandFrom = Alignment.Top
            ),
            exit = shrinkVertically(
                tween(durationMillis = 500, easing = FastOutSlowInEasing),
                shrinkTowards = Alignment.Top
            )
        ) {
            // Keeps the last shown error so the exit animation still has content.
            val lastError = remember { mutableStateOf(error) }
            // Keyed on error, so it reruns on every change; null is never written, which lets the
            // message stay visible while the panel shrinks away.
            LaunchedEffect(error, block = BetErrorEffect(error, lastError))
            // Content is first composed only once error turns non-null, so lastError is normally
            // set here.
            lastError.value?.let { BetErrorMessage(it, onDismiss) }
        }
    }
}

@Composable
fun ActionRow(onClick: () -> Unit) {
    // clickable comes before padding, so the padding area also receives taps.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(2132021984),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.labelSmall
        )
        Icon(
            painter = painterResource(2131231700),
            contentDescription = "right_arrow",
            modifier = Modifier.size(16.dp),
            tint = LocalAppColors.current.iconSecondary
        )
    }
}

@Composable
fun BetPanelTransition(
    state: LuckyNumberBetPanelState,
    onSelect: (Float) -> Unit,
    onDismiss: () -> Unit,
    onValueChange: (Boolean) -> Unit,
    content: BetPanelLayoutState,
    onItemClick: (Int) -> Unit,
    onConfirm: (Int) -> Unit,
    onAction: () -> Unit,
    onClose: () -> Unit,
    onRetry: (Int) -> Unit,
    onExpand: () -> Unit,
    onCancel: () -> Unit,
    onSubmit: () -> Unit,
    onDismissAll: () -> Unit,
    onDialogResult: (Boolean) -> Unit,
    onChange: (String) -> Unit,
    onBetAction: () -> Unit,
    onStart: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Shared between the panel's drag callback and the scrim, so the scrim can follow the
        // sheet position.
        val sheetOffset = remember { mutableFloatStateOf(0.0f) }

        // Same 600 ms as the sheet; fades in with easing but out linearly to match the sheet's
        // exit.
        AnimatedVisibility(
            visible = state.isPanelVisible,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(tween(durationMillis = 600, easing = FastOutSlowInEasing)),
            exit = fadeOut(tween(durationMillis = 600, easing = LinearEasing))
        ) {
            BetPanelScrim(onValueChange, sheetOffset)
        }

        // The `{ it }` offset is the full content height, so the sheet enters from and leaves to
        // fully below its final position.
        AnimatedVisibility(
            visible = state.isPanelVisible,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            enter = slideInVertically(tween(durationMillis = 600, easing = FastOutSlowInEasing)) { it } +
                expandVertically(
                    tween(durationMillis = 600, easing = FastOutSlowInEasing),
                    expandFrom = Alignment.Top
                ),
            exit = slideOutVertically(tween(durationMillis = 600, easing = LinearEasing)) { it } +
                shrinkVertically(
                    tween(durationMillis = 600, easing = LinearEasing),
                    shrinkTowards = Alignment.Top
                )
        ) {
            // The offset is stored before forwarding, so the scrim and the caller always see the
            // same value.
            BetPanel(
                state = state,
                onSelect = { offset ->
                    sheetOffset.floatValue = offset
                    onSelect(offset)
                },
                onDismiss = onDismiss,
                content = content,
                onValueChange = onValueChange,
                onItemClick = onItemClick,
                onConfirm = onConfirm,
                onAction = onAction,
                onClose = onClose,
                onRetry = onRetry,
                onExpand = onExpand,
                onCancel = onCancel,
                onChange = onChange,
                onBetAction = onBetAction,
                onStart = onStart
            )
        }
    }
    // A sibling placed after the Box, outside both AnimatedVisibility blocks, so dialogs do not
    // depend on isPanelVisible.
    BetDialogHost(
        dialogState = state.dialogState,
        onConfirm = onSubmit,
        onDismiss = onDismissAll,
        onResult = onDialogResult
    )
}

@Composable
fun BetPanelTitle(modifier: Modifier, value: Float) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The color follows value: 0 gives progressStart, 1 gives progressEnd.
        ExpandArrowIcon(
            progress = value,
            modifier = Modifier
                .padding(top = 4.dp)
                .size(12.dp),
            color = lerp(LocalAppColors.current.progressStart, LocalAppColors.current.progressEnd, value)
        )
    }
}

/**
 * Draws a shadow that fades in towards the top edge of the element.
 */
fun Modifier.withGradientBackground(
    gradientColor: Color,
    radius: Float,
    offsetY: Float
): Modifier = drawBehind {
    val radiusPx = radius.dp.toPx()
    val offsetPx = offsetY.dp.toPx()
    // The strip sits wholly above the element's top edge, e.g. radius 5 and offsetY 2 give a 7dp
    // strip from -7dp to 0, transparent at the top and full color at the edge.
    val top = -(radiusPx + offsetPx)
    drawRect(
        brush = Brush.verticalGradient(
            colors = listOf(Color.Transparent, gradientColor),
            startY = top,
            endY = 0f
        ),
        topLeft = Offset(0f, top),
        size = Size(size.width, radiusPx + offsetPx)
    )
}
