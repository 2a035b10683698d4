package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A suspend function object: when it is invoked, it sends one StreakRepairViewEvent tracking
 * action for SportyTracking to onEvent, but only if the streak repair button is present.
 */
internal class StreakRepairTrackingEffect(
    private val onEvent: (LoyaltyAction) -> Unit,
    private val hasStreakRepairButton: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (hasStreakRepairButton) {
            onEvent(
                LoyaltyAction.Track(
                    event = LoyaltyStreakEvent.StreakRepairViewEvent,
                    targets = setOf(TrackingTarget.SportyTracking),
                ),
            )
        }
    }
}
