/*
 * Binds the view model's button state to the fragment's progress button, updating loading and
 * enabled flags on each emission.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal fun SpeiByStpWithdrawFragment.collectButtonState() {

    lifecycleScope.launch {
        // Collection restarts on each entry to STARTED and is cancelled below it, so hidden views
        // get no updates.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel
                .isButtonEnable
                .collect { state ->
                    binding.progressButton.let { button ->
                        button.setLoading(state.isLoading)
                        button.isEnabled = state.isEnabled
                    }
                }
        }
    }
}
