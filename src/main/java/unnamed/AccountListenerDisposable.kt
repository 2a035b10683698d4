/*
 * Removes a login listener from the account tracker when the owning Compose effect is disposed.
 */
package unnamed

import com.velravio.commons.VelraVioManager
import androidx.compose.runtime.DisposableEffectResult

class AccountListenerDisposable(
    private val tracker: VelraVioManager,
    private val listener: LoginStatusListener,
) : DisposableEffectResult {
    override fun dispose() {
        tracker.removeAccountUpdatedListener(listener)
    }
}
