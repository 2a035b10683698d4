/*
 * Holds the next rain's start time, free bet count, total value and currency, all nullable.
 */
package com.velravio.chat.remote.models

data class NextRainResponse (
    val startTime :String?,
    val freeBetCount	: Int?,
    val totalFreeBetValue :Int?,
    val currency          : String?,
    )
