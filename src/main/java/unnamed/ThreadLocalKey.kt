package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context key identified by the [ThreadLocal] it refers to.
 */
data class ThreadLocalKey(val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ThreadLocalElement<*>>
