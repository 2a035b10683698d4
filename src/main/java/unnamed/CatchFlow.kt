package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Wraps a collector so a failure thrown while emitting downstream is recorded in exceptionHolder
 * and still propagates.
 */
class CatchFlow<T>(
    val downstream: FlowCollector<T>,
    val exceptionHolder: Ref.ObjectRef<Throwable>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            // Remember that the failure came from downstream before rethrowing it
            exceptionHolder.element = e
            throw e
        }
    }
}
