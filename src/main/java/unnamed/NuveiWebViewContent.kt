/*
 * Route content that renders NuveiWebView for a Nuvei deposit dialog, written directly against the
 * Composer. It stores two callbacks in the composition's remembered slots: a close action bound to
 * the dialog router state and a deposit action bound to the view model. Each callback is rebuilt
 * only when its source instance changes.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.elnetia.android.globalpay.nuvei.deposit.NuveiDepositViewModel

class NuveiWebViewContent(
    val state: DialogRouterState,
    val viewModel: NuveiDepositViewModel,
) : (RouteScope, RouteEntry, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RouteScope, entry: RouteEntry, composer: Composer, changed: Int) {
        val viewModel = viewModel
        val webViewProvider = viewModel.webViewProvider
        val state = state
        val stateChanged = composer.changedInstance(state)
        var onClose = composer.rememberedValue()
        // Composer.Empty marks a slot that has never been filled, so the first composition always
        // creates the callback.
        if (stateChanged || onClose === Composer.Empty) {
            onClose = WebViewCloseAction(state)
            composer.updateRememberedValue(onClose)
        }
        // Remembered slots are read in call order, so this second lookup must stay after the close
        // action's to get its own slot.
        val viewModelChanged = composer.changedInstance(viewModel)
        var onResult = composer.rememberedValue()
        if (viewModelChanged || onResult === Composer.Empty) {
            onResult = NuveiDepositAction(viewModel, 1)
            composer.updateRememberedValue(onResult)
        }
        NuveiWebView(webViewProvider, onClose as () -> Unit, onResult as () -> Unit, null, composer, 0)
    }
}
