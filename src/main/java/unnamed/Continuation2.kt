/*
 * Declares a continuation type: a coroutine context plus resumeWith taking a Result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * 挂起计算的续体：持有协程上下文，并以结果恢复执行。
 */
public interface Continuation2<in T> {
    public val context: CoroutineContext

    public fun resumeWith(result: Result<T>)
}
