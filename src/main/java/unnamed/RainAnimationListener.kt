package unnamed

import androidx.compose.runtime.MutableState
import com.esotericsoftware.spine.android.b

class RainAnimationListener(
    private val airSwimState: androidx.compose.runtime.MutableState<b?>,
    private val roundPhase: String
) : SpineEventListener {
    override fun onSpineEvent(event: b) {
        airSwimState.value = event
        // Any phase other than ROUND_WAITING gets rain without ripples, looped on track 0.
        val animationName = if (roundPhase == "ROUND_WAITING") "rain_with_ripples" else "Rain_only"
        event.a().setAnimation(0, animationName, true)
    }
}
