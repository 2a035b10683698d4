/*
 * Holds a rain's numeric id plus start and end times as nullable strings.
 */
package com.velravio.chat.remote.models

data class RainDetailInfoResponse(
    val id                  :Int?,
    val startTime                  :String?,
    val endTime                  : String?,
)
