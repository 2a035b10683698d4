/*
 * Holds a sporty-tv stream URL; isEPL only chooses the epl key.
 */
package com.elnetia.plugin.realsports.data

class LiveStreamDataSportyTV(
    val url: String,
    val playInDotCom: Boolean,
    isEPL: Boolean,
) : LiveStreamData(if (isEPL) "sporty-tv-epl" else "sporty-tv", 0.5625f)
