/*
 * Runs a coroutine body that packs velocityX and velocityY into one Long and passes it, with
 * node.scrollingLogic, to gestures.b.b. It returns COROUTINE_SUSPENDED if that call suspends, and
 * otherwise returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class ScrollFlingSuspendLambda(
    private val node: ScrollableNode,
    private val velocityX: Float,
    private val velocityY: Float,
    completion: kotlin.coroutines.Continuation<ScrollFlingSuspendLambda>,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // Copies node and both velocities into a fresh instance whose label starts at 0.
        return ScrollFlingSuspendLambda(node, velocityX, velocityY, completion as kotlin.coroutines.Continuation<ScrollFlingSuspendLambda>) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as ScrollFlingSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                c30.b("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kotlin.ResultKt.b(result)
        } else {
            kotlin.ResultKt.b(result)
            val scrollLogic = node.scrollingLogic
            // x in the high 32 bits, y in the low 32 bits
            val packed = (velocityX.toRawBits().toLong() shl 32) or (velocityY.toRawBits().toLong() and 0xFFFFFFFFL)
            // label is set before the call so that a resumed invocation checks the result and
            // returns Unit.
            label = 1
            if (androidx.compose.foundation.gestures.b.b(scrollLogic, packed, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
