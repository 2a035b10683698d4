/*
 * Handles a view lifecycle owner update. When the owner is non-null and no pending operation
 * carries the fragment's tag, it attaches the navigator's view observer for the back stack entry
 * to the fragment's view lifecycle.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator

class FragmentNavObserver(
    val navigator: FragmentNavigator,
    val fragment: Fragment,
    val argument: NavBackStackEntry,
) : Function1<LifecycleOwner?, Unit> {
    override fun invoke(event: LifecycleOwner?) {
        val state = navigator.pendingOps
        val inBackStack = state.any { it.first == fragment.tag }
        if (event != null && !inBackStack) {
            val lifecycle = fragment.viewLifecycleOwner.lifecycle
            // The observer is added only once that lifecycle is at least CREATED.
            if (lifecycle.currentState >= Lifecycle.State.CREATED) {
                lifecycle.addObserver(navigator.fragmentViewObserver.invoke(argument))
            }
        }
    }
}
