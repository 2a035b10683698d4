/*
 * Describes the bet-genius live stream, passing its key and 0.5625f to LiveStreamData, and builds
 * the https address of its web view page from host, country code and ids.
 */
package com.elnetia.plugin.realsports.data

import android.net.Uri

data class LiveStreamDataBetGenius(
    val enableScreenProtection: Boolean
) : LiveStreamData("bet-genius", 0.5625f) {

    fun getUri(countryCode: String, eventId: String, deviceId: String, host: String): Uri {
        // Uri.Builder encodes each path segment and query value, so ids with spaces or slashes
        // stay single segments or parameters.
        return Uri.Builder()
            .scheme("https")
            .authority(host)
            .appendPath(countryCode)
            .appendPath("wv")
            .appendPath("media")
            .appendPath("bet-genius")
            .appendQueryParameter("eventId", eventId)
            .appendQueryParameter("deviceId", deviceId)
            .build()
    }
}
