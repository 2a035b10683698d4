/*
 * Each invocation casts target to the type its kind expects, so a mismatched pair fails with a
 * ClassCastException only when invoked, never at construction.
 */
package unnamed

import com.elnetia.android.globalpay.nuvei.NuveiDepositFragment
import com.velravio.commons.VelraVioManager
import com.velravio.commons.views.GameMainActivity

// kind selects which of the bundled callbacks runs against target
class DispatchAction28(private val target: Any, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Any kind other than 0 or 1, negative values included, treats target as a one-argument
        // function and passes it UiEvent.Dismissed.
        when (kind) {
            0 -> {
                val activity: GameMainActivity = target as GameMainActivity
                // Exits the manager only when the activity does not ask to keep the session; a
                // null instance skips exit, and the activity finishes either way.
                if (!activity.shouldKeepSession()) {
                    VelraVioManager.getInstance()?.exit()
                }
                activity.finish()
            }
            1 -> {
                val fragment = target as NuveiDepositFragment
                fragment.paymentRouter.route(fragment.requireActivity())
            }
            else -> (target as (Any?) -> Any?).invoke(UiEvent.Dismissed)
        }
    }
}
