/*
 * Removes the given account listener from the manager when the Compose effect that created it is
 * disposed.
 */
package unnamed

import com.velravio.commons.VelraVioManager
import androidx.compose.runtime.DisposableEffectResult

class LoginDialogDisposable(
    val accountManager: VelraVioManager,
    val listener: LoginDialogTextListener
) : DisposableEffectResult {

    override fun dispose() {
        accountManager.removeAccountUpdatedListener(listener)
    }
}
