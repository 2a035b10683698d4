/*
 * FlowCollector that forwards each emitted value to an RxJava emitter's onNext.
 */
package unnamed

import io.reactivex.ObservableEmitter

import kotlinx.coroutines.flow.FlowCollector

class ObserverEmitter<T : Any>(
    private val observer: ObservableEmitter<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        observer.onNext(value)
    }
}
