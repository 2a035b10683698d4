package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuccessFilterCollector(
    private val collector: FlowCollector<Result2>
) : FlowCollector<Result2> {

    override suspend fun emit(value: Result2) {

        // Dropped values produce no emission, so downstream never sees errors.
        if (value is Result2.Success) {
            collector.emit(value)
        }
    }
}
