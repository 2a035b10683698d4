package unnamed

import com.esotericsoftware.spine.android.b

class ConditionalAnimationListener(
    private val timeScale: Float,
    private val spineState: androidx.compose.runtime.MutableState<b?>,
    private val stateC: androidx.compose.runtime.MutableState<String>,
) : SpineAnimationEvents.Listener {
    override fun onEvent(entry: SpineAnimationEvents.TrackEntry, event: AnimationEvent?) {}

    override fun onStart(entry: SpineAnimationEvents.TrackEntry) {
        // A missing animation name falls back to an empty string, which never matches and so never
        // replays.
        val str = entry.animation?.name ?: ""
        // Replays only while the round is not waiting, and only for the entry named "animation",
        // which keeps the loop going until the state turns to "ROUND_WAITING".
        if (stateC.value != "ROUND_WAITING" && str == "animation") {
            spineState.value?.let { it.a().a(0, "animation", false) }
            spineState.value?.let { it.a().h = timeScale }
        }
    }

    override fun onComplete(entry: SpineAnimationEvents.TrackEntry) {}
}
