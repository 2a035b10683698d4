/*
 * Builds a bottom-sheet scaffold: a full-size container holds a body, a draggable sheet and a
 * snackbar host. A custom measure policy places them using the sheet's current offset. The sheet
 * is a Surface driven by the shared SheetState. Dragging, nested scrolling and a tappable drag
 * handle all move the state between its anchors, and a SideEffect keeps the state's motion specs
 * current. The remember helpers build that state, and the scaffold state that pairs it with a
 * snackbar controller.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.internal.draggableAnchors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Fills the available size with containerColor and passes the body, the sheet and the snackbar
 * host to ActionPanel. The offset is handed over as a lambda, so it is read only when the measure
 * policy calls it, not during composition.
 */
@Composable
internal fun PreCannedBetBuilderSheet(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: SheetScaffoldState,
    sheetPeekHeight: Dp,
    sheetMaxWidth: Dp = SheetDefaults.MaxWidth,
    sheetShape: Shape,
    sheetContainerColor: Color,
    sheetContentColor: Color = contentColorFor(sheetContainerColor),
    sheetShadowElevation: Dp,
    sheetDragHandle: (@Composable () -> Unit)?,
    sheetSwipeEnabled: Boolean,
    snackbarHost: @Composable (SnackbarController) -> Unit = { },
    containerColor: Color,
    contentColor: Color = contentColorFor(containerColor),
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(containerColor),
    ) {
        // The body and the snackbar inherit contentColor, but the sheet's Surface sets
        // sheetContentColor for its own content.
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            ActionPanel(
                body = content,
                bottomSheet = {
                    NestedScrollSheet(
                        state = scaffoldState.bottomSheetState,
                        peekHeight = sheetPeekHeight,
                        maxWidth = sheetMaxWidth,
                        swipeEnabled = sheetSwipeEnabled,
                        shape = sheetShape,
                        containerColor = sheetContainerColor,
                        contentColor = sheetContentColor,
                        shadowElevation = sheetShadowElevation,
                        dragHandle = sheetDragHandle,
                        content = sheetContent,
                    )
                },
                snackbarHost = { snackbarHost(scaffoldState.snackbarHostState) },
                sheetOffset = { scaffoldState.bottomSheetState.requireOffset() },
                sheetState = scaffoldState.bottomSheetState,
            )
        }
    }
}

/**
 * Places the body, the sheet and the snackbar with SheetScaffoldMeasurePolicy, which is given the
 * sheet state and the offset reader.
 */
@Composable
internal fun ActionPanel(
    body: @Composable () -> Unit,
    bottomSheet: @Composable () -> Unit,
    snackbarHost: @Composable () -> Unit,
    sheetOffset: () -> Float,
    sheetState: SheetState,
) {
    // A new policy is built only when the offset lambda or the sheet state changes.
    val measurePolicy = remember(sheetOffset, sheetState) {
        SheetScaffoldMeasurePolicy(sheetState, sheetOffset)
    }
    // The measure policy receives its measurables in this slot order: an empty slot first, then
    // the body, the sheet and the snackbar host. Reordering the list would mix up what it
    // measures.
    Layout(
        contents = listOf<@Composable () -> Unit>({ }, body, bottomSheet, snackbarHost),
        measurePolicy = measurePolicy,
    )
}

@Composable
internal fun NestedScrollSheet(
    state: SheetState,
    peekHeight: Dp,
    maxWidth: Dp,
    swipeEnabled: Boolean,
    shape: Shape,
    containerColor: Color,
    contentColor: Color,
    shadowElevation: Dp,
    dragHandle: (@Composable () -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    val anchoredDraggableSpec = MotionToken.DefaultSpatial.animationSpec()
    val showSpec = MotionToken.DefaultSpatial.animationSpec()
    val hideSpec = MotionToken.FastEffects.animationSpec()
    // Copies the specs into the state after each composition, so animations started later use the
    // current values.
    SideEffect {
        state.showMotionSpec = showSpec
        state.hideMotionSpec = hideSpec
        state.anchoredDraggableMotionSpec = anchoredDraggableSpec
    }
    val scope = rememberCoroutineScope()
    val orientation = Orientation.Vertical
    // Anchors are computed in pixels, so the peek height is converted with the current density;
    // for example, 64.dp at density 2 becomes 128 px.
    val peekHeightPx = with(LocalDensity.current) { peekHeight.toPx() }

    // Nested scrolling drives the sheet only while swiping is enabled
    val nestedScrollModifier = if (swipeEnabled) {
        Modifier.nestedScroll(
            remember(state.anchoredDraggableState) {
                // When a nested fling ends, the connection settles the sheet with the fling
                // velocity in this composition's scope.
                SheetNestedScrollConnection(state) { velocity ->
                    scope.launch { state.settle(velocity) }
                }
            },
        )
    } else {
        Modifier
    }

    val anchoredState = state.anchoredDraggableState
    // The width is capped at maxWidth and fills up to it. The height is never below the peek
    // height. Anchors are recomputed from the measured size, and drags start at once while an
    // animation is running, so the user can catch the moving sheet.
    Surface(
        modifier = Modifier
            .widthIn(max = maxWidth)
            .fillMaxWidth()
            .requiredHeightIn(min = peekHeight)
            .then(nestedScrollModifier)
            .draggableAnchors(anchoredState) { sheetSize, constraints ->
                state.calculateAnchors(sheetSize, constraints, peekHeightPx)
            }
            .draggable(
                state = anchoredState.draggableState,
                orientation = orientation,
                enabled = swipeEnabled,
                startDragImmediately = anchoredState.isAnimationRunning,
                onDragStopped = { velocity -> anchoredState.settle(velocity) },
            )
            .graphicsLayer { state.applySheetLayer(this) },
        shape = shape,
        color = containerColor,
        contentColor = contentColor,
        tonalElevation = 0.dp,
        shadowElevation = shadowElevation,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The handle gets a clickable box only when a handle is supplied, and tapping it works
            // only while swiping is enabled.
            if (dragHandle != null) {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .clickable(enabled = swipeEnabled) {
                            scope.launch {
                                // Tapping an expanded sheet collapses it to the peek height, and
                                // tapping in any other state expands it.
                                if (state.currentValue == BottomSheetValue.Expanded) {
                                    state.partialExpand()
                                } else {
                                    state.expand()
                                }
                            }
                        },
                ) {
                    dragHandle()
                }
            }
            // The content is placed below the handle in the same column.
            content()
        }
    }
}

/**
 * The snackbar controller is created once. The scaffold state is rebuilt only when the sheet state
 * or the controller changes.
 */
@Composable
internal fun rememberSheetScaffoldState(
    bottomSheetState: SheetState = rememberBottomSheetController(),
): SheetScaffoldState {
    val snackbarHostState = remember { SnackbarController() }
    return remember(bottomSheetState, snackbarHostState) {
        SheetScaffoldState(bottomSheetState, snackbarHostState)
    }
}

/**
 * By default, the sheet starts partially expanded, every value change is allowed and the hidden
 * state is skipped.
 */
@Composable
internal fun rememberBottomSheetController(
    initialValue: BottomSheetValue = BottomSheetValue.PartiallyExpanded,
    confirmValueChange: (BottomSheetValue) -> Boolean = { true },
    skipHiddenState: Boolean = true,
): SheetState {
    return rememberBottomSheetState(
        confirmValueChange = confirmValueChange,
        initialValue = initialValue,
        skipHiddenState = skipHiddenState,
    )
}
