package com.elnetia.android.data

/**
 * One banned-list entry, as the banned-list socket and the banned event ids give it: an
 * eventMode ("ADD"), the event id, its type ("EVENT") and whether it is pre-match.
 */
data class BannedItemSocket(
    val eventMode: String,
    val eventId: String,
    val type: String,
    val isPreMatch: Boolean,
)
