/*
 * Emits the BackToAllDates event into the store's event flow each time it is invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BackToAllDatesCoroutine(
    private val store: DateRangeStore,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        store.eventFlow.emit(DateRangeEvent.BackToAllDates)
    }
}
