package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class DCOneUpTrackingViewModel(
    private val tracker: EventTracker,
) : androidx.lifecycle.ViewModel() {

    /**
     * Emitting never suspends: past 100 buffered events the oldest is dropped, so tracking can
     * lose events but never blocks the caller.
     */
    private val trackingEvents =
        MutableSharedFlow<Pair<TrackingEvent, List<TrackingTarget>>>(
            extraBufferCapacity = 100,
            onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
        )

    init {
        // A failing tracker is caught per event so one exception does not cancel the collector and
        // stop all later tracking.
        trackingEvents
            .onEach { (trackEvent, platform) ->
                runCatching { tracker.track(trackEvent, *platform.toTypedArray()) }
                    .onFailure { it.printStackTrace() }
            }.launchIn(viewModelScope)
    }

    fun trackEventTypeC(liveId: LiveEvent, homAway: HomeAwaySide) =
        emitTrackingEvent(
            event = DCOneUpEvent.TypeC(liveId, homAway),
            TrackingTarget.SportyTracking,
            TrackingTarget.FullStory
        )

    fun trackEventTypeD(liveId: LiveEvent, homAway: HomeAwaySide) =
        emitTrackingEvent(
            event = DCOneUpEvent.TypeD(liveId, homAway),
            TrackingTarget.SportyTracking,
            TrackingTarget.FullStory
        )

    fun emitTrackingEvent(event: DCOneUpEvent, vararg targets: TrackingTarget) {
        // tryEmit's result is ignored; with DROP_OLDEST it never fails, and events are dropped
        // only on overflow.
        trackingEvents.tryEmit(Pair(event, fy0.S(targets)))
    }
}
