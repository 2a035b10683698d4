/*
 * Draws the progress overlay as one composable that reads the five progress states directly, so a
 * change to any of them recomposes it. The list box reports its measured height into local state.
 * That height is then turned into dp and used as the panel's bottom padding, which keeps the panel
 * stacked above the list. The first frame measures 0, so the panel can briefly sit near the bottom
 * edge until the size callback runs and triggers a second composition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import androidx.compose.ui.zIndex

/**
 * Sobreposição escura com a lista na base da tela e, quando algum dos valores é positivo,
 * o painel de progresso logo acima dela.
 */
@Composable
fun DepositProgressContent(
    state1: androidx.compose.runtime.MutableState<Double>,
    state2: androidx.compose.runtime.MutableState<Double>,
    state3: androidx.compose.runtime.MutableState<Double>,
    state4: androidx.compose.runtime.MutableState<Double>,
    state5: androidx.compose.runtime.MutableState<Double>,
    label: String,
    onAction1: () -> Unit,
    onAction2: () -> Unit,
    onAction3: () -> Unit,
    onAction4: () -> Unit,
    onAction5: () -> Unit,
    headingText2: String,
    headingText1: String,
    waitingForUpdate: Boolean,
    isAgnConverted: Boolean,
    payoffConverted: androidx.compose.runtime.MutableState<Int>,
    title: String,
    actions: ArrayList<DepositProgressAction>,
    onSectionClick: () -> Unit,
    onAgnStatusFlagChanged: (DepositPaymentMethod) -> Unit
) {
    // If the composable is hosted in a dialog, the window's own dimming is turned off here,
    // because the full-screen box below already draws its own 60% black scrim. SideEffect runs
    // after each successful composition, so the setting is applied again if the window changes.
    // Outside a dialog, the cast gives null and nothing happens.
    val window = (LocalView.current.parent as? DialogWindowProvider)?.window
    SideEffect { window?.setDimAmount(0f) }

    // Altura medida da lista, usada para posicionar o painel acima dela
    val contentHeight = remember { mutableIntStateOf(0) }
    // This converts pixels to dp with the current density. For example, a 240 px list at density 3
    // becomes 80 dp.
    val contentHeightDp = with(LocalDensity.current) { contentHeight.value.toDp() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.6f), RectangleShape)
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .onSizeChanged { contentHeight.value = it.height }
        ) {
            DepositProgressList(title, actions, onSectionClick, onAgnStatusFlagChanged, TextMapper.map(label))
        }

        // Only strictly positive values count. If all five are zero or negative, the panel is left
        // out of composition entirely.
        val anyProgressDeployed = state1.value > 0.0 || state2.value > 0.0 ||
            state3.value > 0.0 || state4.value > 0.0 || state5.value > 0.0

        if (anyProgressDeployed) {
            // The bottom padding is the list height plus a 12 dp gap; with an 80 dp list, the
            // panel's bottom sits 92 dp above the screen edge. zIndex(999f) makes it draw above
            // the list where the two overlap.
            DepositProgressPanel(
                label,
                state1.value,
                state2.value,
                state3.value,
                state4.value,
                state5.value,
                onAction1,
                onAction2,
                onAction3,
                onAction4,
                onAction5,
                headingText2,
                headingText1,
                waitingForUpdate,
                isAgnConverted,
                payoffConverted,
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(start = 16.dp, end = 16.dp, bottom = contentHeightDp + 12.dp)
                    .zIndex(999f)
            )
        }
    }
}
