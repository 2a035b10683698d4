/*
 * Adapts an onTrack callback into a suspend block for LaunchedEffect; when the effect starts, it
 * sends one RewardEventExposure Track action for SportyTracking and ignores the scope.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

internal class RewardEventTrackingSuspendLambda(
    private val onTrack: (RewardBoxAction) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(it: CoroutineScope) {
        onTrack(
            RewardBoxAction.Track(
                RewardTrackingEvent.RewardEventExposure,
                listOf(TrackingPlatform.SportyTracking)
            )
        )
    }
}
