package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// After ten seconds, resets every defined transition of the motion layout and shows the layout again.
internal fun resetCallAfterDelay(fragment: SportyHeroFragment): suspend CoroutineScope.() -> Unit = {
    delay(10000L)

    val fragmentBinding = fragment.binding
    if (fragmentBinding != null) {
        // Both bindings may be null after the delay, for example once the view is gone. In that
        // case nothing is reset.
        val heroBinding = fragmentBinding.heroView.binding
        if (heroBinding != null) {
            heroBinding.motionLayout.definedTransitions?.forEach { transition ->
                transition.n = 0
                // The binding chain is re-read null-safely on each pass instead of reusing
                // heroBinding.
                fragment.binding?.heroView?.binding?.motionLayout?.visibility = View.VISIBLE
            }
        }
    }
}
