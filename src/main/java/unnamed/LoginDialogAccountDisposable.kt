/*
 * Removes the account-update listener from the account manager when the DisposableEffect that
 * added it leaves composition.
 */
package unnamed

import com.velravio.commons.VelraVioManager
import androidx.compose.runtime.DisposableEffectResult

class LoginDialogAccountDisposable(
    private val account: VelraVioManager,
    private val listener: NonEmptyTextListener,
) : DisposableEffectResult {
    override fun dispose() {
        account.removeAccountUpdatedListener(listener)
    }
}
