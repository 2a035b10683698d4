/*
 * Records a suspended call's handoff: handle keeps the completion and value it receives, and
 * resumeWith drops that completion and keeps the Result it is resumed with.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.DefaultConstructorMarker

class SuspendingContinuation<T, R>(marker: DefaultConstructorMarker?) : BaseHandler<T, R>(marker), Continuation<R> {
    @JvmField
    var state: CoroutineState? = null

    @JvmField
    var value: Any? = null

    @JvmField
    var completion: Continuation<Any?>? = null

    @JvmField
    var result: Any? = null

    override fun handle(value: Unit, completion: Completion) {
        this.completion = completion
        this.value = value
    }

    /**
     * The context is EmptyCoroutineContext, so no dispatcher or job comes with this continuation.
     */
    override val context: CoroutineContext
        get() = kotlin.coroutines.EmptyCoroutineContext

    /**
     * result receives the Result wrapper itself, not its unwrapped value.
     */
    override fun resumeWith(result: Result<R>) {
        this.completion = null
        this.result = result
    }
}
