package unnamed

/** Forwards every value to [out] except -1. */
class FilterNotCollector<in T : Any>(@JvmField val out: kotlinx.coroutines.flow.FlowCollector<T>) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Number throws ClassCastException. A Long 4294967295 also gives -1
        // through toInt and is dropped.
        if ((value as Number).toInt() != -1) out.emit(value)
    }
}
