/*
 * Refetches detail for the current event and index through the event use case.
 */
package unnamed

import com.elnetia.plugin.event.EventViewModel

internal suspend fun EventViewModel.updateEventFromSocket() {
    eventUseCase.fetchEventDetail(currentEvent(), currentIndex)
}
