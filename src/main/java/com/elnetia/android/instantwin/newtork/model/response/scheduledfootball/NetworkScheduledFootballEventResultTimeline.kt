/*
 * Gson maps one timeline segment of an event result, timed in milliseconds by start offset and
 * duration.
 */
package com.elnetia.android.instantwin.newtork.model.response.scheduledfootball

import com.google.gson.annotations.SerializedName

/**
 * The numeric fields read 0 when absent; the String fields read null.
 */
internal data class NetworkScheduledFootballEventResultTimeline(
    @SerializedName("segmentId")
    val segmentId: Int,
    @SerializedName("startOffsetMs")
    val startOffsetMs: Long,
    @SerializedName("durationMs")
    val durationMs: Long,
    @SerializedName("type")
    val type: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("side")
    val side: String?,
    @SerializedName("src")
    val src: String?,
)
