package unnamed

/**
 * Waits for the initial read, then reloads the store's data on every update notification
 * unless its current state is already an [f7i].
 */
class IncrementCollector(
    private val store: vad<Any?>
) {
    suspend fun run() {
        val store = this.store
        // This call finishes before update collection starts.
        store.i.b.q()
        val flow = kji.b(store.b().c(), -1, 2)
        flow.collect(IncrementEmitter(store))
    }

    class IncrementEmitter<T>(
        private val store: vad<T>
    ) : kotlinx.coroutines.flow.FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            // The emitted value is ignored. The reload is skipped while the state is an f7i.
            if (store.h.a() !is f7i) {
                store.f(true)
            }
        }
    }
}
