package unnamed

import kotlinx.coroutines.delay

// Runs the pulse animation five times with a 100 ms pause after each run, then invokes the finish callback.
internal suspend fun missionTabPulseSuspend(
    actions: LoyaltyTabActions?,
    errorEvents: Long?,
    offset: PulseAnimator,
    defaultOffset: Float,
    dp13: Float,
) {
    // A null actions object means there is nothing to animate and no finish callback to invoke.
    if (actions == null) return
    // Both conditions must hold, otherwise the animation is skipped and onPulseFinished is never
    // called.
    if (actions.shouldPulse && errorEvents != null) {
        for (i in 0 until 5) {
            offset.animate(
                FloatOffset(
                    0.0f,
                    -defaultOffset,
                    1.0f,
                    dp13 - defaultOffset
                )
            )
            delay(100)
        }
        actions.onPulseFinished.invoke()
    }
}
