@file:JvmName("FlowBuildersKt")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

fun <T> readOnlyShared(flow: SharedFlow<T>): kotlinx.coroutines.flow.StateFlow<T> = kotlinx.coroutines.flow.StateFlow(flow, null)


fun <T> readOnlyState(flow: StateFlow<T>): StateFlowHolder2<T> = StateFlowHolder2(flow, null)


/**
 * Chooses the buffer size and overflow mode for sharing a flow with the given replay.
 */
fun <T> prepareFlow(
    flow: kotlinx.coroutines.flow.Flow<T>,
    replay: Int
): ValueStateFlow<T> {
    val defaultCapacity = ChannelSettings.defaultCapacity
    // Extra buffer beyond replay: default capacity minus replay, or 0 when replay already reaches
    // it. E.g. default 64, replay 1 gives 63.
    var bufferSize = (if (replay >= defaultCapacity) replay else defaultCapacity) - replay
    if (flow is ChannelBackedFlow<T>) {
        val overflow = flow.overflow
        val upstream = flow.sourceFlow()
        if (upstream != null) {
            // Keep an explicit upstream buffer size; otherwise derive one from the overflow mode
            val capacity = flow.capacity
            // -3, -2 and 0 are treated as special capacities; any other value is used as the
            // buffer size directly.
            if (capacity != -3 && capacity != -2 && capacity != 0) {
                bufferSize = capacity
            } else if (overflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
                if (capacity == 0) {
                    bufferSize = 0
                }
            } else if (replay == 0) {
                // With a non-suspending overflow and no replay, one slot is kept so the drop
                // policy has a value to act on.
                bufferSize = 1
            } else {
                bufferSize = 0
            }
            return ValueStateFlow(bufferSize, overflow, upstream, flow.context)
        }
    }
    // Flows not backed by a channel with an upstream keep the default buffer, suspend on overflow
    // and run in an empty context.
    return ValueStateFlow(bufferSize, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, flow, kotlin.coroutines.EmptyCoroutineContext)
}

fun <T> launchCollect(
    flow: kotlinx.coroutines.flow.Flow<T>,
    scope: CoroutineScope,
    strategy: SharingStrategy,
    replay: Int
): kotlinx.coroutines.flow.StateFlow<T> {
    val preparedFlow = prepareFlow(flow, replay)
    val sharedFlow = SharedFlowFactory.create<T>(replay, preparedFlow.bufferSize, preparedFlow.overflow)
    val context = preparedFlow.context
    val upstream = preparedFlow.flow
    // Eager starts dispatched; other strategies start undispatched so sharing begins in the
    // caller's frame.
    val job = scope.launch(
        context = context,
        start = when (strategy) {
            SharingStrategy.Eager -> CoroutineStart.DEFAULT
            else -> CoroutineStart.UNDISPATCHED
        }
    ) {
        startSharing(strategy, upstream, sharedFlow, SharedFlowFactory.emptyMarker)
    }
    return kotlinx.coroutines.flow.StateFlow(sharedFlow, job)
}


fun <T> stateInScope(
    flow: kotlinx.coroutines.flow.Flow<T>,
    scope: CoroutineScope,
    strategy: SharingStrategy,
    initialValue: T
): StateFlowHolder2<T> {
    // A replay of 1 matches a state flow, which always holds one current value.
    val preparedFlow = prepareFlow(flow, 1)
    val stateFlow = kotlinx.coroutines.flow.MutableStateFlow(initialValue)
    val context = preparedFlow.context
    val upstream = preparedFlow.flow
    val job = scope.launch(
        context = context,
        start = when (strategy) {
            SharingStrategy.Eager -> CoroutineStart.DEFAULT
            else -> CoroutineStart.UNDISPATCHED
        }
    ) {
        startSharing(strategy, upstream, stateFlow, initialValue)
    }
    return StateFlowHolder2(stateFlow, job)
}


/**
 * Suspends until the first value arrives; a failure captured in the Result is rethrown by
 * getOrThrow.
 */
suspend fun <T> kotlinx.coroutines.flow.Flow<T>.firstValueOf(scope: CoroutineScope): T {
    val preparedFlow = prepareFlow(this, 1)
    val parentJob = scope.coroutineContext[Job]
    // Parented to the scope's job so cancelling the scope also cancels the wait.
    val eventJob = kotlinx.coroutines.CompletableDeferred<Result<T>>(parentJob)
    scope.launch(
        context = preparedFlow.context
    ) {
        completeWithFirst(preparedFlow.flow, eventJob)
    }
    return eventJob.await().getOrThrow()
}
