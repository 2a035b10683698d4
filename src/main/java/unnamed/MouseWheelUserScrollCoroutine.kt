/*
 * A two-argument suspend lambda, taking a coroutine scope, that runs the given scroll block
 * through the mouse-wheel scrolling logic at user-input priority and finishes with Unit. State 0
 * starts the scroll and returns COROUTINE_SUSPENDED if it suspends. State 1, reached on resume,
 * only rethrows a failure. invoke creates a new instance for each call, and create ignores the
 * scope argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class MouseWheelUserScrollCoroutine(
    val scrollingLogic: MouseWheelScrollingLogic,
    val block: suspend ScrollScope.() -> Unit,
    completion: Continuation<MouseWheelUserScrollCoroutine>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MouseWheelUserScrollCoroutine(scrollingLogic, block, completion as Continuation<MouseWheelUserScrollCoroutine>)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as MouseWheelUserScrollCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // UserInput priority lets this scroll cancel a running lower-priority mutation,
                // per Compose's MutatePriority rules.
                val priority = androidx.compose.foundation.MutatePriority.UserInput
                label = 1
                if (scrollingLogic.scroll(priority, block, this) == suspended) {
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
