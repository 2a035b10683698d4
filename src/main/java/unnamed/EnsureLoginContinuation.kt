/*
 * In the lifecycle scope, this runs the account manager's login check and refreshes the view model
 * only if a login then exists.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.elnetia.android.virtual.presentation.activity.VirtualLobbyActivity
import kotlinx.coroutines.launch

fun VirtualLobbyActivity.ensureLogin() =
    lifecycleScope.launch {
        accountManager.ensureLogin(this@ensureLogin)
        if (accountManager.isLogin()) {
            viewModel.refresh()
        }
    }
