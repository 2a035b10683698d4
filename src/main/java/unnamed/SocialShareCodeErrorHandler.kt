/*
 * Implements a suspending callback that takes a collector, a throwable and a continuation, as a
 * coroutine state machine. invoke creates a fresh instance holding the throwable and runs it at
 * once. At label 0, invokeSuspend passes the throwable to handler and returns COROUTINE_SUSPENDED
 * if the handler suspends. On resumption at label 1, it only rethrows a failed result before
 * returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Gives coroutine debugging and stack-trace recovery the class, file, line and method names to
 * report for this lambda.
 */
@DebugMetadata(
    c = "com.elnetia.android.social.domain.usecase.SocialShareUseCase\$getSocialShareCode\$3",
    f = "SocialShareUseCase.kt",
    l = [112],
    m = "invokeSuspend",
    v = 2,
)
internal class SocialShareCodeErrorHandler(
    val handler: Function2<Throwable, Continuation<Unit>, Any?>,
    continuation: Continuation<SocialShareCodeErrorHandler>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(3, continuation), kotlin.jvm.functions.Function3<FlowCollector<*>, Throwable, Continuation<Unit>?, Any?> {
    /**
     * 0 before the handler is called, 1 after; any other value throws.
     */
    var label = 0
    var exception: Throwable? = null

    override fun invoke(
        collector: FlowCollector<*>,
        cause: Throwable,
        continuation: Continuation<Unit>?,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val lambda = SocialShareCodeErrorHandler(this.handler, continuation as Continuation<SocialShareCodeErrorHandler>?)
        lambda.exception = cause
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val exception = this.exception
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // The field is cleared before the handler runs, so the suspended instance does not
                // keep the throwable; the local copy is what gets passed on.
                this.exception = null
                this.label = 1
                if (this.handler.invoke(exception as Throwable, this) ===
                    suspended
                ) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
