/*
 * Restarts a looping rain animation on track 0 of a Spine controller each time the observed
 * lifecycle resumes. The animation is chosen by stateName.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver

class SpineRainObserver(
    val stateHolder: androidx.compose.runtime.MutableState<com.esotericsoftware.spine.android.SpineController?>,
    val stateName: String
) : LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // If the controller is still null, nothing happens. setAnimation replaces whatever
            // runs on track 0, and true makes the animation loop.
            stateHolder.value?.let { spine ->
                spine.animationState.setAnimation(0, if (stateName == "ROUND_WAITING") "rain_with_ripples" else "Rain_only", true)
            }
        }
    }
}
