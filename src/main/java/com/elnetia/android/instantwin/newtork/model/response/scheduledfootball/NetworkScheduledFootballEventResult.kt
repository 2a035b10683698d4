/*
 * Gson maps one event's outcome from JSON: final score, result sequence, total duration and a
 * timeline of segments.
 */
package com.elnetia.android.instantwin.newtork.model.response.scheduledfootball

import com.google.gson.annotations.SerializedName

/**
 * totalDurationMs is a non-null Long, so an absent key leaves it at 0.
 */
internal data class NetworkScheduledFootballEventResult(
    @SerializedName("eventId")
    val eventId: String?,
    @SerializedName("finalScore")
    val finalScore: String?,
    @SerializedName("resultSequence")
    val resultSequence: String?,
    @SerializedName("totalDurationMs")
    val totalDurationMs: Long,
    @SerializedName("timeline")
    val timeline: List<NetworkScheduledFootballEventResultTimeline>?,
)
