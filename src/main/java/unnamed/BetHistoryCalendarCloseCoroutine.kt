/*
 * Emits FlowState.Close once into the view model's events flow, as a one-shot suspend block.
 * create copies the captured view model into a new instance bound to the caller's continuation,
 * and invoke runs that copy from its start. invokeSuspend is a two-state machine keyed on label.
 * The first entry sets label to 1 and emits, and it may suspend there. A later resume only
 * rethrows any failure carried in result, then finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BetHistoryCalendarCloseCoroutine(
    val viewModel: BetHistoryCalendarViewModel,
    completion: kotlin.coroutines.Continuation<in BetHistoryCalendarCloseCoroutine>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not started and 1 means waiting on emit. Any other value makes invokeSuspend throw.
     */
    var label = 0
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<Unit> {
        return BetHistoryCalendarCloseCoroutine(this.viewModel, completion as kotlin.coroutines.Continuation<in BetHistoryCalendarCloseCoroutine>?) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as kotlinx.coroutines.CoroutineScope?
        val continuation = p2 as kotlin.coroutines.Continuation<*>?
        val instance: BetHistoryCalendarCloseCoroutine = this.create(p1, continuation) as BetHistoryCalendarCloseCoroutine
        return instance.invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val events = this.viewModel.events
                val state = FlowState.Close
                // label is set before emit, so a resume after suspension reaches the label 1
                // branch instead of emitting a second time.
                this.label = 1
                if (events.emit(state, this) === suspended) {
                    return suspended
                }
            }

            1 -> {
                ResultKt.throwOnFailure(result)
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
