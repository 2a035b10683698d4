/*
 * Runs one of four actions on source, chosen by type: 0 returns the list held in a Compose
 * MutableState, 1 navigates home, 2 sends Dismiss to a callback, and any other value hides the
 * binding's status view. A source of the wrong kind throws ClassCastException.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState

class SwitchFunction06(
    val source: Any?,
    val type: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (type) {
            0 -> {
                val state = source as androidx.compose.runtime.MutableState<*>?
                state?.value as List<*>?
            }
            1 -> {
                val owner = source as RouterOwner
                owner.router.navigateTo(Destination.HOME)
                Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = source as (ScreenEvent) -> Any?
                callback.invoke(ScreenEvent.Dismiss)
                Unit
            }
            else -> {
                val host = source as BindingHost
                host.binding?.let {
                    it.statusView.visibility = View.GONE
                }
                Unit
            }
        }
}
