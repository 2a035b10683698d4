/*
 * Pairs an event with the navigation target chosen for its details screen.
 */
package com.elnetia.plugin.realsports.prematch.data

import com.elnetia.plugin.realsports.data.Event

data class EventDetailsNavigationUiEvent(
    val event: Event,
    val eventDetailsNavigation: EventDetailsNavigation
)
