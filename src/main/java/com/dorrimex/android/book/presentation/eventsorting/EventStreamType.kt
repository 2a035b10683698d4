package com.dorrimex.android.book.presentation.eventsorting

/**
 * Kinds of stream an event can offer, used to filter the event list: Sporty TV (live video) and
 * Sporty FM (audio).
 */
enum class EventStreamType {
    SPORTY_TV,
    SPORTY_FM,
}
