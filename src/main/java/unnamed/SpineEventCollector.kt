/*
 * Applies Spine events to a SpineController as a suspend function object. Every event is dropped
 * while the controller is uninitialized. After that, events play skin and animation sequences, end
 * looping on track 0, report completion through the action callback, or load CMS resources.
 */
package unnamed

import com.esotericsoftware.spine.android.SpineController
import com.velravio.newcms.CMSResource
import com.velravio.newcms.CMSRes
import kotlinx.coroutines.CoroutineScope

class SpineEventCollector(
    private val spine: SpineController,
    private val scope: CoroutineScope,
    private val onAction: (ButtonAction) -> Unit,
    private val cms: CMSResource,
) : suspend (SpineEvent) -> Unit {

    override suspend fun invoke(event: SpineEvent) {
        // Events arriving before initialization are discarded, not queued.
        if (!spine.isInitialized) return
        when (event) {
            is SpineEvent.PlayAnimations -> {
                // Failures while switching skins or animations are ignored.
                runCatching {
                    // Each step sets its skin first. The first step replaces whatever plays on its
                    // track, and later steps are queued with zero delay so they run in list order.
                    event.steps.forEachIndexed { index, step ->
                        spine.skeleton.setSkin(spine.skeleton.data.findSkin(step.skin.skinName))
                        if (index == 0) {
                            spine.animationState.setAnimation(step.animation.track, step.animation.animationName, step.loop)
                        } else {
                            spine.animationState.addAnimation(step.animation.track, step.animation.animationName, step.loop, 0f)
                        }
                    }
                }
            }
            is SpineEvent.StopLoop -> {
                // Only the track with index 0 stops looping, so its current animation ends after
                // the running cycle. If no such track exists, nothing happens.
                spine.animationState.tracks.firstOrNull { it.trackIndex == 0 }?.loop = false
            }
            SpineEvent.Finished -> onAction(ButtonAction.AnimationCompleted)
            is SpineEvent.LoadCms -> {
                val res: CMSRes = event.res
                cms.loadRes(res)
            }
        }
    }
}
