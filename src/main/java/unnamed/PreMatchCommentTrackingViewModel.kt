/*
 * Queues analytics events on a shared flow and forwards each to EventTracker from a collector
 * started in init, so callers never suspend.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PreMatchCommentTrackingViewModel(
    private val commentTracker: EventTracker,
    private val commentEvents: CommentEventSource
) : ViewModel() {
    /**
     * No replay, 100 buffered slots, oldest dropped: tryEmit always succeeds, and a burst past 100
     * pending events loses the earliest.
     */
    private val commentChannel = MutableSharedFlow<TrackingModel>(
        replay = 0,
        extraBufferCapacity = 100,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
    )

    init {
        commentChannel.onEach {
            try {
                commentTracker.track(
                    it.event,
                    *it.platforms.toTypedArray()
                )
            } catch (e: Throwable) {
                // Catching here keeps one failing event from ending the collection.
                e.printStackTrace()
            }
        }.launchIn(viewModelScope)
    }

    fun sendTrackingEvent(
        event: AnalyticsEvent2,
        vararg channels: TrackingTarget
    ) {
        commentChannel.tryEmit(TrackingModel(event, channels.toList()))
    }
}
