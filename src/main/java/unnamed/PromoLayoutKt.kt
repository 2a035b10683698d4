/*
 * Lays out the double-or-nothing game screen. PromoHost draws nothing when the state is null.
 * Otherwise it blocks back presses and calls DoubleOrNothingContent. That function measures the
 * space it has, works out the board dimensions, wraps onAction into select and UI-event callbacks,
 * and passes everything to DonGameLayout. DonGameLayout stacks the background, header and board in
 * one fixed-size box, and hands the anchor that the background reports on to the board.
 * TouchBlocker is a box that takes taps so they do nothing.
 */
@file:JvmName("PromoLayoutKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

@Composable
fun DonGameLayout(
    modifier: Modifier = Modifier,
    boardState: DonBoardState,
    dimens: DonBoardDimens,
    headerState: DonHeaderState,
    onUiEvent: (UiEvent) -> Unit,
    onSelect: (Int) -> Unit,
    onClose: () -> Unit,
) {
    Box(
        modifier = modifier
            .background(LocalAppColors.current.screenBackground)
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Reported by the background layer, handed on to the board.
        val anchor = remember(dimens) { mutableStateOf<DonBoardAnchor?>(null) }
        // The box is sized exactly to dimens and centred on the screen. Its children draw in
        // order, so the board sits on top. anchor is null until the background reports one, and it
        // starts over whenever dimens changes.
        Box(modifier = Modifier.size(dimens.width, dimens.height)) {
            DonBoardBackground(
                modifier = Modifier.fillMaxSize(),
                dimens = dimens,
                onAnchorChanged = { anchor.value = it },
            )
            DonHeader(
                modifier = Modifier
                    .height(dimens.headerHeight)
                    .align(Alignment.TopCenter),
                state = headerState,
            )
            DonBoard(
                modifier = Modifier.fillMaxSize(),
                boardState = boardState,
                dimens = dimens,
                anchor = anchor.value,
                onUiEvent = onUiEvent,
                onSelect = onSelect,
                onClose = onClose,
            )
        }
    }
}

@Composable
fun PromoHost(
    modifier: Modifier = Modifier,
    uiState: DoubleOrNothingUiState?,
    onAction: (UiIntent) -> Unit,
) {
    // With no state, nothing is drawn and no BackHandler is registered, so back keeps its usual
    // behaviour.
    if (uiState == null) return
    // The empty handler takes every back press while the game is shown.
    BackHandler(enabled = true) { }
    DoubleOrNothingContent(
        modifier = modifier,
        uiState = uiState,
        onAction = onAction,
    )
}

@Composable
fun DoubleOrNothingContent(
    modifier: Modifier = Modifier,
    uiState: DoubleOrNothingUiState,
    onAction: (UiIntent) -> Unit,
) {
    // remember(onAction) keeps the same lambda across recompositions until onAction itself
    // changes.
    val onUiEvent: (UiEvent) -> Unit = remember(onAction) { { event -> onAction(UiIntent.UiEventReceived(event)) } }
    val onSelect: (Int) -> Unit = remember(onAction) { { index -> onAction(UiIntent.Select(index)) } }

    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // The dimensions are recalculated only when the available width or height changes.
        val dimens = remember(maxWidth, maxHeight) { DonBoardDimens.calculate(maxWidth, maxHeight) }
        DonGameLayout(
            boardState = uiState.boardState,
            dimens = dimens,
            headerState = uiState.headerState,
            onUiEvent = onUiEvent,
            onSelect = onSelect,
            onClose = { onAction(UiIntent.Close) },
        )
    }
}

@Composable
fun TouchBlocker(modifier: Modifier) {
    // An empty tap detector takes the taps that land here. Keying on Unit keeps one detector for
    // as long as the box is shown.
    Box(modifier = modifier.pointerInput(Unit) { detectTapGestures { } })
}
