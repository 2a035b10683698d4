/*
 * Wraps each upstream value in DataState.Loaded and forwards it downstream; the value is first
 * cast to TournamentsWithBoosts, so any other type throws.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TournamentsEmitter<T> : FlowCollector<T> {
    val collector : FlowCollector<DataState<T>>

    constructor(collector : FlowCollector<DataState<T>>) {
        this.collector = collector
    }
    override suspend fun emit(value: T) {
        val tournaments : TournamentsWithBoosts<*, *, *> = value as TournamentsWithBoosts<*, *, *>
        val state : DataState<T> = DataState.Loaded(tournaments as T)
        collector.emit(state)
    }
}
