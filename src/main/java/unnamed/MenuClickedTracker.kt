/*
 * Handles a menu click on the bound fragment: it opens the drawer from the end edge when a drawer
 * host exists, then sends a MenuClicked event either way.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import kotlin.jvm.internal.FunctionReferenceImpl

class MenuClickedTracker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {
    override fun invoke() {
        val fragment = receiver as BottomSheetFragment
        val drawer = fragment.drawerHost
        if (drawer != null) {
            // 8388613 is Gravity.END
            drawer.drawerLayout.openDrawer(8388613)
        }
        // If gameDetails is null, the name is null and the event is still sent with it.
        val gameName = fragment.gameDetails?.name
        Analytics.sendEvents("MenuClicked", gameName)
    }
}
