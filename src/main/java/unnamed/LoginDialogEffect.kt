/*
 * While the lifecycle owner is at least resumed, collects the login flow, calling onLogin on true
 * values; collection is cancelled below resumed and restarts on resume.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.MutableSharedFlow

class LoginDialogEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val loggedIn: MutableSharedFlow<Boolean>,
    private val onLogin: () -> Unit,
) {
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            LoginDialogStateCollector(loggedIn, onLogin).collect()
        }
    }
}
