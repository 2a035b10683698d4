/*
 * Models the two tracked API calls, placing a bet and settling a round, each with a fixed event
 * name, a bet source and an optional bizType; createEvent turns one into a response-time event.
 */
package com.elnetia.android.instantwin.newtork.model.tracking

sealed interface InstantWinApiTracking {
    val source: InstantWinBetSource

    data class PlaceBet(
        override val source: InstantWinBetSource,
        override val bizType: Int?,
    ) : InstantWinApiTracking {
        override val eventName: String = "iv__place_bet_req_res__timestamp_diff"
    }

    data class SettleRound(
        override val source: InstantWinBetSource,
        override val bizType: Int?,
    ) : InstantWinApiTracking {
        override val eventName: String = "iv__settle_round_req_res__timestamp_diff"
    }

    val eventName: String
    /**
     * If bizType is null, createEvent returns null and no event is made; otherwise it is sent as
     * text, so 7 becomes "7".
     */
    val bizType: Int?
    fun createEvent(durationMs: Long, success: Boolean): InstantWinApiTrackingEvent? =
        bizType?.let { bizType ->
            InstantWinApiTrackingEvent.ApiResponseTimeEvent(
                eventName = eventName,
                durationMs = durationMs,
                source = source.trackingValue,
                bizType = bizType.toString(),
                success = success
            )
        }
}
