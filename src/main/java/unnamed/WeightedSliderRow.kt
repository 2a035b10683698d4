/*
 * Returns the content of a BoxWithConstraints that overlays a centred option panel and a close
 * button below the top bar and header. The panel's width and height come from the box's
 * constraints. Its expanded and toggled flags live in two MutableState holders owned by the
 * caller. A selection is sent to the controller before the expanded flag is updated.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Panel placed below the top bar and header, sized to the remaining height (at least 220dp)
 * and followed by a 64dp close button above the bottom inset.
 */
internal fun weightedSliderRow(
    topBarHeight: Dp,
    headerHeight: Dp,
    bottomInset: Dp,
    title: String,
    controller: PanelController,
    panelIndex: Int,
    tracker: PanelTracker,
    onClose: () -> Unit,
    expandedState: androidx.compose.runtime.MutableState<Boolean>,
    toggledState: androidx.compose.runtime.MutableState<Boolean>,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val panelWidth = maxWidth * 0.9f
    val topOffset = topBarHeight + headerHeight + 4.dp
    // Space left between the top offset and the close button with its spacers.
    val panelHeight = (maxHeight - topOffset - (bottomInset + 64.dp + 14.dp + 8.dp)).coerceAtLeast(220.dp)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = topOffset)
            // Swallows taps on the overlay background.
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {},
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Height example: maxHeight 800dp, top bar 56dp, header 100dp and inset 24dp give
        // topOffset 160dp and 800 − 160 − 110 = 530dp. With maxHeight 400dp the result of 130dp is
        // raised to 220dp. The toggle lambda is remembered, so recomposition keeps passing the
        // same instance.
        OptionPanel(
            Modifier.width(panelWidth).height(panelHeight),
            title,
            expandedState.value,
            toggledState.value,
            remember { { toggledState.value = !toggledState.value } },
            { selected ->
                controller.select(panelIndex, selected, tracker)
                // The controller is told first, with the panel index and tracker, and then the
                // local expanded flag is set. As a result, the expanded flag always mirrors the
                // last selection.
                expandedState.value = selected
            },
        )
        // This 14dp spacer, the 64dp button and the 8dp below must match the amounts subtracted in
        // panelHeight, or the panel and button will no longer fit exactly.
        Spacer(Modifier.height(14.dp))
        CloseButton(Modifier.size(64.dp), onClose)
        // Keeps the close button above the bottom inset with 8dp to spare.
        Spacer(Modifier.height(bottomInset + 8.dp))
    }
}
