/*
 * Turns an AnimationEvent flow into Spine controller calls. Invoking the object with a scope
 * collects the flow until that coroutine is cancelled, and other event types are dropped. Each
 * PlaySpineAnimation either swaps the skeleton's skin or starts an animation on track 0. Events
 * are handled one at a time, so a later event waits while an earlier one polls for initialization.
 */
package unnamed

import com.esotericsoftware.spine.android.SpineController
import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import kotlinx.coroutines.delay

internal class SpineCollectBlock(
    private val events: EventFlow<AnimationEvent>,
    private val spineView: SpineController,
    private val gameEndState: GameEndState
) : suspend (CoroutineScope) -> Unit {

    class SpineStateCollector(private val spineView: SpineController, private val gameEndState: GameEndState) : FlowCollector2<AnimationEvent> {
        override suspend fun emit(value: AnimationEvent) {
            handleState(value)
        }

        internal suspend fun handleState(event: AnimationEvent) {
            // Only spine animation events are handled here
            if (event !is AnimationEvent.PlaySpineAnimation) return
            // Wait until the spine view has finished loading
            while (!spineView.isInitialized) {
                // The loop has no timeout, so if the view never initializes, collection stays
                // suspended here.
                delay(16L)
            }
            if (event.isSkinChange) {
                val key = event.animationName
                // For GREEN only the first character is uppercased, so "pig" becomes "Pig"; an
                // empty name, or any other state, uses the name as given.
                val str = if (gameEndState == GameEndState.GREEN && key.isNotEmpty()) {
                    val first = key.first()
                    val first2 = first.toString().uppercase(Locale.ROOT)
                    first2 + key.substring(1)
                } else key
                spineView.skeleton.setSkin(spineView.skeleton.data.findSkin(str))
                spineView.skeleton.setSlotsToSetupPose()
            } else {
                spineView.animationState.setAnimation(0, event.animationName, event.loop)
            }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        this.events.collect(SpineStateCollector(this.spineView, this.gameEndState))
    }
}
