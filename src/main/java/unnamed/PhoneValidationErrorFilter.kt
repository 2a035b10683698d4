package unnamed

// Passes on only the values that are true
class PhoneValidationErrorFilter(private val wrapped: ValueStream<Boolean>) : ValueStream<Boolean> {
    override suspend fun collect(collector: ValueCollector<Boolean>) {
        wrapped.collect(ErrorShownCollector(collector))
    }

    class ErrorShownCollector<T>(
        private val collector: ValueCollector<T>,
    ) : ValueCollector<T> {

        /**
         * False values are dropped; a non-Boolean value throws a ClassCastException.
         */
        override suspend fun emit(value: T) {
            if (value as Boolean)
                collector.emit(value)
        }
    }
}
