/*
 * Saves one event at its given position through the use case's sorter and returns that Result.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event

class InsertCacheEventAction(
    private val useCase: EventUseCase,
    private val event: Event,
    private val position: Int
) {
    suspend operator fun invoke(): Result<Long> =
        useCase.sorter.saveEvent(event, position)
}
