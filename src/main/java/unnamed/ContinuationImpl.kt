/*
 * Base continuation for suspend code that caches its intercepted form. intercepted() asks the
 * context's ContinuationInterceptor once and stores the result. releaseIntercepted() hands a
 * wrapper back to the interceptor and then marks the cache with CompletedContinuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

internal abstract class ContinuationImpl(completion: Continuation<Any?>?, private val _context: CoroutineContext?) :
    BaseContinuationImpl(completion) {

    /**
     * Takes the context from the completion; a null completion leaves the context null.
     */
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * Throws if the instance was built with a null context.
     */
    override val context: CoroutineContext
        get() = _context!!

    fun intercepted(): Continuation<Any?> {
        var c = intercepted
        if (c == null) {
            val interceptor = context.get(ContinuationInterceptor.Key)
            c = (
                    if (interceptor != null) {
                        interceptor.interceptContinuation(this)
                    } else {
                        // Without an interceptor the continuation stands for itself.
                        this
                    })
            intercepted = c
        }
        return c
    }

    public override fun releaseIntercepted() {
        val continuation = intercepted
        // Only a wrapper the interceptor produced is released; the self case needs no release.
        if (continuation != null && continuation !== this) {
            context.get(ContinuationInterceptor.Key)!!.releaseInterceptedContinuation(continuation)
        }
        // Afterwards intercepted() returns this marker instead of asking the interceptor again.
        intercepted = CompletedContinuation
    }
}
