/*
 * Abstract contract for emitting either one value or an iterator's values against a continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class ContinuationEmitter<T> {

    abstract fun emitValue(continuation: Continuation<*>, value: Any?)

    abstract fun emitAll(iterator: Iterator<*>, context: EmitContext): Any?
}
