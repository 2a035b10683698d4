package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

class AnimationViewModel : androidx.lifecycle.ViewModel() {
    private val animationStateMutable = kotlinx.coroutines.flow.MutableStateFlow<BetEvent2>(BetEvent2.Init(0))

    private val sharedInternalEvents = MutableSharedFlow<AnimationInternalEvent>(extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST)
    private val sharedEvents = MutableSharedFlow<AnimationCommand2>(extraBufferCapacity = 500, onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST)
    private var pendingDialog: Pair<String, CompletableDeferred<Unit>?>? = null
    private var hasPendingDialog = false

    val uiEventsFlow = sharedEvents.asSharedFlow()

    fun onEvent(event: SpineEvent2) {
        when(event) {
            is SpineEvent2.SpineStateChange -> animationStateMutable.value = event.state
            is SpineEvent2.AnimationEnd -> if (pendingDialog?.first == event.animationName) {
                pendingDialog?.second?.complete(Unit)
            }
        }
    }

    private suspend fun processInternalEvent(event: AnimationInternalEvent) {
       // The first timeline element replaces the current animation; later elements are queued
       // after it.
       event.timeline.mapIndexed { tlIndex, timelineElement ->
            if (tlIndex == 0) AnimationCommand2.SetAnimation(
                timelineElement.animationName,
                timelineElement.loop,
            )
            else AnimationCommand2.AddAnimation(
                timelineElement.animationName,
                timelineElement.loop
            )
        }.forEach {
            sharedEvents.emit(it)
        }

        // Wait until the pending dialog's animation has ended
        pendingDialog = event.pendingDialog?.let { it.animationName to CompletableDeferred<Unit>() }
        // Suspends until onEvent sees AnimationEnd for this name; without a pending dialog it
        // continues immediately.
        pendingDialog?.second?.await()
        pendingDialog = null

        event.dialogEvent?.let {
            // Emitted only after the awaited animation ends, so the dialog follows it.
            sharedEvents.emit(AnimationCommand2.NotifyNNDEvent(it))
        }
    }
}
