/*
 * Maps a stream player state to a flow of UiText and emits every value of that flow into a
 * collector, written as a resumable suspend lambda. invoke takes the collector, the state and a
 * continuation, then creates a fresh instance holding them and runs invokeSuspend. The label field
 * tracks progress: 0 picks the flow and starts emitAll, and 1 resumes after emitAll suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.Date
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StreamStateFlatMapContinuation(
    completion: kotlin.coroutines.Continuation<Any?>,
    val viewModel: StreamPlayerViewModel,
) : kotlin.coroutines.jvm.internal.SuspendLambda(3, completion), kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means waiting on emitAll; any other value is rejected.
     */
    var label = 0
    var collector: FlowCollector2<Any?>? = null
    var streamState: Any? = null

    override fun invoke(collector: Any?, streamState: Any?, continuation: Any?): Any? {
        // A new instance per call keeps each invocation's collector and state apart.
        val new = StreamStateFlatMapContinuation(continuation as kotlin.coroutines.Continuation<Any?>, this.viewModel)
        new.collector = collector as FlowCollector2<Any?>?
        new.streamState = streamState
        return new.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state1 = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val collector = this.collector
                val state = this.streamState as StreamPlayerDataState?
                val flow =
                    if (state == StreamPlayerDataState.Default || state == null) {
                        SingleValueFlow(UiTextFactory.EMPTY_TEXT)
                    } else if (state is StreamPlayerDataState.Scheduled) {
                        // The time value is treated as epoch milliseconds and formatted as
                        // day-month-year with 24-hour time in the US locale.
                        val formattedDate = DateFormatter.formatDate(
                            Date(state.time),
                            "dd-MM-yyyy HH:mm",
                            Locale.US,
                            2,
                            0
                        )
                        SingleValueFlow(
                            UiTextFactory.formattedResourceText(R.string.common_streaming_text__room_will_open_colon, formattedDate)
                        )
                    } else if (state is StreamPlayerDataState.Stream) {
                        // A live stream follows viewModel.streamDetailFlow, so titles keep flowing
                        // while that flow emits.
                        StreamTitleFlow(viewModel.streamDetailFlow)
                    } else {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                // The fields are cleared before suspending, so a suspended instance no longer
                // references the collector or state.
                this.collector = null
                this.streamState = null
                // The label is set before the call, so a later resume enters branch 1.
                this.label = 1
                // If emitAll suspends, the marker is returned and the caller resumes this instance
                // later.
                if (kotlinx.coroutines.flow.FlowKt.emitAll(collector!!, flow, this) === state1) {
                    return state1
                }
            }

            // After resuming, a failed emitAll is rethrown; otherwise the lambda completes with
            // Unit.
            1 -> ResultKt.throwOnFailure(result)
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
