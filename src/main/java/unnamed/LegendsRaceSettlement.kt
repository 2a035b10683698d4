/*
 * Composable settlement screen that collects the view model's settlement and dialog state with
 * lifecycle awareness, runs a disposable effect only while the page is the running page, and draws
 * the content and dialog stacked in a full-size box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.android.instantwin.presentation.legendsrace.Transaction3

@Composable
fun renderSettlement(
    modifier: Modifier,
    viewModel: Transaction3,
) {
    val settlementState = viewModel.settlementState.collectAsStateWithLifecycle()
    val sttState = viewModel.dialogState.collectAsStateWithLifecycle()

    // When the page leaves the running state, the effect leaves composition and is disposed.
    if (settlementState.value.page == SettlementRunningPageState.RUNNING_PAGE) {
        DisposableEffect(Unit, SettlementEffect(viewModel, 1))
    }

    // The passed modifier is not applied; the screen always fills its parent.
    val promoItemModifier = Modifier.fillMaxSize()
    Box(modifier = promoItemModifier) {
        val ps = settlementState.value
        // This is read again on each recomposition of the box and is not remembered.
        val intent = viewModel.config.provider.get()
        SettlementContent(
            ps.content,
            intent,
            viewModel::handleUiAction,
        )
        SettlementDialog(
            Modifier.fillMaxSize(),
            sttState.value,
            SettlementDialogAction(viewModel, 2),
        )
    }
}
