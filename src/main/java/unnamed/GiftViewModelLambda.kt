/*
 * Suspend lambda run with a FlowCollector2 argument. If the view model's footer state is Error, it
 * sets it to Loading and emits Unit into the collector; otherwise it finishes at once. It is a
 * two-step state machine on label. create makes a copy holding the collector in scope, and invoke
 * starts such a fresh copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure

@DebugMetadata(c = "com.elnetia.plugin.common.gift.GiftViewModel\$2\$1", f = "GiftViewModel.kt", l = [163], m = "invokeSuspend", v = 2)
internal class GiftViewModelLambda(completion: Continuation<Any?>?, private val viewModel: GiftViewModel2) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion),
    Function2<FlowCollector2, Continuation<Any?>, Any?> {
    /**
     * Collector passed to create; cleared before emitting so the suspended frame no longer
     * references it.
     */
    private var scope: Any? = null

    /**
     * 0 before the first run, 1 once emit has been started; any other value is an invalid resume.
     */
    private var label = 0
    override fun create(value: Any?, completion: Continuation<*>): GiftViewModelLambda {
        @Suppress("UNCHECKED_CAST")
        val GiftViewModelLambda = GiftViewModelLambda(completion as Continuation<Any?>, this.viewModel)
        GiftViewModelLambda.scope = value
        return GiftViewModelLambda
    }

    /**
     * Each call works on a new instance, so this instance's label and scope stay untouched.
     */
    override fun invoke(p1: FlowCollector2, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as GiftViewModelLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val footerState = viewModel.footerStateFlow
        val flowCollector = scope as FlowCollector2?
        val suspended = COROUTINE_SUSPENDED
        label.let {
            if (it != 0) {
                if (it != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Resumed after emit suspended: rethrows an emit failure, otherwise completes with
                // Unit.
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                // Only an errored footer is switched back to loading and triggers a new emission
                if (footerState.value is FooterState.Error) {
                    footerState.value = FooterState.Loading
                    val unit = Unit
                    scope = null
                    // Set before emit so a later resume takes the label 1 branch.
                    label = 1
                    // A suspending emit returns the marker; the coroutine is resumed here later
                    // with label 1.
                    if (flowCollector!!.emit(unit, this) === suspended) {
                        return suspended
                    }
                }
            }
            return Unit
        }
    }
}
