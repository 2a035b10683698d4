/*
 * A coroutine body that reloads the rows provider only when the session is logged in, and
 * otherwise does nothing.
 */
package unnamed

import com.elnetia.feature.me.MeViewModel
import kotlinx.coroutines.CoroutineScope

class RefreshSportyRecapInfo(
    private val owner: MeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (owner.sessionStore.session.isLogin()) {
            owner.rowsProvider.load()
        }
    }
}
