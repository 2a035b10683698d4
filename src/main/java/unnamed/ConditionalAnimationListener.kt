/*
 * Listens to a Spine animation state and, each time the entry named "animation" starts while the
 * round state is anything but "ROUND_WAITING", queues another non-looping run of it on track 0 and
 * reapplies the time scale. Events and completions are ignored.
 */
package unnamed

import com.esotericsoftware.spine.AnimationState
import com.esotericsoftware.spine.Event
import com.esotericsoftware.spine.android.SpineController

class ConditionalAnimationListener(
    private val timeScale: Float,
    private val spineState: androidx.compose.runtime.MutableState<SpineController?>,
    private val stateC: androidx.compose.runtime.MutableState<String>,
) : AnimationState.AnimationStateListener {
    override fun onEvent(entry: AnimationState.TrackEntry, event: Event?) {}

    override fun onStart(entry: AnimationState.TrackEntry) {
        // An entry without an animation yields an empty name, which never matches.
        val str = entry.animation?.name ?: ""
        if (stateC.value != "ROUND_WAITING" && str == "animation") {
            spineState.value?.let { it.animationState.addAnimation(0, "animation", false, 0f) }
            spineState.value?.let { it.animationState.timeScale = timeScale }
        }
    }

    override fun onComplete(entry: AnimationState.TrackEntry) {}
}
