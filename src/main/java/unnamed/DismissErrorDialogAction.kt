/*
 * Callable action that closes the fragment's error dialog if it is showing, then launches
 * reloadAfterDismiss in the fragment's lifecycle scope.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class DismissErrorDialogAction(private val owner: RocketGameFragment) : () -> Unit {
    override fun invoke() {
        if (owner.errorDialog.isShowing) {
            owner.errorDialog.dismiss()
        }
        owner.lifecycleScope.launch {
            reloadAfterDismiss(owner)
        }

    }
}
