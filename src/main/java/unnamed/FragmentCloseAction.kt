/*
 * Closes the one-time-account view: launches the view model's close, then hides infoView
 * immediately, without waiting.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FragmentCloseAction(val fragment: DepositBankTransferOneTimeAccountFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { viewModel.close() }
        hideView(fragment.binding.infoView)
    }
}
