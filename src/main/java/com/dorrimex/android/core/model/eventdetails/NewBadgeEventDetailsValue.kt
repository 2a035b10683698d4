package com.dorrimex.android.core.model.eventdetails

/**
 * Which event-details entries show a "new" badge; a flag missing from the payload reads as false.
 */
data class NewBadgeEventDetailsValue(
    val betBuilderTabNewBadgeVisibility: Boolean = false,
    val sportyJokerNewBadgeVisibility: Boolean = false,
    val notesOnBetNewBadgeVisibility: Boolean = false,
)
