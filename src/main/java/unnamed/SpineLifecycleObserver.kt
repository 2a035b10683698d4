/*
 * On each ON_RESUME, sets the skin of the Spine controller in spineHolder by isFugu and starts
 * track 0 with the kick animation when roundStatus is ROUND_PRE_START, or the idle one otherwise,
 * looping as loop says. Other lifecycle events are ignored, and a null holder value skips both
 * steps.
 */
package unnamed

class SpineLifecycleObserver(
    val isFugu: Boolean,
    val spineHolder: androidx.compose.runtime.MutableState<*>,
    val roundStatus: String?,
    val loop: Boolean
) : androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(owner: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            if (isFugu) {
                (spineHolder.value as com.esotericsoftware.spine.android.SpineController?)?.run { skeleton.setSkin("SB_fugu") }
            } else {
                (spineHolder.value as com.esotericsoftware.spine.android.SpineController?)?.run { skeleton.setSkin("SB") }
            }
            (spineHolder.value as com.esotericsoftware.spine.android.SpineController?)?.run {
                // Setting track 0 replaces whatever was playing there, so each resume restarts the
                // animation from its beginning.
                animationState.setAnimation(
                    0,
                    if (roundStatus == "ROUND_PRE_START") "kick-sb" else "idle-sb",
                    loop
                )
            }
        }
    }
}
