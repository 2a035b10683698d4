package com.elnetia.plugin.realsports.prematch.data

/**
 * How the details screen of a pre-match event is opened: DIRECT from a list, NEXT when moving on
 * to the following event.
 */
enum class EventDetailsNavigation {
    DIRECT,
    NEXT,
}
