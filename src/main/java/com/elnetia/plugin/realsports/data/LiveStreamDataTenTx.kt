/*
 * Holds the media URL of a ten-tx stream as a data class.
 */
package com.elnetia.plugin.realsports.data

data class LiveStreamDataTenTx(
    val url: String
) : LiveStreamData("ten-tx", 0.5625f)
