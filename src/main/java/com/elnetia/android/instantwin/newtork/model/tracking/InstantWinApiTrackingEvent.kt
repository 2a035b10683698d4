package com.elnetia.android.instantwin.newtork.model.tracking

/**
 * What [InstantWinApiTracking.createEvent] builds for one timed API call.
 */
sealed interface InstantWinApiTrackingEvent {
    data class ApiResponseTimeEvent(
        val eventName: String,
        val durationMs: Long,
        val source: String,
        val bizType: String,
        val success: Boolean,
    ) : InstantWinApiTrackingEvent
}
