/*
 * Buffers tracking events in a shared flow and forwards each one to the tracker with its type and
 * platforms, on a collector tied to the view model's scope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class NeverDownTrackingViewModel(val tracker: EventTracker) : ViewModel() {
    /**
     * With 100 extra buffer slots and DROP_OLDEST, emit never suspends; once the buffer is full,
     * the oldest pending event is discarded.
     */
    val events = MutableSharedFlow<JetpackFitnessFactory>(
        extraBufferCapacity = 100,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
    )

    init {
        events.onEach { event: JetpackFitnessFactory ->
            try {
                tracker.track(event.type, *event.platforms.toTypedArray())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }.launchIn(viewModelScope)
    }
}
